/*
 * Connects a security-question form to the auth service in both directions. mapServiceAction turns
 * each Submit into a ForceChangeSecurityQuestion service action. serviceState supplies
 * service.state() as the transformer from service actions to effects. The reducer folds each
 * effect into the previous view state, starting from Idle.
 */
package com.fenratia.mobile.auth.presentation.forms

import com.fenratia.mobile.auth.LogEvents
import com.fenratia.mobile.auth.domain.repos.DisplayState as ErrorDisplay
import com.fenratia.mobile.commoninterface.presentation.BaseActionStateViewModel
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject
import mvi.Reducer
import auth.state.AuthContract

open class SecurityQuestionViewModel @Inject constructor(
    private val logEvents: LogEvents,
    private val service: AuthContract
) : BaseActionStateViewModel<SecurityQuestionForm.Action, SecurityQuestionForm.ViewState, AuthContract.Action, AuthContract.Effect>() {

    override val defaultViewState: SecurityQuestionForm.ViewState =
        SecurityQuestionForm.ViewState.Idle

    /**
     * The stream is published and only that shared copy is merged back, so every action passes
     * through unchanged and none is filtered.
     */
    override val viewActionFilter: ObservableTransformer<SecurityQuestionForm.Action, SecurityQuestionForm.Action> =
        ObservableTransformer { actions ->
            actions.publish { shared ->
                Observable.merge(listOf(shared))
            }
        }

    /**
     * The getter builds a new Reducer on every access; it keeps no state of its own.
     */
    override val reducer: Reducer<SecurityQuestionForm.ViewState, AuthContract.Effect, SecurityQuestionForm.ViewState>
        get() = Reducer { previousState: SecurityQuestionForm.ViewState, result: AuthContract.Effect ->
            var state = previousState
            // Only Error and Loading2 change the state; any other effect returns the previous
            // state, so for example Loading(true) stays until one of those two arrives.
            when (result) {
                is AuthContract.Effect.Error -> {
                    state = with(result.error) {
                        // Both error display kinds become the same Error state carrying only their
                        // displayMessage.
                        when (this) {
                            is ErrorDisplay.DisplayRecoveries -> SecurityQuestionForm.ViewState.Error(displayMessage)
                            is ErrorDisplay.DisplayError -> SecurityQuestionForm.ViewState.Error(displayMessage)
                        }
                    }
                }

                is AuthContract.Effect.Loading2 -> {
                    state = SecurityQuestionForm.ViewState.Loading(result.enabled)
                }

                else -> {}
            }
            return@Reducer state
        }

    override val serviceState: ObservableTransformer<AuthContract.Action, AuthContract.Effect>
        get() = service.state()

    override fun mapServiceAction(action: SecurityQuestionForm.Action): AuthContract.Action {
        return when (action) {
            is SecurityQuestionForm.Action.Submit -> {
                // The answer and its confirmation are passed on as given; this mapping does not
                // compare them.
                AuthContract.Action.ForceChangeSecurityQuestion(
                    action.question,
                    action.answer,
                    action.confirmAnswer
                )
            }
        }
    }
}
