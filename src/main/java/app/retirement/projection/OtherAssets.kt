/*
 * Carries integer plan and asset balances, with minimum and maximum bounds for four categories.
 */
package app.retirement.projection

/**
 * otherAssetsTotal is stored as given; nothing here derives it from the parts or checks the
 * bounds.
 */
data class OtherAssetsData(
    val planBalance: Int,
    val taxFreeInvestments: Int,
    val taxDeferredInvestments: Int,
    val taxableInvestments: Int,
    val savings: Int,
    val otherAssetsTotal: Int,
    val minimumTaxFree: Int,
    val maximumTaxFree: Int,
    val minimumTaxDeferred: Int,
    val maximumTaxDeferred: Int,
    val minimumTaxable: Int,
    val maximumTaxable: Int,
    val minimumSavings: Int,
    val maximumSavings: Int
)
