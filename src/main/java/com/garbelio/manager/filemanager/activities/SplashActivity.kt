/*
 * Holds the launch screen until two async jobs finish: the Remote Config fetch and the splash
 * interstitial load, which a purchase can skip. configFetched and adLoaded are the shared gates,
 * and whichever callback finishes second moves on. It goes through scheduleNavigation and
 * loadAppOpenAd to either show the splash ad or go straight to openNextScreen. onCreate starts the
 * config fetch first, then starts the ad flow once billing is ready. The config result also
 * decides whether a native ad is preloaded into the app-wide nativeAd holder.
 */
package com.garbelio.manager.filemanager.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.garbelio.manager.filemanager.AppMain
import com.garbelio.manager.filemanager.R
import app.locale.AppPrefs
import ads.AdCallback
import ads.AdManager
import adtypes.AdError
import adtypes.NativeAdItem
import billing.BillingManager

@SuppressLint("CustomSplashScreen")
class SplashActivity : AppCompatActivity() {

    /**
     * Set only in the config completion callback; with adLoaded it lets the later of the two async
     * results trigger navigation.
     */
    private var configFetched = false
    /**
     * True once the splash ad has loaded, has failed to load, or was skipped because of a
     * purchase.
     */
    private var adLoaded = false
    /**
     * Stamped in startAdFlow, so scheduleNavigation measures the minimum splash time from the
     * start of the ad flow, not from onCreate.
     */
    private var startTime = 0L
    private val adTimeout = 30 * 1000
    private val splashDelay = 3000

    private val adListener = object : AdCallback() {
        override fun onAdFailedToLoad(adError: AdError?) {
            super.onAdFailedToLoad(adError)

            // A failed load still counts as done so the config callback is not left waiting; if
            // config is already in, navigate without trying to show an ad.
            adLoaded = true
            if (configFetched) {
                openNextScreen()
            }
        }

        override fun onAdFailedToShow(adError: AdError?) {
            super.onAdFailedToShow(adError)
            if (isDestroyed) {
                return
            }
            openNextScreen()
        }

        override fun onAdLoaded() {
            super.onAdLoaded()
            adLoaded = true

            if (configFetched) {
                scheduleNavigation()
            }
        }

        override fun onAdClosed() {
            super.onAdClosed()
            if (isDestroyed) {
                return
            }
            openNextScreen()
        }

        override fun onAdClicked() {
            super.onAdClicked()
        }
    }

    // Keeps the splash visible for at least splashDelay ms before the ad is shown.
    private fun scheduleNavigation() {
        // Example: elapsed 1200 ms posts loadAppOpenAd after 3000 - 1200 = 1800 ms; elapsed 3500
        // ms calls it at once.
        val elapsed = System.currentTimeMillis() - startTime
        if (elapsed >= splashDelay) {
            loadAppOpenAd()
        } else {
            Handler(mainLooper).postDelayed({
                loadAppOpenAd()
            }, splashDelay - elapsed)
        }
    }

    private fun fetchRemoteConfig() {
        configFetched = false
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(3600).build()
        remoteConfig.setConfigSettingsAsync(configSettings)
        // The listener is bound to this activity, so it is dropped if the activity stops before
        // the fetch completes.
        remoteConfig.fetchAndActivate().addOnCompleteListener(this) { task ->
            if (task.isSuccessful && task.result) {
                AppPrefs.setNativeLanguage(this, remoteConfig.getBoolean("native_language"))
                AppPrefs.setBannerCategory(this, remoteConfig.getBoolean("banner_category"))
                AppPrefs.setBannerHome(this, remoteConfig.getBoolean("banner_home"))
                AppPrefs.setInterCategory(this, remoteConfig.getBoolean("inter_category"))
            }
            // Runs after the flags are saved because loadNativeAd reads the native_language flag.
            loadNativeAd()
            configFetched = true

            // If the ad side already finished, this callback is the later one and must start
            // navigation itself.
            if (adLoaded) {
                scheduleNavigation()
            }
        }
    }

    private fun openNextScreen() {
        val nextIntent = if (AppPrefs.isFirstOpenApp(this)) {
            Intent(this@SplashActivity, LanguageFirstOpen::class.java)
        } else {
            Intent(this@SplashActivity, MainActivity::class.java)
        }
        startActivity(nextIntent)
        finish()
    }

    private fun loadAppOpenAd() {
        // Purchasers never see the splash ad and leave immediately.
        if (BillingManager.getInstance().isPurchased(this)) {
            openNextScreen()
            return
        }

        AdManager.getInstance().showSplashAd(this, object : AdCallback() {
            override fun onAdFailedToShow(adError: AdError?) {
                super.onAdFailedToShow(adError)
                openNextScreen()
            }

            override fun onAdClosed() {
                super.onAdClosed()
                openNextScreen()
            }
        })
    }


    class NativeAdListener() : AdCallback() {
        override fun onAdFailedToLoad(adError: AdError?) {
            super.onAdFailedToLoad(adError)
            AppMain.getInstance().appComponent.nativeAd.value = null
        }

        override fun onNativeAdLoaded(nativeAd: NativeAdItem) {
            super.onNativeAdLoaded(nativeAd)
            AppMain.getInstance().appComponent.nativeAd.value = nativeAd
        }
    }

    private fun loadNativeAd() {
        // Loads only for non-purchasers on first open with the remote flag on, and only when no
        // native ad is cached yet, so a repeated splash does not load a second one.
        if (!BillingManager.getInstance().isPurchased(this) && AppPrefs.isFirstOpenApp(this) && AppPrefs.isNativeLanguage(this) && AppMain.getInstance().appComponent.nativeAd.value == null) {
            AdManager.getInstance().loadNativeAd(this, "YOUR_NATIVE_LANGUAGE_AD_UNIT_ID", R.layout.native_admod_language, NativeAdListener())
        }
    }

    private fun startAdFlow() {
        startTime = System.currentTimeMillis()
        if (BillingManager.getInstance().isPurchased(this)) {
            // Purchasers count as ad-done; if config is still pending, its callback finishes
            // navigation through scheduleNavigation.
            adLoaded = true
            if (configFetched) {
                openNextScreen()
            }
            return
        }

        adLoaded = false

        // The interstitial request is deferred until the ad SDK reports it is initialised.
        AdManager.getInstance().runWhenInitialized {
            AdManager.getInstance().loadSplashInterstitial(this, "YOUR_SPLASH_AD_UNIT_ID", adTimeout, splashDelay, false, adListener)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        AppPrefs.setRateCount(this, 1)
        AppPrefs.setOpenCount(this, AppPrefs.getOpenCount(this) + 1)
        AppPrefs.setPurchaseOpenApp(this, false)

        fetchRemoteConfig()

        if (BillingManager.getInstance().initBillingFinish) {
            startAdFlow()
        } else {
            // Billing is not ready yet: wait for it (at most 7 s) before starting the ad flow.
            BillingManager.getInstance().setBillingListener({
                runOnUiThread {
                    startAdFlow()
                }
            }, 7000)
        }
    }

    override fun onResume() {
        super.onResume()
        // Passes the same adListener, so a splash ad handled on resume navigates through the same
        // close and failure paths.
        AdManager.getInstance().checkSplashAdOnResume(this, adListener, 1000)
    }
}
