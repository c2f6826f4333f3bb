package application;

import android.app.Application;

import ads.AdsManager;
import utils.AdsConfig;

/** Stand-in for the ads library's Application base (no ad network here). */
public class AdsApplication extends Application {
    protected AdsConfig adConfig = new AdsConfig();

    public AdsManager getAdsManager() {
        return AdsManager.getInstance();
    }
}
