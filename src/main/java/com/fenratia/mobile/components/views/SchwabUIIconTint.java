/*
 * Lists the icon tints, each passed a number from 0 to 2, and exposes them as a cached entries
 * list.
 */
package com.fenratia.mobile.components.views;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings({"unused"})
public enum SchwabUIIconTint {

    // Each number matches the ordinal: LIGHT 0, DARK 1, UNSELECTED 2.
    LIGHT(0), DARK(1), UNSELECTED(2);

    @NotNull
    private final static EnumEntries<SchwabUIIconTint> ENTRIES = EnumEntriesKt.enumEntries(values());

    // The value is not stored.
    SchwabUIIconTint(int value) {
    }

    @NotNull
    public static EnumEntries<SchwabUIIconTint> getEntries() {
        return ENTRIES;
    }
}
