/*
 * Renders the history card by passing its portfolio state to the shared portfolio card layout,
 * together with fixed slot lambdas for the title, loading, rows, navigation button and error
 * content.
 */
package com.fenratia.mobile.retirement.overview.presentation.compose.tabs.history

import androidx.compose.runtime.Composable
import com.fenratia.mobile.retirement.overview.presentation.compose.widget.portfolioCard.RetirementPortfolioCardContent
import overview.history.model.HistoryRowModel
import app.retirement.overview.PortfolioState

@Composable
internal fun HistoryCardContent(
    state: PortfolioState<List<HistoryRowModel>>,
) {
    // The slots come from a single object, so each recomposition passes the same lambda instances
    // rather than new ones.
    RetirementPortfolioCardContent(
        state = state,
        HistoryCardContentSingletons.titleContent,
        HistoryCardContentSingletons.loadingContent,
        HistoryCardContentSingletons.rowsContent,
        HistoryCardContentSingletons.navButtonContent,
        HistoryCardContentSingletons.cardContent,
    )
}
