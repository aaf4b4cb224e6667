package com.fenratia.mobile.components.model.account;

import androidx.annotation.AttrRes;

import com.fenratia.mobile.components.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

/**
 * This object contains an enum to define the color attributes for a gain, loss, or neutral performance
 */
@SuppressWarnings("unused")
public enum ColorForDayChange {
    GAIN(R.attr.performanceGain),
    LOSS(R.attr.performanceLoss),
    /**
     * The same attribute that ChangeColorResolver returns for a neutral change.
     */
    NEUTRAL(R.attr.textPrimary);

    private final int color;

    /**
     * Holds a theme attribute id, not a color value, so it must be resolved against the current
     * theme before use.
     */
    ColorForDayChange(@AttrRes int color) {
        this.color = color;
    }

    public final int getColor() {
        return color;
    }

    @NotNull
    private static final EnumEntries<ColorForDayChange> ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<ColorForDayChange> getEntries() {
        return ENTRIES;
    }
}
