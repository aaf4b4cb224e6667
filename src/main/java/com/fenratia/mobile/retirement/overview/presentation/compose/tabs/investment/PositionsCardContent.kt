/*
 * Shows the positions card by passing its whole PortfolioState of horizontal bar chart data to
 * RetirementPortfolioCardContent, along with five content pieces from
 * PositionsCardContentSingletons.
 */
package com.fenratia.mobile.retirement.overview.presentation.compose.tabs.investment

import app.chart2.HorizontalBarChartDataModel
import androidx.compose.runtime.Composable
import com.fenratia.mobile.retirement.overview.presentation.compose.widget.portfolioCard.RetirementPortfolioCardContent
import app.retirement.overview.PortfolioState as ComponentState

@Composable
fun PositionsCardContent(state:ComponentState<HorizontalBarChartDataModel>){
    // Only state is named; the other five arguments bind by position, so their order must match
    // RetirementPortfolioCardContent's parameters.
    RetirementPortfolioCardContent(
        state = state,
        PositionsCardContentSingletons.positionsLabelContent,
        PositionsCardContentSingletons.loadingContent,
        PositionsCardContentSingletons.chartContent,
        PositionsCardContentSingletons.navButtonContent,
        PositionsCardContentSingletons.portfolioCardContent
    )
}
