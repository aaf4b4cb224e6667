/*
 * Declares the actions that drive editing of the profile email and the results they produce; an
 * ActionTransformProvider implementation maps a stream of Action into a stream of Result.
 */
package com.fenratia.mobile.my_profile.domain

import androidx.annotation.StringRes
import com.fenratia.mobile.components.views.SchwabUINotificationPanelType
import com.fenratia.mobile.my_profile.data.model.SaveEmailRequest
import com.fenratia.mobile.my_profile.domain.model.SaveEmailModel
import mvi.ActionTransformProvider

interface MyProfileEmailService : ActionTransformProvider<MyProfileEmailService.Action, MyProfileEmailService.Result> {
    sealed class Action {
        data class InputEmail(val email: String) : Action()
        data class TogglePrimaryEmail(val usePrimaryEmail: Boolean) : Action()
        data class SaveEmail(val request: SaveEmailRequest) : Action()
    }

    sealed class Result {
        /**
         * emailContentDescription defaults to null, so an update can carry the typed text without
         * a content description.
         */
        data class EmailInputUpdated(val email: String, val emailContentDescription: String? = null) : Result()
        data class PrimaryEmailToggled(val usePrimaryEmail: Boolean) : Result()
        data class SaveEmailLoading(val enabled: Boolean) : Result()
        data class InvalidEmail(@StringRes val errorMessage: Int? = null) : Result()
        data class EmailUnchanged(@StringRes val message: Int?, val bannerType: SchwabUINotificationPanelType) : Result()
        data class EmailSaved(val reply: SaveEmailModel) : Result()
        /**
         * email defaults to an empty string when the failure is reported without the address that
         * was being saved.
         */
        data class EmailSaveFailure(val error: Throwable, val email: String = "") : Result()
    }
}
