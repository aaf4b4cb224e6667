package com.fenratia.mobile.common_utilities.trade;

import com.fenratia.mobile.common_utilities.CommonUtilitiesResources;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum Instruction {
    /**
     * UNKNOWN is declared first, so it has ordinal 0 and is entries.get(0). Inserting or
     * reordering constants shifts every ordinal after the change.
     */
    UNKNOWN(CommonUtilitiesResources.string.trade_unknown),
    BUY(CommonUtilitiesResources.string.trade_order_action_buy),
    BUY_TO_COVER(CommonUtilitiesResources.string.trade_order_action_buy_to_cover),
    SELL(CommonUtilitiesResources.string.trade_order_action_sell),
    SELL_SHORT(CommonUtilitiesResources.string.trade_order_action_sell_short),
    BUY_TO_OPEN(CommonUtilitiesResources.string.trade_order_action_buy_to_open),
    BUY_TO_CLOSE(CommonUtilitiesResources.string.trade_order_action_buy_to_close),
    SELL_TO_OPEN(CommonUtilitiesResources.string.trade_order_action_sell_to_open),
    SELL_TO_CLOSE(CommonUtilitiesResources.string.trade_order_action_sell_to_close);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * String resource id for the label; it is set once per constant and never changed.
     */
    private final int stringRes;

    Instruction(int stringRes) {
        this.stringRes = stringRes;
    }

    @NotNull
    public static EnumEntries<Instruction> getEntries() {
        return $ENTRIES;
    }
}
