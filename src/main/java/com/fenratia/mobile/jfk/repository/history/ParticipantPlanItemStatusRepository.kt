/*
 * Fetches the status of a single item in a retirement plan. getItemStatus builds a request whose
 * URL joins the account id and the item id, runs it through the network client's execute, and
 * passes the resulting observable through CachedObservable.cache before returning it. The nested
 * request type supplies the URL and empty header and query maps. It decodes the response body
 * through a Gson type token into a JfkResponseWrapper of ParticipantPlanItemStatusReply.
 */
package com.fenratia.mobile.jfk.repository.history

import jfk.execute
import jfk.fromJsonWith
import app.runtime.JfkResponseWrapper
import com.google.gson.reflect.TypeToken
import com.fenratia.mobile.CachedObservable
import com.fenratia.mobile.common.account.RetirementPlanAccount
import com.fenratia.mobile.commoninterface.data.HttpTarget
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.commoninterface.data.ResponseBody
import com.fenratia.mobile.rtmt.plan.model.ParticipantPlanItemStatusReply
import io.reactivex.Observable

/**
 *  Executes network calls to mobileMiddleware.Retirement/V1/Retirement/plans/{accountId}/{itemId}/status
 */
class ParticipantPlanItemStatusRepository(
    private val network: NetworkClient2
) : ItemStatusRepository {
    /**
     * Each call builds a new request object, so the URL always matches the arguments of that call.
     */
    override fun getItemStatus(planAccountData: RetirementPlanAccount?,
                               itemId: String?): Observable<ParticipantPlanItemStatusReply> {
        return CachedObservable.cache(network.execute(ParticipantPlanItemStatusRequest(planAccountData, itemId)))
    }

    class ParticipantPlanItemStatusRequest(
        accountData: RetirementPlanAccount?,
        itemId: String?
    ) : HttpTarget<JfkResponseWrapper<ParticipantPlanItemStatusReply>> {

        /**
         * With accountId "A1" and itemId "I9", the path ends in plans/A1/I9/status. A null account
         * or item id inserts the text "null" into the path.
         */
        override val url: String = "mobileMiddleware.Retirement/V1/Retirement/plans/${accountData?.accountId}/$itemId/status"

        override val headers: Map<String, String> = emptyMap()

        override val query: Map<String, String> = emptyMap()

        /**
         * The anonymous-style subclass records the generic wrapper type, which Gson needs to
         * decode the nested reply.
         */
        class ParticipantPlanItemStatusTypeToken :
            TypeToken<JfkResponseWrapper<ParticipantPlanItemStatusReply>>()

        override fun deserialize(responseBody: ResponseBody): JfkResponseWrapper<ParticipantPlanItemStatusReply> {
            return responseBody.fromJsonWith(ParticipantPlanItemStatusTypeToken())
        }
    }

}
