package com.google.android.gms.ads;

import android.app.Activity;

/** Stand-in for the ad SDK's full-screen ad activity (no ad network here); never started. */
public class AdActivity extends Activity {
}
