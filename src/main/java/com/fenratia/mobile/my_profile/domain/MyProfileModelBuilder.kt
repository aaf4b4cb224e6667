/*
 * Turns profile-service replies into domain models and result types, and builds a spoken-style
 * description of an email address. Implementations supply the four reply builders and
 * genericNetworkError. The default methods are composed from them: every error builder wraps its
 * ServiceError through genericNetworkError into a failure result, and buildProfileUpdateModel
 * reuses buildMyProfileModel. The email description relies on the private spacedString helper and
 * the keyword constants in the companion object.
 */
package com.fenratia.mobile.my_profile.domain

import com.fenratia.mobile.commoninterface.ServiceError
import com.fenratia.mobile.my_profile.R
import com.fenratia.mobile.my_profile.data.model.EmailSsoReply
import com.fenratia.mobile.my_profile.data.model.MyProfileReply
import com.fenratia.mobile.my_profile.data.model.SaveAddressFullProfileUpdateReply
import com.fenratia.mobile.my_profile.data.model.SaveAddressReply
import com.fenratia.mobile.my_profile.data.model.SaveEmailReply
import com.fenratia.mobile.my_profile.data.model.SaveEmailRequest
import com.fenratia.mobile.my_profile.data.model.SavePhoneReply
import com.fenratia.mobile.my_profile.data.model.SavePhoneRequest
import com.fenratia.mobile.my_profile.domain.model.AddressError
import com.fenratia.mobile.my_profile.domain.model.MyProfileModel
import com.fenratia.mobile.my_profile.domain.model.MyProfileUpdatedModel
import com.fenratia.mobile.my_profile.domain.model.SaveAddressModel
import com.fenratia.mobile.my_profile.domain.model.SaveEmailModel
import com.fenratia.mobile.my_profile.domain.model.SavePhoneModel
import com.fenratia.mobile.my_profile.domain.model.SsoUrlModel

interface MyProfileModelBuilder {

    /**
     * This default returns an empty string whatever number is passed; an implementation overrides
     * it to give a value.
     */
    fun getCallSchwabNumber(number: String? = null): String = ""

    // Spells the email out character by character, keeping known domain words and "dot" whole.
    fun getEmailContentDescription(email: String? = null): String? {
        // Null, empty or whitespace-only input yields null rather than an empty description.
        return if (email.isNullOrBlank()) {
            null
        } else {
            // Order matters here. Spaced keywords are collapsed back into whole words first, and
            // the period pair comes last, so "p r o t o n . m e" still matches before its dot
            // turns into "dot". Matching ignores case, so "G M A I L" also collapses, to the
            // lowercase keyword.
            val replacementList = listOf(
                spacedString(SCHWAB_KEYWORD) to SCHWAB_KEYWORD,
                spacedString(PROTON_KEYWORD) to PROTON_M_E,
                spacedString(GMAIL_KEYWORD) to GMAIL_KEYWORD,
                spacedString(OUTLOOK_KEYWORD) to OUTLOOK_KEYWORD,
                spacedString(HOTMAIL_KEYWORD) to HOTMAIL_KEYWORD,
                spacedString(ICLOUD_KEYWORD) to ICLOUD_KEYWORD,
                spacedString(ITOOLS_KEYWORD) to ITOOLS_KEYWORD,
                spacedString(MOBILE_ME_KEYWORD) to MOBILE_ME_KEYWORD,
                spacedString(YAHOO_KEYWORD) to YAHOO_KEYWORD,
                spacedString(ZOHO_KEYWORD) to ZOHO_KEYWORD,
                spacedString(COM_KEYWORD) to COM_KEYWORD,
                spacedString(NET_KEYWORD) to NET_KEYWORD,
                spacedString(ORG_KEYWORD) to ORG_KEYWORD,
                PERIOD_DELIMITER to DOT,
            )

            var modifiedEmail = spacedString(email)
            replacementList.forEach { item ->
                modifiedEmail = modifiedEmail.replace(item.first, item.second, true)
            }

            modifiedEmail
        }
    }

    /**
     * Puts one space between adjacent characters with no leading or trailing space. "abc" becomes
     * "a b c", a single character comes back unchanged, and an empty string gives an empty string.
     */
    private fun spacedString(input: String): String {
        val buffer = StringBuffer()
        input.forEachIndexed { index, it ->
            buffer.append(it)
            if (index != input.length - 1) {
                buffer.append(' ')
            }
        }
        return buffer.toString()
    }

    fun buildMyProfileModel(reply: MyProfileReply): MyProfileModel
    fun buildSaveAddressModel(reply: SaveAddressReply): SaveAddressModel
    fun buildSavePhoneModel(reply: SavePhoneReply): SavePhoneModel
    fun buildSsoUrlModel(reply: EmailSsoReply): SsoUrlModel

    fun genericNetworkError(error: ServiceError?): Throwable

    /**
     * Rebuilds the profile held in the reply through the implementation's buildMyProfileModel and
     * pairs it with the address-updated success message resource.
     */
    fun buildProfileUpdateModel(reply: SaveAddressFullProfileUpdateReply): MyProfileUpdatedModel =
        MyProfileUpdatedModel(buildMyProfileModel(reply.profile), R.string.myprofile_success_address_update_message)

    /**
     * Each true flag maps to a string resource and each false flag to null. Both street lines
     * share one message, and city and state share another.
     */
    fun buildInvalidAddressModel(validationResult: AddressValidator.Result.Invalid): AddressError.Invalid =
        AddressError.Invalid(
            address1Error = if (validationResult.address1Error) R.string.myprofile_error_street_address_validity else null,
            address2Error = if (validationResult.address2Error) R.string.myprofile_error_street_address_validity else null,
            cityError = if (validationResult.cityError) R.string.myprofile_error_city_state_validity else null,
            stateError = if (validationResult.stateError) R.string.myprofile_error_city_state_validity else null,
            zipError = if (validationResult.zipError) R.string.myprofile_error_zip_code_validity else null
        )

    fun buildInvalidPhoneModel(request: SavePhoneRequest, useOldMessage: Boolean = false): MyProfilePhoneService.Result.InvalidPhone =
        MyProfilePhoneService.Result.InvalidPhone()

    fun buildInvalidEmailModel(request: SaveEmailRequest): MyProfileEmailService.Result.InvalidEmail =
        MyProfileEmailService.Result.InvalidEmail()

    /**
     * Keeps the phone number that failed to save beside the mapped error.
     */
    fun buildSavePhoneError(request: SavePhoneRequest, error: ServiceError): MyProfilePhoneService.Result =
        MyProfilePhoneService.Result.PhoneSaveFailure(genericNetworkError(error), request.phoneNumber)

    /**
     * A null email becomes an empty string, while accountId passes through as given.
     */
    fun buildSaveEmailModel(reply: SaveEmailReply) =
        SaveEmailModel(email = reply.email.orEmpty(), accountId = reply.accountId)

    /**
     * Keeps the email that failed to save beside the mapped error.
     */
    fun buildSaveEmailError(request: SaveEmailRequest, error: ServiceError): MyProfileEmailService.Result =
        MyProfileEmailService.Result.EmailSaveFailure(genericNetworkError(error), request.email)

    fun buildAddressError(error: ServiceError): AddressError =
        AddressError.SaveFailure(genericNetworkError(error))

    fun buildFetchProfileError(error: ServiceError): MyProfileService.Result =
        MyProfileService.Result.Failure(genericNetworkError(error))

    /**
     * Keywords used only by getEmailContentDescription; each is matched in its spaced-out form.
     */
    companion object {
        private const val COM_KEYWORD = "com"
        private const val DOT = "dot"
        private const val GMAIL_KEYWORD = "gmail"
        private const val HOTMAIL_KEYWORD = "hotmail"
        private const val ICLOUD_KEYWORD = "icloud"
        private const val ITOOLS_KEYWORD = "itools"
        private const val MOBILE_ME_KEYWORD = "mobileme"
        private const val NET_KEYWORD = "net"
        private const val ORG_KEYWORD = "org"
        private const val OUTLOOK_KEYWORD = "outlook"
        private const val PERIOD_DELIMITER = "."
        private const val PROTON_KEYWORD = "proton.me"
        // Replacement for the spaced proton.me domain. It leaves "m e" spelled out, and its period
        // is later turned into "dot".
        private const val PROTON_M_E = "proton . m e"
        private const val SCHWAB_KEYWORD = "schwab"
        private const val YAHOO_KEYWORD = "yahoo"
        private const val ZOHO_KEYWORD = "zoho"
    }
}
