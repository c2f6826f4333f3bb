/*
 * In-memory MutablePrefs that keeps strings, booleans and ints in three separate HashMaps and can
 * be sent through a Parcel. A key lives independently in each map, so putString("a", ...) and
 * putInt("a", ...) do not overwrite each other. writeToParcel writes ints, then strings, then
 * booleans, each section as a count followed by key/value pairs. The Parcel constructor reads them
 * back in that same order, so the two must be changed together.
 */
package app.pref;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class MapPrefs implements MutablePrefs, Parcelable {

    private Map<String, String> stringValues = new HashMap<>();
    private Map<String, Boolean> booleanValues = new HashMap<>();
    private Map<String, Integer> intValues = new HashMap<>();

    public MapPrefs() {

    }

    @Override
    public void putString(String key, String value) {
        stringValues.put(key, value);
    }

    @Override
    public void putBoolean(String key, boolean value) {
        booleanValues.put(key, value);
    }

    @Override
    public void putInt(String key, int value) {
        intValues.put(key, value);
    }

    @Override
    public String getString(String key) {
        // Returns null for a missing key, since unlike the int and boolean getters there is no
        // default parameter.
        return stringValues.get(key);
    }

    @Override
    public Integer getInt(String key, int defaultValue) {
        Integer value = intValues.get(key);
        // For a missing key with default 5 this returns 5. A stored value always wins, including
        // 0.
        return value != null ? value : defaultValue;
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        Boolean value = booleanValues.get(key);
        return value != null ? value : defaultValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(intValues.size());
        for (Map.Entry<String, Integer> entry : intValues.entrySet()) {
            dest.writeString(entry.getKey());
            // writeValue writes a type tag with the value, which readValue uses to rebuild the
            // same boxed type.
            dest.writeValue(entry.getValue());
        }

        dest.writeInt(stringValues.size());
        for (Map.Entry<String, String> entry : stringValues.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeValue(entry.getValue());
        }

        dest.writeInt(booleanValues.size());
        for (Map.Entry<String, Boolean> entry : booleanValues.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeValue(entry.getValue());
        }
    }

    protected MapPrefs(Parcel in) {
        // Each section's count tells the loop how many key/value pairs follow; the casts hold only
        // while this order matches writeToParcel.
        int intCount = in.readInt();
        for (int i = 0; i < intCount; i++) {
            String key = in.readString();
            Integer value = (Integer) in.readValue(String.class.getClassLoader());
            intValues.put(key, value);
        }

        int stringCount = in.readInt();
        for (int i = 0; i < stringCount; i++) {
            String key = in.readString();
            String value = (String) in.readValue(String.class.getClassLoader());
            stringValues.put(key, value);
        }

        int booleanCount = in.readInt();
        for (int i = 0; i < booleanCount; i++) {
            String key = in.readString();
            Boolean value = (Boolean) in.readValue(Boolean.class.getClassLoader());
            booleanValues.put(key, value);
        }
    }

    /**
     * Parcelable needs this public static CREATOR to rebuild MapPrefs from a Parcel through the
     * protected constructor.
     */
    public static final Creator<MapPrefs> CREATOR = new Creator<MapPrefs>() {
        @Override
        public MapPrefs createFromParcel(Parcel in) {
            return new MapPrefs(in);
        }

        @Override
        public MapPrefs[] newArray(int size) {
            return new MapPrefs[size];
        }
    };
}
