/*
 * Eight toolbar variants, BASIC through DEFAULT; the entries list is built once from values()
 * during class initialisation and returned by getEntries in declaration order.
 */
package com.fenratia.mobile.compose.ui.components;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ToolbarType {
    BASIC,
    BROKERAGE,
    BANK,
    ROBO,
    EXTERNAL,
    AFFILIATE,
    EDIT,
    DEFAULT;

    private static final EnumEntries $ENTRIES;

    @NotNull
    public static EnumEntries<ToolbarType> getEntries() {
        return $ENTRIES;
    }

    static {
        ToolbarType[] entries = values();
        $ENTRIES = EnumEntriesKt.enumEntries(entries);
    }
}
