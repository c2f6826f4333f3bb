package com.garbelio.manager.filemanager.activities;

import androidx.appcompat.app.AppCompatActivity;

/** The app's main screen, opened once the start-up screens are done. */
public class MainActivity extends AppCompatActivity {
}
