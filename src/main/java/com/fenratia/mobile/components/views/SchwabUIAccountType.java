/*
 * Lists account kinds, each passed a number from 0 to 9, and exposes them as a cached entries
 * list.
 */
package com.fenratia.mobile.components.views;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings({"WeakerAccess"})
public enum SchwabUIAccountType {
    // Each number equals the constant's ordinal, for example UNSELECTED is 0 and CRYPTO is 9, so
    // ordinal() gives the same value.
    UNSELECTED(0), BROKERAGE(1), BANK(2), AFFILIATE(3), DIGITAL(4), EXTERNAL(5), ROBO(6), CUSTOM(7), VIEW_ONLY(8), CRYPTO(9);

    @NotNull
    private final static EnumEntries<SchwabUIAccountType> ENTRIES = EnumEntriesKt.enumEntries(values());

    // The value is not stored.
    SchwabUIAccountType(int value) {
    }

    @NotNull
    public static EnumEntries<SchwabUIAccountType> getEntries() {
        return ENTRIES;
    }
}
