package app.trade.pricing

import java.math.BigDecimal

/**
 * Bid / mid / ask triple produced by pricing calculations.
 *
 * Values produced by [computeNetQuote] carry at least two decimal places.
 */
data class BidMidAsk(
    val bid: BigDecimal,
    val mid: BigDecimal,
    val ask: BigDecimal
)
