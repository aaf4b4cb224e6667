/*
 * Holds the composable pieces of the retirement progress card as lambdas in one object, so callers
 * can pass them into a card layout. Each public `val` forwards to a function in a private nested
 * object. Those functions draw the header title, the loading skeleton, the badge and chart
 * content, the navigation button and the error state. Every piece uses its own `testTag` string so
 * tests can find it. None of the pieces keeps state; all data comes in through the lambda
 * arguments.
 */
package com.fenratia.mobile.retirement.overview.presentation.compose.tabs.overview.mrp

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.retirement.overview.CardButtonModel
import app.retirement.overview.ErrorEmptyStateModel
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.overview.presentation.compose.widget.portfolioCard.RetirementPortfolioCardTitle
import com.fenratia.mobile.retirement.overview.presentation.compose.widget.portfolioCard.RetirementPortfolioCardButton
import com.fenratia.mobile.retirement.overview.presentation.compose.widget.portfolioCard.RetirementPortfolioCardError
import mrp.MrpCardDataModel
import viewwrapper.PromoStatusBadgeWrapper

internal object MyRetirementProgressCardSingletons {

    /**
     * Kotlin starts an `object`'s properties once, so every caller gets the same lambda instances.
     */
    val headerLambda: @Composable ((String) -> Unit) = @Composable { HeaderLabelLambda.renderHeader(it) }
    val loadingLambda: @Composable (() -> Unit) = @Composable { LoadingLambda.renderLoading() }
    val contentLambda: @Composable ((MrpCardDataModel) -> Unit) = @Composable { ContentLambda.renderContent(it) }
    /**
     * The button needs a `Context` because the model's click handler takes one.
     */
    val navButtonLambda: @Composable ((CardButtonModel, Context) -> Unit) = @Composable { model, ctx ->
        NavButtonLambda.renderNavButton(model, ctx)
    }
    /**
     * Despite the name, this lambda draws the error or empty-state card from an
     * `ErrorEmptyStateModel`.
     */
    val previewLambda: @Composable ((ErrorEmptyStateModel) -> Unit) = @Composable { PreviewLambda.renderPreview(it) }

    private object HeaderLabelLambda {
        @Composable
        fun renderHeader(label: String) {
            // The header is padded on top, start and end by the large spacing, with a smaller gap
            // below it.
            RetirementPortfolioCardTitle(
                tag = "portfolio.overviewPage.mrpCard.header.label",
                title = label,
                modifier = Modifier.padding(
                    start = EverestTheme.spacing.large,
                    top = EverestTheme.spacing.large,
                    end = EverestTheme.spacing.large,
                    bottom = EverestTheme.spacing.small
                )
            )
        }
    }

    private object LoadingLambda {
        @Composable
        fun renderLoading() {
            // Reuses the shared skeleton layout and tags it for tests.
            renderLoadingView(modifier = Modifier.testTag("portfolio.overviewPage.mrpCard.loading"))
        }
    }

    private object ContentLambda {
        @Composable
        fun renderContent(data: MrpCardDataModel) {
            // The badge and the chart share one column with large horizontal padding.
            Column(modifier = Modifier.padding(horizontal = EverestTheme.spacing.large)) {
                // The badge model comes from the header model, even though the title text is drawn
                // separately by `headerLambda`.
                PromoStatusBadgeWrapper.show(
                    modifier = Modifier
                        .testTag("portfolio.overviewPage.mrpCard.header.statusBadge")
                        .padding(bottom = EverestTheme.spacing.medium),
                    model = data.headerModel.badgeModel
                )
                MRPChartSectionView(
                    modifier = Modifier,
                    model = data.mrpChartModel
                )
            }
        }
    }

    private object NavButtonLambda {
        @Composable
        fun renderNavButton(navButton: CardButtonModel, context: Context) {
            // The button shows the text from `CardButtonModel` and carries a fixed test tag.
            RetirementPortfolioCardButton(
                text = navButton.text,
                tag = "portfolio.overviewPage.mrpCard.navButton",
                onClick = { onNavClick(navButton, context) }
            )
        }

        private fun onNavClick(model: CardButtonModel, context: Context) {
            // Hands the captured context to the model's own click action.
            model.onClick.invoke(context)
        }
    }

    private object PreviewLambda {
        @Composable
        fun renderPreview(errorState: ErrorEmptyStateModel) {
            // Draws the error or empty state entirely from the model, with no extra modifier or
            // tag.
            RetirementPortfolioCardError(
                model = errorState
            )
        }
    }
}
