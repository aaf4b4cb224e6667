/*
 * Immutable value holding four float paddings named start, end, top and bottom. It has the Kotlin
 * data-class members: getters, positional component accessors, copy, a mask-driven copy$default,
 * and value-based toString, equals and hashCode. Equal paddings hash alike because both methods
 * use the same four fields.
 */
package com.fenratia.mobile.compose.ui.components.reorder;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class AbsolutePixelPadding {
    public static final int $stable = 0;
    private final float bottom;
    private final float end;
    private final float start;
    private final float top;

    /**
     * Argument order is start, end, top, bottom, not top first; component1 to component4 follow
     * this same order.
     */
    public AbsolutePixelPadding(float start, float end, float top, float bottom) {
        this.start = start;
        this.end = end;
        this.top = top;
        this.bottom = bottom;
    }

    public final float getStart() {
        return this.start;
    }

    public final float getEnd() {
        return this.end;
    }

    public final float getTop() {
        return this.top;
    }

    public final float getBottom() {
        return this.bottom;
    }

    public final float component1() {
        return this.start;
    }

    public final float component2() {
        return this.end;
    }

    public final float component3() {
        return this.top;
    }

    public final float component4() {
        return this.bottom;
    }

    @NotNull
    public final AbsolutePixelPadding copy(float start, float end, float top, float bottom) {
        return new AbsolutePixelPadding(start, end, top, bottom);
    }

    // Copies with defaults: each set bit in the mask keeps the current value.
    public static AbsolutePixelPadding copy$default(AbsolutePixelPadding absolutePixelPadding, float start, float end, float top, float bottom, int mask, Object marker) {
        // Example: mask 5 sets bits 1 and 4, so start and top come from the original while the
        // passed end and bottom are used; marker is ignored.
        if ((mask & 1) != 0) {
            start = absolutePixelPadding.start;
        }
        if ((mask & 2) != 0) {
            end = absolutePixelPadding.end;
        }
        if ((mask & 4) != 0) {
            top = absolutePixelPadding.top;
        }
        if ((mask & 8) != 0) {
            bottom = absolutePixelPadding.bottom;
        }
        return absolutePixelPadding.copy(start, end, top, bottom);
    }

    @Override
    @NotNull
    public String toString() {
        return "AbsolutePixelPadding(start=" + this.start + ", end=" + this.end + ", top=" + this.top + ", bottom=" + this.bottom + ")";
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AbsolutePixelPadding)) {
            return false;
        }
        AbsolutePixelPadding that = (AbsolutePixelPadding) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike the ==
        // operator.
        return Float.compare(this.start, that.start) == 0 && Float.compare(this.end, that.end) == 0 && Float.compare(this.top, that.top) == 0 && Float.compare(this.bottom, that.bottom) == 0;
    }

    @Override
    public int hashCode() {
        // Folds the four float hashes with multiplier 31 in field order start, end, top, bottom;
        // int overflow wraps around without error.
        return (((((Float.hashCode(this.start) * 31) + Float.hashCode(this.end)) * 31) + Float.hashCode(this.top)) * 31) + Float.hashCode(this.bottom);
    }
}
