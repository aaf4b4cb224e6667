/*
 * Runs the start-approvals-session screen. View actions pass the action filter, and
 * mapServiceAction turns them into auth service actions. The service's state transformer turns
 * those into effects, and the reducer folds each effect into a session state that starts at
 * ReadyState. The only state change is to Idle when Initialized arrives.
 */
package com.fenratia.mobile.auth.presentation.approvals.verification

import auth.state.AuthContract
import com.fenratia.mobile.auth.LogEvents
import com.fenratia.mobile.commoninterface.presentation.BaseActionStateViewModel
import mvi.Reducer
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import javax.inject.Inject

open class SessionPresenter @Inject constructor(
    private val logger: LogEvents,
    private val service: AuthContract
) : BaseActionStateViewModel<
    StartSessionContract.SessionAction,
    StartSessionContract.SessionState,
    AuthContract.Action,
    AuthContract.Effect
>() {

    // This is the state before any effect arrives. An Initialized effect moves it to Idle.
    override val defaultViewState: StartSessionContract.SessionState =
        StartSessionContract.SessionState.ReadyState

    override val viewActionFilter: ObservableTransformer<StartSessionContract.SessionAction, StartSessionContract.SessionAction> =
        ObservableTransformer { actions ->
            applyViewActionFilter(actions)
        }

    override val reducer: Reducer<StartSessionContract.SessionState, AuthContract.Effect, StartSessionContract.SessionState>
        get() = Reducer { previousState, result ->
            reduce(previousState, result)
        }

    // This is a getter, so service.state() is called again on each read instead of being kept.
    override val serviceState: ObservableTransformer<AuthContract.Action, AuthContract.Effect>
        get() = service.state()

    private fun reduce(
        previousState: StartSessionContract.SessionState,
        result: AuthContract.Effect
    ): StartSessionContract.SessionState {

        return when (result) {
            is AuthContract.Effect.Initialized -> StartSessionContract.SessionState.Idle
            else -> {
                // Every effect other than Initialized keeps the current state. For example,
                // ReadyState stays ReadyState.
                previousState
            }
        }
    }

    // The when is exhaustive over the sealed SessionAction, so a new action will not compile until
    // it is mapped here. userId may be null, and approve defaults to true; both pass through
    // unchanged.
    override fun mapServiceAction(action: StartSessionContract.SessionAction): AuthContract.Action {
        return when (action) {

            is StartSessionContract.SessionAction.StartApprovalsSession ->
                AuthContract.Action.StartApprovals(action.userId, action.approve)

            is StartSessionContract.SessionAction.CancelSessionAction -> AuthContract.Action.Initialize()
        }
    }

    // publish shares one upstream subscription, and merging a one-element list re-emits that
    // source alone. Every action therefore passes through unchanged and in order.
    private fun applyViewActionFilter(
        actions: Observable<StartSessionContract.SessionAction>
    ): ObservableSource<StartSessionContract.SessionAction> =
        actions.publish { shared ->
            Observable.merge(listOf(shared))
        }
}
