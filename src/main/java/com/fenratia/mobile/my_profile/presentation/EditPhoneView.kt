/*
 * Defines the presenter contract for an edit-phone screen. The view sends InputPhone as the number
 * is typed and SavePhone with a full request, and the presenter answers with one of the State
 * subclasses.
 */
package com.fenratia.mobile.my_profile.presentation

import androidx.annotation.StringRes
import com.fenratia.mobile.commoninterface.presentation.Presenter
import com.fenratia.mobile.components.views.SchwabUINotificationPanelType
import com.fenratia.mobile.my_profile.data.model.SavePhoneRequest
import com.fenratia.mobile.my_profile.domain.model.SavePhoneModel

interface EditPhoneView: Presenter<EditPhoneView.Action, EditPhoneView.State> {
    sealed class State {
        /**
         * Initial is a plain class and not a data class, so two Initial instances are equal only
         * if they are the same object.
         */
        class Initial : State()

        data class SavePhoneSuccess(
            val model: SavePhoneModel,
        ) : State()

        /**
         * The error arrives as a ready, possibly null string here, unlike Loaded, which holds a
         * string resource id.
         */
        data class SavePhoneFailure(
            val errorString: String?,
            val phoneNumber: String = "",
            val loading: Boolean = false
        ) : State()

        data class SavePhoneUnchanged(
            @StringRes val updateMessage: Int?,
            val bannerType: SchwabUINotificationPanelType,
            val isClientAlerts: Boolean,
        ) : State()

        data class Loaded(
            val phoneNumber: String = "",
            @StringRes val phoneErrorMessage: Int? =null,
            val loading: Boolean = false
        ) : State()
    }
    sealed class Action {
        data class SavePhone(
            val savePhoneRequest: SavePhoneRequest
        ) : Action()

        data class InputPhone(
            val phoneNumber: String,
        ): Action()
    }
}
