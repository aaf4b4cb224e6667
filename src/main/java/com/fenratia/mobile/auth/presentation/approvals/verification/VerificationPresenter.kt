/*
 * Runs the approvals verification screen. View actions pass the action filter, mapServiceAction
 * turns them into auth service actions, and the service's state transformer yields effects. The
 * reducer folds those effects into a state that starts as IdleState, the only state defined. A
 * Back effect is the one case that also raises NavigateBackEffect through sendEventRequest.
 */
package com.fenratia.mobile.auth.presentation.approvals.verification

import auth.state.AuthContract
import com.fenratia.mobile.auth.LogEvents
import com.fenratia.mobile.commoninterface.presentation.BaseActionStateEventViewModel
import mvi.Reducer
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import javax.inject.Inject

open class VerificationPresenter @Inject constructor(
    private val logger: LogEvents,
    private val service: AuthContract
) : BaseActionStateEventViewModel<
    VerificationContract.VerificationAction,
    VerificationContract.VerificationEffect,
    VerificationContract.VerificationState,
    AuthContract.Action,
    AuthContract.Effect
>() {

    var pending = false
    // This is the starting state before any effect arrives. IdleState is the only state this
    // screen defines.
    override val defaultViewState: VerificationContract.VerificationState =
        VerificationContract.VerificationState.IdleState

    override val viewActionFilter: ObservableTransformer<VerificationContract.VerificationAction, VerificationContract.VerificationAction> =
        ObservableTransformer { actions ->
            applyViewActionFilter(actions)
        }

    // This is a getter, so a new Reducer wrapping reduce is built on each read.
    override val reducer: Reducer<VerificationContract.VerificationState, AuthContract.Effect, VerificationContract.VerificationState>
        get() = Reducer { previousState, result ->
            reduce(previousState, result)
        }

    // service.state() is called again on each read of this getter.
    override val serviceState: ObservableTransformer<AuthContract.Action, AuthContract.Effect>
        get() = service.state()

    private fun reduce(
        previousState: VerificationContract.VerificationState,
        result: AuthContract.Effect
    ): VerificationContract.VerificationState {
        // Only Back is acted on. NavigateBackEffect goes to sendEventRequest together with the
        // previous state, and whatever state it returns becomes the new one. Any other effect
        // leaves the state unchanged.
        return when (result) {

            is AuthContract.Effect.Back -> sendEventRequest(VerificationContract.VerificationEffect.NavigateBackEffect, previousState)

            else -> previousState
        }
    }

    override fun mapServiceAction(action: VerificationContract.VerificationAction): AuthContract.Action {
        // ConfirmAction and CancelAction both map to Load, so the service gets the same action for
        // either. RetryAction2 maps to Refresh. The when is exhaustive, so a new action must be
        // mapped here before it compiles.
        return when (action) {

            is VerificationContract.VerificationAction.ConfirmAction -> AuthContract.Action.Load
            is VerificationContract.VerificationAction.CancelAction -> AuthContract.Action.Load
            is VerificationContract.VerificationAction.RetryAction2 -> AuthContract.Action.Refresh
        }
    }

    // The stream is shared through publish and only that one source is merged, so every action
    // passes through unchanged and in order.
    private fun applyViewActionFilter(
        actions: Observable<VerificationContract.VerificationAction>
    ): ObservableSource<VerificationContract.VerificationAction> =
        actions.publish { shared ->
            Observable.merge(listOf(shared))
        }
}
