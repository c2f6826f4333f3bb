package com.ads.control.admob;

/**
 * Stand-in for the ads library's AdMob switch (no ad network here): it only keeps whether ads
 * were enabled, which utils.AdsConfig.canShowAds reports.
 */
public class AdmobManager {
    private static final AdmobManager instance = new AdmobManager();
    public boolean enabled;

    public static AdmobManager getInstance() {
        return instance;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
