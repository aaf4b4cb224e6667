/*
 * Cancels a pending retirement-plan transaction by building a request for the plan-and-transaction
 * URL and passing it, with a fixed "{}" string payload, to the network client's callWithPayload.
 * The nested request type turns that string into the request body and reads the response through a
 * Gson type token into a JfkResponseWrapper of CancelPendingTransactionReply. No headers or query
 * parameters are added.
 */
package com.fenratia.mobile.jfk.repository.history

import jfk.callWithPayload
import jfk.fromJsonWith
import app.runtime.JfkResponseWrapper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fenratia.mobile.common.account.RetirementPlanAccount
import com.fenratia.mobile.commoninterface.data.PayloadSerializer
import com.fenratia.mobile.commoninterface.data.RequestBody
import com.fenratia.mobile.commoninterface.data.ResponseBody
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.commoninterface.data.toRequestBody
import com.fenratia.mobile.rtmt.plan.model.CancelPendingTransactionReply
import io.reactivex.Observable

class CancelPendingTransactionRepository(
    private val network: NetworkClient2
) : CancelTransactionRepository {

    /**
     * The observable from callWithPayload is returned as is, without the CachedObservable wrapping
     * that the read repositories use.
     */
    override fun cancelPendingTransaction(account: RetirementPlanAccount?, transactionId: String?): Observable<CancelPendingTransactionReply> {
        // The cancel request is sent with an empty JSON object as its body.
        return network.callWithPayload(
            CancelPendingTransactionRequest(account, transactionId),
            "{}")
    }

    /**
     * The URL is built once, when the object is constructed. A null account or transaction id puts
     * the text "null" into the path, because Kotlin string templates print null that way.
     */
    class CancelPendingTransactionRequest(
        accountData: RetirementPlanAccount?,
            transactionId: String?,
) : PayloadSerializer<String, JfkResponseWrapper<CancelPendingTransactionReply>> {
override val url: String = "mobileMiddleware.Retirement/V1/Retirement/plans/${accountData?.accountId}/transactions/$transactionId"
override val headers: Map<String, String> = emptyMap()
override val query: Map<String, String> = emptyMap()

override fun deserialize(responseBody: ResponseBody): JfkResponseWrapper<CancelPendingTransactionReply> {
return responseBody.fromJsonWith(CancelPendingTransactionTypeToken())
}

/**
 * The payload string goes to toRequestBody unchanged, so the body sent is exactly the string given
 * to callWithPayload.
 */
override fun serializeToRequestBody(requestBody: String): RequestBody {
val json = requestBody
return json.toRequestBody()
}

/**
 * Subclassing TypeToken keeps the full generic type, so Gson can rebuild the reply nested inside
 * the wrapper.
 */
class CancelPendingTransactionTypeToken :
TypeToken<JfkResponseWrapper<CancelPendingTransactionReply>>()
}
}
