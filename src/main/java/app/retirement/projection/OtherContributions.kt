/*
 * Carries post-tax and annual contribution inputs with their eligibility flags.
 */
package app.retirement.projection

import com.fenratia.mobile.rtmt.mrp.model.NonQualContributions

/**
 * Only nonQualContributions lacks a default; every other field starts at zero or false.
 */
data class OtherContributionsData(
    val postTaxPercent: Int = 0,
    val postTaxDollar: Int = 0,
    val annualContributions: Int = 0,
    val nonQualContributions: NonQualContributions,
    val isEligibleForPosttaxPercentContributions: Boolean = false,
    val isEligibleForPosttaxDollarContributions: Boolean = false,
)
