/*
 * Three constants, UNCHANGED, GAIN and LOSS, at ordinals 0 to 2; getEntries returns one list built
 * when the enum initializes.
 */
package com.fenratia.mobile.compose.ui.components;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum DisplayValueDayChangeType {
    UNCHANGED,
    GAIN,
    LOSS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<DisplayValueDayChangeType> getEntries() {
        return $ENTRIES;
    }
}
