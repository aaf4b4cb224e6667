/*
 * Enumerates eleven order types, from UNKNOWN to EVEN, and pairs each with an Android string
 * resource id from the module's R class. The constructor keeps the id in stringRes. getEntries
 * returns the constants in declaration order as a list built once from values().
 */
package com.fenratia.mobile.common_utilities.trade;

import com.fenratia.mobile.common_utilities.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ServiceOrderType {
    UNKNOWN(R.string.trade_order_type_undefined),
    MARKET(R.string.trade_order_type_market),
    MARKET_CLOSE(R.string.trade_order_type_market_on_close),
    LIMIT(R.string.trade_order_type_limit),
    STOP(R.string.trade_order_type_stop),
    STOP_LIMIT(R.string.trade_order_type_stop_limit),
    TRAILING_STOP(R.string.trade_order_type_trailing_stop),
    TRAILING_STOP_LIMIT(R.string.trade_order_type_trailing_stop_limit),
    LIMIT_DEBIT(R.string.trade_order_type_limit_debit),
    LIMIT_CREDIT(R.string.trade_order_type_limit_credit),
    EVEN(R.string.trade_order_type_even);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * This is an int resource id, not text. Turning it into a label needs Android Resources.
     */
    private final int stringRes;

    ServiceOrderType(int stringRes) {
        this.stringRes = stringRes;
    }

    @NotNull
    public static EnumEntries<ServiceOrderType> getEntries() {
        return $ENTRIES;
    }
}
