/*
 * Requests the LMS links reply by sending a ProfileLinksRequest built from the refresh token.
 * executeWithPayload pairs that payload with LmsLinksEndpoint. The endpoint supplies the url and
 * empty headers and query, turns the request into a JSON body with Gson, and reads the reply back
 * through LmsLinksReplyType.
 */
package com.fenratia.mobile.jfk.repository.profile

import jfk.executeWithPayload
import jfk.fromJsonWith
import app.runtime.JfkResponseWrapper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.commoninterface.data.PayloadSerializer
import com.fenratia.mobile.commoninterface.data.RequestBody
import com.fenratia.mobile.commoninterface.data.ResponseBody
import com.fenratia.mobile.commoninterface.data.toRequestBody
import com.fenratia.mobile.lms.service.model.LmsLinksReply
import io.reactivex.Observable
import profile.ProfileLinksRequest

class ProfileRepository2 (private val network: NetworkClient2) : ProfileRepository {

    /**
     * A null refreshToken is sent as an empty string, so the request object never receives null.
     * Unlike the other repositories, the result is not passed through CachedObservable.cache.
     */
    override fun getLmsLinks(refreshToken: String?): Observable<LmsLinksReply> =
            network.executeWithPayload(LmsLinksEndpoint, ProfileLinksRequest(refreshToken ?: ""))

    /**
     * A singleton holding only constant values, so one instance serves every call.
     */
    object LmsLinksEndpoint : PayloadSerializer<ProfileLinksRequest, JfkResponseWrapper<LmsLinksReply>> {
        override val headers: Map<String, String> = emptyMap()
        override val query: Map<String, String> = emptyMap()
        override val url: String = "mobileMiddleware.Retirement/V1/Retirement/profile/links"

        override fun deserialize(responseBody: ResponseBody): JfkResponseWrapper<LmsLinksReply> =
            responseBody.fromJsonWith(LmsLinksReplyType())

        /**
         * Carries the full generic reply type for Gson.
         */
        class LmsLinksReplyType : TypeToken<JfkResponseWrapper<LmsLinksReply>>()

        override fun serializeToRequestBody(requestBody: ProfileLinksRequest): RequestBody =
            Gson().toJson(requestBody).toRequestBody()

    }

}
