/*
 * Defines each screen's navigation route string. Landing is the root, and every other
 * destination's string is prefixed with "Landing/", so all of them sit one level under it.
 */
package com.fenratia.mobile.retirement.mrp.presentation.navigation

/**
 * Each subclass is a singleton holding a fixed string, so no two destinations should share a
 * string if routes are looked up by value.
 */
sealed class Route (val route: String) {
    data object Landing: Route("Landing")
    data object PrisaLia: Route("Landing/PrisaLia")
    data object ProjectionDetails: Route("Landing/ProjectionDetails")
    data object ContributionsDetails: Route("Landing/ContributionsDetails")
    data object IncomeDetails: Route("Landing/IncomeDetails")

    data object OtherAssets: Route("Landing/OtherAssets")
    data object RetirementTargetDetails: Route("Landing/RetirementTargetDetails")
    data object RetirementIncomeDetails: Route("Landing/RetirementIncomeDetails")
    data object IncomeAndContributionsTip: Route("Landing/IncomeAndContributionsTip")
    data object OtherAssetsTip: Route("Landing/OtherAssetsTip")
    data object RetirementIncomeTip: Route("Landing/RetirementIncomeTip")
    data object RetirementOutlookTip: Route("Landing/RetirementOutlookTip")

    data object RetirementTargetTip: Route("Landing/RetirementTargetTip")
}
