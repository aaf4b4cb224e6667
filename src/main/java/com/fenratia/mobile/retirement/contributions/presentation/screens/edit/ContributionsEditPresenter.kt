package com.fenratia.mobile.retirement.contributions.presentation.screens.edit

import com.fenratia.mobile.commoninterface.presentation.BaseActionStateEventViewModel
import com.fenratia.mobile.retirement.contributions.presentation.screens.edit.ContributionsEditContract.Action
import com.fenratia.mobile.retirement.contributions.presentation.screens.edit.ContributionsEditContract.Navigation
import com.fenratia.mobile.retirement.contributions.presentation.screens.edit.ContributionsEditContract.State
import contributions.viewmodel.DeferralContract
import io.reactivex.ObservableTransformer as E_2
import mvi.Reducer
import javax.inject.Inject

class ContributionsEditPresenter @Inject constructor(
    private val service: DeferralContract,
) : BaseActionStateEventViewModel<Action, Navigation, State, DeferralContract.Action, DeferralContract.State>() {

    /**
     * Matches the state EditReset returns to, so a reset looks like a fresh start.
     */
    override val defaultViewState: State = State.Content.Initial()
    override val serviceState: E_2<DeferralContract.Action, DeferralContract.State>
        get() = service.state()

    // Translates view actions into service actions.
    override fun mapServiceAction(action: Action): DeferralContract.Action {
        // There is no else branch, so a new Action fails to compile until it is mapped here.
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
        newDomainState: DeferralContract.State,
    ): State {
        // Domain states not matched here leave the view state unchanged.
        return when (newDomainState) {
            is DeferralContract.State.EditSuccess -> State.Content.Success(newDomainState.stateData, newDomainState.editDisplayData)
            is DeferralContract.State.Failure -> State.Content.Error()
            is DeferralContract.State.EditReset -> State.Content.Initial()
            is DeferralContract.State.PostContributionsDataSuccess -> sendEventRequest(
                Navigation.NavigateToAcknowledgment,
                State.Submitted.PostContributionsDataSuccess(
                    notificationScreenModel = newDomainState.notificationScreenModel,
                ),
            )
            is DeferralContract.State.PostError -> State.Submitted.SubmitFailure.PostError(
                notificationScreenModel = newDomainState.notificationScreenModel,
            )
            is DeferralContract.State.PostContributionsLoading -> {
                // A post in flight keeps what was on screen: a shown form stays visible as
                // Loading, and a retry after a post error keeps the notification. Any other screen
                // is left unchanged.
                when (previousViewState) {
                    is State.Content.Success -> {
                        State.Content.Loading(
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
     * Every service state passes through reduce together with the previous view state.
     */
    override val reducer: Reducer<State, DeferralContract.State, State> = Reducer(::reduce)
}
