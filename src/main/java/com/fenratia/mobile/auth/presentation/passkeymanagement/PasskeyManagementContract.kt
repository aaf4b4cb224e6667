/*
 * Declares the messages of the passkey management screen, tied together through EventPresenter:
 * the actions the view sends, the one Loaded state it renders and the one-shot effects it reacts
 * to. A default Loaded has every flag false and every value null, meaning nothing has happened
 * yet.
 */
package com.fenratia.mobile.auth.presentation.passkeymanagement

import com.fenratia.mobile.commoninterface.presentation.EventPresenter

interface PasskeyManagementContract : EventPresenter<PasskeyManagementContract.Action, PasskeyManagementContract.State, PasskeyManagementContract.Effect> {
    sealed class Action {
        object Initialize : Action()
        /**
         * Blank defaults mean a value is not yet known; the view model chooses the next service
         * step by checking which of these two is non-empty.
         */
        data class StartSession(val externalAccessToken: String = "", val uuid: String = "") : Action()
        data class Result(val successMessage: String? = null, val errorMessage: String? = null) : Action()
    }

    sealed class State {
        data class Loaded(
            val initialized: Boolean = false,
            val authenticated: Boolean = false,
            val uuid: String? = null,
            val passkeyList: List<String>? = null,
            val errorMessage: String? = null
        ) : State()
    }

    sealed class Effect {
        object StartAuthentication : Effect()
        object ShowProgress : Effect()
    }
}
