/*
 * Turns edit-screen view actions into deferral service actions and turns the service's resulting
 * states back into edit-screen view states. The presenter gives its base view model the service's
 * state transformer, the action mapping and a reducer. Each call of reduce combines the previous
 * view state with one new domain state. A successful post also raises a navigation request to the
 * acknowledgment screen.
 */
package com.fenratia.mobile.retirement.contributions.presentation.screens.edit

import com.fenratia.mobile.commoninterface.presentation.BaseActionStateEventViewModel
import com.fenratia.mobile.retirement.contributions.presentation.screens.edit.EditContributionsContract.Action
import com.fenratia.mobile.retirement.contributions.presentation.screens.edit.EditContributionsContract.Navigation
import com.fenratia.mobile.retirement.contributions.presentation.screens.edit.EditContributionsContract.State2 as State
import contributions.viewmodel.DeferralContract
import io.reactivex.ObservableTransformer
import mvi.Reducer
import javax.inject.Inject

/**
 * The injected DeferralContract is the only source of domain state; both serviceState and the
 * action mapping target its types.
 */
class ContributionsEditPresenter @Inject constructor(
    private val service: DeferralContract,
) : BaseActionStateEventViewModel<Action, Navigation, State, DeferralContract.Action, DeferralContract.State2>() {

    /**
     * The view starts as Initial, and an EditReset domain state returns it to this same state.
     */
    override val defaultViewState: State = State.Content.Initial()
    override val serviceState: ObservableTransformer<DeferralContract.Action, DeferralContract.State2>
        get() = service.state()

    // Translates view actions into service actions.
    override fun mapServiceAction(action: Action): DeferralContract.Action {
        // The when has no else branch, so every Action subtype needs a mapping here; note that
        // both launch events map to launch actions, with LaunchEditLanding becoming
        // LaunchReviewChanges.
        return when (action) {
            is Action.Initialize -> DeferralContract.Action.InitializeEdit(action.stateData)
            is Action.Invalidate -> DeferralContract.Action.EditTrigger.Edit
            is Action.ResetEditData -> DeferralContract.Action.ResetEditDataReceived
            is Action.PostContributionsData -> DeferralContract.Action.Send.SendContributions
            is Action.LaunchEvent.LaunchEditLanding -> DeferralContract.Action.LaunchAction.LaunchReviewChanges
            is Action.LaunchEvent.LaunchAcknowledgment -> DeferralContract.Action.LaunchAction.ShowAcknowledgment
        }
    }

    // Maps service results onto the next view state.
    private fun reduce(
        previousViewState: State,
        newDomainState: DeferralContract.State2,
    ): State {
        // A successful post passes NavigateToAcknowledgment together with the submitted state to
        // sendEventRequest, and its return value becomes the new state; any domain state not
        // listed falls to else and leaves the view unchanged.
        return when (newDomainState) {
            is DeferralContract.State2.EditSuccess -> State.Content.Success(newDomainState.stateData, newDomainState.editDisplayData)
            is DeferralContract.State2.Failure -> State.Content.Error()
            is DeferralContract.State2.EditReset -> State.Content.Initial()
            is DeferralContract.State2.PostContributionsDataSuccess -> sendEventRequest(
                Navigation.NavigateToAcknowledgment,
                State.Submitted.PostContributionsDataSuccess(
                    notificationScreenModel = newDomainState.notificationScreenModel,
                ),
            )
            is DeferralContract.State2.PostError -> State.Submitted.SubmitFailure.PostError(
                notificationScreenModel = newDomainState.notificationScreenModel,
            )
            is DeferralContract.State2.PostContributionsLoading -> {
                // Loading depends on what the user was looking at: Success(data, display) becomes
                // PostContributionsLoading(data, display), so the form data survives; PostError
                // becomes PostContributionsLoadingError with the same notification model; anything
                // else, such as Initial, stays as it is.
                when (previousViewState) {
                    is State.Content.Success -> {
                        State.Content.PostContributionsLoading(
                            stateData = previousViewState.stateData,
                            displayData = previousViewState.displayData,
                        )
                    }
                    is State.Submitted.SubmitFailure.PostError -> {
                        State.Submitted.SubmitFailure.PostContributionsLoadingError(
                            notificationScreenModel = previousViewState.notificationScreenModel,
                        )
                    }
                    else -> previousViewState
                }
            }
            else -> previousViewState
        }
    }

    /**
     * The function reference wraps reduce, so the reducer always sees the previous view state
     * first and the domain state second.
     */
    override val reducer: Reducer<State, DeferralContract.State2, State> = Reducer(::reduce)
}
