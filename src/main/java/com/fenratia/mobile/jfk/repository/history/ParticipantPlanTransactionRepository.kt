/*
 * Fetches the transaction history of a retirement plan account. getTransactionHistory builds a
 * request from the account, runs it through the network client's execute, and returns the
 * observable after passing it through CachedObservable.cache. The nested request type sets a URL
 * built from the account id, sends empty header and query maps, and decodes the body with a Gson
 * type token into a JfkResponseWrapper of ParticipantPlanTransactionReply.
 */
package com.fenratia.mobile.jfk.repository.history

import jfk.execute
import jfk.fromJsonWith
import app.runtime.JfkResponseWrapper
import com.google.gson.reflect.TypeToken
import com.fenratia.mobile.CachedObservable
import com.fenratia.mobile.common.account.RetirementPlanAccount
import com.fenratia.mobile.common.federatedservice.ParticipantPlanTransactionReply
import com.fenratia.mobile.commoninterface.data.HttpTarget
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.commoninterface.data.ResponseBody
import io.reactivex.Observable

/**
 *  Executes network calls to mobileMiddleware.Retirement/V1/Retirement/plans/{accountId}/transactions
 */
class ParticipantPlanTransactionRepository(
    private val network: NetworkClient2
) : TransactionHistoryRepository {
    /**
     * A new request object is created on each call, with the URL taken from that call's account.
     */
    override fun getTransactionHistory(planAccountData: RetirementPlanAccount?): Observable<ParticipantPlanTransactionReply> {
        return CachedObservable.cache(network.execute(ParticipantPlanTransactionRequest(planAccountData)
        ))
    }

    class ParticipantPlanTransactionRequest(
        accountData: RetirementPlanAccount?
    ) : HttpTarget<JfkResponseWrapper<ParticipantPlanTransactionReply>> {
        /**
         * With accountId "A1", the path ends in plans/A1/transactions. A null account puts the
         * text "null" in the id position.
         */
        override val url: String = "mobileMiddleware.Retirement/V1/Retirement/plans/${accountData?.accountId}/transactions"

        override val headers: Map<String, String> = emptyMap()

        override val query: Map<String, String> = emptyMap()

        /**
         * The TypeToken subclass keeps the generic wrapper type that Gson needs to rebuild the
         * reply.
         */
        class ParticipantPlanTransactionTypeToken :
            TypeToken<JfkResponseWrapper<ParticipantPlanTransactionReply>>()

        override fun deserialize(responseBody: ResponseBody): JfkResponseWrapper<ParticipantPlanTransactionReply> {
            return responseBody.fromJsonWith(ParticipantPlanTransactionTypeToken())
        }
    }

}
