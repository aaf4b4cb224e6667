/*
 * Stores twelve mutable color slots as long values and exposes them through the ChipTokens getters
 * and setters. Each getter returns its field and each setter overwrites it without checks, so a
 * slot keeps the last value written until it is set again. The class is abstract, so instances
 * come from subclasses, which can overwrite any slot after the field initializers run. Nothing
 * ties one slot to another, so the caller must keep each base color and its on- color consistent.
 */
package com.fenratia.mobile.compose.ui.components.color;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.graphics.ColorKt;

@StabilityInferred(parameters = 0)
public abstract class BaseColorScheme implements ChipTokens {
    public static final int $stable = 8;
    /**
     * Every slot starts from the same ColorKt.Color(4294967295L) value, so any slot a subclass
     * never sets reads back as that one shared color, whatever its role.
     */
    private long background = ColorKt.Color(4294967295L);
    private long primary = ColorKt.Color(4294967295L);
    private long error = ColorKt.Color(4294967295L);
    private long divider = ColorKt.Color(4294967295L);
    private long surface = ColorKt.Color(4294967295L);
    private long secondary = ColorKt.Color(4294967295L);
    private long outline = ColorKt.Color(4294967295L);
    private long onPrimary = ColorKt.Color(4294967295L);
    private long onSecondary = ColorKt.Color(4294967295L);
    private long onError = ColorKt.Color(4294967295L);
    private long onSurface = ColorKt.Color(4294967295L);
    private long onBackground = ColorKt.Color(4294967295L);

    /**
     * Fields hold the packed value that ColorKt.Color returns, not a raw ARGB number, so setters
     * should receive a value produced the same way; a raw ARGB long passed here would be read back
     * as a different color.
     */
    @Override // com.fenratia.mobile.compose.ui.components.color.ChipTokens
    public void setBackground(long background) {
        this.background = background;
    }

    /**
     * Getters do no lookup or fallback; the result is the field exactly as stored.
     */
    @Override // com.fenratia.mobile.compose.ui.components.color.ChipTokens
    public long getPrimary() {
        return this.primary;
    }

    @Override // com.fenratia.mobile.compose.ui.components.color.ChipTokens
    public void setPrimary(long primary) {
        this.primary = primary;
    }

    @Override // com.fenratia.mobile.compose.ui.components.color.ChipTokens
    public void setError(long error) {
        this.error = error;
    }

    @Override // com.fenratia.mobile.compose.ui.components.color.ChipTokens
    public long getError() {
        return this.error;
    }

    @Override // com.fenratia.mobile.compose.ui.components.color.ChipTokens
    public void setSurface(long surface) {
        this.surface = surface;
    }

    @Override // com.fenratia.mobile.compose.ui.components.color.ChipTokens
    public long getSurface() {
        return this.surface;
    }

    @Override // com.fenratia.mobile.compose.ui.components.color.ChipTokens
    public long getOnSecondary() {
        return this.onSecondary;
    }

    @Override // com.fenratia.mobile.compose.ui.components.color.ChipTokens
    public void setOnSecondary(long onSecondary) {
        this.onSecondary = onSecondary;
    }

    @Override // com.fenratia.mobile.compose.ui.components.color.ChipTokens
    public long getOnPrimary() {
        return this.onPrimary;
    }

    /**
     * Setting primary does not change onPrimary or any other slot, so a caller that swaps a base
     * color must also set the matching on- color.
     */
    @Override // com.fenratia.mobile.compose.ui.components.color.ChipTokens
    public void setOnPrimary(long onPrimary) {
        this.onPrimary = onPrimary;
    }

    @Override // com.fenratia.mobile.compose.ui.components.color.ChipTokens
    public long getOnBackground() {
        return this.onBackground;
    }

    @Override // com.fenratia.mobile.compose.ui.components.color.ChipTokens
    public long getSecondary() {
        return this.secondary;
    }

    @Override // com.fenratia.mobile.compose.ui.components.color.ChipTokens
    public void setOnBackground(long onBackground) {
        this.onBackground = onBackground;
    }

    @Override // com.fenratia.mobile.compose.ui.components.color.ChipTokens
    public long getOnError() {
        return this.onError;
    }

    @Override // com.fenratia.mobile.compose.ui.components.color.ChipTokens
    public void setSecondary(long secondary) {
        this.secondary = secondary;
    }

    @Override // com.fenratia.mobile.compose.ui.components.color.ChipTokens
    public void setOnError(long onError) {
        this.onError = onError;
    }

    @Override // com.fenratia.mobile.compose.ui.components.color.ChipTokens
    public long getOnSurface() {
        return this.onSurface;
    }

    @Override // com.fenratia.mobile.compose.ui.components.color.ChipTokens
    public void setOnSurface(long onSurface) {
        this.onSurface = onSurface;
    }

    /**
     * divider and outline are separate fields, so updating one leaves the other at its earlier
     * value.
     */
    @Override // com.fenratia.mobile.compose.ui.components.color.ChipTokens
    public void setDivider(long divider) {
        this.divider = divider;
    }

    @Override // com.fenratia.mobile.compose.ui.components.color.ChipTokens
    public long getDivider() {
        return this.divider;
    }

    @Override // com.fenratia.mobile.compose.ui.components.color.ChipTokens
    public void setOutline(long outline) {
        this.outline = outline;
    }

    @Override // com.fenratia.mobile.compose.ui.components.color.ChipTokens
    public long getOutline() {
        return this.outline;
    }

    /**
     * Returns what setBackground last stored, or the value from the field initializer if
     * setBackground was never called.
     */
    @Override // com.fenratia.mobile.compose.ui.components.color.ChipTokens
    public long getBackground() {
        return this.background;
    }
}
