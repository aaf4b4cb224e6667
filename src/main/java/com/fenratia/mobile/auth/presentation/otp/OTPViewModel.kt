/*
 * Drives the one-time-code screen: view actions pass through viewActionFilter, mapServiceAction
 * turns each into an AuthContract action, and effects read from service.state() are folded by the
 * reducer into an OtpState that starts at Verified. The reducer also logs an OTPSuccess analytics
 * event whenever it meets Effect.Authenticated, carrying the params map built at construction.
 */
package com.fenratia.mobile.auth.presentation.otp

import auth.state.AuthContract
import auth.state.AuthContract.Action as AuthAction
import auth.state.AuthContract.Effect
import com.fenratia.mobile.auth.AuthComponent
import com.fenratia.mobile.auth.AuthConfig
import com.fenratia.mobile.auth.LogEvents
import com.fenratia.mobile.auth.logEvent
import com.fenratia.mobile.auth.domain.repos.DisplayState
import com.fenratia.mobile.auth.presentation.otp.OTPView.OtpAction
import com.fenratia.mobile.auth.presentation.otp.OTPView.OtpState
import com.fenratia.mobile.auth.presentation.otp.OTPView.OtpState.*
import com.fenratia.mobile.commoninterface.SuccessEvent
import com.fenratia.mobile.commoninterface.presentation.BaseActionStateViewModel
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject
import mvi.Reducer

open class OTPViewModel @Inject constructor(
    private val logEvents: LogEvents,
    private val service: AuthContract,
    private val component: AuthComponent): BaseActionStateViewModel<
        OtpAction,
        OtpState,
        AuthAction,
        Effect
    >() {

    // Filled once at construction, so the session token is read only then and later changes to it
    // are not seen here; OTPSuccessEvent exposes this same map instance.
    private val params = HashMap<String, String>().apply {
        this["Policy"] = AuthConfig.getSessionToken()
    }
    override val defaultViewState: OtpState = Verified

    // The selector merges a list holding only the shared stream, so every action passes through
    // unchanged over one shared upstream subscription.
    override val viewActionFilter = ObservableTransformer<OtpAction, OtpAction> { actions ->
        val l = { shared: Observable<OtpAction> ->
            Observable.merge(
                listOf(shared)
            )
        }
        actions.publish(l)
    }

    // Every branch returns a non-null action even though the return type allows null; GoBack and
    // ResendOtp both yield AuthAction.Resend.
    override fun mapServiceAction(action: OtpAction): AuthAction? = when (action) {
        is OtpAction.SubmitOtp -> AuthAction.Input.OTPInput(action.otp)
        is OtpAction.DeliverOtp -> AuthAction.Input.DeliverOTP(action.chosenMethod)
        is OtpAction.GoBack -> AuthAction.Resend // the "new code" button's action (its snackbar says a new code was sent)
        is OtpAction.ResendOtp -> AuthAction.Resend
        is OtpAction.ChangeDeliveryMethod -> {
            if (action.showAuthenticators) AuthAction.PasswordForgotSubmitLogin(action.loginId)
            else AuthAction.Close2
        }
        is OtpAction.SaveDeviceTag -> AuthAction.SaveDeviceTag(action.deviceTag)
        is OtpAction.TrustDevice -> AuthAction.TrustDevice(action.trustDevice)
        is OtpAction.CancelOtp -> AuthAction.Cancel
    }

    // Being a getter, each read builds a new Reducer; listed effects map to a fresh OtpState
    // without reading previousState, and any other effect keeps it.
    override val reducer get() = Reducer<OtpState, Effect, OtpState> { previousState, result ->
        when (result) {
            is Effect.Loading2 -> Loading(result.enabled)
            is Effect.Authenticated -> {
                // A side effect inside the reducer: the event is logged each time an Authenticated
                // effect is reduced, before the state becomes Submitted.
                component.analytics().logEvent(OTPSuccessEvent(this))
                Submitted
            }
            is Effect.Error -> {
                // The when has no else, so DisplayError and DisplayRecoveries cover every
                // DisplayState; either one's displayMessage becomes the ErrorState text.
                val msg = when(result.error) {
                    is DisplayState.DisplayError -> result.error.displayMessage
                    is DisplayState.DisplayRecoveries -> result.error.displayMessage
                }
                ErrorState(msg)
            }
            is Effect.ShowErrorBanner -> InvalidInput(
                result.errorMessage,
                result.recoveryOptions,
                result.errorPromise,
                result.textBoxErrorMessage
            )
            is Effect.OTPDelivered -> OtpDelivered(result.delivery)
            is Effect.Failure -> ErrorState(result.error.message)
            is Effect.DeviceTagReceived -> DeviceTagReceived(result.deviceTag)
            is Effect.Completed -> Completed
            is Effect.ClearErrorState -> Idle
            else -> previousState
        }
    }
    // Takes viewModel.params by reference, so the logged event carries the map holding the Policy
    // session token.
    class OTPSuccessEvent(viewModel:OTPViewModel) :SuccessEvent {

        override val params = viewModel.params
        override val name = "OTPSuccess"
    }


    override val serviceState get() = service.state()
}
