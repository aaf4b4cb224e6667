/*
 * A single boolean query that tells whether some feature is enabled.
 */
package com.fenratia.mobile.retirement.overview.domain.modelBuilder;

public interface FeatureCheck {
    boolean isEnabled();
}
