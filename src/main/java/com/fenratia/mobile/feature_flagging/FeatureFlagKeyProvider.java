/*
 * Declares a source of one non-null feature flag key string.
 */
package com.fenratia.mobile.feature_flagging;

import org.jetbrains.annotations.NotNull;

public interface FeatureFlagKeyProvider {

    @NotNull
    String getFlagKey();
}
