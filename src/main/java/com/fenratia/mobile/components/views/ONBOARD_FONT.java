/*
 * Lists two font styles for onboarding text and exposes them as a cached entries list.
 */
package com.fenratia.mobile.components.views;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ONBOARD_FONT {
    TITLE2_BOLD, TITLE3;

    /**
     * Built once from values(), so callers share one list.
     */
    @NotNull
    private final static EnumEntries<ONBOARD_FONT> ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<ONBOARD_FONT> getEntries() {
        return ENTRIES;
    }
}
