/*
 * Runs the enrollment form as a loop: view actions are shared and passed on, mapped into service
 * actions and run through the auth service's transformer, and the resulting effects are reduced
 * into view states. State starts as Idle, loading and error effects replace it, and every other
 * effect leaves it unchanged.
 */
package com.fenratia.mobile.auth.presentation.forms

import com.fenratia.mobile.auth.LogEvents
import com.fenratia.mobile.auth.domain.repos.DisplayState
import com.fenratia.mobile.commoninterface.presentation.BaseActionStateViewModel
import auth.state.AuthContract
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject
import mvi.Reducer

open class EnrollmentViewModel @Inject constructor(
    private val logEvents: LogEvents,
    private val service: AuthContract
) : BaseActionStateViewModel<EnrollmentView.Action, EnrollmentView.State, AuthContract.Action, AuthContract.Effect>() {


    override val defaultViewState: EnrollmentView.State = EnrollmentView.State.Idle

    // Shares one subscription to the incoming actions and passes them through unchanged
    override val viewActionFilter: ObservableTransformer<EnrollmentView.Action, EnrollmentView.Action> =
        ObservableTransformer { actions ->
            actions.publish { shared ->
                Observable.merge(listOf(shared))
            }
        }

    /**
     * Both error variants become the same Error state holding their display message, so the
     * variant that arrived is not kept.
     */
    override val reducer: Reducer<EnrollmentView.State, AuthContract.Effect, EnrollmentView.State>
        get() = Reducer { state, result ->
            when (result) {
                is AuthContract.Effect.Loading2 -> {
                    EnrollmentView.State.Loading(result.enabled)
                }
                is AuthContract.Effect.Error -> {
                    // Used as a value, this inner when must cover every DisplayState subtype, so a
                    // new subtype stops compilation until it is mapped here.
                    when (val displayError = result.error) {
                        is DisplayState.DisplayError -> EnrollmentView.State.Error(displayError.displayMessage)
                        is DisplayState.DisplayRecoveries -> EnrollmentView.State.Error(displayError.displayMessage)
                    }
                }
                else -> {
                    // Effects not listed above keep the current state instead of resetting it.
                    state
                }
            }
        }

    override val serviceState: ObservableTransformer<AuthContract.Action, AuthContract.Effect>
        get() = service.state()

    /**
     * Submit maps to the enrollment service action with its offer flag, credential ID and security
     * code passed in that order.
     */
    override fun mapServiceAction(action: EnrollmentView.Action): AuthContract.Action? {
        return when (action) {
            is EnrollmentView.Action.Submit -> {
                AuthContract.Action.SymantecEnrollment(action.offerAccepted, action.credentialId, action.securityCode)
            }
        }
    }
}
