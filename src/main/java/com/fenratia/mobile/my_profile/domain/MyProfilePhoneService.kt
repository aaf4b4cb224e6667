/*
 * Declares the phone-editing contract as a transform from an Action stream to a Result stream.
 * InputPhone carries raw typed text, and SavePhoneNumber carries a ready SavePhoneRequest. The
 * Result cases describe the screen states that editing and saving can produce.
 */
package com.fenratia.mobile.my_profile.domain

import androidx.annotation.StringRes
import com.fenratia.mobile.components.views.SchwabUINotificationPanelType
import com.fenratia.mobile.my_profile.data.model.SavePhoneRequest
import com.fenratia.mobile.my_profile.domain.model.SavePhoneModel
import mvi.ActionTransformProvider

interface MyProfilePhoneService : ActionTransformProvider<MyProfilePhoneService.Action, MyProfilePhoneService.Result> {

    sealed class Action {
        data class InputPhone(val phoneNumber: String) : Action()
        data class SavePhoneNumber(val request: SavePhoneRequest) : Action()
    }

    sealed class Result {

        data class InvalidPhone(
            @StringRes val errorMessage: Int? = null
        ) : Result()

        /**
         * Of these fields, the implementation copies only message and bannerType into the profile
         * screen's cache as a banner; isClientAlerts is not copied.
         */
        data class PhoneUnchanged(
            @StringRes val message: Int?,
            val bannerType: SchwabUINotificationPanelType,
            val isClientAlerts: Boolean = false
        ) : Result()

        /**
         * phoneNumber falls back to an empty string when the producer does not supply one.
         */
        data class PhoneSaveFailure(
            val error: Throwable,
            val phoneNumber: String = ""
        ) : Result()

        data class PhoneInputUpdated(val phoneNumber: String) : Result()
        data class PhoneSaved(val reply: SavePhoneModel) : Result()
        data class SavePhoneLoading(val enabled: Boolean) : Result()
    }
}
