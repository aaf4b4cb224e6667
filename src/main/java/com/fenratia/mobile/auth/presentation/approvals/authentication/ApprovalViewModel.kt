/*
 * Drives the approval screen: view actions are mapped to auth service actions, the service's state
 * transformer turns those actions into effects, and reduce folds each effect into the next view
 * state. The screen starts in LoadingState, and only the approval-rejected, approval-expired and
 * Retry2 effects change it.
 */
package com.fenratia.mobile.auth.presentation.approvals.authentication

import auth.state.AuthContract
import auth.state.AuthContract.Action
import auth.state.AuthContract.Effect
import com.fenratia.mobile.auth.R
import com.fenratia.mobile.auth.presentation.approvals.authentication.ApprovalContract.ViewAction
import com.fenratia.mobile.auth.presentation.approvals.authentication.ApprovalContract.ViewState
import com.fenratia.mobile.commoninterface.presentation.BaseActionStateViewModel
import mvi.Reducer
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject

/**
 * Manages the view state for the approval screen
 */
open class ApprovalViewModel @Inject constructor(private val service: AuthContract) :
        BaseActionStateViewModel<ViewAction, ViewState, Action, Effect>() {

    override val defaultViewState: ViewState = ViewState.LoadingState

    override val viewActionFilter: ObservableTransformer<ViewAction, ViewAction> =
        ObservableTransformer { actions ->
            actions.publish { shared ->
                Observable.merge(listOf(
                        shared))
            }
        }

    override val serviceState: ObservableTransformer<Action, Effect> get() = service.state()

    override val reducer: Reducer<ViewState, Effect, ViewState> get() {
        return Reducer { previousState, result ->
            reduce(previousState, result)
        }
    }

    override fun mapServiceAction(action: ViewAction): Action {
        // This when is exhaustive over the sealed ViewAction, so a new action subtype will not
        // compile until it gets a mapping here. Acknowledge maps to ActionDelta.
        return when (action) {
            is ViewAction.UseADifferentMethod -> {
                Action.UseDifferentMethod(action.recoveryOptions, action.errorPromise)
            }
            is ViewAction.Acknowledge -> {
                Action.ActionDelta
            }
            is ViewAction.TrustDevice -> {
                Action.TrustedDeviceApproval(action.trustDevice)
            }
        }
    }

    private fun reduce(previousState: ViewState, result: Effect): ViewState {
        var state = previousState
        // Retry2 is checked first and returned directly, so it yields SuccessState from any
        // previous state, including Failure.
        if (result is Effect.Retry2) {
            return ViewState.SuccessState
        }
        if (result is Effect.AuthenticationApprovalRejected) {
            state = ViewState.Failure(
                    recoveryOptions = result.recoveryOptions,
                    errorPromise = result.errorPromise,
                    icon = R.drawable.sws_ic_icon_warning,
                    title = R.string.sws_approval_rejected_title)
        } else if (result is Effect.AuthenticationApprovalExpired) {
            state = ViewState.Failure(
                    recoveryOptions = result.recoveryOptions,
                    errorPromise = result.errorPromise,
                    icon = R.drawable.sws_ic_icon_timer_2color,
                    title = R.string.sws_approval_expired_title)
        }
        // Any other effect keeps the previous state; for example, LoadingState followed by an
        // unrelated effect stays LoadingState.
        return state
    }
}
