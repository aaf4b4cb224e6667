/*
 * Implements the profile repository by describing each HTTP call as an anonymous HttpTarget or
 * PayloadSerializer and handing it to NetworkClient2. Each description shares the same headers and
 * Gson parser, and builds its URL from the plan and participant id. Reads go through fetchOnly,
 * while address and phone saves go through fetchAsync together with the request object. The email
 * SSO link needs two calls in sequence: a CMS weblinks asset is fetched and searched for the
 * "Communication Preferences" page id, and that id is then exchanged for a redirect URL. Failures
 * at either step reach the caller as ErrorResult values in the Observable.
 */
package com.fenratia.mobile.my_profile.data

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.fenratia.mobile.commoninterface.ServiceError
import com.fenratia.mobile.commoninterface.data.NetworkResult.DataResult
import com.fenratia.mobile.commoninterface.data.NetworkResult.ErrorResult
import com.fenratia.mobile.commoninterface.data.HttpTarget
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.commoninterface.data.NetworkResult
import com.fenratia.mobile.commoninterface.data.PayloadSerializer
import com.fenratia.mobile.my_profile.data.model.EmailSsoReply
import com.fenratia.mobile.my_profile.data.model.MyProfileReply
import com.fenratia.mobile.my_profile.data.model.SaveAddressReply
import com.fenratia.mobile.my_profile.data.model.SaveAddressRequest
import com.fenratia.mobile.my_profile.data.model.SavePhoneReply
import com.fenratia.mobile.my_profile.data.model.SavePhoneRequest
import com.fenratia.mobile.my_profile.data.model.rtmt.CMSWebLinkReply
import com.fenratia.mobile.my_profile.data.model.rtmt.FullSsoUrlReply
import com.fenratia.mobile.my_profile.data.model.rtmt.PlanDetailsProvider
import com.fenratia.mobile.my_profile.domain.MyProfileRepository
import io.reactivex.Observable
import javax.inject.Inject

class RtmtMyProfileRepositoryImpl @Inject constructor(
    private val network: NetworkClient2,
    private val planDetailsProvider: PlanDetailsProvider,
) : MyProfileRepository {

    /**
     * Shared by every request and built once at construction, so the user agent is read from
     * network.config only at that moment.
     */
    private val mHeaders = mapOf(
        "User-Agent" to network.config.userAgent,
        "Content-Type" to "application/json"
    )

    /**
     * Used only for parsing responses. UPPER_CAMEL_CASE maps a Kotlin field such as redirectUrl to
     * the JSON key RedirectUrl. serializeNulls affects only writing, and request bodies do not use
     * this instance.
     */
    private val mGsonBuilder: Gson = GsonBuilder()
        .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
        .disableHtmlEscaping()
        .serializeNulls()
        .create()

    /**
     * The refresh flag is not read. The URL depends only on the planDetailsProvider values read
     * when the target object is created, which happens on each call.
     */
    override fun fetchMyProfile(
        refresh: Boolean,
    ): Observable<NetworkResult<MyProfileReply>> {
        return network.fetchOnly(object : HttpTarget<MyProfileReply> {

            override val headers: Map<String, String> = mHeaders

            override val query: Map<String, String> = mapOf()

            // For example, plan "A1" and participant "77" give api/retirement/profile/A1/77.
            override val url: String = String.format(
                "api/retirement/profile/%s/%s",
                planDetailsProvider.plan(),
                planDetailsProvider.participantId(),
            )

            override fun deserialize(payload: String): MyProfileReply {
                return mGsonBuilder.fromJson(payload, MyProfileReply::class.java)
            }
        })
    }

    override fun saveAddress(
        request: SaveAddressRequest,
    ): Observable<NetworkResult<SaveAddressReply>> {
        return network.fetchAsync(object : PayloadSerializer<SaveAddressRequest, SaveAddressReply> {

            override val headers: Map<String, String> = mHeaders

            override val query: Map<String, String> = mapOf()

            override val url: String = String.format(
                "api/retirement/profile/%s/%s/address",
                planDetailsProvider.plan(),
                planDetailsProvider.participantId(),
            )

            // Uses a default Gson instance rather than mGsonBuilder, so the JSON keys keep the
            // request class field names exactly as declared.
            override fun serialize(payload: SaveAddressRequest): String {
                return Gson().toJson(payload)
            }

            override fun deserialize(payload: String): SaveAddressReply {
                return mGsonBuilder.fromJson(payload, SaveAddressReply::class.java)
            }
        }, request)
    }

    override fun savePhone(
        request: SavePhoneRequest,
    ): Observable<NetworkResult<SavePhoneReply>> {
        return network.fetchAsync(object : PayloadSerializer<SavePhoneRequest, SavePhoneReply> {

            override val headers: Map<String, String> = mHeaders

            override val query: Map<String, String> = mapOf()

            // Same path as the profile fetch, with /phone appended.
            override val url: String = String.format(
                "api/retirement/profile/%s/%s/phone",
                planDetailsProvider.plan(),
                planDetailsProvider.participantId(),
            )

            override fun serialize(payload: SavePhoneRequest): String {
                return Gson().toJson(payload)
            }

            override fun deserialize(payload: String): SavePhoneReply {
                return mGsonBuilder.fromJson(payload, SavePhoneReply::class.java)
            }
        }, request)
    }

    override fun fetchEmailSsoUrl(): Observable<NetworkResult<EmailSsoReply>> {
        return network.fetchOnly(object : HttpTarget<CMSWebLinkReply> {

            override val headers: Map<String, String> = mHeaders

            override val query: Map<String, String> = mapOf()

            override val url: String = "api/retirement/asset/RPSMOBILE-WEBLINKS"

            override fun deserialize(payload: String): CMSWebLinkReply {
                return mGsonBuilder.fromJson(payload, CMSWebLinkReply::class.java)
            }
        }).flatMap<NetworkResult<EmailSsoReply>> { cmsResult ->
            when (cmsResult) {
                is DataResult -> {
                    val cmsReply = cmsResult.result
                    // An error object in an otherwise successful CMS reply stops the chain. Its
                    // message is wrapped as a network ServiceError, and the SSO call is never
                    // made.
                    if (cmsReply.error != null) {
                        Observable.just(ErrorResult(ServiceError.Network(Exception(cmsReply.error?.message))))
                    } else {
                        val rtmtPageId = cmsReply.getPageId()
                        // A null id (no matching link) and an empty id are treated the same way.
                        if (rtmtPageId.isNullOrEmpty()) {
                            Observable.just(ErrorResult(ServiceError.Network(Exception("Unable to find SSO url"))))
                        } else {
                            fetchRetirementSso(rtmtPageId).map<NetworkResult<EmailSsoReply>> { ssoResult ->
                                when (ssoResult) {
                                    is DataResult -> {
                                        // The SSO reply's own error is copied across, so a
                                        // DataResult can still carry a service-level error for the
                                        // caller to check.
                                        DataResult(
                                            EmailSsoReply(
                                                emailSsoUrl = ssoResult.result.redirectUrl,
                                                error = ssoResult.result.error,
                                            ),
                                        )
                                    }

                                    is ErrorResult -> {
                                        ErrorResult(ssoResult.error)
                                    }
                                }
                            }
                        }
                    }
                }

                is ErrorResult -> {
                    // A transport or parse error from the CMS call is passed on unchanged.
                    Observable.just(ErrorResult(cmsResult.error))
                }
            }
        }
    }

    private fun fetchRetirementSso(pageId: String): Observable<NetworkResult<FullSsoUrlReply>> {
        // Uses only the plan, not the participant id. For example, pageId "P9" with plan "A1"
        // gives api/retirement/session/sso/retirementsso/P9/A1.
        val path = "api/retirement/session/sso/retirementsso/" + pageId + "/" + planDetailsProvider.plan()
        return network.fetchOnly(object : HttpTarget<FullSsoUrlReply> {

            override val headers: Map<String, String> = mHeaders

            override val query: Map<String, String> = mapOf()

            override val url: String = path

            override fun deserialize(payload: String): FullSsoUrlReply {
                return mGsonBuilder.fromJson(payload, FullSsoUrlReply::class.java)
            }
        })
    }

    /**
     * Flattens the links of all sections in order and picks the first whose text equals
     * CMS_ASSET_NAME exactly (case-sensitive). Returns null when no link matches or the match has
     * no pageId.
     */
    private fun CMSWebLinkReply.getPageId(): String? {
        val rtmtLink = sections.flatMap {
            it.links
        }.firstOrNull { it.text == CMS_ASSET_NAME }
        return rtmtLink?.pageId
    }

    companion object {
        /**
         * Link text that identifies the CMS entry whose page id leads to the email SSO URL.
         */
        private const val CMS_ASSET_NAME = "Communication Preferences"
    }
}
