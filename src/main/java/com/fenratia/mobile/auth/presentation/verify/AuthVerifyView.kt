/*
 * Defines the contract between the verification fragment and its presenter: Actions flow from the
 * view to the presenter, and States flow back to be rendered.
 */
package com.fenratia.mobile.auth.presentation.verify

import android.os.Parcelable
import com.fenratia.mobile.auth.data.types.AuthVerifyReasonCode
import com.fenratia.mobile.commoninterface.presentation.Presenter
import kotlinx.parcelize.Parcelize

interface AuthVerifyView : Presenter<AuthVerifyView.Action, AuthVerifyView.State> {

    sealed class Action {
        data class SendAuthentication(val uuid: String) : Action()
        object Continue : Action()
        /**
         * Being Parcelable lets this action be stored in a SavedStateHandle, which is how other
         * destinations hand it back under AUTH_RESULT_KEY.
         */
        @Parcelize data class ExitAuthVerify(val reasonCode: AuthVerifyReasonCode) :
            Action(), Parcelable
        object Dismiss : Action()
        @Parcelize data class SubmitPassword(val password: String, val biometricsEnabled: Boolean) :
            Action(), Parcelable
        @Parcelize object SelectLoginMethod : Action(), Parcelable
    }

    sealed class State {
        object Idle : State()
        data class Loading(val enabled: Boolean) : State()
        object Ready : State()
        object Verified : State()
        data class ObtainedUUIDData(val uuid: String) : State()
        object ServiceUnavailable : State()
    }
}
