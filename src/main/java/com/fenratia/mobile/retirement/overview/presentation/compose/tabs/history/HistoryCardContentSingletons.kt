/*
 * Holds the composable slot lambdas for the history card as single shared values: a tagged title,
 * the loading skeleton, the row list, a tagged navigation button and an error view. The rows slot
 * frames the list between full-width dividers and adds an inset divider between neighbouring rows.
 */
package com.fenratia.mobile.retirement.overview.presentation.compose.tabs.history

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.overview.presentation.compose.widget.portfolioCard.RetirementPortfolioCardButton
import com.fenratia.mobile.retirement.overview.presentation.compose.widget.portfolioCard.RetirementPortfolioCardError
import com.fenratia.mobile.retirement.overview.presentation.compose.widget.portfolioCard.RetirementPortfolioCardTitle
import overview.history.model.HistoryRowModel
import app.retirement.overview.CardButtonModel
import app.retirement.overview.ErrorEmptyStateModel

internal object HistoryCardContentSingletons {
    val titleContent: @Composable (String) -> Unit = { title ->
        RetirementPortfolioCardTitle(
            tag = "portfolio.historyPage.history.title",
            title = title,
        )
    }

    val loadingContent: @Composable () -> Unit = {
        HistoryCardLoadingView()
    }

    /**
     * Rows are drawn in list order. An empty list still draws the top and bottom dividers, with
     * nothing between them.
     */
    val rowsContent: @Composable (List<HistoryRowModel>) -> Unit = { rows ->
        ComponentFactory.divider.tertiary(modifier = Modifier.fillMaxWidth())

        rows.forEachIndexed { index, row ->
            // Separator between consecutive rows, inset from the start edge
            if (index > 0) {
                ComponentFactory.divider.tertiary(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = EverestTheme.spacing.medium),
                )
            }

            // Every row carries the same test tag, so tests find the rows as a group rather than
            // one by one.
            HistoryEntryView(
                modifier = Modifier.testTag("portfolio.historyPage.history.row"),
                model = row,
            )
        }

        ComponentFactory.divider.tertiary(modifier = Modifier.fillMaxWidth())
    }

    /**
     * The click handler passes the Context given to this lambda on to the model's onClick, so the
     * model doesn't need to hold a context of its own.
     */
    val navButtonContent: @Composable (CardButtonModel, Context) -> Unit = { cardButton, context ->
        RetirementPortfolioCardButton(
            text = cardButton.text,
            tag = "portfolio.historyPage.history.navButton",
            onClick = {
                cardButton.onClick.invoke(context)
            },
        )
    }

    val cardContent: @Composable (ErrorEmptyStateModel) -> Unit = { model ->
        RetirementPortfolioCardError(model = model)
    }
}
