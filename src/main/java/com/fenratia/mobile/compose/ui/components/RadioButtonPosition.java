/*
 * Two positions, LEFT and RIGHT; the static block builds an entries list from values() once at
 * class load, and getEntries returns that same list on every call.
 */
package com.fenratia.mobile.compose.ui.components;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum RadioButtonPosition {
    LEFT,
    RIGHT;

    private static final EnumEntries $ENTRIES;

    @NotNull
    public static EnumEntries<RadioButtonPosition> getEntries() {
        return $ENTRIES;
    }

    static {
        RadioButtonPosition[] entries = values();
        $ENTRIES = EnumEntriesKt.enumEntries(entries);
    }
}
