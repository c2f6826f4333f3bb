package config;

/**
 * Stand-in for Remote Config's fetch settings: the stand-in's file is read at each fetch, so the
 * minimum fetch interval has nothing to throttle.
 */
public class ConfigSettings {

    public static class Builder {

        public Builder setMinimumFetchInterval(long seconds) {
            return this;
        }

        public ConfigSettings build() {
            return new ConfigSettings();
        }
    }
}
