/*
 * Connects the credential-creation screen to the shared auth service: view actions become auth
 * actions, and the service's effects come back through a reducer. The reducer never changes the
 * idle state. It only turns certain effects into one-off error events. Local validation errors
 * carry a string resource and a security-question flag, while service errors carry the display
 * text of a DisplayError.
 */
package com.fenratia.mobile.auth.presentation.forms.clwe.createcredential

import auth.state.AuthContract
import com.fenratia.mobile.auth.LogEvents
import com.fenratia.mobile.auth.domain.repos.DisplayState
import com.fenratia.mobile.commoninterface.presentation.BaseActionStateEventViewModel
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject
import mvi.Reducer

internal open class CreateCredentialViewModel @Inject constructor(
    private val logEvents: LogEvents,
    private val service: AuthContract
) : BaseActionStateEventViewModel<CreateCredentialView.CreateCredentialAction, CreateCredentialView.CreateCredentialEvent, CreateCredentialView.CreateCredentialState, AuthContract.Action, AuthContract.Effect>() {

    override val defaultViewState: CreateCredentialView.CreateCredentialState = CreateCredentialView.CreateCredentialState.CreateCredentialIdle

    override val viewActionFilter: ObservableTransformer<CreateCredentialView.CreateCredentialAction, CreateCredentialView.CreateCredentialAction> =
        ObservableTransformer {
            // Publishing and merging a single shared stream passes every action through unchanged,
            // without filtering any of them.
            it.publish { shared ->
                Observable.merge(listOf<Observable<CreateCredentialView.CreateCredentialAction>>(shared))
            }
        }

    override val reducer: Reducer<CreateCredentialView.CreateCredentialState, AuthContract.Effect, CreateCredentialView.CreateCredentialState>
        get() = Reducer { previousState, result -> reduce(previousState, result) }

    override val serviceState: ObservableTransformer<AuthContract.Action, AuthContract.Effect>
        get() = service.state()

    /**
     * Every view action has an auth action. A form submission becomes FinishClweCredentialForm
     * with its JSON and valid-field count, and CreateCredentialStart maps to the Dismissed event.
     */
    override fun mapServiceAction(action: CreateCredentialView.CreateCredentialAction): AuthContract.Action = when (action) {

        is CreateCredentialView.CreateCredentialAction.NextStep -> AuthContract.Action.ClweEvent.FinishClweCredentialForm(json = action.json, validCount = action.validFields)
        is CreateCredentialView.CreateCredentialAction.CreateCredentialStart -> AuthContract.Action.ClweEvent.Dismissed
    }

    /**
     * Unhandled effects fall through to the else branch and leave the state as it was.
     */
    private fun reduce(previousState: CreateCredentialView.CreateCredentialState, result: AuthContract.Effect): CreateCredentialView.CreateCredentialState {
        var newState = previousState
        when (result) {
            is AuthContract.Effect.ClweViewEvent.ClweLocalError -> {
                // The state returned by sendEventRequest becomes the new state, and the event
                // marks the error as local rather than server-side.
                newState=sendEventRequest(
                    CreateCredentialView.CreateCredentialEvent.Error(messageResource = result.errorTextResource,isServerError = false,isSecurityQuestionError = result.isSecurityQuestionError)
                    , newState)
            }

            is AuthContract.Effect.Error -> {
                // Only errors that wrap a DisplayError produce a user-visible event. Any other
                // error type gives null from the safe cast and is silently ignored.
                val displayState = result.error as? DisplayState.DisplayError
                if (displayState != null) {
                    sendEventRequest(CreateCredentialView.CreateCredentialEvent.Error(message = displayState.displayMessage,isServerError = true), newState)
                }
            }

            else -> {}
        }

        return newState
    }
}
