/*
 * Contribution settings: whether percent and dollar contributions are allowed, the current rate
 * and dollar amount, and limits.
 */
package app.retirement.projection

data class ContributionTypeData(
    val percentContributionsAllowed: Boolean,
    val dollarContributionsAllowed: Boolean,
    val deferralRate: Double,
    val deferralDollars: Int,
    val maxContributionPercent: Int,
    val contributionLimit: Int,
)
