package utils;

import com.ads.control.admob.AdmobManager;

import java.util.List;

/**
 * Stand-in for the ads library's configuration (no ad network here): the ad settings have nothing
 * to reach, so only whether ads were enabled is answered.
 */
public class AdsConfig {

    public static boolean canShowAds() {
        return AdmobManager.getInstance().enabled;
    }

    public void setProvider(int provider) {
    }

    public void setTestMode(boolean testMode) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setTestDeviceIds(List<String> testDeviceIds) {
    }
}
