/*
 * Names five badge types, from IN_PROGRESS through MEDIUM_SEVERITY, and exposes them through
 * getEntries(), a Kotlin EnumEntries list built once from values().
 */
package com.fenratia.mobile.ui.history.detail.domain;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum HistoryBadgeType {
    IN_PROGRESS,
    NOT_STARTED,
    COMPLETED,
    HIGH_SEVERITY,
    MEDIUM_SEVERITY;

    private static final EnumEntries<HistoryBadgeType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<HistoryBadgeType> getEntries() {
        return $ENTRIES;
    }
}
