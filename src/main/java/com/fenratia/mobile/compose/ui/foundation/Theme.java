/*
 * Lists three theme variants and exposes them as a Kotlin EnumEntries list, built once from
 * values() when the enum class loads and returned as that same list by getEntries.
 */
package com.fenratia.mobile.compose.ui.foundation;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum Theme {
    UNIFIED,
    TOS,
    TOS_GP;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<Theme> getEntries() {
        return $ENTRIES;
    }
}
