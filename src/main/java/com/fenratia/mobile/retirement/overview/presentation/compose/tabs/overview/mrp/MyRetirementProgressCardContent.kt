package com.fenratia.mobile.retirement.overview.presentation.compose.tabs.overview.mrp

import androidx.compose.runtime.Composable
import mrp.MrpCardDataModel
import app.retirement.overview.PortfolioState
import com.fenratia.mobile.retirement.overview.presentation.compose.widget.portfolioCard.portfolioCardContent

@Composable
fun MyRetirementProgressCardContent(
    state: PortfolioState<MrpCardDataModel>
) {
    // Only state changes between calls. The header, loading, content, nav-button and preview views
    // are the shared lambdas from MyRetirementProgressCardSingletons.
    portfolioCardContent(
        state = state,
        headerView = MyRetirementProgressCardSingletons.headerLambda,
        loadingView = MyRetirementProgressCardSingletons.loadingLambda,
        contentView = MyRetirementProgressCardSingletons.contentLambda,
        navButtonView = MyRetirementProgressCardSingletons.navButtonLambda,
        previewContent = MyRetirementProgressCardSingletons.previewLambda
    )
}
