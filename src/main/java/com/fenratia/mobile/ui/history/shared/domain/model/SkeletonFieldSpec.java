package com.fenratia.mobile.ui.history.shared.domain.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

/**
 * History skeleton item specifications.
 */
public enum SkeletonFieldSpec {

    /** Skeleton item without a value. **/
    HISTORY_SKELETON_ITEM_NONE,
    /** Skeleton item with an empty value. **/
    HISTORY_SKELETON_ITEM_VALUE_EMPTY,
    /** Skeleton item with a full value. **/
    HISTORY_SKELETON_ITEM_VALUE_FULL,
    /**
     * getEntries() follows this declaration order; reordering the constants changes their ordinals
     * and the order callers see.
     */
    ;

    @NotNull
    public static EnumEntries<SkeletonFieldSpec> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
