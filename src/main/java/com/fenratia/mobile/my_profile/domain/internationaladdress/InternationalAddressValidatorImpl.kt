/*
 * Checks an address save request field by field against inclusive length limits and forbidden
 * address phrases. It returns Valid only when all six fields pass, or otherwise an Invalid result
 * that flags each failing field. Null fields are read as empty strings. The phrase rules depend on
 * the address type: PO box and general delivery are rejected only for the home type, while
 * in-care-of is rejected for every type.
 */
package com.fenratia.mobile.my_profile.domain.internationaladdress

import com.fenratia.mobile.my_profile.data.model.SaveAddressRequest
import com.fenratia.mobile.my_profile.domain.AddressRegex
import com.fenratia.mobile.my_profile.domain.AddressValidator
import com.fenratia.mobile.my_profile.domain.model.MyProfileAddressType

import javax.inject.Inject

class InternationalAddressValidatorImpl @Inject constructor() : AddressValidator {

    companion object {
        /**
         * These limits are inclusive character counts; maxLengths below is built from them, and
         * the validate checks read maxLengths rather than the constants.
         */
        private const val MAX_ADDRESS_LENGTH = 45
        private const val MAX_CITY_LENGTH = 30
        private const val MAX_STATE_LENGTH = 30
        private const val MAX_ZIP_LENGTH = 10
    }

    override val maxLengths: AddressValidator.MaxLengths =
        AddressValidator.MaxLengths(
            addressLine = MAX_ADDRESS_LENGTH,
            city = MAX_CITY_LENGTH,
            state = MAX_STATE_LENGTH,
            zip = MAX_ZIP_LENGTH
        )

    override val regexFilters: AddressValidator.RegexFilters =
        AddressValidator.RegexFilters(
            addressLine = AddressRegex.ADDRESS_LINE_REGEX,
            city = AddressRegex.CITY_REGEX,
            state = AddressRegex.INTL_STATE_REGEX,
            zip = AddressRegex.INTL_POSTAL_CODE_REGEX
        )

    // validation for po box is allowed unless it is a home address
    private fun isPOBoxAllowed(addressType: String?) = addressType != MyProfileAddressType.HOME.type

    // validation for general delivery is allowed unless it is a home address
    private fun isGeneralDeliveryAllowed(addressType: String?) = addressType != MyProfileAddressType.HOME.type

    // true when the address contains no po box
    private fun validateNoPOBox(address: String) = !AddressRegex.PO_BOX_REGEX.containsMatchIn(address)

    // true when the address contains no in care of
    private fun validateNoCO(address: String) = !AddressRegex.CO_REGEX.containsMatchIn(address)

    // true when the address contains no general delivery
    private fun validateNoGeneralDelivery(address: String) = !AddressRegex.GENERAL_DELIVERY_REGEX.containsMatchIn(address)

    // validation for po box and in care of
    private fun validatePOBoxAndCO(address: String, addressType: String?) = (isPOBoxAllowed(addressType) or validateNoPOBox(address)) and
            /**
             * The results are combined with infix and/or, so every regex check runs without
             * short-circuiting. For example, a home address containing a PO box fails. The same
             * text on a non-home type passes unless it also contains an in-care-of phrase.
             */
            validateNoCO(address) and (isGeneralDeliveryAllowed(addressType) or validateNoGeneralDelivery(address))

    // validation for address whether it is required or an optional field
    private fun validateAddressLine(address: String, addressType: String?, isRequiredField: Boolean): Boolean {
        // A required line must hold 1 to 45 characters, so an empty or 46-character line fails. An
        // optional line only fails above 45, which makes empty allowed.
        if (isRequiredField) {
            if (address.length !in 1..maxLengths.addressLine)
                return false
        } else {
            if (address.length > maxLengths.addressLine)
                return false
        }
        return validatePOBoxAndCO(address, addressType)
    }

    /**
     * State and zip may be empty and only have an upper bound, while the city must be non-empty
     * and at most 30 characters.
     */
    private fun validateState(state: String) = (state.length <= maxLengths.state)

    private fun validateZip(zip: String) = (zip.length <= maxLengths.zip)

    private fun validateCity(city: String) = (city.length in 1..maxLengths.city)

    override fun validate(address: SaveAddressRequest): AddressValidator.Result {
        val validLine1 = validateAddressLine(address.address1.orEmpty(), address.addressTypeStr, true) // 1 -45 characters
        val validLine2 = validateAddressLine(address.address2.orEmpty(), address.addressTypeStr, false)
        val validLine3 = validateAddressLine(address.address3.orEmpty(), address.addressTypeStr, false)
        val validCity = validateCity(address.city.orEmpty())
        val validState = validateState(address.state.orEmpty())
        val validZip = validateZip(address.zip.orEmpty())

        // All six checks are computed before this test, so an Invalid result reports every failing
        // field at once rather than stopping at the first one.
        return if (listOf(validLine1, validLine2, validLine3, validCity, validState, validZip).all { it })
            AddressValidator.Result.Valid
        else
            AddressValidator.Result.Invalid(
                address1Error = !validLine1,
                address2Error = !validLine2,
                address3Error = !validLine3,
                cityError = !validCity,
                stateError = !validState,
                zipError = !validZip
            )
    }
}
