/*
 * Three status values measured against a target (on, off, above), listed in declaration order
 * through Kotlin EnumEntries.
 */
package com.fenratia.mobile.retirement.mrp.data.presentation.landing;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum MrpStatus {
    ON_TARGET,
    OFF_TARGET,
    ABOVE_TARGET;

    /**
     * Filled once from values(); getEntries returns this shared list.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<MrpStatus> getEntries() {
        return $ENTRIES;
    }
}
