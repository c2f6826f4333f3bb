/*
 * Typed key-value contract: getString takes no default, while getInt and getBoolean return the
 * caller's default for a missing key.
 */
package app.pref;

public interface MutablePrefs {
    void putString(String key, String value);
    void putBoolean(String key, boolean value);
    void putInt(String key, int value);
    Integer getInt(String key, int defaultValue);
    boolean getBoolean(String key, boolean defaultValue);
    String getString(String key);
}
