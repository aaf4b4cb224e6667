/*
 * Turns UI fund actions into service actions and folds each service state into the screen state
 * the UI observes. mapServiceAction maps each FundAction one to one onto a service Action, copying
 * its fields across. The service's state() and a Reducer built from reduce are supplied to the
 * base class. reduce replaces the current screen state according to the type of the service state.
 * The loading, failure and retrieved-data states also pass an accessibility event to
 * sendEventRequest, and its result becomes the new state.
 */
package com.fenratia.mobile.retirement.jalbevel.presentation.viewmodel

import allocation.actions.JalbeVelContract as JalbeVelService
import allocation.actions.JalbeVelContract.Action
import allocation.actions.JalbeVelContract.State2
import com.fenratia.mobile.commoninterface.presentation.BaseActionStateEventViewModel
import com.fenratia.mobile.retirement.jalbevel.presentation.JalbeVelContract
import com.fenratia.mobile.retirement.jalbevel.presentation.JalbeVelContract.FundAction
import com.fenratia.mobile.retirement.jalbevel.presentation.JalbeVelContract.JalbeVelEvent
import javax.inject.Inject
import mvi.Reducer

/**
 * View model class for investment instruction flow
 */
class JalbeVelViewModel @Inject constructor(
    private val service: JalbeVelService
) : BaseActionStateEventViewModel<FundAction, JalbeVelEvent, JalbeVelContract.FeesAndRestrictionsState, Action, State2>() {
    /**
     * Both flags start false. After a successful post response the reducer rebuilds Initial with
     * the first flag true and the second taken from isEnrolledInAdvice.
     */
    override val defaultViewState: JalbeVelContract.FeesAndRestrictionsState = JalbeVelContract.FeesAndRestrictionsState.Initial(false, false)


    /**
     * The when is used as an expression and has no else branch, so every new FundAction subtype
     * needs a mapping here before the code compiles.
     */
    override fun mapServiceAction(action: FundAction): Action {
        return when (action) {
            is FundAction.GetAllocationData -> Action.GetAllocationData(
                action.isPostSuccess,
                action.isPostEnrolled
            )

            is FundAction.InputContributionData -> Action.UpdateContributionData(
                action.ticker, action.contributionPercentage, action.initialModel
            )

            is FundAction.OnReviewButtonClickContributionError -> Action.ShowContributionsError(action.initialModel)

            is FundAction.PostAllocationData -> Action.PostAllocationData(action.jalbeVelScreenModel)

            is FundAction.PostErrorBackPress -> Action.PostErrorBackPressReceived(action.jalbeVelScreenModel)

            is FundAction.NavigateToEditScreen -> Action.NavigateToEditScreenReceived(action.jalbeVelScreenModel)

            is FundAction.NavigateToReviewScreen -> Action.NavigateToReviewScreenReceived(action.jalbeVelScreenModel)

            is FundAction.CompleteEditScreenBackPress -> Action.EditScreenBackPressReceived(action.jalbeVelScreenModel)

            is FundAction.EditInvestmentBackPress -> Action.EditInvestmentBackPressReceived(action.jalbeVelScreenModel, action.onBackPress)
        }
    }

    /**
     * The Reducer wraps reduce, which takes the current UI state and a new service state and
     * returns the next UI state.
     */
    override val reducer: Reducer<JalbeVelContract.FeesAndRestrictionsState, State2, JalbeVelContract.FeesAndRestrictionsState> = Reducer(::reduce)

    /**
     * The reducer receives the service states that come from the injected service's state().
     */
    override val serviceState = service.state()

    private fun reduce(
        callerState: JalbeVelContract.FeesAndRestrictionsState,
        serviceState: State2
    ): JalbeVelContract.FeesAndRestrictionsState {
        // This starts from the caller's state. Any branch that assigns nothing, such as
        // PostAllocationLoading arriving while neither JalbeVelSuccess nor PostFailure is current,
        // returns that state unchanged.
        var currentState = callerState
        when (serviceState) {

            is State2.Loading -> {
                // The loading talkback model goes out as an accessibility event together with the
                // Loading state, and the value sendEventRequest returns is the one stored.
                currentState = sendEventRequest(
                    JalbeVelEvent.SendAccessibilityEvent(serviceState.loadingTalkbackModel),
                    JalbeVelContract.FeesAndRestrictionsState.Loading
                )
            }

            is State2.Failure -> {
                // The error's announce text becomes the accessibility event. The error and the
                // wasPostSuccess and wasPostEnrolled flags are carried into the Failure state
                // unchanged.
                currentState = sendEventRequest(
                    JalbeVelEvent.SendAccessibilityEvent(serviceState.error.announceTalkbackText),
                    JalbeVelContract.FeesAndRestrictionsState.Failure(
                        serviceState.error,
                        serviceState.wasPostSuccess,
                        serviceState.wasPostEnrolled
                    )
                )
            }

            is State2.RetrievedAllocationData -> {
                // Among the success branches, only this one also sends an announcement, using
                // loadingCompleteModel. The dialog is null and both callbacks are no-ops.
                currentState = sendEventRequest(
                    JalbeVelEvent.SendAccessibilityEvent(serviceState.investmentsScreenModel.loadingCompleteModel),
                    JalbeVelContract.FeesAndRestrictionsState.JalbeVelSuccess(
                        serviceState.investmentsScreenModel,
                        null,
                        ::emptyCallback7,
                        ::emptyCallback8
                    )
                )
            }

            is State2.NavigateToReviewScreenSuccess -> {
                // Navigation, edit and contribution results replace the screen model without an
                // announcement. Because a new JalbeVelSuccess is built with a null dialog and
                // empty callbacks, any dialog or callbacks from an earlier back-press state are
                // dropped.
                currentState = JalbeVelContract.FeesAndRestrictionsState.JalbeVelSuccess(
                    serviceState.investmentsScreenModel,
                    null,
                    ::emptyCallback3,
                    ::emptyCallback4
                )
            }

            is State2.PostAllocationLoading -> {
                // The prior state is captured so that the screen model or error screen it holds
                // can be carried into the loading state.
                val initialStat = currentState
                // Only a loaded screen or a failed post can move into post loading
                if (initialStat is JalbeVelContract.FeesAndRestrictionsState.JalbeVelSuccess) {
                    currentState = sendEventRequest(
                        JalbeVelEvent.SendAccessibilityEvent(serviceState.loadingTalkbackModel),
                        JalbeVelContract.FeesAndRestrictionsState.PostAllocationLoading(initialStat.jalbeVelScreenModel)
                    )
                } else if (initialStat is JalbeVelContract.FeesAndRestrictionsState.PostFailure) {
                    // When the prior state is PostFailure, this builds PostAllocationLoadingError
                    // instead, keeping the error screen and screen model, and sends no
                    // accessibility event.
                    currentState = JalbeVelContract.FeesAndRestrictionsState.PostAllocationLoadingError(
                        initialStat.errorScreen,
                        initialStat.jalbeVelScreenModel
                    )
                }
            }

            is State2.PostFailure -> {
                // The screen model is kept next to the error screen so that a following
                // PostAllocationLoading can rebuild from it through the PostFailure branch above.
                currentState = sendEventRequest(
                    JalbeVelEvent.SendAccessibilityEvent(serviceState.errorScreen.announceTalkbackText),
                    JalbeVelContract.FeesAndRestrictionsState.PostFailure(
                        serviceState.errorScreen,
                        serviceState.jalbeVelScreenModel,
                    )
                )
            }

            is State2.RetrievedPostAllocationDataResponse -> {
                // A post response resets the state to Initial with the first flag true and the
                // enrollment flag read from the returned model. No screen model is kept in this
                // state.
                currentState =
                    JalbeVelContract.FeesAndRestrictionsState.Initial(
                        true,
                        serviceState.investmentsScreenModel.isEnrolledInAdvice
                    )
            }

            is State2.PostErrorBackPressSuccess -> {
                currentState = JalbeVelContract.FeesAndRestrictionsState.JalbeVelSuccess(
                    serviceState.jalbeVelScreenModel,
                    null,
                    ::emptyCallback1,
                    ::emptyCallback2
                )
            }

            is State2.NavigateToEditScreenSuccess -> {
                currentState = JalbeVelContract.FeesAndRestrictionsState.JalbeVelSuccess(
                    serviceState.investmentsScreenModel,
                    null,
                    ::emptyCallback13,
                    ::emptyCallback14
                )
            }

            is State2.EditScreenBackPressSuccess -> {
                currentState = JalbeVelContract.FeesAndRestrictionsState.JalbeVelSuccess(
                    serviceState.investmentsScreenModel,
                    null,
                    ::emptyCallback5,
                    ::emptyCallback6
                )
            }

            is State2.UpdateContributionDataSuccess -> {
                currentState =
                    JalbeVelContract.FeesAndRestrictionsState.JalbeVelSuccess(
                        serviceState.updatedModel,
                        null,
                        ::emptyCallback9,
                        ::emptyCallback10
                    )
            }

            is State2.ShowContributionsErrorSuccess -> {
                currentState =
                    JalbeVelContract.FeesAndRestrictionsState.JalbeVelSuccess(
                        serviceState.errorModel,
                        null,
                        ::emptyCallback11,
                        ::emptyCallback12
                    )
            }

            is State2.EditInvestmentBackPressSuccess -> {
                // This is the only branch that fills the dialog and callbacks from the service.
                // dialogDataModel, sendAdobeAction and onBackPress are passed through, and the
                // fifth argument is set to true.
                currentState =
                    JalbeVelContract.FeesAndRestrictionsState.JalbeVelSuccess(
                        serviceState.jalbeVelScreenModel,
                        serviceState.dialogDataModel,
                        serviceState.sendAdobeAction,
                        serviceState.onBackPress,
                        true
                    )
            }
        }
        return currentState
    }

    /**
     * These are the no-op callbacks referenced by the JalbeVelSuccess branches; each branch uses
     * its own pair.
     */
    private fun emptyCallback13() {}
    private fun emptyCallback14() {}
    private fun emptyCallback5() {}
    private fun emptyCallback6() {}
    private fun emptyCallback7() {}
    private fun emptyCallback8() {}
    private fun emptyCallback9() {}
    private fun emptyCallback10() {}
    private fun emptyCallback11() {}
    private fun emptyCallback12() {}
    private fun emptyCallback3() {}
    private fun emptyCallback4() {}
    private fun emptyCallback1() {}
    private fun emptyCallback2() {}
}
