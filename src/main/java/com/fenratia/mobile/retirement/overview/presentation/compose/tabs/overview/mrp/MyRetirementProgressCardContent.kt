/*
 * Shows the My Retirement Progress card by passing the portfolio state to the shared portfolio
 * card shell, along with the card-specific header, loading, content, navigation-button and preview
 * lambdas held in MyRetirementProgressCardSingletons.
 */
package com.fenratia.mobile.retirement.overview.presentation.compose.tabs.overview.mrp

import androidx.compose.runtime.Composable
import mrp.MrpCardDataModel
import app.retirement.overview.PortfolioState
import com.fenratia.mobile.retirement.overview.presentation.compose.widget.portfolioCard.RetirementPortfolioCardContent

@Composable
fun MyRetirementProgressCardContent(
    state: PortfolioState<MrpCardDataModel>
) {
    // The lambdas after state are passed by position, so their order must match the shell's
    // parameter order.
    RetirementPortfolioCardContent(
        state = state,
        MyRetirementProgressCardSingletons.headerLambda,
        MyRetirementProgressCardSingletons.loadingLambda,
        MyRetirementProgressCardSingletons.contentLambda,
        MyRetirementProgressCardSingletons.navButtonLambda,
        MyRetirementProgressCardSingletons.previewLambda
    )
}
