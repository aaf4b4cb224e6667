/*
 * Bundles one model per section into a single value; all five are non-null.
 */
package app.retirement.model

data class DetailsData(
    val retirementTargetModel: TargetModel,
    val contributionsModel: ContributionsModel,
    val otherAssetsModel: OtherAssetsModel,
    val incomeModel: IncomeModel,
    val retirementIncomeModel: RetirementIncomeModel,
)
