/*
 * Holds the composable lambdas that fill the contributions card's slots, each with its own fixed
 * test tag. modelLambda picks the body by PortfolioRows subtype. Regular shows all rows through
 * LabelValueCardContent, EnhancedDefinedBenefits goes to renderDefinedBenefits, and every other
 * subtype goes to renderSingleRow. The button lambda passes taps to the model's onClick along with
 * the Context the slot was called with.
 */
package com.fenratia.mobile.retirement.overview.presentation.compose.tabs.overview.contributions

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.retirement.overview.CardButtonModel
import app.retirement.overview.ErrorEmptyStateModel
import com.fenratia.mobile.retirement.overview.presentation.compose.widget.portfolioCard.RetirementPortfolioCardButton
import com.fenratia.mobile.retirement.overview.presentation.compose.widget.portfolioCard.RetirementPortfolioCardTitle
import com.fenratia.mobile.retirement.overview.presentation.compose.widget.portfolioCard.LabelValueCardContent
import com.fenratia.mobile.retirement.overview.presentation.compose.widget.portfolioCard.RetirementPortfolioCardError
import retirement.loading.BalanceCardLoadingView
import app.portfolio.model.PortfolioRows

/**
 * Composable lambdas for the slots of the contributions card content.
 */
internal object ContributionsCardSingletons {

    val titleLambda: @Composable (String) -> Unit = { title ->
        RetirementPortfolioCardTitle(
            tag = "portfolio.overviewPage.contributions.title",
            title = title
        )
    }

    val loadingLambda: @Composable () -> Unit = {
        BalanceCardLoadingView(
            modifier = Modifier.testTag("portfolio.overviewPage.contributions.loading")
        )
    }

    /**
     * Branches are tried in order, so any subtype not listed, for example EnhancedNonQualified,
     * falls to else and shows only its first row.
     */
    val modelLambda: @Composable (PortfolioRows) -> Unit = { model ->
        when (model) {
            is PortfolioRows.Regular -> LabelValueCardContent(model.rows)
            is PortfolioRows.EnhancedDefinedBenefits -> renderDefinedBenefits(model)
            else -> renderSingleRow(model)
        }
    }

    /**
     * The Context comes from the caller of the slot and is not captured by this object.
     */
    val navButtonLambda: @Composable (CardButtonModel, Context) -> Unit = { navButtonModel, context ->
        RetirementPortfolioCardButton(
            text = navButtonModel.text,
            tag = "portfolio.overviewPage.contributions.navButton"
        ) {
            // Runs only when the button is tapped, not during composition.
            invokeNavAction(navButtonModel, context)
        }
    }

    /**
     * The summary model is passed through unchanged.
     */
    val summaryLambda: @Composable (ErrorEmptyStateModel) -> Unit = { summary ->
        RetirementPortfolioCardError(summary)
    }

    /**
     * Returns whatever onClick returns for the given Context.
     */
    private fun invokeNavAction(model: CardButtonModel, context: Context) =
        model.onClick.invoke(context)
}
