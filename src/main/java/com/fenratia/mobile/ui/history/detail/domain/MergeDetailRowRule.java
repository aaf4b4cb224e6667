/*
 * Names three row merge rules (group, row or none) and exposes them through getEntries(), an
 * EnumEntries list built once from values().
 */
package com.fenratia.mobile.ui.history.detail.domain;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum MergeDetailRowRule {
    MERGE_GROUP,
    MERGE_ROW,
    MERGE_NONE;

    private static final EnumEntries<MergeDetailRowRule> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<MergeDetailRowRule> getEntries() {
        return $ENTRIES;
    }
}
