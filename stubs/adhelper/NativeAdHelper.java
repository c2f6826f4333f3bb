package adhelper;

import android.app.Activity;
import android.view.View;

import admodel.NativeAd;

/** Stand-in for the ads library's native ad binder: shows the ad view in its container. */
public class NativeAdHelper {
    private static final NativeAdHelper instance = new NativeAdHelper();

    public static NativeAdHelper getInstance() {
        return instance;
    }

    public void populateNativeAd(Activity activity, NativeAd ad, View container, View adView) {
        container.setVisibility(View.VISIBLE);
        adView.setVisibility(View.VISIBLE);
    }
}
