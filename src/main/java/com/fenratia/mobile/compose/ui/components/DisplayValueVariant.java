/*
 * Two constants, PRIMARY and SECONDARY; getEntries hands out a single list built once from
 * values(), in declaration order.
 */
package com.fenratia.mobile.compose.ui.components;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum DisplayValueVariant {
    PRIMARY,
    SECONDARY;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<DisplayValueVariant> getEntries() {
        return $ENTRIES;
    }
}
