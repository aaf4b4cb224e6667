/*
 * Immutable pair of floats, start and end, with the Kotlin data-class members: getters, component
 * accessors, copy, a mask-based copy$default, and value-based toString, equals and hashCode.
 */
package com.fenratia.mobile.compose.ui.components.reorder;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class ScrollAreaOffsets {
    public static final int $stable = 0;
    private final float end;
    private final float start;

    public ScrollAreaOffsets(float start, float end) {
        this.start = start;
        this.end = end;
    }

    public final float getStart() {
        return this.start;
    }

    public final float getEnd() {
        return this.end;
    }

    public final float component1() {
        return this.start;
    }

    public final float component2() {
        return this.end;
    }

    @NotNull
    public final ScrollAreaOffsets copy(float start, float end) {
        return new ScrollAreaOffsets(start, end);
    }

    // Copies with defaults: each set bit in the mask keeps the current value.
    public static ScrollAreaOffsets copy$default(ScrollAreaOffsets scrollAreaOffsets, float start, float end, int mask, Object marker) {
        // Example: mask 2 keeps the original end and takes the passed start; mask 3 returns an
        // equal copy whatever the arguments. The marker argument is never read.
        if ((mask & 1) != 0) {
            start = scrollAreaOffsets.start;
        }
        if ((mask & 2) != 0) {
            end = scrollAreaOffsets.end;
        }
        return scrollAreaOffsets.copy(start, end);
    }

    @Override
    @NotNull
    public String toString() {
        return "ScrollAreaOffsets(start=" + this.start + ", end=" + this.end + ")";
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScrollAreaOffsets)) {
            return false;
        }
        ScrollAreaOffsets that = (ScrollAreaOffsets) other;
        // Float.compare makes NaN equal to itself and separates 0.0f from -0.0f, so equals and
        // hashCode stay consistent.
        return Float.compare(this.start, that.start) == 0 && Float.compare(this.end, that.end) == 0;
    }

    @Override
    public int hashCode() {
        // Example: start 1f and end 2f give Float.hashCode(1f) * 31 + Float.hashCode(2f).
        return (Float.hashCode(this.start) * 31) + Float.hashCode(this.end);
    }
}
