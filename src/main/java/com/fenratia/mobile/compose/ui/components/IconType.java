/*
 * Two constants, ASCENDING and DESCENDING. getEntries returns one EnumEntries list, built from
 * values() when the class initializes.
 */
package com.fenratia.mobile.compose.ui.components;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum IconType {
    ASCENDING,
    DESCENDING;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<IconType> getEntries() {
        return $ENTRIES;
    }
}
