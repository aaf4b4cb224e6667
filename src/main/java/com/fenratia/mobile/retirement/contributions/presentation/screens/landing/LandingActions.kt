/*
 * Defines the landing screen's contract: the actions the view sends in, the view states it
 * renders, and the one-shot events it reacts to. LandingViewModel maps each action to a
 * DeferralContract action and reduces service states into these view states.
 */
package com.fenratia.mobile.retirement.contributions.presentation.screens.landing

import app.contributions.state.ContributionsStateModel
import com.fenratia.mobile.commoninterface.presentation.EventPresenter
import contributions.model.ContributionsLandingModel

internal interface LandingActions : EventPresenter<LandingActions.Action, LandingActions.ViewState, LandingActions.Event> {
    sealed class Action {
        data object Initialize : Action()
        data object FireAnalytics : Action()
        data object NavigateToEdit : Action()
        data object ResetToInitial : Action()
    }

    sealed class ViewState {
        abstract val stateData: ContributionsStateModel?

        data class Initial(
            override val stateData: ContributionsStateModel? = null
        ) : ViewState()

        data class Loading(
            override val stateData: ContributionsStateModel? = null
        ) : ViewState()

        data class Error(
            override val stateData: ContributionsStateModel? = null
        ) : ViewState()

        /**
         * Only Success requires a non-null stateData and also carries displayData; the other
         * states default stateData to null.
         */
        data class Success(
            override val stateData: ContributionsStateModel,
            val displayData: ContributionsLandingModel,
        ) : ViewState()
    }

    sealed class Event {
        data object NavigateToEdit : Event()
    }
}
