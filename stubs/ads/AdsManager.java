package ads;

import android.app.Activity;
import android.app.Application;

import admodel.NativeAd;
import utils.AdsConfig;

/**
 * Stand-in for the ads library's set-up (no ad network here). init marks ads initialized, which
 * runs the tasks AdManager.runWhenInitialized holds; the native loader answers as AdManager does.
 */
public class AdsManager {
    private static final AdsManager instance = new AdsManager();
    private final NativeLoader nativeLoader = new NativeLoader();

    public interface NativeCallback {
        void onLoaded(NativeAd ad);
    }

    public static class NativeLoader {
        /** Answers on the main thread: null with no fill, a plain ad when AdManager fills. */
        public void load(Activity activity, NativeCallback callback) {
            AdManager.post(() -> callback.onLoaded(AdManager.fill ? new NativeAd() : null));
        }
    }

    public static AdsManager getInstance() {
        return instance;
    }

    public void init(Application application, AdsConfig config, boolean testMode) {
        AdManager.getInstance().initialized();
    }

    public NativeLoader getNativeLoader() {
        return nativeLoader;
    }
}
