/*
 * Shows the loans card by passing a state of eligibility entries, plus the loan-specific slot
 * lambdas, to the shared portfolio card.
 */
package com.fenratia.mobile.retirement.overview.presentation.compose.tabs.overview.loans

import androidx.compose.runtime.Composable
import cards.EligibilityModel
import app.retirement.overview.PortfolioState
import com.fenratia.mobile.retirement.overview.presentation.compose.widget.portfolioCard.RetirementPortfolioCardContent

/**
 * The slots after state are passed by position, so their order must match the parameter order of
 * RetirementPortfolioCardContent.
 */
@Composable
fun LoansCardContent(
    state: PortfolioState<EligibilityModel.Entry>
) = RetirementPortfolioCardContent(
    state = state,
    LoansCardSingletons.titleContent,
    LoansCardSingletons.emptyContent,
    LoansCardSingletons.summaryContent,
    LoansCardSingletons.buttonContent,
    LoansCardSingletons.modelContent
)
