/*
 * Defines the contract between the OTP screen and its presenter: OtpAction values are the inputs
 * the screen can send, and OtpState values are what it can be asked to render. OTPView extends
 * Presenter typed on these two sealed classes, so a `when` over either class can be exhaustive.
 */
package com.fenratia.mobile.auth.presentation.otp

import com.fenratia.mobile.auth.domain.repos.OTPDelivery
import com.fenratia.mobile.auth.domain.repos.OTPType
import com.fenratia.mobile.commoninterface.presentation.Presenter
import com.ts.mobile.sdk.AuthenticationErrorRecovery
import com.ts.mobile.sdk.util.PromiseImpl

interface OTPView : Presenter<OTPView.OtpAction, OTPView.OtpState> {

    sealed class OtpAction {

        data class TrustDevice(val trustDevice: Boolean) : OtpAction()

        data class SubmitOtp(val otp: String) : OtpAction()

        data class DeliverOtp(val chosenMethod: OTPDelivery) : OtpAction()

        /**
         * Carries the login id together with the showAuthenticators flag in a single action.
         */
        data class ChangeDeliveryMethod(val loginId: String,
                                        val showAuthenticators: Boolean
        ) : OtpAction()

        data class SaveDeviceTag(val deviceTag: String) : OtpAction()

        /**
         * Actions that carry no data are singleton objects, so every instance compares equal.
         */
        object GoBack : OtpAction()

        object ResendOtp : OtpAction()

        object CancelOtp : OtpAction()
    }

    sealed class OtpState {

        object Idle : OtpState()

        /**
         * Loading is a data class, not an object, so Loading(true) and Loading(false) are
         * distinct, unequal values of the same state.
         */
        data class Loading(val enabled: Boolean) : OtpState()

        data class DeliveryMethods(val deliveryMethods: List<OTPDelivery>,
                                   val otpType: OTPType
        ) : OtpState()

        data class GroupDeliveryMethods(val deliveryMethods: List<OTPDelivery>) : OtpState()

        data class DeviceTagReceived(val deviceTag: String) : OtpState()

        /**
         * Every field is nullable, and the shape matches Effect.ShowErrorBanner in
         * OtpErrorPresenter. textBoxErrorMessage there is a string resource id, such as
         * R.string.sws_invalid_otp_input_messge.
         */
        data class InvalidInput(val errorMessage: String?,
                           val recoveryOptions: List<AuthenticationErrorRecovery>?,
                           val errorPromise: PromiseImpl<AuthenticationErrorRecovery, Void>?,
                           val textBoxErrorMessage: Int?
        ) : OtpState()

        data class OtpDelivered(val deliveryMethod: OTPDelivery) : OtpState()

        object Verified : OtpState()

        object Completed : OtpState()

        object Submitted : OtpState()

        data class ErrorState(val errorMessage: String?) : OtpState()
    }
}
