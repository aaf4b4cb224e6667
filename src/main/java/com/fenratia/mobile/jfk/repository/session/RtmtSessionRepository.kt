/*
 * Performs the retirement session calls (terms, login and logout) by passing each nested endpoint
 * object and its payload to executeWithPayload. Each endpoint object supplies a relative url,
 * empty headers and query, a JSON request body and a decoder for a JfkResponseWrapper. The
 * repository methods return observables of the reply type rather than of the wrapper.
 */
package com.fenratia.mobile.jfk.repository.session

import jfk.executeWithPayload
import jfk.fromJsonWith
import app.runtime.JfkResponseWrapper
import auth.dto.LoginRequest
import auth.dto.LogoutRequest
import auth.dto.TermsAcceptanceReply
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.commoninterface.data.PayloadSerializer
import com.fenratia.mobile.commoninterface.data.RequestBody
import com.fenratia.mobile.commoninterface.data.ResponseBody
import com.fenratia.mobile.commoninterface.data.toRequestBody
import com.fenratia.mobile.domainmodel.session.sessionmanagementservice.RtmtLogInReply
import com.fenratia.mobile.rtmt.session.model.RtmtLogOutReply
import io.reactivex.Observable
import device.DeviceInfo2

/**
 * authNetwork carries login and logout, while jfkNetwork carries only the terms request.
 */
internal class RtmtSessionRepository(
    private val authNetwork: NetworkClient2,
    private val jfkNetwork: NetworkClient2
): SessionRepository<TermsAcceptanceReply> {

    /**
     * Every object here also implements PayloadSerializer, which lets it go to executeWithPayload
     * together with a payload of its declared request type.
     */
    internal interface RtmtEndpoints {
            object TermsTarget : PayloadSerializer<Unit, JfkResponseWrapper<TermsAcceptanceReply>>,
                RtmtEndpoints {
                override val url: String = "mobileMiddleware.Retirement/V1/Retirement/terms"

                override val headers: Map<String, String> = mapOf()

                override val query: Map<String, String> = mapOf()

                override fun deserialize(responseBody: ResponseBody): JfkResponseWrapper<TermsAcceptanceReply> {
                    return responseBody.fromJsonWith(TermsTypeToken())
                }

                /**
                 * Terms takes no input, so the Unit payload is ignored and an empty JSON object is
                 * always sent.
                 */
                override fun serializeToRequestBody(requestBody: Unit): RequestBody =
                    "{}".toRequestBody()

                /**
                 * Subclassing TypeToken keeps the nested generic type that fromJsonWith needs in
                 * order to build the wrapper and its reply.
                 */
                private class TermsTypeToken : TypeToken<JfkResponseWrapper<TermsAcceptanceReply>>()
            }

            object LoginTarget : PayloadSerializer<LoginRequest, JfkResponseWrapper<RtmtLogInReply>>,
                RtmtEndpoints {
                override val url: String = "v1/retirement/login"

                override val headers: Map<String, String> = mapOf()

                override val query: Map<String, String> = mapOf()

                override fun deserialize(responseBody: ResponseBody): JfkResponseWrapper<RtmtLogInReply> {
                    return responseBody.fromJsonWith(LoginReplyTypeToken())
                }

                /**
                 * Gson leaves out null fields by default, so a null authCode is omitted from the
                 * body rather than sent as null.
                 */
                override fun serializeToRequestBody(requestBody: LoginRequest): RequestBody =
                    Gson().toJson(requestBody).toRequestBody()

                private class LoginReplyTypeToken : TypeToken<JfkResponseWrapper<RtmtLogInReply>>()
            }

            object LogoutTarget : PayloadSerializer<LogoutRequest, JfkResponseWrapper<RtmtLogOutReply>>,
                RtmtEndpoints {
                override val url: String = "v1/retirement/revoke"

                override val headers: Map<String, String> = mapOf()

                override val query: Map<String, String> = mapOf()

                /**
                 * The body is never read, so any response that reaches this decoder yields a
                 * wrapper around a fresh default RtmtLogOutReply.
                 */
                override fun deserialize(responseBody: ResponseBody): JfkResponseWrapper<RtmtLogOutReply> {
                    return JfkResponseWrapper(RtmtLogOutReply())
                }

                override fun serializeToRequestBody(requestBody: LogoutRequest): RequestBody =
                    Gson().toJson(requestBody).toRequestBody()
            }
    }

    override fun getAcceptTerms(): Observable<TermsAcceptanceReply> =
        jfkNetwork.executeWithPayload(RtmtEndpoints.TermsTarget, Unit)

    /**
     * Example: authCode "" with alternateAuthCode "X" sends "X". If both are null, the request
     * carries a null authCode.
     */
    override fun logIn(
        authCode: String?,
        alternateAuthCode: String?,
        deviceId: String?,
        pushReq: DeviceInfo2
    ): Observable<RtmtLogInReply> = authNetwork.executeWithPayload(
            RtmtEndpoints.LoginTarget,
            LoginRequest(
                // Falls back to the alternate code when the primary one is blank
                authCode = if (authCode.isNullOrBlank()) alternateAuthCode else authCode,
                pushRegistration = with(pushReq) {
                    // Arguments are positional and must follow the PushRegistration constructor
                    // order. Inside with, deviceId is the logIn parameter, because a parameter
                    // shadows any member of pushReq. The platform is always "ANDROID".
                    LoginRequest.PushRegistration(
                        appId,
                        currentToken,
                        deviceId,
                        inactive,
                        previousToken,
                        timezone,
                        "ANDROID"
                    )
                }
            )
        )


    /**
     * The refresh token is sent as given, even when it is null. The returned reply never reflects
     * the server response, as LogoutTarget shows.
     */
    override fun logOut(refreshToken: String?): Observable<RtmtLogOutReply> =
        authNetwork.executeWithPayload(RtmtEndpoints.LogoutTarget, LogoutRequest(refreshToken))
}
