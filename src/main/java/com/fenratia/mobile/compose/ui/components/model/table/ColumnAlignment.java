/*
 * Names the three alignments a table column can report through ColumnModel.getAlignment;
 * getEntries returns a read-only list built once from values(), in the order Right, Left, Center.
 */
package com.fenratia.mobile.compose.ui.components.model.table;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ColumnAlignment {
    Right,
    Left,
    Center;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<ColumnAlignment> getEntries() {
        return $ENTRIES;
    }

}
