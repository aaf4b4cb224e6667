/*
 * Pairs a percent input with a dollar value, its text form and allowed range, plus the deferral
 * type selection.
 */
package app.viewdata

import kotlin.ranges.IntRange

data class BaseDeferralData(
    val inputData: PercentInputViewData,
    val dualTypeAllowed: Boolean,
    val deferralTypeIndex: Int,
    val maxRateDescription: String,
    val dollarValue: Int,
    val dollarStringValue: String,
    val dollarRange: IntRange,
)
