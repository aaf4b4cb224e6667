/*
 * Implements the profile repository for retirement participants, sending reads and writes through
 * the network client to middleware URLs built from the current plan and participant id. The email
 * SSO link is fetched from the services repository instead. Replies are parsed with one shared
 * Gson instance and then unwrapped by convertFromWrapper, so callers get either the payload or a
 * ServiceError. The address-full-profile, email-save and resource-metadata calls pass straight to
 * the interface's default implementations.
 */
package com.fenratia.mobile.my_profile

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fenratia.mobile.common.serialization.JsonCalendarSerializer
import com.fenratia.mobile.commoninterface.ServiceError
import com.fenratia.mobile.commoninterface.data.HttpTarget
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.commoninterface.data.NetworkResult
import com.fenratia.mobile.commoninterface.data.PayloadSerializer
import com.fenratia.mobile.commoninterface.data.RequestBody
import com.fenratia.mobile.commoninterface.data.toRequestBody
import com.fenratia.mobile.my_profile.data.model.EmailSsoReply
import com.fenratia.mobile.my_profile.data.model.FetchResourceMetadataReply
import com.fenratia.mobile.my_profile.data.model.MyProfileReply
import com.fenratia.mobile.my_profile.data.model.RtmtError
import com.fenratia.mobile.my_profile.data.model.SaveAddressFullProfileUpdateReply
import com.fenratia.mobile.my_profile.data.model.SaveAddressReply
import com.fenratia.mobile.my_profile.data.model.SaveAddressRequest
import com.fenratia.mobile.my_profile.data.model.SaveEmailReply
import com.fenratia.mobile.my_profile.data.model.SaveEmailRequest
import com.fenratia.mobile.my_profile.data.model.SavePhoneReply
import com.fenratia.mobile.my_profile.data.model.SavePhoneRequest
import com.fenratia.mobile.my_profile.data.model.rtmt.PlanDetailsProvider
import com.fenratia.mobile.my_profile.domain.MyProfileRepository
import com.fenratia.mobile.retirement.common.domain.model.RetirementSSOId
import com.fenratia.mobile.service.account.FullSsoUrl
import io.reactivex.Observable
import app.runtime.JfkResponseWrapper
import services.ServicesRepository
import java.net.UnknownHostException
import java.util.Calendar

class RetirementMyProfileRepositoryImpl(
    private val ssoRepository: ServicesRepository,
    private val network: NetworkClient2,
    private val planDetailsProvider: PlanDetailsProvider,
) : MyProfileRepository {

    /**
     * Registers JsonCalendarSerializer so every Calendar field in request and reply bodies goes
     * through it; all targets below reuse this instance.
     */
    private val gson = Gson().newBuilder()
        .registerTypeAdapter(Calendar::class.java, JsonCalendarSerializer())
        .create()

    /**
     * A getter rather than a stored value, so the provider is asked again each time a request
     * target is built.
     */
    private val participantId
        get() = planDetailsProvider.participantId()

    private val plan
        get() = planDetailsProvider.plan()

    /**
     * Unwraps the response wrapper: data is passed on only when there are no errors,
     * no validation errors and the data is present.
     */
    private fun <T> Observable<NetworkResult<JfkResponseWrapper<T>>>.convertFromWrapper()
            : Observable<NetworkResult<T>> {
        // Each upstream emission maps to exactly one result, so the stream keeps its one-in,
        // one-out shape.
        return this.flatMap {
            when(it) {
                is NetworkResult.ErrorResult -> Observable.just(NetworkResult.ErrorResult(it.error))
                is NetworkResult.DataResult -> {
                    val result = it.result
                    val data = result.data
                    // orEmpty treats null error lists as empty; for example, data present with one
                    // validation error still becomes an error and the data is dropped.
                    if (result.errors.orEmpty().isEmpty() && result.validationErrors.orEmpty().isEmpty() && data != null) {
                        Observable.just(NetworkResult.DataResult(data))
                    } else {
                        // Every failure kind, including missing data, collapses into
                        // ServiceError.Execution, and the server's error details are not passed
                        // on.
                        Observable.just(NetworkResult.ErrorResult(ServiceError.Execution))
                    }
                }
            }
        }
    }

    override fun fetchEmailSsoUrl(): Observable<NetworkResult<EmailSsoReply>> {
        // The SSO id enum's numeric id is sent as a string, and no second argument is given.
        return ssoRepository.fetchSsoUrlForRedirect(
            RetirementSSOId.COMMUNICATION_PREFERENCES.id.toString(),
            null
        )
            .flatMap<NetworkResult<EmailSsoReply>> { ssoUrl: FullSsoUrl ->
                val reply = EmailSsoReply(
                    emailSsoUrl = ssoUrl.redirectUrl,
                    error = if (ssoUrl.error != null) {
                        // An SSO error is copied into the reply next to the redirect URL, so the
                        // result is still a DataResult and callers must check reply.error
                        // themselves.
                        RtmtError(
                            code = ssoUrl.error?.code,
                            message = ssoUrl.error?.message,
                        )
                    } else null
                )

                // The labelled return leaves only the lambda, wrapping the reply in a one-item
                // Observable.
                return@flatMap Observable.just(NetworkResult.DataResult(reply))
            }
            .onErrorReturn {
                // A ServiceError.Unknown caused by UnknownHostException is reported as Offline;
                // any other stream error becomes Execution, so subscribers receive a result
                // instead of onError.
                if (it is ServiceError.Unknown && it.error.cause is UnknownHostException) {
                    NetworkResult.ErrorResult(ServiceError.Offline)
                } else {
                    NetworkResult.ErrorResult(ServiceError.Execution)
                }
            }
    }


    /**
     * Fetch the profile of the participant in the current plan
     */
    override fun fetchMyProfile(refresh: Boolean): Observable<NetworkResult<MyProfileReply>> =
        network.fetchOnly(object : HttpTarget<JfkResponseWrapper<MyProfileReply>> {
            override val headers: Map<String, String> = emptyMap()
            override val query: Map<String, String> = emptyMap()
            // The URL is fixed when this target object is created on each call; for example, plan
            // P1 and participant 42 give ".../profile/P1/42".
            override val url: String = "mobileMiddleware.Retirement/V1/Retirement/profile/" +
                plan + "/" + participantId

            // The anonymous TypeToken keeps the generic argument, which a plain class literal
            // would erase, so Gson builds the nested reply type.
            override fun deserialize(payload: String): JfkResponseWrapper<MyProfileReply> =
                gson.fromJson(payload, object : TypeToken<JfkResponseWrapper<MyProfileReply>>() {}.type)
        }).convertFromWrapper()


    /**
     * Only calls the interface default, so any behaviour comes from MyProfileRepository.
     */
    override fun fetchResourceMetadata(resourceId: String): Observable<NetworkResult<FetchResourceMetadataReply>> {
        return super.fetchResourceMetadata(resourceId)
    }

    override fun saveAddress(request: SaveAddressRequest): Observable<NetworkResult<SaveAddressReply>> =
        network.fetch(object : PayloadSerializer<SaveAddressRequest, JfkResponseWrapper<SaveAddressReply>> {
            override val headers: Map<String, String> = emptyMap()
            override val query: Map<String, String> = emptyMap()
            // Same base path as the profile fetch, with "/address" appended.
            override val url: String = "mobileMiddleware.Retirement/V1/Retirement/profile/" +
                plan + "/" + participantId + "/address"

            override fun serializeToRequestBody(requestBody: SaveAddressRequest): RequestBody =
                gson.toJson(requestBody).toRequestBody()

            override fun deserialize(payload: String): JfkResponseWrapper<SaveAddressReply> =
                gson.fromJson(payload, object : TypeToken<JfkResponseWrapper<SaveAddressReply>>() {}.type)
        }, request).convertFromWrapper()

    /**
     * Passes through to the interface default, as saveEmail below does.
     */
    override fun saveAddressFullProfileUpdate(request: SaveAddressRequest): Observable<NetworkResult<SaveAddressFullProfileUpdateReply>> {
        return super.saveAddressFullProfileUpdate(request)
    }

    override fun saveEmail(request: SaveEmailRequest): Observable<NetworkResult<SaveEmailReply>> {
        return super.saveEmail(request)
    }

    override fun savePhone(request: SavePhoneRequest): Observable<NetworkResult<SavePhoneReply>> =
        network.fetch(object : PayloadSerializer<SavePhoneRequest, JfkResponseWrapper<SavePhoneReply>> {
            override val headers: Map<String, String> = emptyMap()
            override val query: Map<String, String> = emptyMap()
            override val url: String = "mobileMiddleware.Retirement/V1/Retirement/profile/" +
                plan + "/" + participantId + "/phone"

            override fun serializeToRequestBody(requestBody: SavePhoneRequest): RequestBody =
                gson.toJson(requestBody).toRequestBody()

            override fun deserialize(payload: String): JfkResponseWrapper<SavePhoneReply> =
                gson.fromJson(payload, object : TypeToken<JfkResponseWrapper<SavePhoneReply>>() {}.type)
        }, request).convertFromWrapper()


}
