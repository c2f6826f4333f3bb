/*
 * Sets the process default locale and the given Context's resource configuration from a language
 * code, and saves that code through AppPrefs. When no code is stored, applySavedLocale reapplies
 * the current default locale; otherwise it passes the stored code to setLocale.
 */
package app.locale;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

public class LocaleHelper {
    private static Locale currentLocale;

    public static void setLocale(String lang, Context context) {
        // An empty code returns before anything is saved or changed, so this method cannot clear a
        // stored language.
        if (lang.equalsIgnoreCase("")) return;
        currentLocale = new Locale(lang);

        saveLanguage(lang, context);
        Locale.setDefault(currentLocale);

        Configuration configuration = new Configuration();
        configuration.locale = currentLocale;

        // Only this Context's Resources get the new locale; other contexts keep their own
        // configuration until this runs on them too.
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
    }

    public static void applySavedLocale(Context context) {
        String language = AppPrefs.getLanguage(context);
        if (language.equals("")) {
            Configuration configuration = new Configuration();
            Locale locale = Locale.getDefault();
            Locale.setDefault(locale);
            configuration.locale = locale;
            context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
        } else {
            // setLocale stores the same code again, which leaves the saved value unchanged.
            setLocale(language, context);
        }
    }

    public static void saveLanguage(String language, Context context) {
        AppPrefs.setLanguage(context, language);
    }
}
