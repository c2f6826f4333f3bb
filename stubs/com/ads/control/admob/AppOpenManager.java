package com.ads.control.admob;

/** Stand-in for the ads library's app-open ad manager (no ad network here): it shows no ad. */
public class AppOpenManager {
    private static final AppOpenManager instance = new AppOpenManager();

    public static AppOpenManager getInstance() {
        return instance;
    }

    public void excludeActivity(Class<?> activityClass) {
        // No app-open ad is shown here, so no activity needs leaving out.
    }
}
