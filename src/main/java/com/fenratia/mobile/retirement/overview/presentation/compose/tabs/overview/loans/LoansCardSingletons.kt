/*
 * Holds the loans card's slot lambdas as object properties, so LoansCardContent reuses the same
 * instances on every call instead of building new ones. Each lambda wraps a shared portfolio-card
 * widget and adds the loan-specific key or tag.
 */
package com.fenratia.mobile.retirement.overview.presentation.compose.tabs.overview.loans

import android.content.Context
import androidx.compose.runtime.Composable
import cards.EligibilityModel
import app.retirement.overview.CardButtonModel
import app.retirement.overview.ErrorEmptyStateModel
import com.fenratia.mobile.retirement.overview.presentation.compose.widget.portfolioCard.RetirementPortfolioCardButton
import com.fenratia.mobile.retirement.overview.presentation.compose.widget.portfolioCard.RetirementPortfolioCardTitle
import com.fenratia.mobile.retirement.overview.presentation.compose.widget.portfolioCard.LabelValueCardContent
import com.fenratia.mobile.retirement.overview.presentation.compose.widget.portfolioCard.RetirementPortfolioCardError
import retirement.loading.BalanceCardLoadingView

object LoansCardSingletons {
    /**
     * The fixed loans title key is passed first, and the i18nKey supplied by the caller is passed
     * as the second argument.
     */
    val titleContent: @Composable (String) -> Unit = { i18nKey: String ->
        RetirementPortfolioCardTitle("portfolio.overviewPage.loans.title", i18nKey)
    }

    /**
     * The empty slot shows the balance loading placeholder, not an empty-state message.
     */
    val emptyContent: @Composable () -> Unit = {
        BalanceCardLoadingView()
    }

    val summaryContent: @Composable (EligibilityModel.Entry) -> Unit = { summary: EligibilityModel.Entry ->
        LabelValueCardContent(summary.labelValues)
    }

    /**
     * The click handler captures the Context passed with the button, and the fixed tag marks this
     * as the loans button.
     */
    val buttonContent: @Composable (CardButtonModel, Context) -> Unit = { button: CardButtonModel, context: Context ->
        RetirementPortfolioCardButton(
            text = button.text,
            tag = "portfolio.overviewPage.loans.button",
            onClick = { button.onClick(context) }
        )
    }

    val modelContent: @Composable (ErrorEmptyStateModel) -> Unit = { model: ErrorEmptyStateModel ->
        RetirementPortfolioCardError(model)
    }
}
