/*
 * Maps five column widths to dimension resource ids, each fixed per constant at construction.
 * getDimenResId hands back that id, which callers resolve against resources to get the actual
 * width. Declaration order sets the ordinals and the order of getEntries.
 */
package com.fenratia.mobile.compose.ui.components.model.table;

import com.fenratia.mobile.compose.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ColumnWidth {
    XXSmall(R.dimen.table_grid_column_xxs),
    XSmall(R.dimen.table_grid_column_xs),
    Small(R.dimen.table_grid_column_s),
    Medium(R.dimen.table_grid_column_m),
    Large(R.dimen.table_grid_column_l);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int dimenResId;

    ColumnWidth(int dimenResId) {
        this.dimenResId = dimenResId;
    }

    @NotNull
    public static EnumEntries<ColumnWidth> getEntries() {
        return $ENTRIES;
    }

    public final int getDimenResId() {
        return this.dimenResId;
    }
}
