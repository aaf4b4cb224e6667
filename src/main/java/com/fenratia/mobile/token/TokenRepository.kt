/*
 * Exposes each token endpoint as an Observable fetched through the network client. The guest
 * repository calls its endpoint without a body, while the external one sends a TokenRequest built
 * from the current account session. The endpoint objects give a relative URL, empty query and
 * header maps, and a deserializer for the wrapped JSON reply. TokenProvider reads a repository's
 * token stream once for each refresh.
 */
package com.fenratia.mobile.token

import app.account.EditableAccountSession
import jfk.execute
import jfk.executeWithPayload
import jfk.fromJsonWith
import app.runtime.JfkResponseWrapper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fenratia.mobile.commoninterface.data.HttpTarget
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.commoninterface.data.PayloadSerializer
import com.fenratia.mobile.commoninterface.data.RequestBody
import com.fenratia.mobile.commoninterface.data.ResponseBody
import com.fenratia.mobile.commoninterface.data.toRequestBody
import io.reactivex.Observable

interface TokenRepository<out T : TokenReplyData> {
    val token: Observable<@UnsafeVariance T>

    class GuestTokenRepository constructor(
        private val network: NetworkClient2
    ) : TokenRepository<TokenReplyData.Guest> {
        // A getter rather than a stored value, so each read issues a fresh network call instead of
        // replaying an earlier result.
        override val token: Observable<TokenReplyData.Guest>
            get() {
                return network.execute(
                    TokenEndpoints.Guest
                )
            }
    }

    class ExternalTokenRepository constructor(
        private val network: NetworkClient2,
        private val customerContext: EditableAccountSession
    ) : TokenRepository<TokenReplyData.ExternalAccess> {
        override val token: Observable<TokenReplyData.ExternalAccess>
            get() {
                // The session keeps the login's refresh token as its account number; it is read on
                // each access, so a changed session value is used by the next refresh.
                return network.executeWithPayload(
                    TokenEndpoints.ExternalAccess,
                    TokenRequest(customerContext.accountNumber)
                )
            }
    }

    /**
     * Only ExternalAccess lists TokenEndpoints as a supertype; Guest is simply nested here.
     */
    sealed interface TokenEndpoints {
        data object Guest : HttpTarget<JfkResponseWrapper<TokenReplyData.Guest>> {
            override val url: String = "v1/token/guestpass"
            override val query: Map<String, String> = mapOf()
            override val headers: Map<String, String> = mapOf()

            /**
             * The anonymous TypeToken subclass keeps the full generic type at runtime, which Gson
             * needs to build the nested wrapper; a plain class literal would lose the type
             * argument.
             */
            override fun deserialize(responseBody: ResponseBody): JfkResponseWrapper<TokenReplyData.Guest> =
                responseBody.fromJsonWith(object : TypeToken<JfkResponseWrapper<TokenReplyData.Guest>>() {})
        }

        /**
         * Unlike Guest it also serializes a request body, which is why it is paired with
         * executeWithPayload above.
         */
        data object ExternalAccess : PayloadSerializer<TokenRequest, JfkResponseWrapper<TokenReplyData.ExternalAccess>>,
            TokenEndpoints {
            override val url: String = "v1/retirement/tokens"
            override val query: Map<String, String> = mapOf()
            override val headers: Map<String, String> = mapOf()

            override fun serializeToRequestBody(requestBody: TokenRequest): RequestBody {
                // A new Gson instance per call; the body becomes a single-field JSON object keyed
                // refreshToken.
                return Gson().toJson(requestBody).toRequestBody()
            }

            override fun deserialize(responseBody: ResponseBody): JfkResponseWrapper<TokenReplyData.ExternalAccess> {
                return responseBody.fromJsonWith(object : TypeToken<JfkResponseWrapper<TokenReplyData.ExternalAccess>>() {})
            }
        }
    }
}
