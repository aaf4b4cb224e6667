/*
 * Four constants in declaration order, with a cached read-only list of all of them for callers
 * that need every key.
 */
package com.fenratia.mobile.compose.ui.templates.monitor;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum SchwabUIMonitorLazyListKeys {
    NOTIFICATION_PANEL,
    SUMMARY_TOTAL,
    VIEW_CONTROL,
    DISCLOSURE;

    /**
     * Built once from values() when the enum initialises, so getEntries returns the same list on
     * every call instead of a new array.
     */
    private static final EnumEntries<SchwabUIMonitorLazyListKeys> $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static EnumEntries<SchwabUIMonitorLazyListKeys> getEntries() {
        return $ENTRIES;
    }
}
