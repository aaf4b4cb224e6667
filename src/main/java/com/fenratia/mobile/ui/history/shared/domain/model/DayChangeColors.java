package com.fenratia.mobile.ui.history.shared.domain.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

/**
 * History day change color categories.
 */
public enum DayChangeColors {

    /** The color for a gain. **/
    GAIN,
    /** The color for a loss. **/
    LOSS,
    /** The color for no change. **/
    NO_CHANGE,
    ;

    @NotNull
    public static EnumEntries<DayChangeColors> getEntries() {
        return $ENTRIES;
    }

    /**
     * Built once from values(), so getEntries() returns the same list, in declaration order, on
     * every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
