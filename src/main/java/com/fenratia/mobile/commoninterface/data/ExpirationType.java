/*
 * Three expiration modes, also listed through Kotlin's EnumEntries.
 */
package com.fenratia.mobile.commoninterface.data;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ExpirationType {
    Fixed,
    Rolling,
    Never;

    @NotNull
    public static EnumEntries<ExpirationType> getEntries() {
        return $ENTRIES;
    }

    /**
     * Built once from values() when the enum loads, so every getEntries call returns the same
     * list.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
