/*
 * Holds six independent color slots for ColorSlotSet, each a private long with a plain getter and
 * setter. Every slot starts white in the constructor, and a setter changes only its own field:
 * after setPrimary(c), getPrimary returns c while getSurface still returns white. Nothing is
 * validated, and since each value is a primitive long there is no shared object between slots or
 * callers.
 */
package com.fenratia.mobile.compose.ui.components.color;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.graphics.ColorKt;

@StabilityInferred(
        parameters = 0
)
public abstract class ColorSlotsBase implements ColorSlotSet {
    public static final int stabilityParams = 8;
    private long primary;
    private long secondary;
    private long tertiary;
    private long background;
    private long surface;
    private long error;

    public ColorSlotsBase() {
        // Every slot starts as opaque white
        long white = ColorKt.Color(4294967295L);
        this.primary = white;
        // Color is called again before each assignment instead of reusing the first result; every
        // call yields the same white, so the order of these assignments has no effect.
        white = ColorKt.Color(4294967295L);
        this.secondary = white;
        white = ColorKt.Color(4294967295L);
        this.tertiary = white;
        white = ColorKt.Color(4294967295L);
        this.background = white;
        white = ColorKt.Color(4294967295L);
        this.surface = white;
        white = ColorKt.Color(4294967295L);
        this.error = white;
    }

    @Override
    public long getSurface() {
        return this.surface;
    }

    @Override
    public void setPrimary(long primary) {
        // Stored as given; the long should come from a Compose Color so its packed color-space
        // bits stay meaningful.
        this.primary = primary;
    }

    @Override
    public void setError(long error) {
        this.error = error;
    }

    @Override
    public void setBackground(long background) {
        this.background = background;
    }

    @Override
    public long getTertiary() {
        return this.tertiary;
    }

    @Override
    public long getError() {
        return this.error;
    }

    @Override
    public long getPrimary() {
        return this.primary;
    }

    @Override
    public void setSecondary(long secondary) {
        this.secondary = secondary;
    }

    @Override
    public long getSecondary() {
        return this.secondary;
    }

    @Override
    public void setTertiary(long tertiary) {
        this.tertiary = tertiary;
    }

    @Override
    public long getBackground() {
        return this.background;
    }

    @Override
    public void setSurface(long surface) {
        this.surface = surface;
    }
}
