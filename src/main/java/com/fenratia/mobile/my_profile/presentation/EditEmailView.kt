/*
 * Defines the Action, State and Event sealed types that parameterize EventPresenter for the email
 * edit screen.
 */
package com.fenratia.mobile.my_profile.presentation

import androidx.annotation.StringRes
import com.fenratia.mobile.commoninterface.presentation.EventPresenter
import com.fenratia.mobile.my_profile.data.model.SaveEmailRequest
import com.fenratia.mobile.my_profile.domain.model.SaveEmailModel

interface EditEmailView : EventPresenter<EditEmailView.Action, EditEmailView.State, EditEmailView.Event> {
    sealed class State {
        object Initial : State()
        /**
         * All fields default, so Loaded() is an empty, idle form; both message fields hold string
         * resource ids, not text.
         */
        data class Loaded(
            val email: String = "",
            val emailContentDescription: String? = null,
            @StringRes val emailErrorMessage: Int? = null,
            @StringRes val errorBannerMessage: Int? = null,
            val loading: Boolean = false,
            val usePrimaryEmail: Boolean = false
        ) : State()

        data class SaveEmailSuccess(val model: SaveEmailModel) : State()
        /**
         * Repeats Loaded's form fields with the same defaults beside a nullable error text.
         */
        data class SaveEmailFailure(
            val errorString: String?,
            val email: String = "",
            val loading: Boolean = false,
            val usePrimaryEmail: Boolean = false
        ) : State()

        object SaveEmailUnchanged : State()
    }

    sealed class Action {
        data class InputEmail(val email: String) : Action()
        data class TogglePrimaryEmail(val usePrimaryEmail: Boolean) : Action()
        /**
         * Carries a whole data-layer request, while the other actions carry one field value each.
         */
        data class SaveEmail(val saveEmailRequest: SaveEmailRequest) : Action()
    }

    sealed class Event {
        /**
         * The only Event subtype.
         */
        object ScrollToError : Event()
    }
}
