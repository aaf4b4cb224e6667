/*
 * Draws the contribution-type card by passing the portfolio state and five content lambdas from
 * ContributionTypeCardSingletons to RetirementPortfolioCardContent.
 */
package com.fenratia.mobile.retirement.overview.presentation.compose.tabs.investment

import androidx.compose.runtime.Composable
import app.chart2.HorizontalBarChartDataModel
import app.retirement.overview.PortfolioState
import com.fenratia.mobile.retirement.overview.presentation.compose.widget.portfolioCard.RetirementPortfolioCardContent

@Composable
fun ContributionTypeCardContent(state: PortfolioState<HorizontalBarChartDataModel>) {
    val s = ContributionTypeCardSingletons
    // The arguments are positional, so their order must match RetirementPortfolioCardContent's
    // parameter order or the wrong lambda fills each slot.
    RetirementPortfolioCardContent(
        state,
        s.labelLambda,
        s.loadingLambda,
        s.chartLambda,
        s.navButtonLambda,
        s.summaryLambda
    )
}
