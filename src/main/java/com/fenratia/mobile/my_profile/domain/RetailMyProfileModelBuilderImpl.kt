/*
 * Turns profile-service replies into the view models the profile screens show, and turns service
 * failures into typed results with user-facing messages. buildMyProfileModel is the main path: it
 * derives a fallback country from the home address and counts the phone numbers on file. It then
 * builds the email, phone, address, account and restriction sections, reading every label from the
 * injected Resources. Every failure builder parses the network error body with Gson into
 * ErrorBody. It then either maps field validation errors to per-field messages or falls back to
 * getErrorMessage, which prefers a server message carrying FTU_CODE over a generic string.
 */
package com.fenratia.mobile.my_profile.domain

import android.content.res.Resources
import app.commoninterface.extensions.TextUtils2
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.fenratia.mobile.commoninterface.ServiceError
import com.fenratia.mobile.components.views.SchwabUINotificationPanelType
import com.fenratia.mobile.my_profile.R
import com.fenratia.mobile.my_profile.data.model.EmailSsoReply
import com.fenratia.mobile.my_profile.data.model.ErrorBody
import com.fenratia.mobile.my_profile.data.model.MailingAddress
import com.fenratia.mobile.my_profile.data.model.MyProfileAccountGroup
import com.fenratia.mobile.my_profile.data.model.MyProfileReply
import com.fenratia.mobile.my_profile.data.model.PhoneNumbers
import com.fenratia.mobile.my_profile.data.model.SaveAddressFullProfileUpdateReply
import com.fenratia.mobile.my_profile.data.model.SaveAddressReply
import com.fenratia.mobile.my_profile.data.model.SaveEmailReply
import com.fenratia.mobile.my_profile.data.model.SaveEmailRequest
import com.fenratia.mobile.my_profile.data.model.SavePhoneReply
import com.fenratia.mobile.my_profile.data.model.SavePhoneRequest
import com.fenratia.mobile.my_profile.domain.model.AccountGroupModel
import com.fenratia.mobile.my_profile.domain.model.AccountItemModel
import com.fenratia.mobile.my_profile.domain.model.AccountsModel
import com.fenratia.mobile.my_profile.domain.model.Address
import com.fenratia.mobile.my_profile.domain.model.AddressError
import com.fenratia.mobile.my_profile.domain.model.AddressFieldLabels
import com.fenratia.mobile.my_profile.domain.model.AddressItem
import com.fenratia.mobile.my_profile.domain.model.AddressModel
import com.fenratia.mobile.my_profile.domain.model.EmailModel
import com.fenratia.mobile.my_profile.domain.model.MyProfileAccountType
import com.fenratia.mobile.my_profile.domain.model.MyProfileAddressType
import com.fenratia.mobile.my_profile.domain.model.MyProfileModel
import com.fenratia.mobile.my_profile.domain.model.MyProfileUpdatedModel
import com.fenratia.mobile.my_profile.domain.model.PhoneItem
import com.fenratia.mobile.my_profile.domain.model.PhoneModel
import com.fenratia.mobile.my_profile.domain.model.PhoneNumber
import com.fenratia.mobile.my_profile.domain.model.SaveAddressModel
import com.fenratia.mobile.my_profile.domain.model.SaveEmailModel
import com.fenratia.mobile.my_profile.domain.model.SavePhoneModel
import com.fenratia.mobile.my_profile.domain.model.SsoUrlModel
import java.util.Locale

/**
 * Keeps no mutable state, so one instance can serve repeated builds. isHkInternational is the
 * fallback region flag: it picks the call-in number when an account has no branch code, and it
 * picks the phone client-alert note text for every phone item.
 */
internal class RetailMyProfileModelBuilderImpl(
    private val resources: Resources,
    private val isHkInternational: Boolean = false
) : MyProfileModelBuilder {

    /**
     * The *_ERROR_NAME values are compared by exact, case-sensitive equality with the name of each
     * validation error in an address save failure. A server name that matches none of them is
     * ignored.
     */
    companion object {
        private const val FTU_CODE = "8004"

        private const val ADDRESS1_ERROR_NAME = "AddressLine1"
        private const val ADDRESS2_ERROR_NAME = "AddressLine2"
        private const val ADDRESS3_ERROR_NAME = "AddressLine3"
        private const val CITY_ERROR_NAME = "City"
        private const val STATE_ERROR_NAME = "State"
        private const val ZIP_ERROR_NAME = "ZipCode"

        private const val US_COUNTRY_CODE = "US"
        private const val HK_BRANCH_CODE = "HI"
    }

    /**
     * Produces one model with exactly three phone items and exactly two profile addresses (home,
     * then mailing), whatever the reply holds, plus one account entry per account in each group.
     */
    override fun buildMyProfileModel(reply: MyProfileReply): MyProfileModel {
        // The home address's country data becomes the fallback for every address that is absent
        // from the reply. Without a home address the fallback is US_COUNTRY_CODE, empty name and
        // PDF id, and not international.
        val defaultAddressInfo = reply.homeAddress?.let {
            DefaultAddressInfo(
                it.countryCode.uppercase(Locale.ROOT),
                it.countryName.uppercase(Locale.ROOT),
                it.isInternational,
                it.pdfResourceId
            )
        } ?: DefaultAddressInfo(US_COUNTRY_CODE, "", false, "")
        // Computed once and copied into every phone item, so each item knows how many of the three
        // phone slots hold a number.
        val phoneCountOnFile = countPhoneNumbersOnFile(reply.phoneNumbers)

        return MyProfileModel(
            name = reply.name,
            email = EmailModel(
                primaryEmailLabel = resources.getString(R.string.myprofile_header_primary_email),
                primaryEmailSubHeader = resources.getString(R.string.myprofile_native_subheader_email),
                email = reply.emailAddress ?: "",
                getEmailContentDescription(reply.emailAddress),
                editEmailPageHeader = resources.getString(R.string.myprofile_edit_email_page_header),
                blankPrimaryEmailText = resources.getString(R.string.myprofile_blank_primary_email_text)
            ),
            phone = PhoneModel(
                header = resources.getString(R.string.myprofile_header_phone),
                phoneItems = PhoneType.values().map { type ->
                    buildPhoneItem(
                        phoneType = type,
                        phoneNumbers = reply.phoneNumbers?.firstOrNull { it.phoneNumberType == type.type },
                        phoneCountOnFile = phoneCountOnFile
                    )
                }
            ),
            address = AddressModel(
                header = resources.getString(R.string.myprofile_header_addresses),
                addresses = listOf(
                    buildAddressItem(
                        address = mapToAddress(reply.homeAddress, MyProfileAddressType.HOME.type, defaultAddressInfo),
                        title = resources.getString(R.string.myprofile_header_home_legal),
                        editHeader = resources.getString(R.string.myprofile_edit_home_legal_address_page_title),
                        emptyAddressLabel = resources.getString(R.string.myprofile_empty_home_address_label)
                    ),
                    buildAddressItem(
                        address = mapToAddress(reply.mailingAddress, MyProfileAddressType.MAILING.type, defaultAddressInfo),
                        title = resources.getString(R.string.myprofile_header_mailing),
                        editHeader = resources.getString(R.string.myprofile_edit_mailing_address_page_title),
                        emptyAddressLabel = resources.getString(R.string.myprofile_empty_mailing_address_label)
                    )
                )
            ),
            null,
            accounts = buildAccountsModel(reply.accountGroups, defaultAddressInfo),
            mRestrictedMessage = buildMRestrictionMessage(reply.accountGroups),
            complianceNumber = resources.getString(R.string.myprofile_compliance_number)
        )
    }

    /**
     * Missing fields become empty strings. A saved mobile number gets the client-alert message
     * with a WARNING panel, and any other type gets the plain phone success message with SUCCESS.
     */
    override fun buildSavePhoneModel(reply: SavePhoneReply): SavePhoneModel =
        SavePhoneModel(
            phoneNumber = reply.phoneNumber ?: "",
            phoneNumberCountryCode = reply.phoneNumberType ?: "",
            activeCic = null,
            extension = reply.extension ?: "",
            isClientAlerts = reply.isClientAlerts,
            successMessage = if (reply.phoneNumberType == PhoneType.MOBILE.type) R.string.myprofile_success_generic_update_client_alert else R.string.myprofile_success_phone_update_message,
            successType = if (reply.phoneNumberType == PhoneType.MOBILE.type) SchwabUINotificationPanelType.WARNING else SchwabUINotificationPanelType.SUCCESS
        )

    override fun buildSaveEmailModel(reply: SaveEmailReply): SaveEmailModel =
        SaveEmailModel(
            email = reply.email ?: "",
            accountId = reply.accountId
        )

    /**
     * Only network errors carry a body worth parsing; offline and other errors go straight to a
     * SaveFailure with the generic connectivity message.
     */
    override fun buildAddressError(error: ServiceError): AddressError =
        when (error) {
            is ServiceError.Network -> buildAddressErrorFromNetworkError(error)
            else -> AddressError.SaveFailure(genericNetworkError(error))
        }

    /**
     * Every nullable field of the reply is replaced by an empty string, so the UI never sees null
     * address parts.
     */
    override fun buildSaveAddressModel(reply: SaveAddressReply): SaveAddressModel =
        SaveAddressModel(
            addressLine1 = reply.address1 ?: "",
            addressLine2 = reply.address2 ?: "",
            city = reply.city ?: "",
            stateCode = reply.state ?: "",
            zipCode = reply.zip ?: "",
            countryCode = reply.country ?: "",
            addressType = reply.addressType ?: "",
            activeCic = null,
            successMessage = R.string.myprofile_success_address_update_message,
            displayAddress = reply.displayAddress ?: ""
        )

    /**
     * Rebuilds the whole profile from the embedded profile reply, so the screen can refresh every
     * section after an address change rather than patch one field.
     */
    override fun buildProfileUpdateModel(reply: SaveAddressFullProfileUpdateReply): MyProfileUpdatedModel =
        MyProfileUpdatedModel(
            myProfile = buildMyProfileModel(reply.profile),
            successMessage = R.string.myprofile_success_address_update_message
        )

    override fun buildFetchProfileError(error: ServiceError): MyProfileService.Result =
        when (error) {
            is ServiceError.Network -> {
                // A body that is not valid JSON makes Gson throw a JsonParseException subtype,
                // which becomes null here. getErrorMessage treats null as having no server
                // message.
                val errorBody: ErrorBody? = try {
                    Gson().fromJson(error.error, ErrorBody::class.java)
                } catch (jsonException: JsonParseException) {
                    null
                }

                val errorMessage = getErrorMessage(errorBody)

                MyProfileService.Result.Failure(Throwable(errorMessage))
            }
            else -> MyProfileService.Result.Failure(genericNetworkError(error))
        }

    /**
     * Calling this always throws NotImplementedError, so callers holding this builder must not ask
     * it for an SSO URL model.
     */
    override fun buildSsoUrlModel(reply: EmailSsoReply): SsoUrlModel {
        throw NotImplementedError("This is not used in the Retail My Profile implementation")
    }

    override fun buildSavePhoneError(
        request: SavePhoneRequest,
        error: ServiceError
    ): MyProfilePhoneService.Result =
        when (error) {
            is ServiceError.Network -> {
                val errorBody: ErrorBody? = try {
                    Gson().fromJson(error.error, ErrorBody::class.java)
                } catch (jsonException: JsonParseException) {
                    null
                }

                // Any non-empty validation list turns into an invalid-phone result, whichever
                // fields it names. Only a missing or empty list falls through to the
                // server-message path.
                if (errorBody != null && errorBody.validationErrors != null && errorBody.validationErrors.isNotEmpty()) {
                    buildInvalidPhoneModel(request)
                } else {
                    val errorMessage = getErrorMessage(errorBody)
                    MyProfilePhoneService.Result.PhoneSaveFailure(Throwable(errorMessage), request.phoneNumber)
                }
            }

            else -> MyProfilePhoneService.Result.PhoneSaveFailure(
                genericNetworkError(error),
                request.phoneNumber
            )
        }

    /**
     * The when branches are tested in order: the one-phone-required message wins over the
     * type-specific ones. An unknown phone type, for example "Fax", gets the generic edit-phone
     * message.
     */
    override fun buildInvalidPhoneModel(
        request: SavePhoneRequest,
        isOnePhoneRequired: Boolean
    ): MyProfilePhoneService.Result.InvalidPhone =
        MyProfilePhoneService.Result.InvalidPhone(
            when {
                isOnePhoneRequired -> R.string.myprofile_one_phone_number_required_error
                request.phoneNumberType == PhoneType.WORK.type -> R.string.myprofile_error_edit_work_phone
                request.phoneNumberType == PhoneType.HOME.type -> R.string.myprofile_error_edit_home_phone
                request.phoneNumberType == PhoneType.MOBILE.type -> R.string.myprofile_error_edit_mobile_phone
                else -> R.string.myprofile_error_edit_phone
            }
        )

    override fun buildSaveEmailError(
        request: SaveEmailRequest,
        error: ServiceError
    ): MyProfileEmailService.Result =
        when (error) {
            is ServiceError.Network -> {
                // Same parsing and branching as the phone save path: validation errors mean an
                // invalid-email result, and anything else is a save failure that carries the
                // attempted email back.
                val errorBody: ErrorBody? = try {
                    Gson().fromJson(error.error, ErrorBody::class.java)
                } catch (jsonException: JsonParseException) {
                    null
                }

                if (errorBody != null && errorBody.validationErrors != null && errorBody.validationErrors.isNotEmpty()) {
                    buildInvalidEmailModel(request)
                } else {
                    val errorMessage = getErrorMessage(errorBody)
                    MyProfileEmailService.Result.EmailSaveFailure(Throwable(errorMessage), request.email)
                }
            }
            else -> MyProfileEmailService.Result.EmailSaveFailure(genericNetworkError(error), request.email)
        }

    /**
     * A request without accountId targets the profile's primary email, so it gets the
     * profile-level message. A request with an accountId gets the account-email wording.
     */
    override fun buildInvalidEmailModel(request: SaveEmailRequest): MyProfileEmailService.Result.InvalidEmail =
        MyProfileEmailService.Result.InvalidEmail(
            if (request.accountId == null) R.string.myprofile_error_edit_email
            else R.string.myprofile_error_edit_account_email
        )

    /**
     * Each true flag becomes a field message and each false flag becomes null, so the form marks
     * only the flagged fields. All three street lines share one message.
     */
    override fun buildInvalidAddressModel(validationResult: AddressValidator.Result.Invalid): AddressError.Invalid =
        AddressError.Invalid(
            address1Error = if (validationResult.address1Error) R.string.myprofile_error_street_address else null,
            address2Error = if (validationResult.address2Error) R.string.myprofile_error_street_address else null,
            address3Error = if (validationResult.address3Error) R.string.myprofile_error_street_address else null,
            cityError = if (validationResult.cityError) R.string.myprofile_error_city else null,
            stateError = if (validationResult.stateError) R.string.myprofile_error_state else null,
            zipError = if (validationResult.zipError) R.string.myprofile_error_zip else null,
            updateErrorBanner = resources.getString(R.string.myprofile_banner_error_edit_address)
        )

    /**
     * The original ServiceError is kept as the cause. Only Offline gets the network-unavailable
     * text; every other type, and null, gets the service-unavailable text.
     */
    override fun genericNetworkError(e: ServiceError?): Throwable {
        if (e is ServiceError.Offline) {
            return Throwable(resources.getString(R.string.myprofile_common_error_networkUnavailable), e)
        }
        return Throwable(resources.getString(R.string.myprofile_unavailable_network_error), e)
    }

    /**
     * A non-null branch code alone decides the number: "HI" picks the HK number and any other code
     * picks the standard one, even when isHkInternational is true. Only a null branch code falls
     * back to the constructor flag.
     */
    override fun getCallSchwabNumber(branchCode: String?): String {
        val isInternationalHk = branchCode?.let { it == HK_BRANCH_CODE } ?: isHkInternational
        return resources.getString(
            if (isInternationalHk) R.string.myprofile_call_schwab_number_hk
            else R.string.myprofile_call_schwab_number
        )
    }

    /**
     * Example: validationErrors [{name:"City"}, {name:"ZipCode"}] gives cityError and zipError
     * true, so the result is an Invalid with those two messages. [{name:"Country"}] sets no flag,
     * so the result is a SaveFailure.
     */
    private fun buildAddressErrorFromNetworkError(networkError: ServiceError.Network): AddressError {
        val errorBody = try {
            Gson().fromJson(networkError.error, ErrorBody::class.java)
        } catch (jsonException: JsonParseException) {
            null
        }

        // A null body or a null validation list leaves invalidResult null. An empty list gives an
        // all-false result, which hasErrors rejects, so both cases become a SaveFailure.
        val invalidResult = errorBody?.validationErrors?.let { errors ->
            AddressValidator.Result.Invalid(
                address1Error = errors.any { it.name == ADDRESS1_ERROR_NAME },
                address2Error = errors.any { it.name == ADDRESS2_ERROR_NAME },
                address3Error = errors.any { it.name == ADDRESS3_ERROR_NAME },
                cityError = errors.any { it.name == CITY_ERROR_NAME },
                stateError = errors.any { it.name == STATE_ERROR_NAME },
                zipError = errors.any { it.name == ZIP_ERROR_NAME }
            )
        }

        // An Invalid with no flagged field would show an error banner with nothing highlighted, so
        // such results are downgraded to a SaveFailure carrying a message.
        return if (invalidResult == null || !hasErrors(invalidResult))
            AddressError.SaveFailure(Throwable(getErrorMessage(errorBody)))
        else
            buildInvalidAddressModel(invalidResult)
    }

    /**
     * True when at least one of the six field flags is set.
     */
    private fun hasErrors(result: AddressValidator.Result.Invalid): Boolean =
        with(result) {
            listOf(
                address1Error,
                address2Error,
                address3Error,
                cityError,
                stateError,
                zipError
            )
        }.any { it }

    private fun getErrorMessage(errorBody: ErrorBody?): String {
        // Only the first error whose code equals FTU_CODE is examined. If that entry's message is
        // null, the generic text is used even when a later entry with the same code has a message.
        val ftuMessage = errorBody?.errors?.firstOrNull { it.code == FTU_CODE }?.message

        // The server's message is shown verbatim. Every other case, including a null body or an
        // empty error list, uses the generic service-unavailable string.
        return if (ftuMessage != null) {
            ftuMessage
        } else {
            resources.getString(R.string.myprofile_unavailable_network_error)
        }
    }

    /**
     * isWorkPhone and isClientAlerts depend only on the slot type, not on the reply, so the mobile
     * slot is always the client-alert one. isReadOnly and isInternational default to false when
     * the slot has no entry.
     */
    private fun buildPhoneItem(phoneType: PhoneType, phoneNumbers: PhoneNumbers?, phoneCountOnFile: Int): PhoneItem =
        PhoneItem(
            type = phoneType.type,
            fullPhoneNumber = PhoneNumber(
                type = phoneType.type,
                number = phoneNumbers?.phoneNumber ?: "",
                extension = phoneNumbers?.extension ?: "",
                isInternational = phoneNumbers?.isInternational ?: false
            ),
            optionalText = resources.getString(R.string.myprofile_not_specified),
            isReadOnly = phoneNumbers?.isReadOnly ?: false,
            isWorkPhone = phoneType == PhoneType.WORK,
            isClientAlerts = phoneType == PhoneType.MOBILE,
            clientAlertText = resources.getString(
                if (isHkInternational) R.string.myprofile_note_retail_hk_edit_international_phone
                else R.string.myprofile_note_retail_edit_international_phone
            ),
            phoneCountOnFile = phoneCountOnFile
        )

    /**
     * Every item is editable and starts with the loading image shown. Only the field labels switch
     * on isInternational, while the address-1 helper text and the disclosure are chosen by address
     * type and isAccount.
     */
    private fun buildAddressItem(
        address: Address,
        title: String,
        editHeader: String,
        emptyAddressLabel: String,
        isAccount: Boolean = false,
        branchCode: String? = null
    ): AddressItem =
        AddressItem(
            title = title,
            address = address,
            emptyAddressLabel = emptyAddressLabel,
            isEditable = true,
            hideLoadingImage = false,
            addressFieldLabels = if (address.isInternational) {
                // International addresses get generic labels such as state/province/region and
                // postal code instead of the domestic state and ZIP labels.
                AddressFieldLabels(
                    address1 = resources.getString(R.string.myprofile_international_address_line1_label),
                    address2 = resources.getString(R.string.myprofile_international_address_line2_label),
                    city = resources.getString(R.string.myprofile_international_address_city_label),
                    stateProvinceRegion = resources.getString(R.string.myprofile_international_address_state_province_region_label),
                    postalCode = resources.getString(R.string.myprofile_international_address_postal_code_label),
                    address1HelperText = getAddress1HelperText(address, isAccount)
                )
            } else {
                AddressFieldLabels(
                    address1 = resources.getString(R.string.myprofile_label_address1),
                    address2 = resources.getString(R.string.myprofile_item_edit_address_line2),
                    city = resources.getString(R.string.myprofile_item_edit_address_city),
                    stateProvinceRegion = resources.getString(R.string.myprofile_hint_edit_address_state),
                    postalCode = resources.getString(R.string.myprofile_label_zip_code),
                    address1HelperText = getAddress1HelperText(address, isAccount)
                )
            },
            editHeader = editHeader,
            internationalDisclosure = buildInternationalDisclosure(address, isAccount, branchCode)
        )

    /**
     * Text fields are uppercased with Locale.ROOT so the result does not change with the device
     * locale. address3 and address4 stay null when absent, while the other text fields become
     * empty strings. The country code, name, international flag and PDF id come from
     * defaultAddressInfo when the address is absent.
     */
    private fun mapToAddress(
        address: MailingAddress?,
        addressType: String,
        defaultAddressInfo: DefaultAddressInfo
    ): Address =
        Address(
            address1 = address?.address1?.uppercase(Locale.ROOT) ?: "",
            address2 = address?.address2?.uppercase(Locale.ROOT) ?: "",
            address3 = address?.address3?.uppercase(Locale.ROOT),
            address4 = address?.address4?.uppercase(Locale.ROOT),
            city = address?.city?.uppercase(Locale.ROOT) ?: "",
            state = address?.state?.uppercase(Locale.ROOT) ?: "",
            zip = address?.zip?.uppercase(Locale.ROOT) ?: "",
            type = addressType,
            displayAddress = address?.displayAddress?.uppercase(Locale.ROOT) ?: "",
            isInternational = address?.isInternational ?: defaultAddressInfo.isInternational,
            countryCode = address?.countryCode?.uppercase(Locale.ROOT) ?: defaultAddressInfo.countryCode,
            countryName = address?.countryName?.uppercase(Locale.ROOT) ?: defaultAddressInfo.countryName,
            pdfResourceId = address?.pdfResourceId ?: defaultAddressInfo.pdfResourceId
        )

    /**
     * Keeps the group and account order of the reply. Each account address is built with isAccount
     * true and its own branch code, so its disclosure and helper text follow account rules.
     */
    private fun buildAccountsModel(accounts: List<MyProfileAccountGroup>, defaultAddressInfo: DefaultAddressInfo): AccountsModel =
        AccountsModel(
            addressesHeader = resources.getString(R.string.myprofile_account_addresses_header),
            accountGroups = accounts.map { group ->
                AccountGroupModel(
                    groupType = group.groupType,
                    accountItems = group.accounts.map { account ->
                        val addressType = account.address?.addressType ?: ""
                        // An account with no address gets an empty addressType and a
                        // fallback-filled Address, so the item still renders with its
                        // empty-address label.
                        AccountItemModel(
                            nickName = account.nickName,
                            address = buildAddressItem(
                                address = mapToAddress(account.address, addressType, defaultAddressInfo),
                                title = resources.getString(R.string.myprofile_account_street_address_label),
                                editHeader = resources.getString(R.string.myprofile_edit_account_address_header),
                                emptyAddressLabel = resources.getString(R.string.myprofile_empty_account_address_label),
                                isAccount = true,
                                branchCode = account.branchCode
                            ),
                            email = EmailModel(
                                primaryEmailLabel = resources.getString(R.string.myprofile_account_email_label),
                                primaryEmailSubHeader = "",
                                email = account.emailAddress,
                                emailContentDescription = getEmailContentDescription(account.emailAddress),
                                editEmailPageHeader = resources.getString(R.string.myprofile_edit_account_email_page_header),
                                blankPrimaryEmailText = resources.getString(R.string.myprofile_blank_account_email_text)
                            ),
                            accountId = account.accountId,
                            displayId = account.relatedAccountId,
                            footerText = (if (account.accountType == MyProfileAccountType.CHARITABLE.value) {
                                // A charitable account always shows the fixed resource footer and
                                // ignores the footer text from the reply.
                                resources.getString(R.string.myprofile_charitable_account_footer_text)
                            } else {
                                account.footerText
                            })!!,
                            isMRestricted = account.isMRestricted,
                            branchCode = account.branchCode
                        )
                    }
                )
            }
        )

    /**
     * Domestic addresses have no disclosure (null). International ones nest a call-in sentence
     * inside the footer: the phone number is formatted into the call message, and that message is
     * formatted into the footer resource.
     */
    private fun buildInternationalDisclosure(address: Address, isAccount: Boolean, branchCode: String?): String? =
        if (address.isInternational) {
            // Only the profile's own home address gets the home footer. An account address of type
            // HOME gets the mailing/account footer because isAccount is true.
            val disclosureResource = if (!isAccount && address.type == MyProfileAddressType.HOME.type) {
                R.string.myprofile_edit_international_home_address_footer
            } else {
                R.string.myprofile_edit_international_mailing_or_account_address_footer
            }

            val phoneNumber = getCallSchwabNumber(branchCode)

            val phoneMessage = resources.getString(R.string.myprofile_edit_international_call_schwab_footer, phoneNumber)

            resources.getString(disclosureResource, phoneMessage)
        } else {
            null
        }

    /**
     * Gathers flagged accounts across all groups in order. One flagged account is enough to
     * produce the message, and none yields null so the screen can hide it.
     */
    private fun buildMRestrictionMessage(accounts: List<MyProfileAccountGroup>): String? {
        val mRestrictedAccounts = accounts.flatMap { group ->
            group.accounts.filter { it.isMRestricted }
        }

        return if (mRestrictedAccounts.isEmpty()) {
            null
        } else {
            // Each account becomes one bulleted line holding its nickname, and the lines are
            // joined by newlines. Two flagged accounts, for example, give two lines in the message
            // argument.
            val accountsList = mRestrictedAccounts.joinToString("\n") { account ->
                resources.getString(
                    R.string.myprofile_account_bulleted_list_item,
                    account.nickName
                )
            }

            resources.getString(R.string.myprofile_m_restriction_message, accountsList)
        }
    }

    /**
     * Uses the same home-versus-other rule as buildInternationalDisclosure. The profile's home
     * address gets the stricter helper text, and mailing and account addresses get the other one.
     */
    private fun getAddress1HelperText(
        address: Address,
        isAccount: Boolean = false
    ): String {
        val descriptionId =
            if (!isAccount && address.type == MyProfileAddressType.HOME.type) {
                R.string.myprofile_address1_no_po_or_co_helper_text
            } else {
                R.string.myprofile_address1_no_co_helper_text
            }

        return resources.getString(descriptionId)
    }

    /**
     * Counts slots, not entries: duplicates of one type count once, and an entry whose number
     * TextUtils2.hasText rejects does not count, so the result runs from 0 to 3. For example, two
     * Mobile entries plus one Home entry give 2.
     */
    private fun countPhoneNumbersOnFile(phoneNumbers: List<PhoneNumbers>?): Int =
        PhoneType.values()
            .map { phoneType -> phoneNumbers?.firstOrNull { it.phoneNumberType == phoneType.type } }
            .count { TextUtils2.hasText(it?.phoneNumber) }

    /**
     * Holds the home address's country data, or the US default, for filling in absent addresses.
     */
    private class DefaultAddressInfo(
        val countryCode: String,
        val countryName: String,
        val isInternational: Boolean,
        val pdfResourceId: String
    )

    /**
     * The type strings are matched with exact equality against phoneNumberType in replies and
     * requests, and the declaration order sets the phone list order.
     */
    private enum class PhoneType(val type: String) {
        MOBILE("Mobile"),
        HOME("Home"),
        WORK("Work")
    }
}
