package admodel;

/** Stand-in for the ads library's native ad model: a plain ad with no content. */
public class NativeAd {
}
