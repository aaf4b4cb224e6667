package com.fenratia.mobile.retirement.overview.presentation.compose.tabs.overview.loans

import androidx.compose.runtime.Composable
import cards.EligibilityModel
import app.retirement.overview.PortfolioState
import com.fenratia.mobile.retirement.overview.presentation.compose.widget.portfolioCard.portfolioCardContent

/**
 * All five slots are the shared lambdas from LoansCardSingletons, so this function creates no
 * lambdas of its own.
 */
@Composable
fun LoansCardContent(
    state: PortfolioState<EligibilityModel.Entry>
) = portfolioCardContent(
    state = state,
    titleContent = LoansCardSingletons.titleContent,
    emptyContent = LoansCardSingletons.emptyContent,
    summaryContent = LoansCardSingletons.summaryContent,
    buttonContent = LoansCardSingletons.buttonContent,
    errorContent = LoansCardSingletons.modelContent
)
