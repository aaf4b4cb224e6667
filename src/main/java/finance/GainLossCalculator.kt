/*
 * Computes position figures with BigDecimal: market value, total, overnight and per-share
 * gain/loss, and day and total percent changes. The functions keep no state, and every result has
 * trailing zeros stripped. Functions wrapped in try return null on any exception, such as a zero
 * divisor, while calculateMarketValue and calculateGainLoss let exceptions propagate. Divisions
 * keep 28 decimal places.
 */
package finance

import java.math.BigDecimal
import java.math.RoundingMode

object GainLossCalculator {
    private const val divisionScale = 28
    private val halfUpRounding = RoundingMode.HALF_UP
    private val percentFactor = BigDecimal("100")

    fun calculateOvernightGainLoss(totalQty: BigDecimal, marketValue: BigDecimal, intraDayQty: BigDecimal, intraDayCostBasis: BigDecimal, prevDayClosePrice: BigDecimal, multiplier: BigDecimal): BigDecimal? {
        return try {
            // E.g. 100 total minus 20 intraday leaves 80, valued at the previous close times the
            // multiplier.
            val overNightQty = totalQty.subtract(intraDayQty)
            val prevDayCloseMktVal = overNightQty.multiply(prevDayClosePrice).multiply(multiplier)
            // Intraday shares are measured against their cost basis instead of the previous close,
            // so both amounts are subtracted.
            val overnightGainLoss = marketValue.subtract(prevDayCloseMktVal).subtract(intraDayCostBasis)
            overnightGainLoss.stripTrailingZeros()
        } catch (_: Exception) {
            null
        }
    }

    fun calculateDayChangePercent(dayChangeDollar: BigDecimal, totalQty: BigDecimal, intraDayQty: BigDecimal, intraDayCostBasis: BigDecimal, prevDayClosePrice: BigDecimal, multiplier: BigDecimal): BigDecimal? {
        return try {
            val overNightQty = totalQty.subtract(intraDayQty)
            val prevDayCloseMktVal = overNightQty.multiply(prevDayClosePrice).multiply(multiplier)
            val denominator = prevDayCloseMktVal.add(intraDayCostBasis)
            // Dividing by the absolute denominator keeps the result's sign equal to
            // dayChangeDollar's; a zero denominator throws ArithmeticException and yields null.
            dayChangeDollar.divide(denominator.abs(), divisionScale, halfUpRounding)
                .multiply(percentFactor)
                .stripTrailingZeros()
        } catch (_: Exception) {
            null
        }
    }

    fun calculateGainLossPerShare(gainLossPrice: BigDecimal, quantity: BigDecimal): BigDecimal? {
        return try {
            gainLossPrice.divide(quantity, divisionScale, halfUpRounding).stripTrailingZeros()
        } catch (_: Exception) {
            null
        }
    }

    fun calculateMarketValue(quantity: BigDecimal, currentPrice: BigDecimal, multiplier: BigDecimal): BigDecimal {
        val value = quantity.multiply(currentPrice).multiply(multiplier)
        return value.stripTrailingZeros()
    }

    fun calculateGainLoss(marketValue: BigDecimal, totalCost: BigDecimal): BigDecimal {
        val diff = marketValue.subtract(totalCost)
        return diff.stripTrailingZeros()
    }

    fun calculateTotalGainLossPercent(totalGainLoss: BigDecimal, totalCost: BigDecimal): BigDecimal? {
        return try {
            // Rounds half-even, unlike the half-up divisions elsewhere; using the absolute cost
            // keeps the gain's sign, so -50 over cost -200 gives -25.
            val percent = totalGainLoss.divide(totalCost.abs(), divisionScale, RoundingMode.HALF_EVEN)
                .multiply(percentFactor)
            percent.stripTrailingZeros()
        } catch (_: Exception) {
            null
        }
    }
}
