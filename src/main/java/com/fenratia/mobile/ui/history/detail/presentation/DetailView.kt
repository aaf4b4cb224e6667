/*
 * Declares the action, side-effect and state types for the history detail screen on the MarsV2
 * contract. The view sends actions. HistoryDetailReducer turns service results into the states
 * here. Navigation and list-item updates leave as effects instead of becoming states.
 */
package com.fenratia.mobile.ui.history.detail.presentation

import app.history.model.HistoryErrorModel
import com.fenratia.mobile.commonmars.v2.MarsV2
import com.fenratia.mobile.ui.history.detail.domain.HistoryDetailDialogModel
import com.fenratia.mobile.ui.history.detail.domain.HistoryDetailItemInteractable
import com.fenratia.mobile.ui.history.detail.domain.HistoryDetailModel
import com.fenratia.mobile.ui.history.landing.domain.model.HistoryItemModel
import com.fenratia.mobile.ui.history.landing.presentation.compose.FilterOptionState
import com.fenratia.mobile.ui.history.shared.domain.model.HistorySkeletonModel
import com.fenratia.mobile.ui.history.shared.domain.model.HostExperienceNavigator

data object HistoryDetailView {

    sealed interface HistoryDetailAction : MarsV2.ViewAction {
        /**
         * Carries the list item whose detail should be loaded.
         */
        data class FetchDetail(val detailToLoad: HistoryItemModel) :
            HistoryDetailAction

        /**
         * Bundles the detail being shown and its current refresh state with the tapped item, so a
         * click can be handled without reading the view state.
         */
        data class ButtonClicked(
            val selectedDetail: HistoryDetailModel,
            val refreshState: FilterOptionState?,
            val item: HistoryDetailItemInteractable
        ) : HistoryDetailAction

        /**
         * The timestamp is nullable, so a refresh may carry no time value.
         */
        data class Refresh(
            val selectedDetail: HistoryDetailModel,
            val refreshTimestamp: String?
        ) : HistoryDetailAction

        data class NavigateToHostAppExperience(val navigator: HostExperienceNavigator) :
            HistoryDetailAction

        data object ClearDetail : HistoryDetailAction
    }

    sealed interface HistoryDetailEffect: MarsV2.SideEffect {
        data class UpdateListItem(val updatedListItem: HistoryItemModel) :
            HistoryDetailEffect
        /**
         * createHostNavigationSideEffectHandler passes this navigator, together with its captured
         * Context, to the host navigation callback.
         */
        data class PerformHostExperienceNavigation(val navigator: HostExperienceNavigator) :  HistoryDetailEffect
    }

    /**
     * Not sealed, so a when over it needs an else branch. HistoryDetailReducer never returns
     * Initial, so Initial can only be a starting state.
     */
    interface HistoryDetailState: MarsV2.ViewState {
        data object Initial : HistoryDetailState
        data class Loading(val skeletonModel: HistorySkeletonModel) :
            HistoryDetailState

        /**
         * A null dialog means no dialog; refreshState is copied unchanged from the service's
         * DetailData.
         */
        data class Loaded(
            val selectedDetail: HistoryDetailModel,
            val dialog: HistoryDetailDialogModel?,
            val refreshState: FilterOptionState?,
        ) : HistoryDetailState

        data class Error(val errorModel: HistoryErrorModel) : HistoryDetailState

        /**
         * Produced when the service reports NoDetail.
         */
        data object Empty : HistoryDetailState
    }
}
