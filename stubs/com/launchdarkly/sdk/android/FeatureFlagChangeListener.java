// Stand-in for the LaunchDarkly Android client SDK, which is not served here.
package com.launchdarkly.sdk.android;

/** Told the key of a flag whose value changed. */
public interface FeatureFlagChangeListener {
    void onFeatureFlagChange(String flagKey);
}
