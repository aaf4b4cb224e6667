/*
 * Three alignment constants, LEFT, CENTER and RIGHT; getEntries returns one list built once from
 * values(), in declaration order.
 */
package com.fenratia.mobile.compose.ui.components;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum AlignmentType {
    LEFT,
    CENTER,
    RIGHT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<AlignmentType> getEntries() {
        return $ENTRIES;
    }
}
