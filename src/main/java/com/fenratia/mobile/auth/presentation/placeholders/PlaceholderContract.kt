/*
 * Defines the actions a placeholder token screen sends to its presenter and the states the
 * presenter reports back.
 */
package com.fenratia.mobile.auth.presentation.placeholders

import com.fenratia.mobile.auth.domain.repos.TokenType
import com.fenratia.mobile.commoninterface.presentation.Presenter
import com.ts.mobile.sdk.AuthenticationErrorRecovery
import com.ts.mobile.sdk.util.PromiseImpl

/**
 * Contract that handles auth state for the Generic Placeholder token input authenticator
 */
interface PlaceholderContract : Presenter<PlaceholderContract.Action, PlaceholderContract.State> {


    sealed class Action {
        data class SaveDeviceTag(val deviceTag: String) : Action()
        /**
         * Carries the token type alongside the code because code rules differ by type.
         */
        data class SubmitToken(val token :String,  val type: TokenType) : Action()
        object Retry : Action()
        object Cancel : Action()
        data class TrustDevice(val trustDevice: Boolean) : Action()
    }

    sealed class State {
        object  Idle : State()
        data class DeviceTagReceived(val deviceTag: String) : State()
        data class Loading(val enabled: Boolean) : State()

        data class Error(val errorMessage: String?) : State()
        data class NoTokenEntered(val rememberedID: String) : State()
        object Success : State()
        object Hidden : State()
        /**
         * Bundles the error text with the recovery options and the promise that answers the SDK.
         * Both are nullable for errors that no SDK promise is waiting on.
         */
        data class Invalid(val errorMessage: String?,
                           val recoveryOptions: List<AuthenticationErrorRecovery>?,
                           val errorPromise: PromiseImpl<AuthenticationErrorRecovery, Void>?) : State()


    }
}
