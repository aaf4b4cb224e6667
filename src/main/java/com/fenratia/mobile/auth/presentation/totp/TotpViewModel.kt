/*
 * Drives TOTP entry by mapping SubmitTOTP and ChangeUser view actions to the authentication
 * service's SubmitTotp and ChangeUser actions. The effects that come back through service.state()
 * are folded by reduce into TotpState values. Loading2 becomes Loading, Error becomes Invalid with
 * the error's display message, and any other effect keeps the current state.
 */
package com.fenratia.mobile.auth.presentation.totp

import auth.state.AuthContract
import com.fenratia.mobile.auth.LogEvents
import com.fenratia.mobile.auth.domain.repos.DisplayState
import com.fenratia.mobile.commoninterface.presentation.BaseActionStateViewModel
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject
import mvi.Reducer

/**
 * ViewModel responsible for handling totp entry
 */
class TotpViewModel @Inject constructor(
    private val logEvents: LogEvents,
    private val service: AuthContract
) : BaseActionStateViewModel<TotpContract.TotpAction, TotpContract.TotpState, AuthContract.Action, AuthContract.Effect>() {

    /**
     * This state is used until the first Loading2 or Error effect arrives; reduce never produces
     * NoTOTPEntered itself.
     */
    private val defaultState: TotpContract.TotpState =
        TotpContract.TotpState.NoTOTPEntered("")

    /**
     * Passes the view actions through a shared stream.
     */
    override val viewActionFilter: ObservableTransformer<TotpContract.TotpAction, TotpContract.TotpAction> =
        ObservableTransformer { actions ->
            actions.publish { shared ->
                Observable.merge(listOf(shared))
            }
        }

    /**
     * Maps view actions to service actions.
     */
    override fun mapServiceAction(action: TotpContract.TotpAction): AuthContract.Action {
        // The when is an exhaustive expression over the sealed TotpAction, so a new subclass added
        // to TotpContract will not compile until it is mapped here.
        return when (action) {
            is TotpContract.TotpAction.SubmitTOTP -> {
                // The entered code is forwarded exactly as typed; no format or length check
                // happens here.
                AuthContract.Action.Verification.SubmitTotp(action.totp)
            }
            is TotpContract.TotpAction.ChangeUser -> {
                AuthContract.Action.ChangeUser
            }
        }
    }

    /**
     * Reducer used to reduce effects into viewStates
     */
    override val reducer: Reducer<TotpContract.TotpState, AuthContract.Effect, TotpContract.TotpState>
        get() = Reducer { previousState: TotpContract.TotpState, result: AuthContract.Effect ->
            reduce(previousState, result)
        }

    /**
     * Service state so the [BaseActionStateViewModel] can subscribe to service effects
     */
    override val serviceState: ObservableTransformer<AuthContract.Action, AuthContract.Effect>
        get() = service.state()


    override val defaultViewState: TotpContract.TotpState
        get() = defaultState

    private fun reduce(
        previousState: TotpContract.TotpState,
        result: AuthContract.Effect
    ): TotpContract.TotpState {
        // An Invalid state stays until another Loading2 or Error effect arrives, since all other
        // effects return previousState.
        when (result) {
            is AuthContract.Effect.Loading2 -> {
                return TotpContract.TotpState.Loading(
                    (result as AuthContract.Effect.Loading2).enabled
                )
            }
            is AuthContract.Effect.Error -> {
                val error = result.error
                // Both DisplayState kinds produce the same Invalid state; for example, a
                // DisplayRecoveries whose message is "Try again" becomes Invalid("Try again").
                return when (error) {
                    is DisplayState.DisplayError -> TotpContract.TotpState.Invalid(error.displayMessage)
                    is DisplayState.DisplayRecoveries -> TotpContract.TotpState.Invalid(error.displayMessage)
                }
            }
            else -> {}
        }

        // Ignore all other effects by keeping the previous state
        return previousState
    }
}
