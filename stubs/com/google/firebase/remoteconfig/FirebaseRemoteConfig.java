package com.google.firebase.remoteconfig;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Properties;

/**
 * Stand-in for Firebase Remote Config, whose server can't be had here. The server is a properties
 * file on this machine named by the system property "remoteconfig.file": fetchAndActivate() reads
 * it on the main thread after the call returns, as a fetch answers later, activates its values and
 * succeeds with true; with the property unset or the file unreadable it fails with that exception.
 */
public class FirebaseRemoteConfig {
    public static final String FILE_PROPERTY = "remoteconfig.file";
    private static final FirebaseRemoteConfig instance = new FirebaseRemoteConfig();
    private final Properties activated = new Properties();

    public static FirebaseRemoteConfig getInstance() {
        return instance;
    }

    /** Sets the fetch settings, which the file read at each fetch doesn't need. */
    public void setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
    }

    /** Fetches and activates. */
    public Task<Boolean> fetchAndActivate() {
        TaskCompletionSource<Boolean> fetch = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(() -> {
            String file = System.getProperty(FILE_PROPERTY);
            Properties fetched = new Properties();
            try (Reader reader = new FileReader(file == null ? "" : file)) {
                fetched.load(reader);
            } catch (IOException e) {
                fetch.setException(file == null ? new FileNotFoundException(FILE_PROPERTY + " is not set") : e);
                return;
            }
            activated.putAll(fetched);
            // Firebase answers false when the fetched values were already active; here it is
            // always true.
            fetch.setResult(true);
        });
        return fetch.getTask();
    }

    /** An activated value as a boolean, false when absent. */
    public boolean getBoolean(String key) {
        // Only "true", in any case, counts here; Firebase also reads "1", "yes" or "on" as true.
        return Boolean.parseBoolean(activated.getProperty(key));
    }
}
