package app.trade.pricing

import java.math.BigDecimal

/**
 * computeNetQuote normalizes copies, so a caller's leg keeps its own quantity.
 */
data class NetQuoteLeg(
    /** Integer number of contracts for the leg (normalized in place during net calc). */
    var quantity: Int,
    /** true when buy-side. */
    val isBuy: Boolean,
    val bid: BigDecimal,
    val ask: BigDecimal,
    val multiplier: Int,
    /** Optional quote symbol. */
    val symbol: String? = null,
)
