/*
 * Turns retirement transactions into the overview's history card, always as one of the
 * PortfolioState forms. buildFrom gives an empty-state card for no transactions, or a success card
 * with at most five rows and a button to account history. build gives an error card, and buildIf
 * gives a loading card. Navigation is passed as a method reference, so it runs only when a button
 * is tapped.
 */
package com.fenratia.mobile.retirement.overview.domain.modelBuilder

import com.fenratia.mobile.common_text_extensions.formatAsUtcDate
import com.fenratia.mobile.commoninterface.data.ResourceStrings
import com.fenratia.mobile.retirement.overview.R
import overview.history.model.HistoryCardModel
import overview.history.model.HistoryRowModel
import retirement.overview.navigation.OverviewNavigator
import app.retirement.overview.CardButtonModel
import app.retirement.overview.ErrorEmptyStateModel
import app.retirement.overview.PortfolioState
import app.transactions.TransactionsReplyData

/**
 * This class builds out the history card on the overview screen
 *
 * @property mResources: ResourceStrings
 * @property navigation: OverviewNavigator
 */
internal class HistoryCardBuilder(
    private val mResources: ResourceStrings,
    private val navigation: OverviewNavigator,
) : DataCardBuilder<List<TransactionsReplyData.Transaction>, HistoryCardModel> {
    /**
     * The empty state reuses ErrorState but with the info icon, the empty-state strings and no
     * button, which sets it apart from the failure card made by build.
     */
    private fun buildEmptyCard() = HistoryCardModel(
        state = PortfolioState.ErrorState(
            title = mResources.getString(R.string.portfolio_history_title),
            error = ErrorEmptyStateModel(
                errorHeadline = mResources.getString(
                    R.string.portfolio_empty_state_title,
                ),
                errorSubhead = mResources.getString(R.string.portfolio_empty_state_body),
                errorIconID = R.drawable.ic_schwabui_content_info,
                buttonModel = null,
            ),
        ),
    )

    /**
     * An empty list is the only case that yields the empty card; any non-empty list yields a
     * success card.
     */
    override fun buildFrom(data: List<TransactionsReplyData.Transaction>) = if (data.isEmpty()) {
        buildEmptyCard()
    } else {
        // Rows keep the caller's order, since take(5) does not sort: with 8 transactions only the
        // first 5 appear, and with 3 all 3 appear.
        HistoryCardModel(
            PortfolioState.SuccessState(
                title = mResources.getString(R.string.portfolio_history_title),
                button = CardButtonModel(
                    text = mResources.getString(R.string.portfolio_history_button_text),
                    onClick = navigation::navigateToAccountHistory,
                ),
                data = data.take(5).map {
                    // Name and amount pass through as given; only the date is converted by
                    // formatAsUtcDate.
                    HistoryRowModel(
                        it.name,
                        formatAsUtcDate(it.date),
                        it.amount,
                    )
                },
            ),
        )
    }

    /**
     * The argument-less build makes the failure card, with the error icon and a button that opens
     * account history.
     */
    override fun build(): HistoryCardModel = HistoryCardModel(
        PortfolioState.ErrorState(
            title = mResources.getString(R.string.portfolio_history_title),
            error = ErrorEmptyStateModel(
                errorHeadline = mResources.getString(R.string.portfolio_history_error_headline),
                errorSubhead = mResources.getString(R.string.portfolio_history_error_subhead),
                errorIconID = R.drawable.ic_schwabui_content_error,
                buttonModel = CardButtonModel(
                    text = mResources.getString(R.string.portfolio_history_error_button_text),
                    onClick = navigation::navigateToAccountHistory,
                ),
            ),
        ),
    )

    /**
     * The flag goes into LoadingState unchanged; this builder does not act on it.
     */
    override fun buildIf(condition: Boolean) = HistoryCardModel(
        PortfolioState.LoadingState(
            condition,
        ),
    )
}
