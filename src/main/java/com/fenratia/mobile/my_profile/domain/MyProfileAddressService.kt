/*
 * Defines the actions and results for an address-editing flow run through ActionTransformProvider.
 * Callers send either an input change or a save request, and the implementation answers with
 * results for input updates, field errors, loading state, success, failure, unchanged addresses
 * and suggested corrections.
 */
package com.fenratia.mobile.my_profile.domain

import androidx.annotation.StringRes
import com.fenratia.mobile.components.views.SchwabUINotificationPanelType
import com.fenratia.mobile.my_profile.data.model.SaveAddressRequest
import com.fenratia.mobile.my_profile.domain.model.Address
import com.fenratia.mobile.my_profile.domain.model.AddressError
import com.fenratia.mobile.my_profile.domain.model.AddressInputModel
import com.fenratia.mobile.my_profile.domain.model.MyProfileUpdatedModel
import com.fenratia.mobile.my_profile.domain.model.SaveAddressModel
import mvi.ActionTransformProvider

interface MyProfileAddressService :
    ActionTransformProvider<MyProfileAddressService.Action, MyProfileAddressService.Result> {

    sealed class Action {
        data class InputAddress(val addressModel: AddressInputModel) : Action()

        data class SaveAddress(
            val request: SaveAddressRequest,
            val fullProfileUpdate: Boolean = false,
        ) : Action()
    }

    sealed class Result {
        data class AddressInputUpdated(val addressModel: AddressInputModel) : Result()

        data class InvalidAddress(val errors: AddressError.Invalid) : Result()

        /**
         * The single boolean turns the loading state on and off, so one result type serves both
         * edges.
         */
        data class SaveAddressLoading(val enabled: Boolean) : Result()

        data class AddressSaved(val reply: SaveAddressModel) : Result()

        data class AddressSaveFailure(val error: Throwable) : Result()

        /**
         * Carries the whole request, not field errors as InvalidAddress does.
         */
        data class AddressValidationFailure(val request: SaveAddressRequest) : Result()

        /**
         * The message is an Android string resource id and may be null; the banner type picks how
         * the notification panel is styled.
         */
        data class AddressUnchanged(
            @StringRes val message: Int?,
            val bannerType: SchwabUINotificationPanelType,
        ) : Result()

        /**
         * Keeps the original request next to an optional suggestion and text.
         */
        data class AddressSuggestionProvided(
            val request: SaveAddressRequest,
            val suggestedAddress: Address?, // Might be null
            val message: String?,
        ) : Result()

        data class AddressSavedFullProfileUpdate(
            val profileUpdatedModel: MyProfileUpdatedModel,
        ) : Result()
    }
}
