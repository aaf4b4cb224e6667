package com.fenratia.mobile.retirement.overview.presentation.compose.tabs.investment

import app.chart2.HorizontalBarChartDataModel
import androidx.compose.runtime.Composable
import com.fenratia.mobile.retirement.overview.presentation.compose.widget.portfolioCard.RetirementPortfolioCardContent
import state.ComponentState

/**
 * Takes any ComponentState, not only Data as the links card does, and passes it on unchanged;
 * every slot comes from PositionsCardContentSingletons.
 */
@Composable
fun PositionsCardContent(state:ComponentState<HorizontalBarChartDataModel>){
    RetirementPortfolioCardContent(
        state = state,
        positionsLabelContent = PositionsCardContentSingletons.positionsLabelContent,
        loadingContent = PositionsCardContentSingletons.loadingContent,
        chartContent = PositionsCardContentSingletons.chartContent,
        navButtonContent = PositionsCardContentSingletons.navButtonContent,
        portfolioCardContent = PositionsCardContentSingletons.portfolioCardContent
    )
}
