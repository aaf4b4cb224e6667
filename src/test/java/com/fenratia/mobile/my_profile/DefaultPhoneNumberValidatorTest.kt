/*
 * Checks what DefaultPhoneNumberValidatorImpl returns for a phone save. Each test builds a
 * SavePhoneRequest through check, compares it against one fixed number on file, and asserts the
 * Result.
 */
package com.fenratia.mobile.my_profile.domain

import com.fenratia.mobile.my_profile.data.model.SavePhoneRequest
import com.fenratia.mobile.my_profile.domain.model.PhoneNumber
import org.junit.Assert.assertEquals
import org.junit.Test

/** The phone number checks the edit screen runs before anything is sent. */
class DefaultPhoneNumberValidatorTest {
    /**
     * Every request is compared with this number. With punctuation ignored, its digits are the
     * ones the DUPLICATE case types.
     */
    private val onFile = PhoneNumber(phoneType = "Home", number = "2174460101")

    /**
     * allowEmpty goes to the validator's constructor and everything else goes into the request.
     * onFileCount defaults to 2, so an empty number is never the last one on file unless a test
     * asks for that.
     */
    private fun check(number: String, extension: String = "", allowEmpty: Boolean = false, onFileCount: Int = 2) =
        DefaultPhoneNumberValidatorImpl(allowEmpty).validate(
            SavePhoneRequest(number, "Home", extension = extension, existingNumber = onFile, phoneNumbersOnFile = onFileCount)
        )

    @Test
    fun aTenDigitNumberWithValidAreaAndPrefixIsValid() =
        assertEquals(PhoneNumberValidator.Result.VALID, check("(217) 446-0123"))

    @Test
    fun theNumberOnFileTypedWithOtherPunctuationIsADuplicate() =
        assertEquals(PhoneNumberValidator.Result.DUPLICATE, check("217-446-0101"))

    /**
     * These are the same digits as onFile, but the extension "12" makes the result VALID rather
     * than DUPLICATE.
     */
    @Test
    fun aNewExtensionMakesTheSameNumberAChange() =
        assertEquals(PhoneNumberValidator.Result.VALID, check("2174460101", extension = "12"))

    @Test
    fun areaCodesAndPrefixesBelow200AndThe555PrefixAreRefused() {
        // The area code is 199, which is below 200.
        assertEquals(PhoneNumberValidator.Result.INVALID, check("1994460123"))
        // The prefix is 199, which is below 200.
        assertEquals(PhoneNumberValidator.Result.INVALID, check("2171990123"))
        // The prefix is 555.
        assertEquals(PhoneNumberValidator.Result.INVALID, check("3125550123"))
        // There are only nine digits.
        assertEquals(PhoneNumberValidator.Result.INVALID, check("217446012"))
    }

    @Test
    fun clearingTheLastNumberOnFileIsRefusedAndClearingAnotherIsAllowed() {
        // An empty number is refused when it would clear the only number on file (onFileCount 1).
        // It passes with two on file. Without allowEmpty it is INVALID whatever the count.
        assertEquals(PhoneNumberValidator.Result.CANNOT_DELETE_LAST_NUMBER, check("", allowEmpty = true, onFileCount = 1))
        assertEquals(PhoneNumberValidator.Result.VALID, check("", allowEmpty = true, onFileCount = 2))
        assertEquals(PhoneNumberValidator.Result.INVALID, check("", allowEmpty = false, onFileCount = 2))
    }
}
