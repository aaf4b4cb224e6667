/*
 * Turns retirement progress data into the overview card model in one of three states: buildFrom
 * gives a success card, build an error card, and buildIf a loading placeholder. For the success
 * card, the targetState value drives four private helpers that must agree with each other. They
 * choose the badge, the chart's total label, the total value and the stacked chart entries, each
 * by matching targetState against the MRPTargetState values. All text comes from mResources, and
 * both the card button and the error button call navigation.navigateToMRP. The builder keeps no
 * state between calls.
 */
package com.fenratia.mobile.retirement.overview.domain.modelBuilder

import app.retirement.overview.CardButtonModel
import app.retirement.overview.ErrorEmptyStateModel
import app.retirement.overview.PortfolioState
import com.fenratia.mobile.commoninterface.data.ResourceStrings
import com.fenratia.mobile.components.views.BadgeType
import com.fenratia.mobile.components.views.PromoStatusBadgeModel
import com.fenratia.mobile.retirement.common.charts.mrp.MRPCardChartDataModel
import com.fenratia.mobile.retirement.common.charts.mrp.MRPChartColor
import com.fenratia.mobile.retirement.common.charts.mrp.MRPChartData
import com.fenratia.mobile.retirement.common.charts.mrp.MRPChartEntryData
import com.fenratia.mobile.retirement.overview.R
import com.fenratia.mobile.retirement.overview.data.model.overviewTab.MRPTargetState
import mrp.MRPCardDataModel as MrpCardDataModel
import mrp.MRPHeaderModel as MrpHeaderModel
import mrp.MyRetirementProgressCardModel
import mrp.data.MrpCardData
import retirement.navigation.RetirementNavigation

/**
 * Implements DataCardBuilder for MrpCardData; each call builds a fresh model and reads nothing
 * back from earlier calls.
 */
internal class MyRetirementProgressCardBuilder(
    private val mResources:  ResourceStrings,
    private val navigation:  RetirementNavigation,
) : DataCardBuilder<MrpCardData, MyRetirementProgressCardModel> {

    /**
     * Chooses the stacked chart segments by state. Off target shows projected income with the
     * difference beside it, and on target shows projected income alone. Any other state, above
     * target included, shows the goal with the difference. Together with getChartLabel and
     * getChartValue, the off-target segments sit under the goal as the total, and the above-target
     * segments sit under projected income.
     */
    private fun buildChartEntries(data: MrpCardData) : ArrayList<MRPChartEntryData> =
        when (data.targetState) {
            // Each case compares data.targetState with an enum entry's targetState value, so a
            // value that matches none of the cases falls through to the above-target branch.
            MRPTargetState.OFF_TARGET.targetState -> arrayListOf(
                MRPChartEntryData(mResources.getString(R.string.portfolio_mrp_chart_entry_projected_income), data.projectedMonthlyIncome, MRPChartColor.CHART_COLOR_PRIMARY ),
                MRPChartEntryData(mResources.getString(R.string.portfolio_mrp_chart_entry_off_target), data.projectedDifference, MRPChartColor.CHART_COLOR_OFF_TARGET )
            )
            MRPTargetState.ON_TARGET.targetState -> arrayListOf(
                MRPChartEntryData(mResources.getString(R.string.portfolio_mrp_chart_entry_projected_income), data.projectedMonthlyIncome, MRPChartColor.CHART_COLOR_PRIMARY )
            )
            else -> arrayListOf(
                MRPChartEntryData(mResources.getString(R.string.portfolio_mrp_income_goal_label), data.monthlyIncomeGoal, MRPChartColor.CHART_COLOR_PRIMARY ),
                MRPChartEntryData(mResources.getString(R.string.portfolio_mrp_chart_entry_above_target), data.projectedDifference, MRPChartColor.CHART_COLOR_ABOVE_TARGET )
            )
        }

    /**
     * Maps the state to badge severity and text, matching the same way as buildChartEntries. Off
     * target gets medium severity, on target gets in progress, and every other state gets
     * complete; the icon is hidden in all three.
     */
    private fun buildBadge(data: MrpCardData) : PromoStatusBadgeModel =
        when (data.targetState) {
            MRPTargetState.OFF_TARGET.targetState -> PromoStatusBadgeModel(
                badgeType = BadgeType.SECONDARY_MEDIUM_SEVERITY,
                showIcon = false,
                text = mResources.getString(R.string.portfolio_mrp_badge_off_target),
            )
            MRPTargetState.ON_TARGET.targetState -> PromoStatusBadgeModel(
                badgeType = BadgeType.SECONDARY_IN_PROGRESS,
                showIcon = false,
                text = mResources.getString(R.string.portfolio_mrp_badge_on_target),
            )
            else -> PromoStatusBadgeModel(
                badgeType = BadgeType.SECONDARY_COMPLETE,
                showIcon = false,
                text = mResources.getString(R.string.portfolio_mrp_badge_above_target),
            )
        }


    /**
     * Unlike the two helpers above, which default to above target, this one defaults to the goal:
     * only an exact ABOVE_TARGET match labels the total as projected income.
     */
    private fun getChartLabel(data: MrpCardData): String =
        when(data.targetState) {
            MRPTargetState.ABOVE_TARGET.targetState -> mResources.getString(R.string.portfolio_mrp_chart_entry_projected_income)
            else -> mResources.getString(R.string.portfolio_mrp_income_goal_label)
        }

    /**
     * Must stay in step with getChartLabel so that the number matches its label: projected monthly
     * income above target, and the monthly income goal in every other state.
     */
    private fun getChartValue(data: MrpCardData): String =
        when(data.targetState) {
            MRPTargetState.ABOVE_TARGET.targetState -> data.projectedMonthlyIncome
            else -> data.monthlyIncomeGoal
        }

    /**
     * The divider is the complement of projectedDifferencePercent, so a value of 0.25 puts it at
     * 0.75. The header reuses the card title string as its label.
     */
    override fun buildFrom(data: MrpCardData): MyRetirementProgressCardModel =
        MyRetirementProgressCardModel(
            state = PortfolioState.SuccessState(
                title = mResources.getString(R.string.portfolio_mrp_title),
                button = CardButtonModel(
                    text = mResources.getString(R.string.portfolio_mrp_navigation_button_label),
                    onClick = navigation::navigateToMRP
                ),
                data = MrpCardDataModel(
                    headerModel = MrpHeaderModel(
                        mrpLabel = mResources.getString(R.string.portfolio_mrp_title),
                        badgeModel = buildBadge(data),
                    ),
                    mrpChartModel = MRPCardChartDataModel(
                        chartTotalLabelText = getChartLabel(data),
                        chartTotalLabelValue = getChartValue(data),
                        chartData = MRPChartData(
                            // The chart canvas fills whatever share the projected difference leaves over
                            dividerPercentage = 1.0f - data.projectedDifferencePercent.toFloat(),
                            entries = buildChartEntries(data)
                        )
                    )
                ),
            )
        )

    /**
     * Builds the error card with a headline, a subhead and the chart error icon; its button still
     * opens the retirement progress screen through navigateToMRP.
     */
    override fun build(): MyRetirementProgressCardModel =
        MyRetirementProgressCardModel(
            state = PortfolioState.ErrorState(
                title = mResources.getString(R.string.portfolio_mrp_title),
                error = ErrorEmptyStateModel(
                    errorHeadline = mResources.getString(R.string.portfolio_mrp_error_headline),
                    errorSubhead = mResources.getString(R.string.portfolio_mrp_error_subhead),
                    errorIconID = R.drawable.ic_schwabui_charts_error,
                    buttonModel = CardButtonModel(
                        text = mResources.getString(R.string.portfolio_mrp_error_button_label),
                        onClick = navigation::navigateToMRP
                    )
                )
            ),
        )

    /**
     * Builds only the loading state and carries fromRefresh into it; no text or data is read.
     */
    override fun buildIf(fromRefresh: Boolean): MyRetirementProgressCardModel =
        MyRetirementProgressCardModel(state = PortfolioState.LoadingState(isFromRefresh = fromRefresh))


}
