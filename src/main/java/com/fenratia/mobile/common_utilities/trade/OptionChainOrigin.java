/*
 * Two constants, TRADE and QUOTE. getEntries returns them in declaration order as a list built
 * once.
 */
package com.fenratia.mobile.common_utilities.trade;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum OptionChainOrigin {
    TRADE,

    QUOTE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<OptionChainOrigin> getEntries() {
        return $ENTRIES;
    }
}
