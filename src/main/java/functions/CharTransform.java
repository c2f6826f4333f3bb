package functions;

/** Turns an element into the characters appended for it. */
public interface CharTransform {
    CharSequence invoke(Object element);
}
