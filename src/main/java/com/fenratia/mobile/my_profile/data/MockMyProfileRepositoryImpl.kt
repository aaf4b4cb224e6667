/*
 * An in-memory MyProfileRepository that answers every call with a single-item Observable wrapping
 * a DataResult or ErrorResult, with no network involved. All profile state lives in the mutable
 * fetchProfileReply. Each save replaces it with an updated copy, so later fetchMyProfile calls
 * emit the edits. Callers can set throwInlineValidationError and addressStatusCode to choose how
 * saveAddressFullProfileUpdate answers. Address saves go through updateProfileAddresses or
 * updateAccountAddress. Both build the stored address with buildUpdatedAddress and move matching
 * accounts onto it.
 */
package com.fenratia.mobile.my_profile.data

import com.google.gson.Gson
import com.fenratia.mobile.commoninterface.ServiceError
import com.fenratia.mobile.commoninterface.data.NetworkResult
import com.fenratia.mobile.my_profile.data.model.EmailSsoReply
import com.fenratia.mobile.my_profile.data.model.ErrorBody
import com.fenratia.mobile.my_profile.data.model.FetchResourceMetadataReply
import com.fenratia.mobile.my_profile.data.model.MailingAddress
import com.fenratia.mobile.my_profile.data.model.MyProfileAccountGroup
import com.fenratia.mobile.my_profile.data.model.MyProfileAddressStatusCode
import com.fenratia.mobile.my_profile.data.model.MyProfileError
import com.fenratia.mobile.my_profile.data.model.MyProfileReply
import com.fenratia.mobile.my_profile.data.model.SaveAddressFullProfileUpdateReply
import com.fenratia.mobile.my_profile.data.model.SaveAddressReply
import com.fenratia.mobile.my_profile.data.model.SaveAddressRequest
import com.fenratia.mobile.my_profile.data.model.SaveEmailReply
import com.fenratia.mobile.my_profile.data.model.SaveEmailRequest
import com.fenratia.mobile.my_profile.data.model.SaveEmailResponseState
import com.fenratia.mobile.my_profile.data.model.SavePhoneReply
import com.fenratia.mobile.my_profile.data.model.SavePhoneRequest
import com.fenratia.mobile.my_profile.data.model.ValidationError
import com.fenratia.mobile.my_profile.domain.MyProfileRepository
import com.fenratia.mobile.my_profile.domain.TextFormatter
import com.fenratia.mobile.my_profile.domain.model.Address
import com.fenratia.mobile.my_profile.domain.model.MyProfileAccountGroupType
import com.fenratia.mobile.my_profile.domain.model.MyProfileAddressType
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Title returned by fetchResourceMetadata for every resource id.
 */
private const val MOCK_PDF_TITLE = "Demo PDF"

class MockMyProfileRepositoryImpl @Inject constructor() : MyProfileRepository {

    /**
     * The profile is never changed in place: each save assigns a new copy here. The property is
     * publicly settable, so a caller can seed a different starting profile.
     */
    var fetchProfileReply: MyProfileReply = buildMyProfileResponse()

    /**
     * If any value is true, saveAddressFullProfileUpdate fails before saving anything. Only these
     * three keys produce validation messages. A different key set to true still triggers the
     * error, but with no entry for that key.
     */
    var throwInlineValidationError: Map<String, Boolean> = mapOf(
        "AddressLine1" to false,
        "AddressLine2" to false,
        "City" to false
    )

    /**
     * Status reported by saveAddressFullProfileUpdate when the request does not override
     * validation; SUGGESTED also attaches a fixed suggested address.
     */
    var addressStatusCode: MyProfileAddressStatusCode = MyProfileAddressStatusCode.PASSED

    override fun fetchEmailSsoUrl(): Observable<NetworkResult<EmailSsoReply>> {
        val emailSsoReply = buildEmailSsoReply()
        return Observable.just(NetworkResult.DataResult(emailSsoReply))
    }

    /**
     * forceRefresh is ignored; the current in-memory profile is emitted as is.
     */
    override fun fetchMyProfile(forceRefresh: Boolean): Observable<NetworkResult<MyProfileReply>> {
        return Observable.just(NetworkResult.DataResult(fetchProfileReply))
    }

    override fun fetchResourceMetadata(resourceId: String): Observable<NetworkResult<FetchResourceMetadataReply>> {
        return Observable.just(NetworkResult.DataResult(FetchResourceMetadataReply(title = MOCK_PDF_TITLE)))
    }

    /**
     * The profile is updated first, so a later fetch matches this reply. accountId is not checked
     * here, so every call updates the profile-level address. The reply's formattedAddress is built
     * from only five fields, without address3 or country, so it can differ from the stored one.
     */
    override fun saveAddress(request: SaveAddressRequest): Observable<NetworkResult<SaveAddressReply>> {
        updateProfileAddresses(request)

        return Observable.just(
            NetworkResult.DataResult(
                SaveAddressReply(
                    address1 = request.address1,
                    address2 = request.address2,
                    city = request.city,
                    state = request.state,
                    zip = request.zip,
                    country = request.country,
                    addressType = request.addressTypeStr,
                    null,
                    formattedAddress = TextFormatter.formatAddress(
                        Address(
                            address1 = request.address1.orEmpty(),
                            address2 = request.address2.orEmpty(),
                            city = request.city.orEmpty(),
                            state = request.state.orEmpty(),
                            zip = request.zip.orEmpty()
                        )
                    )
                )
            )
        )
    }

    override fun saveAddressFullProfileUpdate(request: SaveAddressRequest): Observable<NetworkResult<SaveAddressFullProfileUpdateReply>> {
        // Any flagged field short-circuits with no state change, and only flagged fields reach the
        // payload. Example: only City true gives an errorMap of {City=true} and a payload with one
        // City validation error.
        if (throwInlineValidationError.containsValue(true)) {
            val errorMap = throwInlineValidationError.filter { (_, value) -> value }
            return Observable.just(
                NetworkResult.ErrorResult(
                    error = ServiceError.Network(
                        throwable = Exception(),
                        payload = buildInlineErrorResponse(errorMap)
                    )
                )
            )
        }
        // A null accountId means the profile-level home or mailing address; otherwise only the
        // matching account and accounts related to it change.
        if (request.accountId == null) {
            updateProfileAddresses(request)
        } else {
            updateAccountAddress(request)
        }

        // State is already saved before the status is chosen, so non-PASSED statuses still keep
        // the new address. overrideValidationResult wins over addressStatusCode and always reports
        // PASSED.
        return if (request.overrideValidationResult) {
            Observable.just(
                NetworkResult.DataResult(
                    SaveAddressFullProfileUpdateReply(
                        fetchProfileReply,
                        statusCode = MyProfileAddressStatusCode.PASSED
                    )
                )
            )
        } else if (addressStatusCode == MyProfileAddressStatusCode.SUGGESTED) {
            buildSuggestedAddressFullProfileReply(request)
        } else {
            Observable.just(
                NetworkResult.DataResult(
                    SaveAddressFullProfileUpdateReply(
                        fetchProfileReply,
                        statusCode = addressStatusCode
                    )
                )
            )
        }
    }

    /**
     * A null accountId changes the primary email and the accounts that shared it; otherwise only
     * the given account and its related accounts change.
     */
    override fun saveEmail(request: SaveEmailRequest): Observable<NetworkResult<SaveEmailReply>> {
        if (request.accountId == null) {
            updatePrimaryEmail(request.email)
        } else {
            updateAccountEmail(request.email, request.accountId)
        }

        return Observable.just(
            NetworkResult.DataResult(
                SaveEmailReply(
                    emailAddress = request.email,
                    accountId = request.accountId,
                    emailResponseState = SaveEmailResponseState.VALID
                )
            )
        )
    }

    override fun savePhone(request: SavePhoneRequest): Observable<NetworkResult<SavePhoneReply>> {
        // Every entry whose type matches gets the new number and extension. A null phoneNumbers
        // list stays null. If no entry matches, the list is unchanged, but the reply still echoes
        // the request.
        fetchProfileReply = fetchProfileReply.copy(phoneNumbers = fetchProfileReply.phoneNumbers?.map {
            if (it.phoneNumberType == request.phoneNumberType) {
                it.copy(
                    phoneNumber = request.phoneNumber,
                    extension = request.extension
                )
            } else {
                it
            }
        })
        return Observable.just(
            NetworkResult.DataResult(
                SavePhoneReply(
                    phoneNumber = request.phoneNumber,
                    phoneNumberType = request.phoneNumberType,
                    null,
                    extension = request.extension,
                    clientAlerts = request.isClientAlerts
                )
            )
        )
    }

    private fun buildEmailSsoReply() = EmailSsoReply(
        ssoUrl = "https://developer.android.com/guide/navigation/navigation-pass-data",
        null
    )

    /**
     * Builds the JSON string carried as the ServiceError payload. Unrecognised keys are skipped,
     * and entries follow the map's iteration order.
     */
    private fun buildInlineErrorResponse(errorMap: Map<String, Boolean>): String {
        val validationErrorList = mutableListOf<ValidationError>()
        errorMap
            .forEach {
                when (it.key) {
                    "City" -> {
                        validationErrorList.add(ValidationError(it.key, "Please enter a valid city"))
                    }
                    "AddressLine1" -> {
                        validationErrorList.add(ValidationError(it.key, "Please enter a valid street address1"))
                    }
                    "AddressLine2" -> {
                        validationErrorList.add(ValidationError(it.key, "Please enter a valid street address2"))
                    }
                }
            }

        val errorResponse = ErrorBody(
            errors = listOf(MyProfileError(2, "400", "Request Validation Error", "See ValidationErrors for details")),
            validationErrorList
        )

        // Serialising through Gson keeps the payload in the same JSON shape the caller parses from
        // a real error body.
        return Gson().toJson(errorResponse)
    }

    /**
     * Only name, mailing address, two phone entries and email are given in the JSON; every other
     * MyProfileReply field is left as Gson sets it.
     */
    private fun buildMyProfileResponse(): MyProfileReply {
        return Gson().fromJson(
            "{" +
                "\"name\": \"ALEX SAMPLE\"," +
                "\"mailingAddress\": {" +
                "\"address1\": \"100 Sample Rd\"," +
                "\"address2\": \"Building 1\"," +
                "\"city\": \"Austin City\"," +
                "\"state\": \"TX\"," +
                "\"zip\": \"78758\"," +
                "\"isReadOnly\": false" +
                "}," +
                "\"phoneNumbers\": [" +
                "{" +
                "\"phoneNumber\": \"\"," +
                "\"phoneNumberType\": \"Personal\"," +
                "\"isReadOnly\": false" +
                "}," +
                "{" +
                "\"phoneNumber\": \"(555) 010-1111\"," +
                "\"phoneNumberType\": \"Business\"," +
                "\"isReadOnly\": true" +
                "}" +
                "]," +
                "\"emailAddress\": \"test.account@mail.example\"" +
                "}", MyProfileReply::class.java
        )
    }

    /**
     * The suggested address is fixed whatever the request says; only addressType comes from the
     * request, empty when null. The profile was already updated before this is called.
     */
    private fun buildSuggestedAddressFullProfileReply(request: SaveAddressRequest): Observable<NetworkResult<SaveAddressFullProfileUpdateReply>> {
        return Observable.just(
            NetworkResult.DataResult(
                SaveAddressFullProfileUpdateReply(
                    updatedProfile = fetchProfileReply,
                    statusCode = addressStatusCode,
                    suggestedAddress = Address(
                        address1 = "123 Address Ave",
                        address2 = "Apt. 456",
                        city = "Austin",
                        state = "TX",
                        zip = "78758",
                        addressType = request.addressTypeStr ?: "",
                        formattedAddress = TextFormatter.formatAddress(
                            Address(
                                address1 = "123 Address Ave",
                                address2 = "Apt. 456",
                                city = "Austin",
                                state = "TX",
                                zip = "78758"
                            )
                        )
                    ),
                    message = "Mock Suggested Message"
                )
            )
        )
    }

    private fun buildUpdatedAddress(request: SaveAddressRequest, countryNameFromResponse: String?): MailingAddress {
        // Any country other than exactly "US" counts as international, including null. Example:
        // country null makes null != "US" true, with countryCode "".
        val isInternationalAddr = request.country != "US"
        return MailingAddress(
            address1 = request.address1,
            address2 = request.address2,
            city = request.city,
            state = request.state,
            zip = request.zip,
            isReadOnly = false,
            addressType = request.addressTypeStr.orEmpty(),
            formattedAddress = TextFormatter.formatAddress(
                Address(
                    address1 = request.address1.orEmpty(),
                    address2 = request.address2.orEmpty(),
                    address3 = request.address3.orEmpty(),
                    city = request.city.orEmpty(),
                    state = request.state.orEmpty(),
                    zip = request.zip.orEmpty(),
                    isInternationalAddress = isInternationalAddr,
                    countryCode = request.country.orEmpty(),
                    countryName = countryNameFromResponse.orEmpty()
                )
            ),
            isInternationalAddress = request.country != "US",
            countryCode = request.country.orEmpty(),
            countryName = countryNameFromResponse ?: "",
        )
    }

    /**
     * Only "CA" resolves to a name; every other code, null included, gives an empty string.
     */
    private fun getCountryName(countryCode: String?): String = when (countryCode) {
        "CA" -> "CANADA"
        else -> ""
    }

    private fun updatePrimaryEmail(email: String?) {
        fetchProfileReply = fetchProfileReply.copy(
            emailAddress = email,
            accountGroups = fetchProfileReply.accountGroups.map { accountGroup ->
                if (accountGroup.groupType !in MyProfileAccountGroupType.OTHER_OWNERSHIP_GROUPS) {
                    accountGroup.copy(
                        accounts = accountGroup.accounts.map { account ->
                            if (account.emailAddress.equals(fetchProfileReply.emailAddress, ignoreCase = true)) {
                                account.copy(emailAddress = email)
                            } else {
                                account
                            }
                        }
                    )
                } else {
                    accountGroup
                }
            }
        )
    }

    /**
     * Unlike updatePrimaryEmail, this applies across all groups, other-ownership ones included. It
     * matches either the account id or the related account id.
     */
    private fun updateAccountEmail(email: String?, accountId: String) {
        fetchProfileReply = fetchProfileReply.copy(
            accountGroups = fetchProfileReply.accountGroups.map { accountGroup ->
                accountGroup.copy(
                    accounts = accountGroup.accounts.map { account ->
                        if (account.accountId == accountId || account.relatedAccountId == accountId) {
                            account.copy(emailAddress = email)
                        } else {
                            account
                        }
                    }
                )
            }
        )
    }

    /**
     * The country name prefers the one already stored on the existing address of the same kind and
     * falls back to getCountryName. A HOME request reads homeAddress; any other type, null
     * included, reads mailingAddress.
     */
    private fun updateProfileAddresses(request: SaveAddressRequest) {
        val updatedProfileAddress = if (request.addressTypeStr == MyProfileAddressType.HOME.type) {
            buildUpdatedAddress(
                request = request,
                countryNameFromResponse = fetchProfileReply.homeAddress?.countryName ?: getCountryName(request.country),
            )
        } else {
            buildUpdatedAddress(
                request = request,
                countryNameFromResponse = fetchProfileReply.mailingAddress?.countryName ?: getCountryName(request.country),
            )
        }

        // Snapshots taken before fetchProfileReply is reassigned, so accounts are matched against
        // the old addresses.
        val currentMailingAddress = fetchProfileReply.mailingAddress
        val currentHomeAddress = fetchProfileReply.homeAddress
        // Moves accounts from the old home address; the result is used only in the HOME branch
        // below.
        val accountGroupsForUpdate = updateAccountGroupAddresses(fetchProfileReply.accountGroups, currentHomeAddress, updatedProfileAddress)

        fetchProfileReply = if (updatedProfileAddress.addressType == MyProfileAddressType.HOME.type) {
            // Retagging the old mailing address as HOME lets data-class equality test whether
            // mailing and home were the same address in every other field.
            val updatedMailingAddress = currentMailingAddress?.copy(addressType = MyProfileAddressType.HOME.type)

            fetchProfileReply.copy(
                mailingAddress = if (updatedMailingAddress == currentHomeAddress) {
                    updatedProfileAddress.copy(addressType = MyProfileAddressType.MAILING.type)
                } else {
                    fetchProfileReply.mailingAddress
                },
                homeAddress = updatedProfileAddress,
                accountGroups = accountGroupsForUpdate
            )
        } else {
            // Accounts that held the old mailing address move to the new one; account groups are
            // recomputed here from the current profile.
            fetchProfileReply.copy(
                mailingAddress = updatedProfileAddress,
                accountGroups = updateAccountGroupAddresses(fetchProfileReply.accountGroups, currentMailingAddress, updatedProfileAddress)
            )
        }
    }

    /**
     * Matching uses full data-class equality on the address, so a null oldAddress matches accounts
     * with no address. Moved accounts get isReturnedMail cleared. Groups in OTHER_OWNERSHIP_GROUPS
     * are returned untouched.
     */
    private fun updateAccountGroupAddresses(accountGroups: List<MyProfileAccountGroup>, oldAddress: MailingAddress?, newAddress: MailingAddress): List<MyProfileAccountGroup> {
        return accountGroups.map { accountGroup ->
            if (accountGroup.groupType !in MyProfileAccountGroupType.OTHER_OWNERSHIP_GROUPS) {
                accountGroup.copy(
                    accounts = accountGroup.accounts.map { account ->
                        if (account.address == oldAddress) {
                            account.copy(
                                address = newAddress,
                                isReturnedMail = false
                            )
                        } else {
                            account
                        }
                    }
                )
            } else {
                accountGroup
            }
        }
    }

    private fun updateAccountAddress(request: SaveAddressRequest) {
        // Throws NoSuchElementException when no account matches the request's account id
        val updatedAccountAddress = fetchProfileReply.accountGroups.flatMap { accountGroups ->
            accountGroups.accounts
        }.first { account ->
            account.accountId == request.accountId
        }.let { account ->
            buildUpdatedAddress(
                request = request,
                countryNameFromResponse = account.address?.countryName ?: getCountryName(request.country)
            )
        }

        // Every group is scanned, other-ownership ones included. Accounts whose relatedAccountId
        // equals the request id get the same new address, and their isReturnedMail is cleared.
        fetchProfileReply = fetchProfileReply.copy(
            accountGroups = fetchProfileReply.accountGroups.map { accountGroup ->
                accountGroup.copy(
                    accounts = accountGroup.accounts.map { account ->
                        if (account.accountId == request.accountId || account.relatedAccountId == request.accountId) {
                            account.copy(
                                address = updatedAccountAddress,
                                isReturnedMail = false
                            )
                        } else {
                            account
                        }
                    }
                )
            }
        )
    }
}
