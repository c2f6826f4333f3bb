package com.google.firebase.remoteconfig;

/**
 * Stand-in for Remote Config's fetch settings: the stand-in's file is read at each fetch, so the
 * minimum fetch interval has nothing to throttle.
 */
public class FirebaseRemoteConfigSettings {

    public static class Builder {

        /**
         * Ignored here; Firebase throttles fetches by this interval.
         */
        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
