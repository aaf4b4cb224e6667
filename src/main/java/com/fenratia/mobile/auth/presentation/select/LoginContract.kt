/*
 * Defines the closed sets of states, statuses and effects for the login screen and binds them, in
 * that order, as the three type arguments of EventPresenter; because each set is sealed, a when
 * over any of them can be exhaustive without an else.
 */
package com.fenratia.mobile.auth.presentation.select

import com.fenratia.mobile.commoninterface.presentation.EventPresenter
import com.fenratia.mobile.components.recycler.Section
import org.json.JSONObject

/**
 * Structure for Login Screens state, state updates, and effect updates
 */
interface LoginContract : EventPresenter<LoginContract.LoginState, LoginContract.LoginStatus, LoginContract.LoginEffect> {

    sealed class LoginEffect {
        object NoOp : LoginEffect()
        data class TenantConfigError(val fromRetry: Boolean) : LoginEffect()
        data class SwapLoginUI(val sections: kotlin.Pair<Section, Section>) : LoginEffect()
    }
    sealed class LoginState {
        object Idle : LoginState()
        /**
         * JSONObject does not override equals, so two Login states with equal fields but different
         * params instances compare unequal.
         */
        data class Login(val username: String, val remember: Boolean, val biometricEnabled: Boolean, val params: JSONObject) :
            LoginState()

        object Dismissed : LoginState()
        data class RememberMeToggle(val checked: Boolean) : LoginState()
        object Cancelled : LoginState()
        data class SubmitLoginInfo(val username: String, val remember: Boolean) : LoginState()
        /**
         * Unlike SubmitLoginInfo, username may be null here while uuid is required.
         */
        data class SubmitRememberedUserInfo(val username: String?, val uuid: String, val remember: Boolean) : LoginState()
        /**
         * Only remember is required; the other strings default to empty.
         */
        data class ExtraVariables(val remember: Boolean, val username: String = "", val refreshToken: String = "", val deviceId: String = "") : LoginState()
        object Ready : LoginState()
    }

    sealed class LoginStatus {
        /**
         * Initialized() equals Initialized(false).
         */
        data class Initialized(val fromRetry : Boolean = false): LoginStatus()
        object Uninitialized : LoginStatus()
        data class Loading(val enabled: Boolean) : LoginStatus()
        data class Reinitialized(val shouldRemember: Boolean) : LoginStatus()
        data class UUIDResolved(val uuid: String, val params: JSONObject): LoginStatus()
        object Empty: LoginStatus()
        /**
         * bindError defaults to false but accepts null, so readers must treat null apart from
         * false.
         */
        data class RememberedUser(val username: String?, val uuid: String?, val bindError: Boolean? = false): LoginStatus()
        data class Unavailable(val message: String): LoginStatus()
        data class Error(val message: String) : LoginStatus()
    }
}
