/*
 * Five spread kinds: SINGLE, TWO_LEG, THREE_LEG, FOUR_LEG and COMBINATION. Each keeps the Android
 * string resource id for its label in stringRes. getEntries lists them in declaration order.
 */
package com.fenratia.mobile.common_utilities.trade;

import com.fenratia.mobile.common_utilities.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum SpreadType {
    SINGLE(R.string.trade_option_spread_type_option),
    TWO_LEG(R.string.trade_option_spread_type_two_leg),
    THREE_LEG(R.string.trade_option_spread_type_three_leg),
    FOUR_LEG(R.string.trade_option_spread_type_four_leg),
    COMBINATION(R.string.trade_option_spread_type_combination);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Ordinals follow declaration order, so SINGLE is 0 and COMBINATION is 4.
     */
    private final int stringRes;

    SpreadType(int stringRes) {
        this.stringRes = stringRes;
    }

    @NotNull
    public static EnumEntries<SpreadType> getEntries() {
        return $ENTRIES;
    }
}
