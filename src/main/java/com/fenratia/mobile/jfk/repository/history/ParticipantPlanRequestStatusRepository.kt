/*
 * Fetches the request status of a retirement plan account. getRequestStatus builds a request from
 * the account alone, runs it through the network client's execute, and wraps the resulting
 * observable with CachedObservable.cache. The nested request type fixes the URL when it is
 * constructed, sends empty header and query maps, and decodes the response body through a Gson
 * type token into a JfkResponseWrapper of ParticipantPlanRequestStatusReply.
 */
package com.fenratia.mobile.jfk.repository.history

import jfk.execute
import jfk.fromJsonWith
import app.runtime.JfkResponseWrapper
import com.google.gson.reflect.TypeToken
import com.fenratia.mobile.CachedObservable
import com.fenratia.mobile.common.account.RetirementPlanAccount
import com.fenratia.mobile.common.federatedservice.ParticipantPlanRequestStatusReply
import com.fenratia.mobile.commoninterface.data.HttpTarget
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.commoninterface.data.ResponseBody
import io.reactivex.Observable

/**
 *  Executes network calls to mobileMiddleware.Retirement/V1/Retirement/plans/{accountId}/status
 */
class ParticipantPlanRequestStatusRepository(
    private val network: NetworkClient2
) : RequestStatusRepository {
    // forceRefresh is not used here.
    override fun getRequestStatus(accountData: RetirementPlanAccount?,
                                  forceRefresh: Boolean): Observable<ParticipantPlanRequestStatusReply> {
        // The request depends only on accountData, so a call with forceRefresh true builds the
        // same request as one with false.
        return CachedObservable.cache(network.execute(ParticipantPlanRequestStatusRequest(accountData)
        ))
    }

    class ParticipantPlanRequestStatusRequest(
        accountData: RetirementPlanAccount?
    ) : HttpTarget<JfkResponseWrapper<ParticipantPlanRequestStatusReply>> {
        /**
         * With accountId "A1", the path ends in plans/A1/status. A null account inserts the text
         * "null" where the id belongs.
         */
        override val url: String = "mobileMiddleware.Retirement/V1/Retirement/plans/${accountData?.accountId}/status"

        override val headers: Map<String, String> = emptyMap()

        override val query: Map<String, String> = emptyMap()

        /**
         * Subclassing TypeToken captures the wrapper's generic argument so Gson can decode the
         * nested reply type.
         */
        class ParticipantPlanRequestStatusTypeToken :
            TypeToken<JfkResponseWrapper<ParticipantPlanRequestStatusReply>>()

        override fun deserialize(responseBody: ResponseBody): JfkResponseWrapper<ParticipantPlanRequestStatusReply> {
            return responseBody.fromJsonWith(ParticipantPlanRequestStatusTypeToken())
        }
    }

}
