/*
 * Sets up the process-wide application object at start-up: it records itself as a static instance,
 * creates the shared AppComponent, runs start-up and saved-locale setup, then configures billing
 * and ads. Everything happens in onCreate, and ads are set up last, after the locale is applied.
 * premiumState starts false.
 */
package com.garbelio.manager.filemanager;

import androidx.lifecycle.MutableLiveData;

import com.ads.control.admob.AdmobManager;
import com.ads.control.admob.AppOpenManager;
import com.google.android.gms.ads.AdActivity;
import com.garbelio.manager.filemanager.activities.SplashActivity;

import java.util.ArrayList;

import ads.AdsManager;
import app.locale.LocaleHelper;
import app.locale.StartupHelper;
import application.AdsApplication;
import billing.PurchaseManager;
import component.AppComponent;

public class AppMain extends AdsApplication {
    public static boolean initialized = false;
    /**
     * Assigned in onCreate, so getInstance returns null until the application has been created.
     */
    private static AppMain instance;
    protected AppComponent appComponent;
    /**
     * Observers see FALSE until some other code posts a new value.
     */
    public MutableLiveData<Boolean> premiumState = new MutableLiveData<>(Boolean.FALSE);

    /**
     * These IDs go into the ad configuration in initAds; a new list is built on each call.
     */
    private ArrayList<String> getTestDeviceIds() {
        ArrayList<String> testDeviceIds = new ArrayList<>();
        testDeviceIds.add("5828C717F4AC2549EB0CF1AC9A461F67");
        testDeviceIds.add("010EFA8FB6D5550BC4F2F2F28E8E9B34");
        return testDeviceIds;
    }

    /**
     * Billing is set up first, with the single product "remove_ads" and an empty test-device list.
     * SplashActivity and AdActivity are then excluded from app-open ads, and only after that is
     * AdsManager started with the filled-in adConfig.
     */
    void initAds() {
        ArrayList<String> listDeviceTest = new ArrayList<>();
        ArrayList<String> productIds = new ArrayList<>();
        productIds.add("remove_ads");
        PurchaseManager.getInstance().init(this, productIds, listDeviceTest);
        PurchaseManager.getInstance().setPriceRatio(0.5D);
        AppOpenManager.getInstance().excludeActivity(SplashActivity.class);
        AppOpenManager.getInstance().excludeActivity(AdActivity.class);
        AdmobManager.getInstance().setEnabled(true);
        adConfig.setProvider(0);
        adConfig.setTestMode(false);
        adConfig.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        adConfig.setTestDeviceIds(this.getTestDeviceIds());
        AdsManager.getInstance().init(this, adConfig, false);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Created before the locale and ad setup, so getAppComponent returns a non-null component
        // once onCreate has run.
        this.appComponent = new AppComponent();
        StartupHelper.init(this);
        // Applied before initAds, so anything built during ad setup sees the saved locale.
        LocaleHelper.applySavedLocale(this);
        this.initAds();
    }

    public static AppMain getInstance() {
        return instance;
    }

    public AppComponent getAppComponent() {
        return this.appComponent;
    }
}
