/*
 * Describes an order (price, underlying, order type, optional strategy and legs) as a parcelable
 * value with a multi-line text form.
 */
package com.fenratia.mobile.common_utilities.trade

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TradeDetail(
    val price: String,
    val underlying: String,
    val orderType: ServiceOrderType,
    val optionStrategy: SpreadType?,
    val legs: List<TradeLeg>
) : Parcelable {
    /**
     * Overrides the data-class text; a null strategy or leg action prints as "null" through the
     * string templates.
     */
    override fun toString(): String {
        var tradeDetailString =
            "Strategy: ${optionStrategy?.name} \nOrderType: $orderType \nPrice: $price \nUnderlying: $underlying \n"

        // Legs are numbered from zero, one line each.
        legs.forEachIndexed { index, tradeLeg ->
            tradeDetailString =
                tradeDetailString + "Leg $index: Action: ${tradeLeg.action?.name} \t Symbol: ${tradeLeg.symbol} \t Quantity: ${tradeLeg.quantity}" +
                        "\t isEquity: ${tradeLeg.isEquity}\n"
        }

        return tradeDetailString
    }
}
