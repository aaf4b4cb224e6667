/*
 * Turns channel submissions into identity-confirmation requests for the auth service, then folds
 * the service's effects back into view states for the channel form. Each Submit passes through
 * viewActionFilter and is mapped to ConfirmIdentity. It then runs through the service's state
 * transformer. Each resulting effect is reduced against the previous view state, starting from
 * Idle.
 */
package com.fenratia.mobile.auth.presentation.forms.passwordforgot

import auth.state.AuthContract
import com.fenratia.mobile.auth.LogEvents
import com.fenratia.mobile.auth.domain.repos.DisplayState
import com.fenratia.mobile.commoninterface.presentation.BaseActionStateViewModel
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import mvi.Reducer
import javax.inject.Inject

open class PasswordForgotChannelPresenter @Inject constructor(
    private val logEvents: LogEvents,
    private val service: AuthContract
) : BaseActionStateViewModel<PasswordForgotChannelContract.Action, PasswordForgotChannelContract.ViewState, AuthContract.Action, AuthContract.Effect>() {

    override val serviceState: ObservableTransformer<AuthContract.Action, AuthContract.Effect>
        get() = service.state()

    override val defaultViewState: PasswordForgotChannelContract.ViewState
        get() = PasswordForgotChannelContract.ViewState.Idle

    /**
     * Channel and value are forwarded in the same order, so Submit(channel, value) becomes
     * ConfirmIdentity(channel, value).
     */
    override fun mapServiceAction(action: PasswordForgotChannelContract.Action): AuthContract.Action {
        return when (action) {
            is PasswordForgotChannelContract.Action.Submit -> AuthContract.Action.ConfirmIdentity(
                action.channel, action.value
            )
        }
    }

    override val viewActionFilter: ObservableTransformer<PasswordForgotChannelContract.Action, PasswordForgotChannelContract.Action> =
        ObservableTransformer {
            // Publishing and merging only the shared stream re-emits every action unchanged.
            it.publish { Observable.merge(listOf(it)) }
        }

    /**
     * Only Loading2 and Error effects change the view. Any other effect returns previousState, and
     * both display error kinds yield Error with their displayMessage.
     */
    override val reducer: Reducer<PasswordForgotChannelContract.ViewState, AuthContract.Effect, PasswordForgotChannelContract.ViewState>
        get() = Reducer { previousState, result ->
            when (result) {
                is AuthContract.Effect.Loading2 -> PasswordForgotChannelContract.ViewState.Loading(result.enabled)
                is AuthContract.Effect.Error -> when (val repo = result.error) {
                    is DisplayState.DisplayError -> PasswordForgotChannelContract.ViewState.Error(repo.displayMessage)
                    is DisplayState.DisplayRecoveries -> PasswordForgotChannelContract.ViewState.Error(repo.displayMessage)
                }
                else -> previousState
            }
        }
}
