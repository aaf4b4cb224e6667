/*
 * Holds the performance card's composable pieces as top-level lambda values: a title label, a body
 * built from the performance model, a navigation button, an error header and a loading preview.
 * Each value holds one lambda instance created once, so every caller gets that same instance. The
 * body stacks its sections top to bottom in a fixed order, and any optional part that is null is
 * skipped.
 */
package com.fenratia.mobile.retirement.overview.presentation.compose.tabs.overview.performance

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.retirement.overview.CardButtonModel
import app.retirement.overview.ErrorEmptyStateModel
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.overview.presentation.compose.widget.portfolioCard.RetirementPortfolioCardError
import com.fenratia.mobile.retirement.overview.presentation.compose.widget.portfolioCard.RetirementPortfolioCardButton
import com.fenratia.mobile.retirement.overview.presentation.compose.widget.portfolioCard.RetirementPortfolioCardTitle
import performance.PerformanceDataModel as PerformanceCardModel

/**
 * The preview only shows the loading view and takes no model, so it needs no data.
 */
internal object PerformanceCardSingletons {
    val previewLambda = @Composable { PerformanceCardLoadingView() }
}

/**
 * Padding is applied on start, top and end with medium spacing but not at the bottom, leaving the
 * gap below the title to whatever follows it.
 */
internal val labelLambda: @Composable (String) -> Unit = @Composable { text ->
    val spacing = EverestTheme.spacing.medium

    RetirementPortfolioCardTitle(
        tag = "portfolio.overviewPage.performance.label",
        title = text,
        modifier = Modifier.padding(start = spacing, top = spacing, end = spacing),
    )
}

internal val contentLambda: @Composable (PerformanceCardModel) -> Unit = @Composable { model ->
    Column {
        // The current balance is read without a null check, so it is always rendered, with large
        // padding above and below.
        model.currentBalance.let { currentBalance ->
            CurrentBalanceSection(
                modifier = Modifier
                    .testTag("portfolio.overviewPage.performance.currentBalance")
                    .padding(vertical = EverestTheme.spacing.large),
                summary = currentBalance,
            )
        }

        // The vested balance appears only when non-null; it pads only its bottom because the
        // section above already supplies the space between them.
        model.vestedBalance?.let { vestedOnly ->
            CurrentBalanceSection(
                modifier = Modifier
                    .testTag("portfolio.overviewPage.performance.vestedBalance")
                    .padding(bottom = EverestTheme.spacing.large),
                summary = vestedOnly,
            )
        }

        // No chart is drawn when chartData is null.
        model.chartData?.let { performanceChart(it) }

        // Both dividers are drawn whether or not the rate-of-return row is present.
        ComponentFactory.divider().tertiary(modifier = Modifier.fillMaxWidth())

        model.rateOfReturn?.let {
            RateOfReturnView(
                modifier = Modifier.testTag("portfolio.overviewPage.performance.rorRow"),
                model = it,
            )
        }

        ComponentFactory.divider().tertiary(modifier = Modifier.fillMaxWidth())
    }
}

internal val navButtonLambda: @Composable (CardButtonModel, Context) -> Unit =
    @Composable { model, context ->
        RetirementPortfolioCardButton(
            text = model.text,
            tag = "portfolio.overviewPage.performance.navButton",
            onClick = { model.onClick(context) },
        )
    }

internal val headerLambda: @Composable (ErrorEmptyStateModel) -> Unit =
    @Composable { model ->
        RetirementPortfolioCardError(model = model)
    }
