// Stand-in for the LaunchDarkly Android client SDK, which is not served here.
package com.launchdarkly.sdk.android;

/** Settings of an LDClient: the mobile key and the connection and polling settings. */
public final class LDConfig {
    final String mobileKey;
    final Components.HttpConfigurationBuilder http;
    final Components.PollingDataSourceBuilder dataSource;

    private LDConfig(Builder builder) {
        this.mobileKey = builder.mobileKey;
        this.http = builder.http;
        this.dataSource = builder.dataSource;
    }

    public String getMobileKey() {
        return mobileKey;
    }

    public static final class Builder {
        /** Whether the client adds attributes of the device to the context by itself. */
        public enum AutoEnvAttributes { Enabled, Disabled }

        private final AutoEnvAttributes autoEnvAttributes;
        private String mobileKey;
        private Components.HttpConfigurationBuilder http = Components.httpConfiguration();
        private Components.PollingDataSourceBuilder dataSource = Components.pollingDataSource();

        public Builder(AutoEnvAttributes autoEnvAttributes) {
            this.autoEnvAttributes = autoEnvAttributes;
        }

        public Builder mobileKey(String mobileKey) {
            this.mobileKey = mobileKey;
            return this;
        }

        public Builder http(Components.HttpConfigurationBuilder http) {
            this.http = http;
            return this;
        }

        public Builder dataSource(Components.PollingDataSourceBuilder dataSource) {
            this.dataSource = dataSource;
            return this;
        }

        public LDConfig build() {
            if (mobileKey == null) {
                throw new IllegalStateException("mobileKey is required");
            }
            return new LDConfig(this);
        }
    }
}
