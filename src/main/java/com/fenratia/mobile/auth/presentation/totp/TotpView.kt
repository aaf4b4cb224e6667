/*
 * Declares the actions and states passed between the code display screen and its presenter.
 */
package com.fenratia.mobile.auth.presentation.totp

import com.fenratia.mobile.commoninterface.presentation.Presenter

interface TotpView : Presenter<TotpView.Action, TotpView.State> {

    sealed class State {
        object Loading : State()

        data class Error(val message: String) : State()

        /**
         * Being a data class holding a lambda, two Updates are equal only if they share the same
         * callback instance.
         */
        data class Update(
            val code: String,
            val ttlSeconds: Int,
            val remainingSeconds: Int,
            val action: () -> Unit,
        ) : State()
    }

    sealed class Action {
        object ChangeUser : Action()
    }

}
