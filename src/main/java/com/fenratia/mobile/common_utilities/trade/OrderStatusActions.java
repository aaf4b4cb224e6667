/*
 * Four constants: NEW, CHANGE, DUPLICATE and OPPOSITE. getEntries returns them in declaration
 * order as a list built once.
 */
package com.fenratia.mobile.common_utilities.trade;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum OrderStatusActions {
    NEW,
    CHANGE,
    DUPLICATE,
    OPPOSITE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<OrderStatusActions> getEntries() {
        return $ENTRIES;
    }
}
