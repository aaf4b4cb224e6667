/*
 * Drives the approval verification screen as an action-to-state pipeline. mapServiceAction
 * translates each view action into an auth service action, and serviceState hands those actions to
 * the auth service's transformer. reduce then folds every effect the service emits into the next
 * view state. Effects that mean leaving the screen or showing a retryable error go through
 * sendEventRequest, and the state it returns becomes the new state. The only mutable field is
 * requestCounter, which is read and incremented inside reduce.
 */
package com.fenratia.mobile.auth.presentation.approvals.verification

import com.fenratia.mobile.auth.AuthConfig
import com.fenratia.mobile.auth.LogEvents
import auth.state.AuthContract
import com.fenratia.mobile.commoninterface.presentation.BaseActionStateEventViewModel
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject
import mvi.Reducer

open class ApprovalTransactionViewModel @Inject constructor(private val logger: LogEvents,
                                                            private val service: AuthContract
                                                        ) :
        BaseActionStateEventViewModel<ApprovalVerificationContract.ViewAction,
                ApprovalVerificationContract.ViewEffect,
                ApprovalVerificationContract.ViewState, AuthContract.Action, AuthContract.Effect>() {
    /**
     * Attempt number sent with each retryable error. It starts at 0, grows by one per MARestart
     * effect and is never reset here, so it counts across the whole life of this view model.
     */
    private var requestCounter = 0

    override val defaultViewState: ApprovalVerificationContract.ViewState
        get() = ApprovalVerificationContract.ViewState.Ready

    /**
     * Publishes the action stream and merges only that one shared branch, so every action passes
     * through unchanged and in order.
     */
    override val viewActionFilter: ObservableTransformer<ApprovalVerificationContract.ViewAction, ApprovalVerificationContract.ViewAction> =
        ObservableTransformer { actions ->
            actions.publish { shared -> Observable.merge(listOf(shared)) }
        }

    /**
     * A getter, so each read builds a new Reducer that delegates to reduce.
     */
    override val reducer: Reducer<ApprovalVerificationContract.ViewState, AuthContract.Effect, ApprovalVerificationContract.ViewState>
        get() = Reducer { previousState, result -> reduce(previousState, result) }

    /**
     * Every ViewAction subtype has a branch, so the when is exhaustive and each branch yields a
     * non-null action. The explicit returns produce the same value as the expression branches.
     */
    protected override fun mapServiceAction(action: ApprovalVerificationContract.ViewAction): AuthContract.Action? {
        return when (action) {
            is ApprovalVerificationContract.ViewAction.Initialize -> {
                AuthContract.Action.Initialize()
            }
            is ApprovalVerificationContract.ViewAction.Dismiss -> {
                return AuthContract.Action.Verify
            }
            is ApprovalVerificationContract.ViewAction.Back -> {
                return AuthContract.Action.Continue
            }
            is ApprovalVerificationContract.ViewAction.Refresh -> {
                return AuthContract.Action.ActionBravo
            }
            is ApprovalVerificationContract.ViewAction.Authenticate -> {
                // The uuid comes from the view, and the tenant id is read from AuthConfig at the
                // moment of mapping.
                return AuthContract.Action.SendEataAuthenticationRequest(action.uuid, AuthConfig.tenantId)
            }
            is ApprovalVerificationContract.ViewAction.Approve -> {
                AuthContract.Action.ApprovalAction.Approve(action.approval)
            }
            is ApprovalVerificationContract.ViewAction.Reject -> {
                AuthContract.Action.ApprovalAction.Reject(action.approval)
            }
            is ApprovalVerificationContract.ViewAction.Retry -> {
                AuthContract.Action.ApprovalAction.Retry
            }
            is ApprovalVerificationContract.ViewAction.StartApprovalsSession -> {
                return AuthContract.Action.StartApprovals(action.userId, fromRetry = action.fromRetry)
            }
        }
    }

    /**
     * Returns the next state from the previous one and a service effect. Effects without a branch
     * fall to else and keep the previous state.
     */
    private fun reduce(
            prevState: ApprovalVerificationContract.ViewState,
            result: AuthContract.Effect
    ): ApprovalVerificationContract.ViewState = when (result) {
        is AuthContract.Effect.Initialized -> ApprovalVerificationContract.ViewState.Idle
        is AuthContract.Effect.Loading2 -> {
            ApprovalVerificationContract.ViewState.Loading(enabled = result.enabled)
        }
        is AuthContract.Effect.HideLoading -> {
            // Hiding the loader is modelled as a disabled Loading state, not as a return to Idle.
            ApprovalVerificationContract.ViewState.Loading(enabled = false)
        }
        is AuthContract.Effect.Completed -> {
            ApprovalVerificationContract.ViewState.Complete
        }
        is AuthContract.Effect.OpenRequestApproval -> {
            ApprovalVerificationContract.ViewState.ShowApproval(result.approvalItem)
        }
        is AuthContract.Effect.RetrievedUUID -> {
            ApprovalVerificationContract.ViewState.ObtainedUUIDData(uuid = result.uuid)
        }
        is AuthContract.Effect.NetworkDownError -> {
            // A network failure and an empty result render the same Empty state.
            ApprovalVerificationContract.ViewState.Empty
        }
        is AuthContract.Effect.EmptyResult -> {
            ApprovalVerificationContract.ViewState.Empty
        }
        is AuthContract.Effect.BoundDeviceNotFound -> {
            // For these navigation effects, the new state is whatever sendEventRequest returns for
            // the effect and prevState.
            sendEventRequest(ApprovalVerificationContract.ViewEffect.CloseScreen, prevState)
        }
        is AuthContract.Effect.Back -> {
            sendEventRequest(ApprovalVerificationContract.ViewEffect.NavigateBack, prevState)
        }
        is AuthContract.Effect.MARestart -> {
            // The error is built before also runs, so it carries the old count: the first
            // MARestart sends 0, the second sends 1.
            sendEventRequest(
                    ApprovalVerificationContract.ViewEffect.DisplayErrorWithRetry(
                            result.title, result.message, requestCounter
                    ),
                    prevState
            ).also { requestCounter++ }
        }
        else -> prevState
    }

    /**
     * A getter, so each read asks the service for its transformer anew.
     */
    protected override val serviceState: ObservableTransformer<AuthContract.Action, AuthContract.Effect>
        get() = service.state()
}
