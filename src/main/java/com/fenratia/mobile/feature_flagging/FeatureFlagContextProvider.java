package com.fenratia.mobile.feature_flagging;

import com.launchdarkly.sdk.android.K_2;

import org.jetbrains.annotations.NotNull;

public interface FeatureFlagContextProvider {

    /**
     * Implementations must never return null, as the NotNull contract requires.
     */
    @NotNull
    K_2 getFlagContext();
}
