/*
 * Drives LanguageActivity through its "Language" preferences. A code stored under "EN" decides
 * which radio button is checked, and a click stores a new code there at once. The check image
 * confirms by writing "OK" under "SKIP", copying the code into AppPrefs and opening MainActivity
 * in a new task. With "OK" already stored, the screen goes straight on.
 */
package com.garbelio.manager.filemanager.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.RadioButton;

import com.garbelio.manager.filemanager.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.locale.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("Language", Context.MODE_PRIVATE);

    @Test
    public void storedChoiceRestoredCheckSavedAndConfirmOpensMainInNewTask() {
        // Committed before the build, so the screen's setup reads it.
        prefs.edit().putString("EN", "es").commit();
        LanguageActivity screen = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        assertTrue(((RadioButton) screen.findViewById(R.id.rSpanish)).isChecked());

        screen.findViewById(R.id.rIndo).performClick();
        assertEquals("in", prefs.getString("EN", ""));

        screen.findViewById(R.id.imgCheck).performClick();
        assertEquals("OK", prefs.getString("SKIP", ""));
        assertEquals("in", AppPrefs.getLanguage(screen));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Masking with both flags ignores any other flags while requiring these two; together they
        // clear the old task, so Back cannot return here.
        int newTask = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        assertEquals(newTask, next.getFlags() & newTask);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void confirmedChoiceOpensMainAtOnce() {
        prefs.edit().putString("SKIP", "OK").commit();
        LanguageActivity screen = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // The screen finishes even when it only forwards.
        assertTrue(screen.isFinishing());
    }
}
