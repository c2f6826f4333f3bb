/*
 * Static accessors read and write a fixed set of app settings kept in one private
 * SharedPreferences file named by PRE_NAME. Each call opens that file from the given Context, then
 * either reads one key with a built-in default or writes it with apply(), which updates the
 * in-memory copy at once and writes to disk in the background. Getters and setters are paired only
 * by repeating the same literal key string, so a key renamed on one side must be renamed on the
 * other. LocaleHelper stores and reads the chosen language through getLanguage and setLanguage.
 */
package app.locale;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPrefs {

    /**
     * Every method opens this file name, so changing it points all calls at a new, empty file and
     * every getter falls back to its default.
     */
    private static final String PRE_NAME = "FileManager_pre";

    // Get methods
    public static int getOpenCount(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PRE_NAME, Context.MODE_PRIVATE);
        // An install that has never called setOpenCount reads 0 here.
        return sharedPreferences.getInt("open_count", 0);
    }

    public static int getRateCount(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PRE_NAME, Context.MODE_PRIVATE);
        // The default is 1, not 0, so a fresh install reads a rate count of 1 before anything is
        // stored.
        return sharedPreferences.getInt("rate_count", 1);
    }

    public static boolean isFirstOpenApp(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PRE_NAME, Context.MODE_PRIVATE);
        // Reads true until setFirstOpenApp stores false; the upper-case key must match the one
        // written in setFirstOpenApp exactly.
        return sharedPreferences.getBoolean("KEY_FIRST_OPEN_APP", true);
    }

    public static String getLanguage(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PRE_NAME, Context.MODE_PRIVATE);
        // A missing key comes back as "", so LocaleHelper.applySavedLocale can keep the system
        // locale until a language is chosen.
        return sharedPreferences.getString("language", "");
    }

    public static boolean isBannerCategory(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PRE_NAME, Context.MODE_PRIVATE);
        // This flag and the three below default to true, so each is on until its setter stores
        // false.
        return sharedPreferences.getBoolean("banner_category", true);
    }

    public static boolean isBannerHome(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PRE_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("banner_home", true);
    }

    public static boolean isInterCategory(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PRE_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("inter_category", true);
    }

    public static boolean isNativeLanguage(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PRE_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("native_language", true);
    }

    public static boolean isRated(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PRE_NAME, Context.MODE_PRIVATE);
        // Reads false until setRated(context, true) has been called.
        return sharedPreferences.getBoolean("rate", false);
    }

    // Set methods
    public static void setOpenCount(Context context, int count) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PRE_NAME, Context.MODE_PRIVATE);
        // Stores the given total and does not add to it, so a caller that counts opens reads
        // getOpenCount, adds one and passes the new value here.
        sharedPreferences.edit().putInt("open_count", count).apply();
    }

    public static void setRateCount(Context context, int count) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PRE_NAME, Context.MODE_PRIVATE);
        sharedPreferences.edit().putInt("rate_count", count).apply();
    }

    public static void setLanguage(Context context, String language) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PRE_NAME, Context.MODE_PRIVATE);
        // Storing "" here reads back as no choice, so the system locale is used again.
        sharedPreferences.edit().putString("language", language).apply();
    }

    public static void setRated(Context context, boolean rated) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PRE_NAME, Context.MODE_PRIVATE);
        sharedPreferences.edit().putBoolean("rate", rated).apply();
    }

    public static void setBannerCategory(Context context, boolean isShow) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PRE_NAME, Context.MODE_PRIVATE);
        sharedPreferences.edit().putBoolean("banner_category", isShow).apply();
    }

    public static void setBannerHome(Context context, boolean isShow) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PRE_NAME, Context.MODE_PRIVATE);
        sharedPreferences.edit().putBoolean("banner_home", isShow).apply();
    }

    public static void setInterCategory(Context context, boolean isShow) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PRE_NAME, Context.MODE_PRIVATE);
        sharedPreferences.edit().putBoolean("inter_category", isShow).apply();
    }

    public static void setNativeLanguage(Context context, boolean isShow) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PRE_NAME, Context.MODE_PRIVATE);
        sharedPreferences.edit().putBoolean("native_language", isShow).apply();
    }

    public static void setFirstOpenApp(Context context, boolean isFirst) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PRE_NAME, Context.MODE_PRIVATE);
        // Same upper-case key that isFirstOpenApp reads.
        sharedPreferences.edit().putBoolean("KEY_FIRST_OPEN_APP", isFirst).apply();
    }

    public static void setPurchaseOpenApp(Context context, boolean isAllow) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PRE_NAME, Context.MODE_PRIVATE);
        sharedPreferences.edit().putBoolean("purchase_open_app", isAllow).apply();
    }
}
