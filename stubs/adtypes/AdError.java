package adtypes;

/** Stand-in for the ads library's error: a message saying why no ad came. */
public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
