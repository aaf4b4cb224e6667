/*
 * Lists trade selector states, NEUTRAL, BUY, SELL and MIXED, and exposes them as a cached entries
 * list.
 */
package com.fenratia.mobile.components.views;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings("WeakerAccess")
public enum SchwabUITradeSelectorType {
    NEUTRAL, BUY, SELL, MIXED;

    /**
     * Computed once at class load and shared by all getEntries callers.
     */
    @NotNull
    private final static EnumEntries<SchwabUITradeSelectorType> ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<SchwabUITradeSelectorType> getEntries() {
        return ENTRIES;
    }
}
