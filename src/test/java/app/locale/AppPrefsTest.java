/*
 * Runs AppPrefs and LocaleHelper on the Robolectric application with the "FileManager_pre" store
 * emptied first. The tests cover the stored defaults, an empty language code that must be ignored,
 * and a saved code that reaches both the resources and the JVM default locale.
 */
package app.locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class AppPrefsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Runs before each test; commit writes synchronously, so the store is already empty when the
     * test body reads it.
     */
    @Before
    public void clearPrefs() {
        // The app's start has already saved its locale: begin from nothing stored.
        context.getSharedPreferences("FileManager_pre", Context.MODE_PRIVATE).edit().clear().commit();
    }

    private String resourcesLanguage() {
        return context.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }

    @Test
    public void defaultsThatDifferAndLanguageIsEmptyUntilChosen() {
        // The rate count starts at 1 but the open count at 0; AppStartupTest's first launch
        // expects 1 and 1.
        assertEquals(1, AppPrefs.getRateCount(context));
        assertEquals(0, AppPrefs.getOpenCount(context));
        assertTrue(AppPrefs.isFirstOpenApp(context));
        assertTrue(AppPrefs.isBannerCategory(context) && AppPrefs.isBannerHome(context));
        assertTrue(AppPrefs.isInterCategory(context) && AppPrefs.isNativeLanguage(context));
        assertFalse(AppPrefs.isRated(context));
        assertEquals("", AppPrefs.getLanguage(context));
    }

    @Test
    public void emptyLocaleChangesNothing() {
        LocaleHelper.setLocale("es", context);
        // The empty code is expected to leave the store, the resources and Locale.getDefault all
        // on es.
        LocaleHelper.setLocale("", context);
        assertEquals("es", AppPrefs.getLanguage(context));
        assertEquals("es", resourcesLanguage());
        assertEquals("es", Locale.getDefault().getLanguage());
    }

    @Test
    public void savedLocaleIsAppliedToResources() {
        AppPrefs.setLanguage(context, "pt");
        // Applied from the store without setLocale, as StartupHelper's creation callback does for
        // each new activity.
        LocaleHelper.applySavedLocale(context);
        assertEquals("pt", resourcesLanguage());
        assertEquals("pt", Locale.getDefault().getLanguage());
    }
}
