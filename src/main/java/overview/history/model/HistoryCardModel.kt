/*
 * Card model for the history section of the retirement overview, holding the rows' portfolio
 * state; it starts in a loading state not caused by refresh.
 */
package overview.history.model

import app.retirement.overview.PortfolioState
import app.retirement.overview.RetirementCard
import com.fenratia.mobile.retirement.overview.domain.modelBuilder.models.RetirementPortfolioCardType

data class HistoryCardModel(
    override val state: PortfolioState<List<HistoryRowModel>> = PortfolioState.LoadingState(
        isFromRefresh = false,
    ),
) : RetirementCard<List<HistoryRowModel>> {
    override val type = RetirementPortfolioCardType.HISTORY
}
