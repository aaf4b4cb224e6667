/*
 * Three constants: LONG, SHORT and UNDEFINED. getEntries returns them in declaration order as a
 * list built once from values().
 */
package com.fenratia.mobile.common_utilities.trade;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum StrategyDirection {
    LONG,
    SHORT,
    UNDEFINED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<StrategyDirection> getEntries() {
        return $ENTRIES;
    }
}
