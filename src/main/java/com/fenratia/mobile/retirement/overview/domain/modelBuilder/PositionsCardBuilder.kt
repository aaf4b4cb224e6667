/*
 * Turns a list of allocation summaries into the positions card, drawn as a horizontal bar chart.
 * buildFrom() returns an info-style empty card for an empty list and otherwise one bar per
 * summary. build() returns an error card, and buildIf() returns a loading card. The success and
 * error cards both carry a button that opens the positions screen through the navigation object,
 * while the empty card has none. Every card except the loading one uses the positions label as its
 * title.
 */
package com.fenratia.mobile.retirement.overview.domain.modelBuilder

import cards.PositionsCardModel
import app.chart2.HorizontalBarChartDataModel
import app.chart2.HorizontalBarChartEntryDataModel
import app.retirement.overview.CardButtonModel
import app.retirement.overview.ErrorEmptyStateModel
import app.retirement.overview.PortfolioState
import app.summary.AllocationSummary
import com.fenratia.mobile.commoninterface.data.ResourceStrings
import com.fenratia.mobile.retirement.overview.R as RetirementResources
import retirement.navigation.RetirementNavigation

class PositionsCardBuilder(
    private val mResources: ResourceStrings,
    private val navigation: RetirementNavigation
) : DataCardBuilder<List<AllocationSummary>, PositionsCardModel> {

    /**
     * Used only for an empty list. It uses the info icon instead of the error icon and passes no
     * button.
     */
    private fun buildEmptyCard(): PositionsCardModel {
        val state = PortfolioState.ErrorState<HorizontalBarChartDataModel>(
            title = mResources.getString(RetirementResources.string.portfolio_investment_positions_label),
            error = ErrorEmptyStateModel(
                errorHeadline = mResources.getString(RetirementResources.string.portfolio_empty_state_title),
                errorSubhead = mResources.getString(RetirementResources.string.portfolio_empty_state_body),
                errorIconID = RetirementResources.drawable.ic_schwabui_content_info,
                buttonModel = null
            )
        )
        return PositionsCardModel(state)
    }

    /**
     * For example, joinLines("$1,200", "25%") gives "$1,200" and "25%" separated by one newline
     * character, so the two values stack inside one bar's value text.
     */
    private fun joinLines(first: String, second: String): String = "$first\n$second"

    override fun buildFrom(data: List<AllocationSummary>): PositionsCardModel {
        if (data.isEmpty()) {
            return buildEmptyCard()
        }

        val headerText = mResources.getString(RetirementResources.string.portfolio_investment_positions_label)

        val primaryButton = CardButtonModel(
            text = mResources.getString(RetirementResources.string.portfolio_investment_positions_navigation_button_label)
        ) {
            navigation.navigateToPositions(it)
        }

        // Entries keep the input list's order. The formatted strings make up the displayed value,
        // while rawPercentage is passed separately as the bar's numeric percentage.
        val entries = data.map { entry ->
            HorizontalBarChartEntryDataModel(
                name = entry.name,
                value = joinLines(entry.amount, entry.formattedPercentage),
                percentage = entry.rawPercentage
            )
        }

        val state = PortfolioState.SuccessState(
            title = headerText,
            button = primaryButton,
            data = HorizontalBarChartDataModel(entries)
        )
        return PositionsCardModel(state)
    }

    override fun build(): PositionsCardModel {
        val headerText = mResources.getString(RetirementResources.string.portfolio_investment_positions_label)

        // Clicking this button opens the positions screen, the same target as the success card's
        // button, rather than reloading the data.
        val retryButton = CardButtonModel(
            text = mResources.getString(RetirementResources.string.portfolio_investment_positions_error_button_label)
        ) {
            navigation.navigateToPositions(it)
        }

        val errorState = PortfolioState.ErrorState<HorizontalBarChartDataModel>(
            title = headerText,
            error = ErrorEmptyStateModel(
                errorHeadline = mResources.getString(RetirementResources.string.portfolio_investment_positions_error_headline),
                errorSubhead = mResources.getString(RetirementResources.string.portfolio_investment_positions_error_subhead),
                errorIconID = RetirementResources.drawable.ic_schwabui_content_error,
                buttonModel = retryButton
            )
        )
        return PositionsCardModel(errorState)
    }

    override fun buildIf(fromRefresh: Boolean): PositionsCardModel {
        return PositionsCardModel(state = PortfolioState.LoadingState(fromRefresh))
    }
}
