/*
 * Defines the state, action and side-effect types that the contribution-type detail screen
 * exchanges with its view model: the screen sends actions, and the view model answers with states.
 * Initial holds until data arrives, and Loaded then carries everything the loaded screen draws.
 */
package com.fenratia.mobile.module.contributiontype.details.presentation

import app.chart2.HorizontalBarChartDataModel
import com.fenratia.mobile.commonmars.v2.MarsV2
import com.fenratia.mobile.compose.ui.components.model.table.TableGridSortDirection
import contributiontype.model.ContributionTypeBalances
import contributiontype.model.ContributionTypeNotNoMayModel
import contributiontype.model.ContributionTypeRowModel

data object ContributionTypeView {
    sealed interface ContributionTypeState : MarsV2.ViewState {
        data object Initial : ContributionTypeState
        data class Loaded(
            val balances: ContributionTypeBalances,
            val sortDirection: TableGridSortDirection,
            val listItems: List<ContributionTypeRowModel>,
            val barChartModel: HorizontalBarChartDataModel,
            val notNoMayModel: ContributionTypeNotNoMayModel
        ) : ContributionTypeState
    }

    sealed interface ContributionTypeAction : MarsV2.ViewAction {
        data class LoadData(val planId: String) : ContributionTypeAction
        /**
         * Carries no direction, because the reducer works out the next one from the current Loaded
         * state.
         */
        data object SortBy : ContributionTypeAction
    }

    sealed interface ContributionTypeViewAction : MarsV2.SideEffect
}
