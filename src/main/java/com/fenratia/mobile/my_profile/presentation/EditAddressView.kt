/*
 * Defines what an address-editing presenter accepts and emits: actions carry form input or a save
 * request, and states cover the initial screen, the loaded form with its error and saving flags, a
 * suggested replacement address, a validation dialog, and the save outcomes.
 */
package com.fenratia.mobile.my_profile.presentation

import com.fenratia.mobile.commoninterface.presentation.Presenter
import com.fenratia.mobile.my_profile.data.model.SaveAddressRequest
import com.fenratia.mobile.my_profile.domain.MyProfileAddressService
import com.fenratia.mobile.my_profile.domain.model.Address
import com.fenratia.mobile.my_profile.domain.model.AddressInputModel

interface EditAddressView: Presenter<EditAddressView.Action, EditAddressView.State> {

    sealed class Action {
        class InputAddress(val addressInputModel: AddressInputModel) : Action()
        class SaveAddress(val saveAddressRequest: SaveAddressRequest): Action()
    }

    sealed class State {
        class Initial : State()
        /**
         * Defaults describe a freshly loaded form: no validation errors, not saving, and no
         * network error message.
         */
        data class Loaded(val addressModel: AddressInputModel,
                          val invalidAddressErrors: MyProfileAddressService.Result.InvalidAddress? = null,
                          val savingAddress: Boolean = false,
                          val saveAddressNetworkError: String? = null
            ) : State()
        /**
         * Holds the rejected request with an optional suggested address and message.
         */
        data class AddressSuggestionProvided(
            val invalidAddressRequest: SaveAddressRequest,
            val suggestedAddress: Address?,
            val message: String?
        ) : State()

        data class ShowAddressValidationDialog(
            val invalidAddressRequest: SaveAddressRequest
        ) : State()

        object SaveAddressSuccess : State()
        object SaveAddressUnchanged : State()
    }

}
