/*
 * Holds one contribution fund as display-ready strings plus its integer source ID; only
 * incrementalAndMaxPercentText is nullable.
 */
package enrollment.contributions

data class FormattedContributionFund(
    val sourceID: Int,
    val sourceName: String,
    val contributionSource: String,
    val contributionPay: String,
    val contributionTitle: String,
    val contributionPercentage: String,
    val automaticIncreaseText: String,
    val incrementalAndMaxPercentText: String?
)
