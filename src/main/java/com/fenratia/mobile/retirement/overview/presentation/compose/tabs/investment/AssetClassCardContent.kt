/*
 * Builds the asset-class card by passing a bar-chart portfolio state to
 * RetirementPortfolioCardContent. Five members of AssetClassCardSingletons go with it, in the
 * order label, loading, chart, navigation button, card.
 */
package com.fenratia.mobile.retirement.overview.presentation.compose.tabs.investment

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.chart2.HorizontalBarChartDataModel
import com.fenratia.mobile.retirement.overview.presentation.compose.widget.portfolioCard.RetirementPortfolioCardContent
import app.retirement.overview.PortfolioState

/**
 * The state is forwarded unchanged, and this function adds no layout of its own.
 */
@Composable
fun AssetClassCardContent(
    state: PortfolioState<HorizontalBarChartDataModel>,
) =
    RetirementPortfolioCardContent(
        state,
        AssetClassCardSingletons.labelLambda,
        AssetClassCardSingletons.loadingLambda,
        AssetClassCardSingletons.chartLambda,
        AssetClassCardSingletons.navButtonLambda,
        AssetClassCardSingletons.cardLambda
    )
