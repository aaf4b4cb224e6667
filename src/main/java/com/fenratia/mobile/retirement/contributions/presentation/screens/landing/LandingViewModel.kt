/*
 * Turns landing-screen actions into DeferralContract service actions and folds the service's
 * states back into landing view states. mapServiceAction converts each action, service.state()
 * turns service actions into State2 values, and the reducer combines each State2 with the current
 * view state, starting from Initial.
 */
package com.fenratia.mobile.retirement.contributions.presentation.screens.landing

import com.fenratia.mobile.commoninterface.presentation.BaseActionStateEventViewModel
import contributions.viewmodel.DeferralContract
import io.reactivex.ObservableTransformer
import javax.inject.Inject
import mvi.Reducer

internal class LandingViewModel @Inject constructor(

    private val service: DeferralContract

) : BaseActionStateEventViewModel<LandingActions.Action, LandingActions.Event, LandingActions.ViewState, DeferralContract.Action, DeferralContract.State2>() {
    /**
     * Overriden default view state, if no view state is provided.
     */
    override val defaultViewState: LandingActions.ViewState = LandingActions.ViewState.Initial()


    override val reducer: Reducer<LandingActions.ViewState, DeferralContract.State2, LandingActions.ViewState> =
        Reducer { viewState: LandingActions.ViewState, serviceState: DeferralContract.State2 -> reduce(viewState, serviceState) }

    override val serviceState: ObservableTransformer<DeferralContract.Action, DeferralContract.State2>
        get() = service.state()

    /**
     * Most service states produce a fresh view state with no stateData; only LandingSuccess copies
     * stateData and landingDisplayData into Success. Any unmatched State2 keeps the current view
     * state.
     */
    private fun reduce(viewState: LandingActions.ViewState, serviceState: DeferralContract.State2): LandingActions.ViewState {
        return when (serviceState) {
            is DeferralContract.State2.Failure -> LandingActions.ViewState.Error()
            is DeferralContract.State2.Loading -> LandingActions.ViewState.Loading()
            is DeferralContract.State2.LandingSuccess -> LandingActions.ViewState.Success(serviceState.stateData, serviceState.landingDisplayData)
            is DeferralContract.State2.NavigateToEdit -> {
                // Navigation goes out as a one-shot event rather than a view state; whatever
                // sendEventRequest returns for the current view state becomes the next view state.
                sendEventRequest(LandingActions.Event.NavigateToEdit, viewState)
            }
            is DeferralContract.State2.ResetLandingToInitialSuccess -> LandingActions.ViewState.Initial()
            else -> viewState
        }
    }

    /**
     * The when covers every subtype of the sealed Action, so adding an Action without a mapping
     * fails to compile. FireAnalytics maps to LaunchContributionRate, and ResetToInitial maps to
     * ResetLandingToInitialReceived.
     */
    override fun mapServiceAction(action: LandingActions.Action): DeferralContract.Action {
        return when (action) {
            is LandingActions.Action.FireAnalytics -> DeferralContract.Action.LaunchAction.LaunchContributionRate
            is LandingActions.Action.Initialize -> DeferralContract.Action.Initialize
            is LandingActions.Action.NavigateToEdit -> DeferralContract.Action.NavigateToEdit
            is LandingActions.Action.ResetToInitial -> DeferralContract.Action.ResetLandingToInitialReceived
        }
    }
}
