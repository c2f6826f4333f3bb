/*
 * Checks that MapPrefs keeps separate values for each type under one key, answers absent keys with
 * the caller's default or null, and survives a Parcel round trip.
 */
package app.pref;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MapPrefsTest {

    @Test
    public void typesUnderOneKeyStayApartAndAbsentKeysGiveDefaults() {
        MapPrefs prefs = new MapPrefs();
        prefs.putString("k", "text");
        prefs.putBoolean("k", true);
        // Three puts under "k" with three types; each getter below still finds its own value, so
        // none of the puts overwrote another.
        prefs.putInt("k", 3);
        assertEquals("text", prefs.getString("k"));
        assertTrue(prefs.getBoolean("k", false));
        assertEquals(Integer.valueOf(3), prefs.getInt("k", 9));
        assertNull(prefs.getString("absent"));
        assertEquals(Integer.valueOf(9), prefs.getInt("absent", 9));
        assertTrue(prefs.getBoolean("absent", true));
    }

    @Test
    public void parcelRoundTripKeepsEveryValue() {
        MapPrefs prefs = new MapPrefs();
        prefs.putInt("count", 7);
        prefs.putString("name", "files");
        prefs.putString("none", null);
        prefs.putBoolean("flag", false);
        Parcel parcel = Parcel.obtain();
        prefs.writeToParcel(parcel, 0);
        // Rewinds the parcel so createFromParcel reads from where writeToParcel began.
        parcel.setDataPosition(0);
        MapPrefs copy = MapPrefs.CREATOR.createFromParcel(parcel);
        assertEquals(Integer.valueOf(7), copy.getInt("count", 0));
        assertEquals("files", copy.getString("name"));
        assertNull(copy.getString("none"));
        // The default is true, so a false result can only come from the stored false.
        assertFalse(copy.getBoolean("flag", true));
    }
}
