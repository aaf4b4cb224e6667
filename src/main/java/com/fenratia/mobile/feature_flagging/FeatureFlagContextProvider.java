/*
 * Declares a source of a non-null feature flag change listener, exposed through getFlagContext.
 */
package com.fenratia.mobile.feature_flagging;

import com.launchdarkly.sdk.android.FeatureFlagChangeListener;

import org.jetbrains.annotations.NotNull;

public interface FeatureFlagContextProvider {

    @NotNull
    FeatureFlagChangeListener getFlagContext();
}
