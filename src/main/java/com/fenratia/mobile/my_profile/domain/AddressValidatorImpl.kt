/*
 * Checks a SaveAddressRequest field by field and returns either Valid or an Invalid result with
 * one error flag per field. The validate method runs each check on its own, so every failing field
 * gets flagged, not just the first. Length limits come from maxLengths, and the letter rule comes
 * from requireAtLeastOneLetter.
 */
package com.fenratia.mobile.my_profile.domain

import com.fenratia.mobile.my_profile.data.model.SaveAddressRequest
import com.fenratia.mobile.my_profile.presentation.MyProfileEditAddressViewModel

class AddressValidatorImpl(
    override val maxLengths: AddressValidator.MaxLengths = AddressValidator.MaxLengths(),
    private val zipMinLength: Int = 1,
    private val requireAtLeastOneLetter: Boolean = true,
    override val regexFilters: AddressValidator.RegexFilters = AddressValidator.RegexFilters(
        RTMT_ADDRESS_REGEX,
        RTMT_ADDRESS_REGEX
    )
) : AddressValidator {

    /**
     * A null city fails, because the let gives null and null == true is false. When letters are
     * required, a city of "123" fails even though its length is in range.
     */
    private fun validateCity(request: SaveAddressRequest): Boolean =
        request.city?.let { city ->
            (city.length in 1..maxLengths.city) &&
                    (!requireAtLeastOneLetter || city.any { it.isLetter() })
        } == true

    /**
     * Follows the same rules as the city, with the limit taken from maxLengths.addressLine.
     */
    private fun validateLine1(request: SaveAddressRequest): Boolean =
        request.address1?.let { address1 ->
            (address1.length in 1..maxLengths.addressLine) &&
                    (!requireAtLeastOneLetter || address1.any { it.isLetter() })
        } == true

    // Line 2 is optional: a missing or empty value is valid.
    private fun validateLine2(request: SaveAddressRequest): Boolean =
        request.address2?.let { address2 ->
            (address2.length <= maxLengths.addressLine) &&
                    (!requireAtLeastOneLetter || address2.isEmpty() || address2.any { it.isLetter() })
        } ?: true


    /**
     * A null zip fails. Otherwise the length must fall between zipMinLength and maxLengths.zip
     * inclusive, and the exact string "00000" is rejected even when its length fits.
     */
    private fun validateZip(request: SaveAddressRequest): Boolean =
        request.zip?.let { zip ->
            (zip != "00000") && (zip.length in zipMinLength..maxLengths.zip)
        } == true

    override fun validate(address: SaveAddressRequest): AddressValidator.Result {
        val line1Valid = validateLine1(address)
        val line2Valid = validateLine2(address)
        val cityValid = validateCity(address)
        // The state must match an entry in the view model's STATE_AND_TERRITORIES exactly.
        val stateValid = MyProfileEditAddressViewModel.STATE_AND_TERRITORIES.contains(address.state)
        val zipValid = validateZip(address)

        // All five results are computed before this point, so an Invalid result marks every bad
        // field at once.
        return if (listOf(
                line1Valid,
                line2Valid,
                cityValid,
                stateValid,
                zipValid
            ).all { it }
        ) {
            AddressValidator.Result.Valid
        } else {
            AddressValidator.Result.Invalid(
                address1Error = !line1Valid,
                address2Error = !line2Valid,
                cityError = !cityValid,
                stateError = !stateValid,
                zipError = !zipValid
            )
        }
    }

    companion object {
        private val RTMT_ADDRESS_REGEX = """[a-z0-9'\- "^()?=.*”:/;`~+]""".toRegex(
            RegexOption.IGNORE_CASE
        )
    }
}
