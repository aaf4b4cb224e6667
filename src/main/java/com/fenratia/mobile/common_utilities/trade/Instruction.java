/*
 * Lists nine order actions, from UNKNOWN through the option open and close actions. Each is tied
 * to an Android string resource id for its label, stored in stringRes when the constant is
 * created. getEntries returns the constants in declaration order as a list built once from
 * values().
 */
package com.fenratia.mobile.common_utilities.trade;

import com.fenratia.mobile.common_utilities.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum Instruction {
    UNKNOWN(R.string.trade_unknown),
    BUY(R.string.trade_order_action_buy),
    BUY_TO_COVER(R.string.trade_order_action_buy_to_cover),
    SELL(R.string.trade_order_action_sell),
    SELL_SHORT(R.string.trade_order_action_sell_short),
    BUY_TO_OPEN(R.string.trade_order_action_buy_to_open),
    BUY_TO_CLOSE(R.string.trade_order_action_buy_to_close),
    SELL_TO_OPEN(R.string.trade_order_action_sell_to_open),
    SELL_TO_CLOSE(R.string.trade_order_action_sell_to_close);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int stringRes;

    Instruction(int stringRes) {
        this.stringRes = stringRes;
    }

    @NotNull
    public static EnumEntries<Instruction> getEntries() {
        return $ENTRIES;
    }
}
