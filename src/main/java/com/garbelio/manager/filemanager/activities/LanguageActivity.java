/*
 * Language picker screen. Each radio button that becomes checked writes its language code to the
 * "Language" preferences at once, and onCreate restores the stored choice before the listeners are
 * attached. When the choice was already confirmed earlier, MainActivity is started. Tapping the
 * check image confirms the choice: it switches the default locale and the base context's resource
 * configuration, then restarts into MainActivity as a new task.
 */
package com.garbelio.manager.filemanager.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;

import com.garbelio.manager.filemanager.R;

import app.locale.AppPrefs;

import java.util.Locale;

/**
 * Language picker. The choice is stored under key "EN" in the "Language" prefs, and "SKIP"="OK" is
 * stored once it is confirmed, with the language in AppPrefs.
 */
public class LanguageActivity
        extends AppCompatActivity
        implements CompoundButton.OnCheckedChangeListener {
    /**
     * Opened in onCreate; the listener and the click handler share one editor, and each write is
     * followed by a synchronous commit.
     */
    SharedPreferences languagePrefs;
    SharedPreferences.Editor prefsEditor;

    RadioButton englishRadio;

    RadioButton spanishRadio;
    RadioButton chinaRadio;
    RadioButton indoRadio;
    ImageView checkImage;

    /**
     * Must be called after setContentView, because the ids come from activity_language.
     */
    private void bindViews() {
        this.englishRadio = findViewById(R.id.rEnglish);
        this.spanishRadio = findViewById(R.id.rSpanish);
        this.chinaRadio = findViewById(R.id.rChina);
        this.indoRadio = findViewById(R.id.rIndo);
        this.checkImage = findViewById(R.id.imgCheck);
    }


    /**
     * The mapping is rChina to "zh", rEnglish to "en", rIndo to "in" and rSpanish to "es". An
     * unchecked event writes nothing.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.rChina:
                if (isChecked) {
                    this.prefsEditor.putString("EN", "zh");
                    break;
                }
               break;
            case R.id.rEnglish:
                if (isChecked) {
                    this.prefsEditor.putString("EN", "en");
                    break;
                }
                break;
            case R.id.rIndo:
                if (isChecked) {
                    this.prefsEditor.putString("EN", "in");
                    break;
                }
                break;
            case R.id.rSpanish:
                if (isChecked) {
                    this.prefsEditor.putString("EN", "es");
                    break;
                }
                break;
        }
        // Runs for every event, including unchecks and ids not in the switch, so it may commit an
        // editor with no pending change.
        this.prefsEditor.commit();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);
        bindViews();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.languagePrefs = getSharedPreferences("Language", MODE_PRIVATE);
        this.prefsEditor = this.languagePrefs.edit();
        // Once the choice has been confirmed, MainActivity is started and this picker finishes, so
        // Back does not return to it; the rest of onCreate still runs.
        if (this.languagePrefs.getString("SKIP", "").equalsIgnoreCase("OK")) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
        // An empty value, or a code not listed here, leaves every button unchecked.
        switch (this.languagePrefs.getString("EN", "")) {
            case "en":
                this.englishRadio.setChecked(true);
                break;

            case "es":
                this.spanishRadio.setChecked(true);
                break;
            case "in":
                this.indoRadio.setChecked(true);
                break;
            case "zh":
                this.chinaRadio.setChecked(true);
                break;
        }


        // The listeners are attached only after the restore above, so those setChecked calls do
        // not re-enter onCheckedChanged.
        this.spanishRadio.setOnCheckedChangeListener(this);
        this.chinaRadio.setOnCheckedChangeListener(this);
        this.indoRadio.setOnCheckedChangeListener(this);
        this.englishRadio.setOnCheckedChangeListener(this);


        this.checkImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Falls back to "en" when no radio was ever checked, so confirming with nothing
                // picked applies English and saves "en" in AppPrefs.
                Locale myLocale = new Locale(languagePrefs.getString("EN", "en"));
                // Setting this makes the next onCreate of this activity start MainActivity
                // straight away.
                prefsEditor.putString("SKIP", "OK");
                prefsEditor.commit();
                AppPrefs.setLanguage(LanguageActivity.this, languagePrefs.getString("EN", "en"));
                Locale.setDefault(myLocale);
                // Changes the base context's configuration, so resources read through it
                // afterwards resolve for the new locale.
                Configuration config = getBaseContext().getResources().getConfiguration();
                config.locale = myLocale;
                getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
                Intent mainIntent = new Intent(LanguageActivity.this, MainActivity.class);
                // NEW_TASK together with CLEAR_TASK removes the existing task, so MainActivity
                // starts a fresh task and Back does not return to this picker.
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(mainIntent);
                finish();
            }
        });
    }
}
