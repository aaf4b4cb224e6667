/*
 * Lists two sort directions, Ascending then Descending; getEntries returns a read-only list built
 * once from values(), in that order.
 */
package com.fenratia.mobile.compose.ui.components.model.table;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum TableGridSortDirection {
    Ascending,
    Descending;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<TableGridSortDirection> getEntries() {
        return $ENTRIES;
    }

}
