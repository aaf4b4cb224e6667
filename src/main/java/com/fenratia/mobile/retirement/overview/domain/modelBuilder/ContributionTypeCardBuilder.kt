/*
 * Builds the contribution-type card model from a list of allocation summaries, following the same
 * four-state pattern as the asset-class card. buildFrom returns the empty state for an empty list
 * and otherwise a success state whose bar chart has one entry per summary. build returns the error
 * state and buildIf the loading state, so the state shown depends on which method the caller
 * invokes. Card strings come from mResources, and both the success and error buttons call
 * navigation::navigateToContributionType.
 */
package com.fenratia.mobile.retirement.overview.domain.modelBuilder

import cards.ContributionTypeCardModel
import app.chart2.HorizontalBarChartDataModel
import app.chart2.HorizontalBarChartEntryDataModel
import com.fenratia.mobile.commoninterface.data.ResourceStrings
import com.fenratia.mobile.retirement.overview.R
import retirement.overview.navigation.OverviewNavigator
import app.retirement.overview.CardButtonModel
import app.retirement.overview.ErrorEmptyStateModel
import app.retirement.overview.PortfolioState
import app.summary.AllocationSummary

internal class ContributionTypeCardBuilder(
    private val mResources: ResourceStrings,
    private val navigation: OverviewNavigator,
) : DataCardBuilder<List<AllocationSummary>, ContributionTypeCardModel> {
    override fun buildFrom(data: List<AllocationSummary>): ContributionTypeCardModel {
        // An empty list takes the empty-state path before any label or button is built, so no
        // chart model is created for it.
        if (data.isEmpty()) {
            return buildEmptyState()
        }
        // The same label string is also used as the title of the error and empty states, so the
        // card header stays the same across states.
        val label =
            mResources.getString(
                R.string.portfolio_investment_contribution_type_label,
            )
        val cardButton =
            CardButtonModel(
                text =
                    mResources.getString(
                        R.string.portfolio_investment_contribution_type_button_text,
                    ),
                onClick = navigation::navigateToContributionType,
            )
        // Each summary becomes one bar entry in input order. Its name is kept as given, and the
        // amount and formatted percentage are stacked on two lines, for example "500" and "10%"
        // become "500\n10%". The raw percentage goes into the percentage field.
        val entryDm =
            data.map { bean ->
                HorizontalBarChartEntryDataModel(
                    name = bean.name,
                    value = joinLines(bean.amount, bean.formattedPercentage),
                    percentage = bean.rawPercentage,
                )
            }
        val segmentedBarChartData = HorizontalBarChartDataModel(entries = entryDm)
        return ContributionTypeCardModel(
            state =
                PortfolioState.SuccessState(
                    title = label,
                    button = cardButton,
                    data = segmentedBarChartData,
                ),
        )
    }

    /**
     * Error state with a content-error icon and its own headline, subhead and button text. The
     * button still navigates to the contribution-type screen, like the success button.
     */
    override fun build(): ContributionTypeCardModel =
        ContributionTypeCardModel(
            state =
                PortfolioState.ErrorState(
                    title =
                        mResources.getString(
                            R.string.portfolio_investment_contribution_type_label,
                        ),
                    error =
                        ErrorEmptyStateModel(
                            errorHeadline =
                                mResources.getString(
                                    R.string.portfolio_investment_contribution_type_error_headline,
                                ),
                            errorSubhead =
                                mResources.getString(
                                    R.string.portfolio_investment_contribution_type_error_subhead,
                                ),
                            errorIconID = R.drawable.ic_schwabui_content_error,
                            buttonModel =
                                CardButtonModel(
                                    text =
                                        mResources.getString(
                                            R.string.portfolio_investment_contribution_type_error_button_label,
                                        ),
                                    onClick = navigation::navigateToContributionType,
                                ),
                        ),
                ),
        )

    /**
     * Empty state reuses the generic portfolio empty-state title and body, uses the info icon
     * instead of the error icon, and has no button.
     */
    private fun buildEmptyState(): ContributionTypeCardModel =
        ContributionTypeCardModel(
            state =
                PortfolioState.ErrorState(
                    title =
                        mResources.getString(
                            R.string.portfolio_investment_contribution_type_label,
                        ),
                    error =
                        ErrorEmptyStateModel(
                            errorHeadline = mResources.getString(R.string.portfolio_empty_state_title),
                            errorSubhead = mResources.getString(R.string.portfolio_empty_state_body),
                            errorIconID = R.drawable.ic_schwabui_content_info,
                            buttonModel = null,
                        ),
                ),
        )

    /**
     * A single newline is the separator; the inputs are neither trimmed nor checked for existing
     * line breaks.
     */
    private fun joinLines(first: String, second: String): String = first + "\n" + second

    /**
     * Loading state carries only the isVisible flag, with no title, button or chart data.
     */
    override fun buildIf(isVisible: Boolean): ContributionTypeCardModel =
        ContributionTypeCardModel(
            state = PortfolioState.LoadingState(isVisible),
        )
}
