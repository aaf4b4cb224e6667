/*
 * Requests single sign-on URLs from the v1/token/sso endpoint through the injected auth network
 * client. The class is both the repository and the payload serializer that executeWithPayload
 * receives. Each fetch builds an SsoRequest from the current account session. The client then
 * turns that request into a body with serializeToRequestBody and parses the reply with
 * deserialize.
 */
package com.fenratia.mobile.jfk.repository.sso

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.commoninterface.data.PayloadSerializer
import com.fenratia.mobile.commoninterface.data.toRequestBody
import com.fenratia.mobile.service.account.FullSsoUrl
import io.reactivex.Observable
import java.io.IOException
import javax.inject.Inject
import javax.inject.Named
import jfk.executeWithPayload
import jfk.fromJsonWith
import app.runtime.JfkResponseWrapper
import services.ServicesRepository
import app.account.EditableAccountSession
import sso2.SsoChannel
import sso2.SsoRequest

class SsoUrlRepository @Inject constructor(
    @Named("AUTH_NETWORK") private val network: NetworkClient2,
    private val customerContext: EditableAccountSession
) : ServicesRepository,
    PayloadSerializer<SsoRequest, JfkResponseWrapper<FullSsoUrl>> {

    override val headers: Map<String, String> = mapOf()
    override val query: Map<String, String> = mapOf()

    override val url: String = "v1/token/sso"

    /**
     * Read from the session on every access, so each request uses the currently selected account.
     * Missing session data yields an empty string, not null.
     */
    private val planId: String
        get() = customerContext.account?.selectedAccount?.accountId ?: ""

    private val customerId: String
        get() = customerContext.accountNumber ?: ""

    override fun fetchSsoUrl(): Observable<FullSsoUrl> {
        // The plain fetch sends only the customer id and the RetailMobile channel, with no plan or
        // redirect map.
        return network.executeWithPayload(this, SsoRequest(customerId, SsoChannel.RetailMobile.name))
    }

    override fun fetchSsoUrlForRedirect(
        redirectId: String?,
        additionalParams: String?
    ): Observable<FullSsoUrl> {
        // A null redirectId is sent as an empty string, so the map always carries both the planId
        // and redirectId keys.
        return network.executeWithPayload(
            this,
            SsoRequest(
                customerId,
                SsoChannel.RetirementWeb.name,
                mapOf("planId" to planId, "redirectId" to (redirectId ?: ""))
            )
        )
    }

    override fun serializeToRequestBody(requestBody: SsoRequest): com.fenratia.mobile.commoninterface.data.RequestBody {
        return Gson().toJson(requestBody).toRequestBody()
    }

    @Throws(IOException::class)
    override fun deserialize(responseBody: com.fenratia.mobile.commoninterface.data.ResponseBody): JfkResponseWrapper<FullSsoUrl> {
        return responseBody.fromJsonWith(FullSsoUrlTypeToken())
    }

    /**
     * The subclass keeps the generic type JfkResponseWrapper<FullSsoUrl> at runtime, which Gson
     * needs because a plain class literal loses its type arguments.
     */
    class FullSsoUrlTypeToken : TypeToken<JfkResponseWrapper<FullSsoUrl>>()
}
