package app.trade.pricing

import com.fenratia.mobile.common_utilities.trade.StrategyDirection
import java.math.BigDecimal
import kotlin.math.abs

/**
 * Net bid / mid / ask for a strategy made of several legs.
 *
 * Key rules:
 *  - Legs are copied, then each quantity becomes quantity × multiplier divided by the GCD of those products.
 *  - A buy leg subtracts bid × quantity from the net bid and ask × quantity from the net ask;
 *    a sell leg adds ask × quantity to the net bid and bid × quantity to the net ask.
 *  - For SHORT or all-sell strategies, net bid and net ask are swapped.
 *  - Mid is half the sum of net bid and net ask; all results get at least two decimal places.
 *  - Returns null for an UNDEFINED direction or when quantities can't be normalized.
 */
fun computeNetQuote(
    pricingLegs: List<NetQuoteLeg>,
    strategyDirection: StrategyDirection
): BidMidAsk? {
    if (strategyDirection == StrategyDirection.UNDEFINED) return null

    // Clone legs for safe mutation.
    val netCalc: MutableList<NetQuoteLeg> = pricingLegs.map { it.copy() }.toMutableList()

    // Are all legs "sells"?
    val sells = netCalc.filter { !it.isBuy }
    // An empty leg list also counts as all-sell, but normalization returns null for it before the
    // swap.
    val isAllSellLegs = sells.size == netCalc.size

    var netBid = BigDecimal.ZERO
    var netAsk = BigDecimal.ZERO

    // Normalize quantities with GCD of quantity*multiplier.
    val normalized = normalizeQuantities(netCalc) ?: return null

    // Example: buy 1 at 1.00/1.20 and sell 1 at 0.40/0.50 give net bid -0.50 and net ask -0.80.
    for (call in normalized) {
        // bidPrice feeds the net ask, askPrice the net bid
        val bidPrice: BigDecimal
        val askPrice: BigDecimal
        if (call.isBuy) {
            bidPrice = call.ask
            askPrice = call.bid
        } else {
            bidPrice = call.bid.multiply(BigDecimal.valueOf(SELL_SIGN.toLong()))
            askPrice = call.ask.multiply(BigDecimal.valueOf(SELL_SIGN.toLong()))
        }

        // Accumulate weighted by quantity
        netBid = netBid.subtract(askPrice.multiply(BigDecimal.valueOf(call.quantity.toLong())))
        netAsk = netAsk.subtract(bidPrice.multiply(BigDecimal.valueOf(call.quantity.toLong())))
    }

    // If SHORT or all-sell, swap netBid/netAsk
    if (strategyDirection == StrategyDirection.SHORT || isAllSellLegs) {
        // A SHORT strategy whose legs are all sells is swapped only once.
        val tmp = netBid
        netBid = netAsk
        netAsk = tmp
    }

    val bidOut = netBid.stripTrailingZeros().withTwoDecimalScale()
    // Example: net bid 1.2 and net ask 1.5 give mid 1.35.
    val midOut = (netBid.add(netAsk))
        .multiply(HALF.toBigDecimal())
        .stripTrailingZeros()
        .withTwoDecimalScale()
    val askOut = netAsk.stripTrailingZeros().withTwoDecimalScale()

    return BidMidAsk(bidOut, midOut, askOut)
}

// ================ Helpers ===================

/**
 * Normalize quantities in place by GCD(quantity*multiplier) for all legs.
 * Returns null when any product is zero or there is no positive GCD.
 */
private fun normalizeQuantities(legs: List<NetQuoteLeg>): List<NetQuoteLeg>? {
    // Compute products: quantity * multiplier, all as Int
    val prods = legs.map { leg ->
        val p = leg.quantity * leg.multiplier
        p  // Return as Int
    }

    // A zero product can't be normalized: return null.
    if (prods.any { it == 0 }) return null

    // Example: quantities 2 and 4 with multiplier 100 give products 200 and 400, base 200, and new
    // quantities 1 and 2.
    val base = gcdOfList(prods)
    if (base == null || base == 0) return null

    for (leg in legs) {
        leg.quantity = leg.quantity * leg.multiplier / base
    }
    return legs
}

private fun gcdPair(a: Int, b: Int): Int? {
    // Compute using modulo AFTER abs; keep early returns
    val x = abs(a)
    val y = abs(b)

    return when {
        y == 0 -> if (x > 0) x else null
        x % y == 0 -> y
        else -> gcdPair(y, x % y)
    }
}

private fun gcdOfList(nums: List<Int>): Int? {
    var acc: Int? = null
    for (n in nums) {
        // A lone leg's product keeps its sign, so a single negative product yields a null quote.
        acc = if (acc == null) n else gcdPair(acc, n) ?: return null
    }
    // Only a positive divisor is usable
    return if (acc != null && acc > 0) acc else null
}
// Pricing constants
const val PAIR_SIZE = 2
const val HALF = 0.5
const val SELL_SIGN = -1
const val BUY_SIGN = 1

private fun BigDecimal.withTwoDecimalScale(): BigDecimal {
    val stripped = this.stripTrailingZeros()
    // Checking the stripped scale leaves longer results intact: 1.5 becomes 1.50, 100 becomes
    // 100.00, and 1.234 is returned unchanged.
    return if (stripped.scale() < PAIR_SIZE) {
        setScale(PAIR_SIZE)   // enforce 2 decimals when fewer are present
    } else {
        this
    }
}
