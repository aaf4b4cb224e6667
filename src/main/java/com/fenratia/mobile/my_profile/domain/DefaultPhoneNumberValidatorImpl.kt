/*
 * Sorts a SavePhoneRequest into DUPLICATE, CANNOT_DELETE_LAST_NUMBER, VALID or INVALID. The
 * validate method tests these in that order, so a request that matches the number on file is
 * reported as a duplicate before any other rule is checked. An empty number with an empty
 * extension is accepted only when three things hold: allowEmptyNumber is set, the request is not
 * for client alerts, and phoneNumbersOnFile is not exactly 1.
 */
package com.fenratia.mobile.my_profile.domain

import com.fenratia.mobile.my_profile.data.model.SavePhoneRequest

class DefaultPhoneNumberValidatorImpl(
    private val allowEmptyNumber: Boolean = false
) : PhoneNumberValidator {

    private fun deletingLastNumber(request: SavePhoneRequest): Boolean = allowEmptyNumber
            && isEmptyNumber(request.phoneNumber, request.extension)
            && request.phoneNumbersOnFile == 1

    /**
     * Compares digits only. So "(212) 867-5309" with no extension counts as a duplicate of an
     * existing "2128675309", and a change of formatting alone is a duplicate.
     */
    private fun isDuplicatePhone(request: SavePhoneRequest): Boolean {
        val existing = request.existingNumber
        val existingExtension = existing.extension.filter { it.isDigit() }
        val existingDigits = existing.number.filter { it.isDigit() }
        val updatedExtension = request.extension.filter { it.isDigit() }
        val updatedPhone = request.phoneNumber.filter { it.isDigit() }

        return existingDigits == updatedPhone && existingExtension == updatedExtension
    }

    private fun isEmptyNumber(phone: String, extension: String): Boolean =
        phone.isEmpty() && extension.isEmpty()

    /**
     * The length check runs first and short-circuits, so the substring calls in
     * isValidAreaAndPrefixPhoneNumber never run on fewer than six digits.
     */
    private fun isValid(request: SavePhoneRequest): Boolean =
        (isValidPhoneLength(request.phoneNumber) && isValidAreaAndPrefixPhoneNumber(request.phoneNumber)) ||
                shouldAllowEmptyPhoneNumber(request)

    /**
     * This expects exactly 10 digits. For example, 2125551234 gives area 212 and prefix 555, and
     * fails on the 555 rule. The number 1995550000 fails because its area code, 199, is below 200.
     */
    private fun isValidAreaAndPrefixPhoneNumber(phoneNumber: String): Boolean {
        val number = phoneNumber.filter { it.isDigit() }
        val parsedAreaCode =
            number.substring(AREA_CODE_START_INDEX, AREA_CODE_END_INDEX).toInt()
        val parsedPrefixCode =
            number.substring(PREFIX_START_INDEX, PREFIX_END_INDEX).toInt()
        return parsedAreaCode >= MIN_AREA_PREFIX_CODE
                && parsedPrefixCode>= MIN_AREA_PREFIX_CODE
                && parsedPrefixCode != INVALID_PREFIX
    }

    private fun isValidPhoneLength(phoneNumber: String): Boolean =
        phoneNumber.count { it.isDigit() } == MAX_PHONE_DIGITS

    private fun shouldAllowEmptyPhoneNumber(request: SavePhoneRequest): Boolean =
        !request.isClientAlerts
                && allowEmptyNumber
                && isEmptyNumber(request.phoneNumber, request.extension)

    override fun validate(savePhoneRequest: SavePhoneRequest): PhoneNumberValidator.Result =
        if (isDuplicatePhone(savePhoneRequest)) {
            PhoneNumberValidator.Result.DUPLICATE
        } else if (deletingLastNumber(savePhoneRequest)) {
            PhoneNumberValidator.Result.CANNOT_DELETE_LAST_NUMBER
        } else {
            if (isValid(savePhoneRequest)) PhoneNumberValidator.Result.VALID else PhoneNumberValidator.Result.INVALID
        }

    companion object {

        /**
         * This is the exact digit count required, not an upper limit.
         */
        private const val MAX_PHONE_DIGITS = 10
        private const val AREA_CODE_START_INDEX = 0
        private const val AREA_CODE_END_INDEX = 3
        private const val PREFIX_START_INDEX = 3
        private const val PREFIX_END_INDEX = 6
        private const val MIN_AREA_PREFIX_CODE = 200
        private const val INVALID_PREFIX = 555
    }
}
