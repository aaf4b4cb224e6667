/*
 * Declares the sealed Action and Result types for editing an international address, and binds them
 * as the type parameters of an ActionTransformProvider. Being sealed, both hierarchies allow
 * exhaustive when-expressions over their cases.
 */
package com.fenratia.mobile.my_profile.domain.internationaladdress

import com.fenratia.mobile.my_profile.data.model.SaveAddressRequest
import com.fenratia.mobile.my_profile.domain.model.AddressError
import com.fenratia.mobile.my_profile.domain.model.MyProfileUpdatedModel
import mvi.ActionTransformProvider

interface EditInternationalAddressService :
    ActionTransformProvider<EditInternationalAddressService.Action, EditInternationalAddressService.Result> {
    sealed interface Action {
        data class SaveAddress(val request: SaveAddressRequest) : Action

        object InitialAccessibilityCompleted : Action

        /**
         * Both fields may be null. CallSchwabActionProcessor uses phoneNumber first and falls back
         * to a lookup by accountBranchCode.
         */
        data class CallSchwab(val phoneNumber: String?, val accountBranchCode: String?) :
            Action

        data class ViewClientInfoForm(val pdfResourceId: String) : Action

        data class UpdateAddressInput(val address: SaveAddressRequest) : Action
    }

    sealed interface Result {
        data class AddressSaved(val profileUpdatedModel: MyProfileUpdatedModel) : Result

        data class AddressSaveFailure(val error: Throwable) : Result

        /**
         * validatedOnSave defaults to false, and errors may be null.
         */
        data class InvalidAddress(
            val validatedOnSave: Boolean = false,
            val errors: AddressError.Invalid?,
        ) : Result

        object InitialAccessibilityCompleted : Result

        object SavingAddress : Result

        data class ViewClientInfoForm(val pdfResourceId: String) : Result

        /**
         * Holds a dialable URI with the "tel:" prefix already applied by
         * CallSchwabActionProcessor.
         */
        data class CallSchwab(val phoneNumberUri: String) : Result

        object ValidAddress : Result
    }
}
