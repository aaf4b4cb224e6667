/*
 * Immutable pair of optional integer bounds, a minimum and a maximum. Either can be null, and the
 * constructor stores both as given without comparing them.
 */
package com.fenratia.mobile.cache;

import org.jetbrains.annotations.Nullable;

public final class CacheBounds {
    @Nullable
    private final Integer minValue;
    @Nullable
    private final Integer maxValue;

    public CacheBounds(@Nullable Integer minValue, @Nullable Integer maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Nullable
    public final Integer getMinValue() {
        return this.minValue;
    }

    @Nullable
    public final Integer getMaxValue() {
        return this.maxValue;
    }
}
