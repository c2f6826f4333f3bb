package adtypes;

/** Stand-in for the ads library's loaded native ad: a plain ad with no content. */
public class NativeAdItem {
}
