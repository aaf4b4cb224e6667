/*
 * Bundles five TooltipModel values, one for each retirement tooltip topic, into one data holder.
 */
package app.retirement.tooltip

data class RetirementTooltipData(
    val retirementOutlook: TooltipModel,
    val retirementIncome: TooltipModel,
    val retirementContributions: TooltipModel,
    val retirementTarget: TooltipModel,
    val otherAssets: TooltipModel
)
