/*
 * Turns a list of allocation summaries into the asset-class card model, choosing a success state
 * with a horizontal bar chart, an empty state, an error state or a loading state. buildFrom sends
 * an empty list to buildEmptyState and otherwise maps each summary to one chart entry. build
 * yields the error state and buildIf the loading state, so the caller picks the state by which
 * method it calls. All text is read from mResources, and the success and error buttons both call
 * navigation::navigateToAssetClass.
 */
package com.fenratia.mobile.retirement.overview.domain.modelBuilder

import cards.AssetClassCardModel
import app.chart2.HorizontalBarChartDataModel
import app.chart2.HorizontalBarChartEntryDataModel
import com.fenratia.mobile.commoninterface.data.ResourceStrings
import com.fenratia.mobile.retirement.overview.R
import retirement.overview.navigation.OverviewNavigator
import app.retirement.overview.CardButtonModel
import app.retirement.overview.ErrorEmptyStateModel
import app.retirement.overview.PortfolioState
import app.summary.AllocationSummary

internal class AssetClassCardBuilder(
    private val mResources: ResourceStrings,
    private val navigation: OverviewNavigator,
) : DataCardBuilder<List<AllocationSummary>, AssetClassCardModel> {
    override fun buildFrom(data: List<AllocationSummary>): AssetClassCardModel {
        // An empty list yields the informational empty state instead of a chart with no bars, so
        // the user sees a message rather than a blank card.
        if (data.isEmpty()) {
            return buildEmptyState()
        }
        val label = mResources.getString(R.string.portfolio_investment_asset_class_label)
        val cardButton =
            CardButtonModel(
                text = mResources.getString(R.string.portfolio_investment_asset_class_button_text),
                onClick = navigation::navigateToAssetClass,
            )
        // One chart entry per summary, kept in input order. The displayed value stacks the amount
        // above the formatted percentage, for example "1,000" and "25%" become "1,000\n25%". The
        // raw percentage is passed separately in its own field.
        val entryDm =
            data.map { bean ->
                HorizontalBarChartEntryDataModel(
                    name = bean.name,
                    value = joinLines(bean.amount, bean.formattedPercentage),
                    percentage = bean.rawPercentage,
                )
            }
        val segmentedBarChartData = HorizontalBarChartDataModel(entries = entryDm)
        return AssetClassCardModel(
            state =
                PortfolioState.SuccessState(
                    title = label,
                    button = cardButton,
                    data = segmentedBarChartData,
                ),
        )
    }

    /**
     * Error state built without input data; it keeps the same title as the success card and still
     * offers a button that opens the asset-class screen.
     */
    override fun build(): AssetClassCardModel =
        AssetClassCardModel(
            state =
                PortfolioState.ErrorState(
                    title = mResources.getString(R.string.portfolio_investment_asset_class_label),
                    error =
                        ErrorEmptyStateModel(
                            errorHeadline = mResources.getString(R.string.portfolio_investment_asset_class_error_headline),
                            errorSubhead = mResources.getString(R.string.portfolio_investment_asset_class_error_subhead),
                            errorIconID = R.drawable.ic_schwabui_content_error,
                            buttonModel =
                                CardButtonModel(
                                    text =
                                        mResources.getString(
                                            R.string.portfolio_investment_asset_class_error_button_label,
                                        ),
                                    onClick = navigation::navigateToAssetClass,
                                ),
                        ),
                ),
        )

    /**
     * Differs from the error state in its info icon, shared empty-state strings and null
     * buttonModel, so this state offers no navigation.
     */
    private fun buildEmptyState(): AssetClassCardModel =
        AssetClassCardModel(
            state =
                PortfolioState.ErrorState(
                    title = mResources.getString(R.string.portfolio_investment_asset_class_label),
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
     * Joins with a single line break and no trimming; two empty strings give just "\n".
     */
    private fun joinLines(first: String, second: String): String = first + "\n" + second

    /**
     * Loading state passes isVisible through unchanged and reads no resources.
     */
    override fun buildIf(isVisible: Boolean): AssetClassCardModel =
        AssetClassCardModel(
            state = PortfolioState.LoadingState(isVisible),
        )
}
