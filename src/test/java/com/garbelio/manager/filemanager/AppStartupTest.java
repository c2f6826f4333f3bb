/*
 * Starts SplashActivity under Robolectric with static switches for ad fill, purchase state and a
 * remote-config properties file. It then checks which screen the splash opened and what it left in
 * AppPrefs and AppComponent. The @After hook restores no fill, no purchase and no file, the start
 * every test assumes.
 */
package com.garbelio.manager.filemanager;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.garbelio.manager.filemanager.activities.LanguageFirstOpen;
import com.garbelio.manager.filemanager.activities.MainActivity;
import com.garbelio.manager.filemanager.activities.SplashActivity;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import ads.AdManager;
import app.locale.AppPrefs;
import billing.BillingManager;

@RunWith(RobolectricTestRunner.class)
public class AppStartupTest {
    /**
     * The cast requires the manifest's application class to be AppMain.
     */
    private final AppMain app = (AppMain) RuntimeEnvironment.getApplication();

    @After
    public void reset() {
        AdManager.setFill(false);
        BillingManager.setPurchased(false);
        System.clearProperty(FirebaseRemoteConfig.FILE_PROPERTY);
    }

    /** Starts the splash as the launcher would and lets its clock run; gives the screen it opened. */
    private static Activity launch() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
        return splash;
    }

    private static String opened(Activity splash) {
        // getNextStartedActivity removes what it returns, so a second call sees only a later
        // start.
        Intent next = shadowOf(splash).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void appMainAppliesTheStoredLanguageToEachNewScreen() {
        assertSame(app, AppMain.getInstance());
        AppPrefs.setLanguage(app, "es");
        // Built after the language is stored and without the splash, so the language must come
        // from this screen's own creation.
        Activity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("es", screen.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void firstLaunchWithFailedFetchOpensLanguageScreenOnce() {
        Activity splash = launch();
        assertEquals(LanguageFirstOpen.class.getName(), opened(splash));
        // Null on the second read: the splash started exactly one screen.
        assertNull(opened(splash));
        assertEquals(1, AppPrefs.getOpenCount(app));
        // The open count rises from 0 to 1, while the rate count keeps its default of 1.
        assertEquals(1, AppPrefs.getRateCount(app));
    }

    @Test
    public void fetchedFlagsAreStoredAndALaterLaunchOpensMain() throws Exception {
        File config = File.createTempFile("remote", ".properties");
        config.deleteOnExit();
        // inter_category is left out of the file yet expected false below, although its default
        // before any fetch is true.
        Files.writeString(config.toPath(), "native_language=false\nbanner_category=false\nbanner_home=true\n");
        System.setProperty(FirebaseRemoteConfig.FILE_PROPERTY, config.getPath());
        assertEquals(LanguageFirstOpen.class.getName(), opened(launch()));
        assertFalse(AppPrefs.isNativeLanguage(app));
        assertFalse(AppPrefs.isBannerCategory(app));
        assertTrue(AppPrefs.isBannerHome(app));
        assertFalse(AppPrefs.isInterCategory(app));

        AppPrefs.setFirstOpenApp(app, false);
        // With the first open marked done, the next launch opens MainActivity, and the open count,
        // kept across both launches, reaches 2.
        assertEquals(MainActivity.class.getName(), opened(launch()));
        assertEquals(2, AppPrefs.getOpenCount(app));
    }

    @Test
    public void loadedAdsAreShownAndTheNativeAdKeptForTheLanguageScreen() {
        AdManager.setFill(true);
        assertEquals(LanguageFirstOpen.class.getName(), opened(launch()));
        // The native ad loaded on the splash is still held in AppComponent after the splash has
        // moved on.
        assertNotNull(app.getAppComponent().nativeAd.getValue());
    }

    @Test
    public void purchaserReachesTheNextScreenWithoutAds() {
        AdManager.setFill(true);
        BillingManager.setPurchased(true);
        assertEquals(LanguageFirstOpen.class.getName(), opened(launch()));
        // Purchase overrides fill: no native ad is held, yet the same next screen opens.
        assertNull(app.getAppComponent().nativeAd.getValue());
    }
}
