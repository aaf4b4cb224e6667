package com.fenratia.mobile.ui.history.shared.presentation;

import androidx.compose.runtime.Immutable;
import androidx.compose.runtime.Stable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

/**
 * History divider paddings configurations.
 */
@Immutable
@Stable
public enum HistoryDividerPadding {

    /** The no padding rule for dividers. **/
    NO_PADDING,
    /** The horizontal padding rule for dividers. **/
    HORIZONTAL_PADDING,
    /** The start padding rule for dividers. **/
    START_PADDING,
    /** The end padding rule for dividers. **/
    END_PADDING,
    /**
     * getEntries() lists these constants in declaration order, so reordering them changes both
     * ordinals and iteration order.
     */
    ;

    @NotNull
    public static EnumEntries<HistoryDividerPadding> getEntries() {
        return $ENTRIES;
    }

    /**
     * Enum constants are created before this field, so values() already holds all four when the
     * list is built.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
