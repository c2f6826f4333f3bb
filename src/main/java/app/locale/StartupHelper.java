/*
 * One callback registered on the application does all the work; of the lifecycle events only
 * creation is used, and the others are left empty.
 */
package app.locale;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Applies the saved locale to each activity as it is created, so every screen shows the chosen
 * language, not only the application context.
 */
public class StartupHelper {

    /**
     * Each call registers another callback, so calling this twice would apply the locale twice for
     * every new activity.
     */
    public static void init(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Runs during the activity's super.onCreate, before any layout set after that call
                // is inflated.
                LocaleHelper.applySavedLocale(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
