package ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import adtypes.AdError;
import adtypes.NativeAdItem;

/**
 * Stand-in for the ads library's ad loader (no ad network here). Every load answers on the main
 * thread with no fill, and showSplashAd with no loaded ad fails to show. Only a test's own call of
 * setFill(true) makes loads succeed with a plain ad, and showSplashAd then closes it at once.
 */
public class AdManager {
    private static final AdManager instance = new AdManager();
    static boolean fill;
    private boolean initialized;
    private boolean splashLoaded;
    private final List<Runnable> pending = new ArrayList<>();

    public static AdManager getInstance() {
        return instance;
    }

    public static void setFill(boolean fill) {
        AdManager.fill = fill;
    }

    static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    private static void answer(AdCallback callback, Runnable loaded) {
        post(fill ? loaded : () -> callback.onAdFailedToLoad(new AdError("No fill")));
    }

    void initialized() {
        initialized = true;
        for (Runnable task : pending) {
            task.run();
        }
        pending.clear();
    }

    public void runWhenInitialized(Runnable task) {
        if (initialized) {
            task.run();
        } else {
            pending.add(task);
        }
    }

    public void loadSplashInterstitial(Activity activity, String adUnitId, int timeout, int delay, boolean showOnLoad, AdCallback callback) {
        answer(callback, () -> {
            splashLoaded = true;
            callback.onAdLoaded();
        });
    }

    public void showSplashAd(Activity activity, AdCallback callback) {
        if (splashLoaded) {
            splashLoaded = false;
            callback.onAdClosed();
        } else {
            callback.onAdFailedToShow(new AdError("No ad loaded"));
        }
    }

    public void checkSplashAdOnResume(Activity activity, AdCallback callback, int delay) {
        // No ad is ever left waiting for the activity to resume here.
    }

    public void loadNativeAd(Activity activity, String adUnitId, int layoutId, AdCallback callback) {
        answer(callback, () -> callback.onNativeAdLoaded(new NativeAdItem()));
    }
}
