/*
 * Lists the header kinds, INFO and ACTION, and exposes them as a cached entries list.
 */
package com.fenratia.mobile.components.views;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings("unused")
public enum HeaderUiType {
    INFO, ACTION;

    @NotNull
    private final static EnumEntries<HeaderUiType> ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<HeaderUiType> getEntries() {
        return ENTRIES;
    }
}
