/*
 * Holds composable lambdas for the asset class card on the investment tab. Because they are vals
 * on an object, each lambda is created once and the same instance is reused on every
 * recomposition. They draw the card title, loading view, bar chart, navigation button and error
 * state. Each one shares the "portfolio.investmentPage.assetClass" test-tag prefix.
 */
package com.fenratia.mobile.retirement.overview.presentation.compose.tabs.investment

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.padding
import app.chart2.HorizontalBarChartDataModel
import app.retirement.overview.CardButtonModel
import app.retirement.overview.ErrorEmptyStateModel
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.common.charts.horizontalstackedbarchart.presentation.HorizontalBarChart
import com.fenratia.mobile.retirement.overview.presentation.compose.widget.portfolioCard.RetirementPortfolioCardButton
import com.fenratia.mobile.retirement.overview.presentation.compose.widget.portfolioCard.RetirementPortfolioCardError
import com.fenratia.mobile.retirement.overview.presentation.compose.widget.portfolioCard.RetirementPortfolioCardTitle

/**
 * Composable lambda singletons used by the asset class card content.
 */
internal object AssetClassCardSingletons {

    /**
     * Passes the given label to the card title under the asset class label tag, so UI tests can
     * find it.
     */
    val labelLambda: @Composable (String) -> Unit = { label ->
        RetirementPortfolioCardTitle(
            "portfolio.investmentPage.assetClass.label",
            label,
        )
    }

    /**
     * Takes no input and shows the shared investment loading view with its own test tag.
     */
    val loadingLambda: @Composable () -> Unit = {
        InvestmentCardLoadingView("portfolio.investmentPage.assetClass.loading")
    }

    /**
     * Insets the chart by the theme's medium spacing, then adds a spacer with medium top padding
     * so content below it starts after a gap.
     */
    val chartLambda: @Composable (HorizontalBarChartDataModel) -> Unit = { chartModel ->
        HorizontalBarChart(
            Modifier
                .padding(horizontal = EverestTheme.spacing.medium)
                .testTag("portfolio.investmentPage.assetClass.chart"),
            chartModel,
        )
        ComponentFactory.spacer().Spacer(
            modifier = Modifier
                .padding(top = EverestTheme.spacing.medium),
        )
    }

    /**
     * The remember call is keyed on cardModel and context, so the button keeps the same click
     * callback across recompositions until either key changes. The click passes the context to
     * cardModel.onClick.
     */
    val navButtonLambda: @Composable (CardButtonModel, Context) -> Unit = { cardModel, context ->
        val onNavigate: () -> Unit = remember(cardModel, context) {
            { cardModel.onClick.invoke(context) }
        }
        RetirementPortfolioCardButton(
            text = cardModel.text,
            tag = "portfolio.investmentPage.assetClass.navButton",
            onClick = onNavigate,
        )
    }

    /**
     * Shows the error or empty state view for the model it receives.
     */
    val cardLambda: @Composable (ErrorEmptyStateModel) -> Unit = { errorModel ->
        RetirementPortfolioCardError(errorModel)
    }
}
