package ads;

import adtypes.AdError;
import adtypes.NativeAdItem;

/** Stand-in for the ads library's callback: every callback does nothing until overridden. */
public class AdCallback {
    public void onAdFailedToLoad(AdError adError) {
    }

    public void onAdFailedToShow(AdError adError) {
    }

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }

    public void onAdClicked() {
    }

    public void onNativeAdLoaded(NativeAdItem nativeAd) {
    }
}
