package com.fenratia.mobile.retirement.pelnetix.data.model.displaymodel;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

/**
 * Marks a date as the start or the end of a date range.
 */
public enum DateBoundary {
    /**
     * The date is the beginning of the range.
     */
    START_DATE,
    /**
     * The date is the end of the range.
     */
    END_DATE;

    /**
     * Built once from values(), so getEntries() returns one shared list and avoids copying the
     * array on every call.
     */
    private static final EnumEntries<DateBoundary> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<DateBoundary> getEntries() {
        return $ENTRIES;
    }
}
