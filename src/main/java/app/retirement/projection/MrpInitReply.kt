/*
 * Holds one reply whose fields are all read-only: an optional error, projection figures (several
 * given both as a raw Double and as a preformatted String), and nested data objects for each
 * section.
 */
package app.retirement.projection

import app.model2.ErrorReply

/**
 * Only error is nullable, so a reply that carries an error still needs values for every other
 * field. As a data class, its equals, hashCode and copy cover all the constructor properties.
 */
data class MrpInitReply(
    val error: ErrorReply?,
    val percent: String,
    val retirementAge: String,
    val amount: String,
    val projectedIncome: String,
    val chartData: ChartData,
    val nestEggProjectionData: NestEggProjectionData,
    val fundedYearsData: FundedYearsData,
    val showPeerGroup: Boolean,
    val uncappedReplacementPercentFormatted: String,
    val uncappedReplacementPercent: Double,
    val incomeReplacementGoalPercentFormatted: String,
    val incomeReplacementGoalPercent: Double,
    val incomeGoal: String,
    val incomeGoalShortfall: Double,
    val incomeGoalShortfallFormatted: String,
    val incomeGoalSurplusPercent: Double,
    val incomeGoalSurplusPercentFormatted: String,
    val preTaxData: ContributionTypeData,
    val rothData: ContributionTypeData,
    val retirementData: RetirementData,
    val socialSecurityData: SocialSecurityData,
    val salaryOtherIncomeData: SalaryOtherIncomeData,
    val otherAssetsData: OtherAssetsData,
    val otherContributionsData: OtherContributionsData,
    val incomeInRetirementData: IncomeInRetirement,
    val prisaLiaData: PrisaLiaData
)
