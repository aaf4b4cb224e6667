/*
 * Checks a SaveAddressRequest field by field against retail length limits and content rules, and
 * folds the results into one AddressValidator.Result. validate runs every line, city, state and
 * zip check before it combines them. An Invalid result therefore flags each failing field instead
 * of stopping at the first failure. Both address lines use the limits in maxLengths and share one
 * PO box, general delivery and care-of helper, which depends on the request's address type string.
 */
package com.fenratia.mobile.my_profile.domain

import com.fenratia.mobile.my_profile.domain.model.MyProfileAddressType
import com.fenratia.mobile.my_profile.data.model.SaveAddressRequest
import com.fenratia.mobile.my_profile.presentation.MyProfileEditAddressViewModel

class RetailAddressValidatorImpl : AddressValidator {
    companion object {
        private const val MAX_ADDRESS_LENGTH = 45
        private const val MAX_CITY_LENGTH = 30
        private const val MAX_STATE_LENGTH = 2
        private const val MAX_ZIP_LENGTH = 5
    }

    /**
     * These are exposed through the interface, so the limits other code reads are the same ones
     * the line and city checks below enforce.
     */
    override val maxLengths = AddressValidator.MaxLengths(
            addressLine = MAX_ADDRESS_LENGTH,
            city = MAX_CITY_LENGTH,
            state = MAX_STATE_LENGTH,
            zip = MAX_ZIP_LENGTH)

    override val regexFilters = AddressValidator.RegexFilters()

    override fun validate(address: SaveAddressRequest): AddressValidator.Result {
        val validatedLine1 = validateLine1(address.address1, address.addressTypeStr)
        val validatedLine2 = validateLine2(address.address2, address.addressTypeStr)
        val validatedLine3 = true
        val validatedCity = validateCity(address.city)
        val validatedState = validateState(address.state)
        val validatedZip = validateZip(address.zip)

        // Every check has already run above, so all only combines the results; in an Invalid
        // result each flag is true exactly for a field whose check failed.
        val isValid = listOf(validatedLine1, validatedLine2, validatedLine3, validatedCity, validatedState, validatedZip).all { checkValid -> checkValid }

        return if (isValid) AddressValidator.Result.Valid
        else {
            AddressValidator.Result.Invalid(
                    !validatedLine1,
                    !validatedLine2,
                    !validatedLine3,
                    !validatedCity,
                    !validatedState,
                    !validatedZip)
        }
    }

    private fun validateLine1(line1: String?, addressType: String?): Boolean {
        return if (line1 == null) false
        else {
            (1..maxLengths.addressLine).contains(line1.length) && validatePOBoxAndCO(line1, addressType)
        }
    }

    private fun validateLine2(line2: String?, addressType: String?): Boolean {
        // The second line is optional: null passes outright and an empty string passes the length
        // check, unlike the first line.
        return if (line2 == null) true
        else {
            (line2.length <= maxLengths.addressLine) && validatePOBoxAndCO(line2, addressType)
        }
    }

    // Home addresses may not use a PO box or general delivery; care-of lines are never allowed
    private fun validatePOBoxAndCO(address: String, addressType: String?): Boolean {
        // For a non-home type the || short-circuits, so the PO box check on the text never runs.
        val isPOBoxAllowed = isPOBoxAllowed(addressType) || validateNoPOBox(address)
        val isCOLogicAllowed = validateNoCO(address)
        val isGeneralDeliveryAllowed = isGeneralDeliveryAllowed(addressType) || validateNoGeneralDelivery(address)

        return isPOBoxAllowed && isCOLogicAllowed && isGeneralDeliveryAllowed
    }

    private fun validateNoPOBox(address: String): Boolean {
        return !AddressRegex.PO_BOX_REGEX.c(address)
    }

    private fun validateNoGeneralDelivery(address: String): Boolean {
        return !AddressRegex.GENERAL_DELIVERY_REGEX.c(address)
    }

    private fun validateNoCO(address: String): Boolean {
        return !AddressRegex.CO_REGEX.c(address)
    }

    private fun isPOBoxAllowed(addressType: String?): Boolean {
        // A null address type is not equal to the home type, so it gets the same allowance as any
        // non-home type.
        return addressType != MyProfileAddressType.HOME.type
    }

    private fun isGeneralDeliveryAllowed(addressType: String?): Boolean {
        return addressType != MyProfileAddressType.HOME.type
    }

    private fun validateCity(city: String?): Boolean {
        return if (city == null) false
        else (1..maxLengths.city).contains(city.length)
    }

    private fun validateState(state: String?): Boolean {
        // Membership in the view model's list is the whole check; no length test against
        // maxLengths.state is made here.
        return MyProfileEditAddressViewModel.STATE_AND_TERRITORIES.contains(state)
    }

    private fun validateZip(zip: String?): Boolean {
        // The length must equal the limit exactly, so with 5 a four-character zip fails; "00000"
        // is rejected even at the right length, and length is the only format check.
        return (zip != "00000") &&
                zip != null && zip.length == maxLengths.zip
    }
}
