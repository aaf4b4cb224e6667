/*
 * Fetches a plan's positions by building a PositionsRequest, passing it to the network client and
 * wrapping the result with CachedObservable.cache.
 */
package com.fenratia.mobile.jfk.repository.positions

import jfk.execute
import com.fenratia.mobile.CachedObservable
import com.fenratia.mobile.common.account.RetirementPlanAccount
import com.fenratia.mobile.common.federatedservice.ParticipantPlanPositionsReply
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import io.reactivex.Observable

class PositionsRepository2(private val network: NetworkClient2) : PositionsRepository {
    /**
     * A null account is accepted here and passed straight on to PositionsRequest.
     */
    override fun getPlanPositions(account: RetirementPlanAccount?): Observable<ParticipantPlanPositionsReply> {
        return CachedObservable.cache(network.execute(PositionsRequest(account)))
    }
}
