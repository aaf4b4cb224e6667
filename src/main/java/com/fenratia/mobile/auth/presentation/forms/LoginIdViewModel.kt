/*
 * Backs the login ID form by mapping Cancel and Submit to the auth service's Cancel and
 * ForceChangeLogin, and reducing Loading2 and Error effects into Loading and Error states. It also
 * exposes four pure validation helpers that this class never calls, so applying them is up to the
 * caller.
 */
package com.fenratia.mobile.auth.presentation.forms

import com.fenratia.mobile.auth.LogEvents
import com.fenratia.mobile.auth.domain.repos.DisplayState
import auth.state.AuthContract
import com.fenratia.mobile.commoninterface.presentation.BaseActionStateViewModel
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject
import kotlin.text.Regex
import mvi.Reducer

open class LoginIdViewModel @Inject constructor(
        private val logEvents: LogEvents,
        private val service: AuthContract
) : BaseActionStateViewModel<LoginIdView.Action, LoginIdView.State2, AuthContract.Action, AuthContract.Effect>() {

    private val defaultState = LoginIdView.State2.Idle

    /**
     * Passes every action through unchanged; nothing is filtered out.
     */
    private val actionFilter = ObservableTransformer<LoginIdView.Action, LoginIdView.Action> { actions ->
            actions.publish { shared ->
                Observable.merge(
                        listOf(shared)
                )
            }
        }

    //Mapping from the view to the service
    override fun mapServiceAction(action: LoginIdView.Action): AuthContract.Action {
        return when (action) {
            is LoginIdView.Action.Cancel -> AuthContract.Action.Cancel
            is LoginIdView.Action.Submit -> AuthContract.Action.ForceChangeLogin(action.newLoginId, action.confirmNewLoginId)
        }
    }
    //Understanding the data from the service to reduce back to the view
    override val reducer: Reducer<LoginIdView.State2, AuthContract.Effect, LoginIdView.State2> get() {
        return Reducer { previousState, result ->
            var state = previousState
            // Effects other than Loading2 and Error keep previousState, and no effect leads back
            // to Idle.
            if (result is AuthContract.Effect.Loading2) {
                state = LoginIdView.State2.Loading(result.enabled)
            } else if (result is AuthContract.Effect.Error) {
                // Both display kinds become the same Error with displayMessage, so the screen
                // cannot tell the two apart; any other kind leaves the state unchanged.
                when(val display = result.error) {
                    is DisplayState.DisplayError -> state = LoginIdView.State2.Error(display.displayMessage)
                    is DisplayState.DisplayRecoveries -> state = LoginIdView.State2.Error(display.displayMessage)
                }
            }
            state
        }
    }

    override val serviceState: ObservableTransformer<AuthContract.Action, AuthContract.Effect> get() {
        return service.state()
    }

    override val viewActionFilter: ObservableTransformer<LoginIdView.Action, LoginIdView.Action> get() {
        return actionFilter
    }

    /**
     * Login ID must be at least n characters long.
     */
    fun hasMinimumLength(desiredLogin: String, minimum: Int): Boolean {
        // Counts UTF-16 chars: "abc" with minimum 3 passes, and an empty string passes only when
        // minimum is 0 or less.
        return desiredLogin.length >= minimum
    }

    /**
     * Login ID must not contain any of the special characters listed in the pattern.
     */
    fun hasNoSpecialCharacters(desiredLogin: String): Boolean {
        // True when none of the listed special characters is present
        val pattern = Regex("[@_!#$%^&*()<>?/|}{~:]+")
        // One match anywhere fails the check: "john.doe" passes since . is not listed, "john_doe"
        // fails on _, and an empty string passes.
        return !pattern.containsMatchIn(desiredLogin)
    }

    /**
     * Login ID must contain at least m letters.
     */
    fun hasMinimumLetters(desiredLogin: String, minimum: Int): Boolean {
        var count = 0
        for (c in desiredLogin.toCharArray()) {
            // Character.isLetter counts letters from any script but not digits or symbols; "ab12"
            // with minimum 3 finds 2 letters and fails.
            if (Character.isLetter(c)) {
                count++
            }
        }
        return count >= minimum
    }

    fun loginsMatch(newLogin: String, confirmedLogin: String): Boolean {
        // Exact, case-sensitive comparison: "Abc" and "abc" do not match.
        return newLogin == confirmedLogin
    }

    override val defaultViewState: LoginIdView.State2 get() {
        return defaultState
    }
}
