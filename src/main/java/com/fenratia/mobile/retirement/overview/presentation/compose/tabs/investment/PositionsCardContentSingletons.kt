/*
 * Holds the composable pieces of the positions card as vals on one object. Each lambda is built
 * once, so the same instance is handed out every time it is read. The pieces are a title, a
 * loading skeleton, a bar chart with a divider, a navigation button, and an error or empty-state
 * view. Each one sets a test tag under the "portfolio.investmentPage.positions" prefix.
 */
package com.fenratia.mobile.retirement.overview.presentation.compose.tabs.investment

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.chart2.HorizontalBarChartDataModel
import app.retirement.overview.CardButtonModel
import app.retirement.overview.ErrorEmptyStateModel
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.common.charts.horizontalstackedbarchart.presentation.HorizontalBarChart
import com.fenratia.mobile.retirement.overview.presentation.compose.widget.portfolioCard.RetirementPortfolioCardTitle
import com.fenratia.mobile.retirement.overview.presentation.compose.widget.portfolioCard.RetirementPortfolioCardError
import com.fenratia.mobile.retirement.overview.presentation.compose.widget.portfolioCard.RetirementPortfolioCardButton

object PositionsCardContentSingletons {
    val positionsLabelContent: @Composable (String) -> Unit = { label ->
        RetirementPortfolioCardTitle(
            tag = "portfolio.investmentPage.positions.label",
            title = label
        )
    }

    /**
     * Reuses the shared investment skeleton with a positions-specific tag.
     */
    val loadingContent: @Composable () -> Unit = {
        InvestmentCardLoadingView(testTag = "portfolio.investmentPage.positions.loading")
    }

    /**
     * The divider after the chart has only top padding, so it sits a large gap below the chart.
     */
    val chartContent: @Composable (HorizontalBarChartDataModel) -> Unit = { model ->
        val theme = EverestTheme
        HorizontalBarChart(
            modifier = Modifier
                .padding(horizontal = theme.spacing.large)
                .testTag("portfolio.investmentPage.positions.chart"),
            model = model
        )
        ComponentFactory
            .divider
            .tertiary(Modifier.padding(top = theme.spacing.large))
    }

    /**
     * The click handler captures the Context passed to this lambda and forwards it to
     * button.onClick when the button is tapped.
     */
    val navButtonContent: @Composable (CardButtonModel, Context) -> Unit = { button, context ->
        RetirementPortfolioCardButton(
            text = button.text,
            tag = "portfolio.investmentPage.positions.navButton",
            onClick = { button.onClick.invoke(context) }
        )
    }

    /**
     * Renders the given ErrorEmptyStateModel through RetirementPortfolioCardError, with no
     * positions-specific tag.
     */
    val portfolioCardContent: @Composable (ErrorEmptyStateModel) -> Unit = { model ->
        RetirementPortfolioCardError(model = model)
    }
}
