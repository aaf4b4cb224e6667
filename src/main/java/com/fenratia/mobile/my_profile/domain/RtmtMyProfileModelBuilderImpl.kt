/*
 * Turns the profile service's reply objects into the domain models the profile screens show, and
 * fills headers, labels and placeholder text from the Android string resources in mResources.
 * buildMyProfileModel gates everything on a non-empty name. A named reply yields email,
 * single-address and two-phone sections, while any other reply yields a model holding only a
 * generic error. Null reply fields become empty strings throughout, and the save builders repeat
 * that mapping for email, address and phone replies. genericNetworkError chooses between a
 * network-unavailable message and a generic one for a failed call.
 */
package com.fenratia.mobile.my_profile.domain

import android.content.res.Resources
import app.model2.ErrorReply
import com.fenratia.mobile.commoninterface.ServiceError
import com.fenratia.mobile.my_profile.R
import com.fenratia.mobile.my_profile.data.model.EmailSsoReply
import com.fenratia.mobile.my_profile.data.model.MailingAddress
import com.fenratia.mobile.my_profile.data.model.MyProfileReply
import com.fenratia.mobile.my_profile.data.model.PhoneNumbers
import com.fenratia.mobile.my_profile.data.model.SaveAddressReply
import com.fenratia.mobile.my_profile.data.model.SaveEmailReply
import com.fenratia.mobile.my_profile.data.model.SavePhoneReply
import com.fenratia.mobile.my_profile.domain.model.Address
import com.fenratia.mobile.my_profile.domain.model.AddressItem
import com.fenratia.mobile.my_profile.domain.model.AddressModel
import com.fenratia.mobile.my_profile.domain.model.EmailModel
import com.fenratia.mobile.my_profile.domain.model.MyProfileModel
import com.fenratia.mobile.my_profile.domain.model.PhoneItem
import com.fenratia.mobile.my_profile.domain.model.PhoneModel
import com.fenratia.mobile.my_profile.domain.model.PhoneNumber
import com.fenratia.mobile.my_profile.domain.model.SaveAddressModel
import com.fenratia.mobile.my_profile.domain.model.SaveEmailModel
import com.fenratia.mobile.my_profile.domain.model.SavePhoneModel
import com.fenratia.mobile.my_profile.domain.model.SsoUrlModel

class RtmtMyProfileModelBuilderImpl(private val mResources: Resources) : MyProfileModelBuilder {
    override fun buildMyProfileModel(reply: MyProfileReply): MyProfileModel {
        // When validation fails, the rest of the reply is ignored, even if it carries email or
        // phone data.
        return if (validateReply(reply)) {
            MyProfileModel(
                    name = reply.name,
                    error = ErrorReply(
                            reply.error?.code.toString(),
                            reply.error?.message ?: "",
                            0,
                            ""),
                    emailModel = EmailModel(
                            emailHeader = mResources.getString(R.string.myprofile_header_email),
                            emailSubHeader = mResources.getString(R.string.myprofile_subheader_email),
                            email = reply.emailAddress ?: "",
                            emailContentDescription = getEmailContentDescription(reply.emailAddress ?: ""),
                            blankEmailText = mResources.getString(R.string.myprofile_not_on_file)),
                    addressModel = AddressModel(
                            addressHeader = mResources.getString(R.string.myprofile_header_address),
                            addresses = listOf(buildAddressItem(reply.mailingAddress))
                    ),
                    phoneModel = PhoneModel(
                            phoneSectionHeader = mResources.getString(R.string.myprofile_header_phone),
                            phoneItems = listOf(
                                    PhoneItem(
                                            header = mResources.getString(R.string.myprofile_subheader_businessPhone),
                                            phoneNumber = choosePhone(
                                                    reply.phoneNumbers,
                                                    mResources.getString(R.string.myprofile_data_type_business)),
                                            subText = mResources.getString(R.string.myprofile_business_phone_message),
                                            missingPhoneText = mResources.getString(R.string.myprofile_not_on_file),
                                            isReadOnly = true
                                    ),
                                    PhoneItem(
                                            header = mResources.getString(R.string.myprofile_subheader_personalPhone),
                                            phoneNumber = choosePhone(
                                                    reply.phoneNumbers,
                                                    mResources.getString(R.string.myprofile_data_type_personal)),
                                            missingPhoneText = mResources.getString(R.string.myprofile_not_on_file),
                                            isReadOnly = false
                                    )
                            )
                    )
            )
        } else {
            // This error's code is empty rather than taken from the reply, and its message is the
            // generic resource string.
            MyProfileModel(
                    name = null,
                    emailModel = null,
                    phoneModel = null,
                    addressModel = null,
                    error = ErrorReply(
                            "",
                            mResources.getString(R.string.myprofile_common_error_generic),
                            0,
                            ""))
        }
    }

    fun buildAddressItem(address: MailingAddress?): AddressItem {
        // Each null field, or a null address, becomes an empty string, so the formatter always
        // receives non-null parts.
        val parsedAddress = Address(
                addressLine1 = address?.address1 ?: "",
                addressLine2 = address?.address2 ?: "",
                city = address?.city ?: "",
                state = address?.state ?: "",
                zip = address?.zip ?: ""
        )

        return AddressItem(
                address = parsedAddress.copy(displayAddress = TextFormatter.formatAddress(parsedAddress)),
                isClickable = !(address?.isReadOnly ?: false),
                missingAddressText = mResources.getString(R.string.myprofile_not_on_file),
                pageHeader = mResources.getString(R.string.myprofile_edit_address_page_title)
        )
    }

    private fun validateReply(reply: MyProfileReply): Boolean {
        // Only the name is checked; an empty string fails the same way null does.
        return !reply.name.isNullOrEmpty()
    }

    fun choosePhone(list: List<PhoneNumbers>?, type: String): PhoneNumber {
        // Matching is by substring, so the first entry whose type contains the requested text wins
        // even if a later entry matches exactly; an entry with a null type never matches.
        val phoneNumbers = list?.firstOrNull { it.phoneNumberType?.contains(type) == true }

        // The result carries the requested type, not the matched entry's, so a missing number
        // still yields a PhoneNumber with that type and an empty number.
        return PhoneNumber(
                type,
                phoneNumbers?.phoneNumber ?: ""
        )
    }

    override fun buildSaveEmailModel(reply: SaveEmailReply): SaveEmailModel {
        // Only the email is defaulted; accountId is passed through as the reply holds it.
        return SaveEmailModel(
                email = reply.email ?: "",
                accountId = reply.accountId
        )
    }

    override fun buildSsoUrlModel(reply: EmailSsoReply): SsoUrlModel {
        return SsoUrlModel(
                ssoRedirectUrl = reply.emailSsoUrl ?: ""
        )
    }

    override fun buildSaveAddressModel(reply: SaveAddressReply): SaveAddressModel {
        return SaveAddressModel(
                address1 = reply.address1 ?: "",
                address2 = reply.address2 ?: "",
                city = reply.city ?: "",
                state = reply.state ?: "",
                zip = reply.zip ?: "",
                country = reply.country ?: "",
                addressType = reply.addressType ?: "",
                error = ErrorReply(
                        reply.error?.code.toString(),
                        reply.error?.message ?: "",
                        0,
                        ""
                ),
                displayAddress = TextFormatter.formatAddress(
                        Address(
                                addressLine1 = reply.address1 ?: "",
                                addressLine2 = reply.address2 ?: "",
                                city = reply.city ?: "",
                                state = reply.state ?: "",
                                zip = reply.zip ?: ""
                        )
                )
        )
    }

    override fun buildSavePhoneModel(reply: SavePhoneReply): SavePhoneModel {
        // Both fields default to empty strings, so callers never see null here.
        return SavePhoneModel(
                phoneNumber = reply.phoneNumber ?: "",
                phoneNumberType = reply.phoneNumberType ?: "",
                error = ErrorReply(
                        reply.error?.code.toString(),
                        reply.error?.message ?: "",
                        0,
                        ""
                )
        )
    }

    override fun genericNetworkError(e: ServiceError?): Throwable {
        // Unknown is tested by type, so any instance of it matches, while Offline is compared by
        // equality; a null error matches neither and gets the generic message.
        return if (e !is ServiceError.Unknown && e != ServiceError.Offline) {
            Throwable(mResources.getString(R.string.myprofile_common_error_generic))
        } else {
            Throwable(mResources.getString(R.string.myprofile_common_error_networkUnavailable))
        }
    }
}
