// Stand-in for the LaunchDarkly Android client SDK, which is not served here.
package com.launchdarkly.sdk.android;

/** Entry points for the configuration builders that LDConfig.Builder takes. */
public abstract class Components {
    private Components() { }

    public static HttpConfigurationBuilder httpConfiguration() {
        return new HttpConfigurationBuilder();
    }

    public static PollingDataSourceBuilder pollingDataSource() {
        return new PollingDataSourceBuilder();
    }

    /** Connection settings of the client. */
    public static final class HttpConfigurationBuilder {
        int connectTimeoutMillis = 10_000;

        public HttpConfigurationBuilder connectTimeoutMillis(int connectTimeoutMillis) {
            this.connectTimeoutMillis = connectTimeoutMillis;
            return this;
        }
    }

    /** How often the client asks the flag service for new values. */
    public static final class PollingDataSourceBuilder {
        int pollIntervalMillis = 300_000;
        int backgroundPollIntervalMillis = 3_600_000;

        public PollingDataSourceBuilder pollIntervalMillis(int pollIntervalMillis) {
            this.pollIntervalMillis = pollIntervalMillis;
            return this;
        }

        /** How often the client polls while the app is in the background. */
        public PollingDataSourceBuilder backgroundPollIntervalMillis(int backgroundPollIntervalMillis) {
            this.backgroundPollIntervalMillis = backgroundPollIntervalMillis;
            return this;
        }
    }
}
