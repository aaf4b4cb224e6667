/*
 * Connects the profile repository to a retail middleware service by building request objects for a
 * NetworkService and mapping between retail wire models and the app's shared profile models. The
 * calls that reach the network each create an anonymous ServiceRequest or ServicePayloadRequest
 * with empty headers, a URL under one base path, and serialize or deserialize hooks, then hand
 * that object (plus the payload for sends) to the network service. Outgoing models are turned into
 * retail request classes and then into JSON by one shared Gson instance. Incoming JSON is parsed
 * into retail reply classes and mapped back by private helpers. The profile mapper is shared by
 * the profile fetch and the address-save reply, so both produce the same MyProfileReply shape, and
 * email addresses in replies are lowercased with Locale.US.
 */
package com.fenratia.mobile.my_profile.data

import com.google.gson.Gson
import com.fenratia.mobile.commoninterface.ServiceError
import com.fenratia.mobile.commoninterface.data.ServiceRequest
import com.fenratia.mobile.commoninterface.data.ServiceResult
import com.fenratia.mobile.commoninterface.data.NetworkService
import com.fenratia.mobile.commoninterface.data.ServicePayloadRequest
import com.fenratia.mobile.my_profile.data.model.EmailSsoReply
import com.fenratia.mobile.my_profile.data.model.FetchResourceMetadataReply
import com.fenratia.mobile.my_profile.data.model.MailingAddress
import com.fenratia.mobile.my_profile.data.model.MyProfileAccount
import com.fenratia.mobile.my_profile.data.model.MyProfileAccountGroup
import com.fenratia.mobile.my_profile.data.model.MyProfileAddressStatusCode
import com.fenratia.mobile.my_profile.data.model.MyProfileReply
import com.fenratia.mobile.my_profile.data.model.PhoneNumbers
import com.fenratia.mobile.my_profile.data.model.SaveAddressFullProfileUpdateReply
import com.fenratia.mobile.my_profile.data.model.SaveAddressReply
import com.fenratia.mobile.my_profile.data.model.SaveAddressRequest
import com.fenratia.mobile.my_profile.data.model.SaveEmailReply
import com.fenratia.mobile.my_profile.data.model.SaveEmailRequest
import com.fenratia.mobile.my_profile.data.model.SaveEmailResponseState
import com.fenratia.mobile.my_profile.data.model.SavePhoneReply
import com.fenratia.mobile.my_profile.data.model.SavePhoneRequest
import com.fenratia.mobile.my_profile.data.model.SavePhoneResponseState
import com.fenratia.mobile.my_profile.data.model.retail.MyProfileData
import com.fenratia.mobile.my_profile.data.model.retail.RetailMyProfileAccount
import com.fenratia.mobile.my_profile.data.model.retail.RetailMyProfileAccountGroup
import com.fenratia.mobile.my_profile.data.model.retail.RetailMyProfileAddress
import com.fenratia.mobile.my_profile.data.model.retail.RetailMyProfileAddressType
import com.fenratia.mobile.my_profile.data.model.retail.RetailMyProfilePhoneNumber
import com.fenratia.mobile.my_profile.data.model.retail.RetailResourceMetadata
import com.fenratia.mobile.my_profile.data.model.retail.RetailSaveAddressReply
import com.fenratia.mobile.my_profile.data.model.retail.RetailSaveAddressRequest
import com.fenratia.mobile.my_profile.data.model.retail.RetailSaveAddressStatusCode
import com.fenratia.mobile.my_profile.data.model.retail.RetailSaveEmailReply
import com.fenratia.mobile.my_profile.data.model.retail.RetailSaveEmailRequest
import com.fenratia.mobile.my_profile.data.model.retail.RetailSaveEmailResponseState
import com.fenratia.mobile.my_profile.data.model.retail.RetailSavePhoneReply
import com.fenratia.mobile.my_profile.data.model.retail.RetailSavePhoneRequest
import com.fenratia.mobile.my_profile.data.model.retail.RetailSavePhoneRequestNumber
import com.fenratia.mobile.my_profile.data.model.retail.RetailSavePhoneResponseState
import com.fenratia.mobile.my_profile.domain.MyProfileRepository
import com.fenratia.mobile.my_profile.domain.model.Address
import com.fenratia.mobile.my_profile.data.model.retail.RetailFetchResourceMetadataReply
import com.fenratia.mobile.my_profile.data.model.retail.RetailMyProfileReply

import io.reactivex.Observable

import java.util.Locale

class RetailMyProfileRepositoryImpl(
    private val network: NetworkService,
) : MyProfileRepository {

    companion object {
        /**
         * Relative path with no scheme or host; every request URL starts with it, and the
         * sub-paths /address, /account/address, /email, /account/email, /phone and /resource are
         * appended to it.
         */
        private const val BASE_URL = "mobileMiddleware.SelfService/V1/SelfService/profile"
        /**
         * Appended as literal text to BASE_URL, giving
         * "mobileMiddleware.SelfService/V1/SelfService/profile?filters=welcome"; it is part of the
         * url string rather than an entry in the query map.
         */
        private const val DIGITAL_WELCOME_PROFILE_PARAMETER = "?filters=welcome"
    }

    /**
     * Gson with default settings, so null fields in the retail request models are left out of the
     * JSON rather than written as null.
     */
    private val gson = Gson()

    /**
     * Only the first address whose type is MAILING and the first whose type is HOME_OR_LEGAL are
     * kept; others are dropped, and a missing type yields null. For example, addresses
     * [HOME_OR_LEGAL A, MAILING B, MAILING C] give mailingAddress B and legalAddress A. The email
     * is lowercased with Locale.US so the result does not change with the device locale, since a
     * Turkish locale would map "I" to a dotless i.
     */
    private fun mapProfileReply(data: MyProfileData): MyProfileReply =
        MyProfileReply(
            customerName = data.customerName,
            mailingAddress = data.addresses
                .firstOrNull { it.addressTypeCode == RetailMyProfileAddressType.MAILING }
                ?.let(::mapAddress),
            phoneNumbers = data.phoneNumbers.map(::mapPhoneNumber),
            emailAddress = data.emailAddress.lowercase(Locale.US),
            legalAddress = data.addresses
                .firstOrNull { it.addressTypeCode == RetailMyProfileAddressType.HOME_OR_LEGAL }
                ?.let(::mapAddress),
            accountGroups = data.accountGroups.map(::mapAccountGroup),
        )

    /**
     * Renames the retail uri and title to the app's resourcePath and resourceTitle; nothing else
     * is read.
     */
    private fun mapFetchResourceMetadataReply(metadata: RetailResourceMetadata): FetchResourceMetadataReply =
        FetchResourceMetadataReply(
            resourcePath = metadata.uri,
            resourceTitle = metadata.title
        )

    /**
     * Shared by the mailing, legal and per-account addresses. A null addressTypeCode becomes an
     * empty addressType string rather than null.
     */
    private fun mapAddress(address: RetailMyProfileAddress): MailingAddress = MailingAddress(
        addressLine1 = address.addressLine1,
        addressLine2 = address.addressLine2,
        city = address.city,
        state = address.state,
        zip = address.zipCode,
        false,
        addressType = address.addressTypeCode?.value ?: "",
        fullAddress = address.displayAddress,
        isInternational = address.isInternational,
        countryCode = address.countryCode,
        countryDescription = address.countryDescription,
        resource = address.resource,
        addressLine3 = address.addressLine3,
        addressLine4 = address.addressLine4,
    )

    /**
     * isClientAlertsSwitchTurnedOn is always false here because the retail phone model is not read
     * for it.
     */
    private fun mapPhoneNumber(number: RetailMyProfilePhoneNumber): PhoneNumbers = PhoneNumbers(
        number = number.number,
        numberType = number.numberType,
        isClientAlertsSwitchTurnedOn = false,
        extension = number.extension,
        isInternational = number.isInternational,
    )

    private fun mapAccountGroup(group: RetailMyProfileAccountGroup): MyProfileAccountGroup =
        MyProfileAccountGroup(
            groupType = group.groupType,
            accounts = group.accounts.map(::mapAccount),
        )

    /**
     * Each account's email is lowercased the same way as the profile email. A missing account
     * address stays null instead of becoming an empty MailingAddress.
     */
    private fun mapAccount(account: RetailMyProfileAccount): MyProfileAccount = MyProfileAccount(
        accountId = account.accountId,
        accountType = account.accountType,
        nickName = account.nickName,
        emailAddress = account.emailAddress.lowercase(Locale.US),
        address = account.address?.let(::mapAddress),
        displayText = account.displayText,
        relatedAcctId = account.relatedAcctId,
        mRestricted = account.mRestricted,
        branchCode = account.branchCode,
    )

    /**
     * The single flag only changes the URL; headers and the query map stay empty in both cases.
     */
    override fun fetchMyProfile(isDigitalWelcome: Boolean): Observable<ServiceResult<MyProfileReply>> =
        network.fetch(
            object : ServiceRequest<MyProfileReply> {
                override val headers = emptyMap<String, String>()
                override val query = emptyMap<String, String>()
                override val url =
                    if (isDigitalWelcome) "$BASE_URL$DIGITAL_WELCOME_PROFILE_PARAMETER" else BASE_URL

                // The JSON is an envelope, so it is parsed as RetailMyProfileReply and its data
                // field is unwrapped before mapping.
                override fun deserialize(payload: String): MyProfileReply = mapProfileReply(
                    gson.fromJson(payload, RetailMyProfileReply::class.java).data
                )
            }
        )

    override fun fetchEmailSsoUrl(): Observable<ServiceResult<EmailSsoReply>> {
        return Observable.just(ServiceResult.Failure(ServiceError.Execution))
    }

    override fun saveAddress(request: SaveAddressRequest): Observable<ServiceResult<SaveAddressReply>> {
        return Observable.just(ServiceResult.Failure(ServiceError.Execution))
    }

    /**
     * A null accountId sends to the profile-level /address path. Any accountId selects
     * /account/address, and mapSaveAddressRequest then puts that id into a one-item accountIds
     * list.
     */
    override fun saveAddressFullProfileUpdate(request: SaveAddressRequest): Observable<ServiceResult<SaveAddressFullProfileUpdateReply>> =
        network.send(
            object : ServicePayloadRequest<SaveAddressRequest, SaveAddressFullProfileUpdateReply> {
                override val headers = emptyMap<String, String>()
                override val query = emptyMap<String, String>()
                override val url = if (request.accountId == null) {
                    "$BASE_URL/address"
                } else {
                    "$BASE_URL/account/address"
                }

                override fun serialize(payload: SaveAddressRequest) =
                    gson.toJson(mapSaveAddressRequest(payload))

                // The address type is read from the outer request, not the server reply,
                // defaulting to "", and is stamped onto any suggested address.
                override fun deserialize(payload: String): SaveAddressFullProfileUpdateReply {
                    val reply = gson.fromJson(payload, RetailSaveAddressReply::class.java)
                    return mapSaveAddressReply(reply, request.addressTypeStr ?: "")
                }
            },
            request,
        )

    /**
     * Same URL rule as the address save: a null accountId targets /email, and any other value
     * targets /account/email.
     */
    override fun saveEmail(request: SaveEmailRequest): Observable<ServiceResult<SaveEmailReply>> =
        network.send(
            object : ServicePayloadRequest<SaveEmailRequest, SaveEmailReply> {
                override val headers = emptyMap<String, String>()
                override val query = emptyMap<String, String>()
                override val url = if (request.accountId == null) {
                    "$BASE_URL/email"
                } else {
                    "$BASE_URL/account/email"
                }

                override fun serialize(payload: SaveEmailRequest) =
                    gson.toJson(mapSaveEmailRequest(payload))

                override fun deserialize(payload: String): SaveEmailReply {
                    val reply = gson.fromJson(payload, RetailSaveEmailReply::class.java)
                    return mapSaveEmailReply(
                        reply,
                        request.email.lowercase(Locale.US),
                        request.accountId
                    )
                }
            },
            request,
        )

    /**
     * Always posts to /phone whatever the request holds.
     */
    override fun savePhone(request: SavePhoneRequest): Observable<ServiceResult<SavePhoneReply>> =
        network.send(object : ServicePayloadRequest<SavePhoneRequest, SavePhoneReply> {
            override val headers = emptyMap<String, String>()
            override val query = emptyMap<String, String>()
            override val url = "$BASE_URL/phone"

            override fun serialize(payload: SavePhoneRequest) =
                gson.toJson(mapSavePhoneRequest(payload))

            override fun deserialize(payload: String): SavePhoneReply {
                val reply = gson.fromJson(payload, RetailSavePhoneReply::class.java)
                // isClientAlerts is not sent to the server, so it is carried from the request into
                // the reply.
                return mapSavePhoneReply(reply, request.isClientAlerts)
            }
        }, request)

    override fun fetchResourceMetadata(resourceId: String): Observable<ServiceResult<FetchResourceMetadataReply>> =
        network.fetch(
            object : ServiceRequest<FetchResourceMetadataReply> {
                override val headers = emptyMap<String, String>()
                // resourceId is sent as the "identifier" query parameter rather than as part of
                // the path.
                override val query = mapOf("identifier" to resourceId)
                // A getter that rebuilds the same string on each read.
                override val url: String
                    get() = "$BASE_URL/resource"

                override fun deserialize(payload: String): FetchResourceMetadataReply = mapFetchResourceMetadataReply(
                    gson.fromJson(payload, RetailFetchResourceMetadataReply::class.java).data
                )
            }
        )

    /**
     * Wraps the single requested number in a one-item list, the shape the retail request expects.
     */
    private fun mapSavePhoneRequest(request: SavePhoneRequest): RetailSavePhoneRequest =
        RetailSavePhoneRequest(
            listOf(
                RetailSavePhoneRequestNumber(
                    number = request.phoneNumber,
                    numberType = request.phoneNumberType,
                    extension = request.extension,
                )
            )
        )

    private fun mapSavePhoneReply(reply: RetailSavePhoneReply, isClientAlerts: Boolean) =
        with(reply.data.phones.firstOrNull()) {
            SavePhoneReply(
                number = this?.number,
                numberType = this?.numberType,
                externalId = null,
                extension = this?.extension,
                isClientAlerts = isClientAlerts,
                responseState = when (reply.data.responseState) {
                    // Any state other than VALID, including null or values added later, is
                    // reported as INVALID_PHONE_QUANTITY.
                    RetailSavePhoneResponseState.VALID -> SavePhoneResponseState.VALID
                    else -> SavePhoneResponseState.INVALID_PHONE_QUANTITY
                }
            )
        }

    /**
     * The email is sent exactly as typed; lowercasing happens only when the reply is built. A null
     * accountId is dropped from the JSON by Gson's defaults.
     */
    private fun mapSaveEmailRequest(request: SaveEmailRequest): RetailSaveEmailRequest =
        RetailSaveEmailRequest(
            email = request.email,
            accountId = request.accountId,
        )

    private fun mapSaveEmailReply(reply: RetailSaveEmailReply, email: String, accountId: String?) =
        SaveEmailReply(
            email = email,
            accountId = accountId,
            responseState = when (reply.data.responseState) {
                // Every non-VALID state, including null, becomes INVALID.
                RetailSaveEmailResponseState.VALID -> SaveEmailResponseState.VALID
                else -> SaveEmailResponseState.INVALID
            },
        )

    /**
     * Null line1, line2, city, state, zip and type become empty strings, so those keys are always
     * present. addressLine3 and country pass through as null, and Gson then omits them. accountIds
     * is null (omitted) without an account, otherwise a list of exactly one id. internalFlag
     * carries overrideValidationResult.
     */
    private fun mapSaveAddressRequest(request: SaveAddressRequest): RetailSaveAddressRequest =
        RetailSaveAddressRequest(
            addressLine1 = request.address1 ?: "",
            addressLine2 = request.address2 ?: "",
            addressLine3 = request.address3,
            city = request.city ?: "",
            state = request.state ?: "",
            zipCode = request.zip ?: "",
            addressType = request.addressTypeStr ?: "",
            internalFlag = request.overrideValidationResult,
            accountIds = request.accountId?.let { listOf(it) },
            country = request.country,
        )

    /**
     * The updated profile in the reply goes through the same mapper as fetchMyProfile, and a null
     * message becomes "".
     */
    private fun mapSaveAddressReply(reply: RetailSaveAddressReply, addressType: String) =
        SaveAddressFullProfileUpdateReply(
            profileReply = mapProfileReply(reply.data.profile),
            statusMessage = reply.data.message ?: "",
            responseState = when (reply.data.statusCode) {
                // PASSED, SUGGESTED and DUPLICATE map one to one; any other code, including null,
                // falls to FAILED.
                RetailSaveAddressStatusCode.PASSED -> MyProfileAddressStatusCode.PASSED
                RetailSaveAddressStatusCode.SUGGESTED -> MyProfileAddressStatusCode.SUGGESTED
                RetailSaveAddressStatusCode.DUPLICATE -> MyProfileAddressStatusCode.DUPLICATE
                else -> MyProfileAddressStatusCode.FAILED
            },
            suggestedAddress = reply.data.suggestedAddress.firstOrNull()?.let {
                Address(
                    addressLine1 = it.addressLine1,
                    addressLine2 = it.addressLine2 ?: "",
                    addressLine3 = it.addressLine3,
                    addressLine4 = it.addressLine4,
                    city = it.city,
                    state = it.state,
                    zip = it.zipCode,
                    addressType = addressType,
                    fullAddress = it.displayAddress,
                )
            },
        )

}
