/*
 * Builds the three performance requests for one retirement plan, hands each to the network client
 * and wraps the result with CachedObservable.cache. Each method creates an anonymous HttpTarget.
 * Its url embeds the plan's accountId, and its query always ends with the participant-id entry
 * from withParticipantId. Its deserialize step reads the body into a JfkResponseWrapper through a
 * TypeToken subclass. Only the chart request takes further inputs.
 */
package com.fenratia.mobile.jfk.repository.performance

import jfk.execute
import jfk.fromJsonWith
import app.runtime.JfkResponseWrapper
import com.fenratia.mobile.CachedObservable
import com.fenratia.mobile.common.FormatUtils
import com.fenratia.mobile.common.account.RetirementPlanAccount
import com.fenratia.mobile.common.federatedservice.NetInvestmentChartReply
import com.fenratia.mobile.common.federatedservice.ParticipantPlanRorReply
import com.fenratia.mobile.common.federatedservice.PerformanceFiltersReply
import com.fenratia.mobile.commoninterface.data.HttpTarget
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.commoninterface.data.ResponseBody
import io.reactivex.Observable
import java.util.Calendar

class PerformanceRepository2 (private val network: NetworkClient2): PerformanceRepository {


    /**
     * The HttpTarget is declared over JfkResponseWrapper, yet the Observable this method returns
     * is typed with ParticipantPlanRorReply itself.
     */
    override fun getRateOfReturn(plan: RetirementPlanAccount): Observable<ParticipantPlanRorReply>? {

        return CachedObservable.cache(network.execute(object : HttpTarget<JfkResponseWrapper<ParticipantPlanRorReply>> {

            // Property initialisers of the anonymous object run when it is created, so accountId
            // is read at the moment this method builds the target.
            override val url: String = "mobileMiddleware.Retirement/V1/Retirement/performance/plans/${plan.accountId}/summary"

            override val headers: Map<String, String> = mapOf()

            // The summary takes no filters, so the query holds only the participant-id entry.
            override val query: Map<String, String> = emptyMap<String, String>().withParticipantId(plan)

            override fun deserialize(responseBody: ResponseBody): JfkResponseWrapper<ParticipantPlanRorReply> {

                // The TypeToken subclass keeps the nested generic type, which a plain class
                // literal would lose to erasure.
                return responseBody.fromJsonWith(RorReplyType())

            }

        }))

    }

    /**
     * Every filter argument is optional, and map insertion order is kept. Example: with toDate and
     * fundId "F1" set and fromDate and fomState null, the query is toDate (written by
     * FormatUtils.formatSlashDate), then fundId, then participant-id last.
     */
    override fun getNetInvestmentChart(plan: RetirementPlanAccount, fromDate: Calendar?, toDate: Calendar?, fundId: String?, fomState: String?): Observable<NetInvestmentChartReply>? {

        return CachedObservable.cache(network.execute(object : HttpTarget<JfkResponseWrapper<NetInvestmentChartReply>> {

            override val url: String = "mobileMiddleware.Retirement/V1/Retirement/performance/plans/${plan.accountId}/chart"

            override val headers: Map<String, String> = mapOf()

            // Only parameters that were supplied end up in the query
            override val query: Map<String, String> = mapOf(
                    "toDate" to toDate?.let(FormatUtils::formatSlashDate),
                    "fromDate" to fromDate?.let(FormatUtils::formatSlashDate),
                    "fundId" to fundId,
                    "fomState" to fomState
            ).mapNotNull { (k, v) ->
                if (v != null) k to v else null
            }.toMap().withParticipantId(plan)

            override fun deserialize(responseBody: ResponseBody): JfkResponseWrapper<NetInvestmentChartReply> {

                return responseBody.fromJsonWith(NetInvestmentChartReplyType())

            }

        }))

    }

    /**
     * Same shape as getRateOfReturn, differing only in the filters path and FiltersReplyType.
     */
    override fun getPerformanceFilters(plan: RetirementPlanAccount): Observable<PerformanceFiltersReply>? {

        return CachedObservable.cache(network.execute(object : HttpTarget<JfkResponseWrapper<PerformanceFiltersReply>> {

            override val url: String = "mobileMiddleware.Retirement/V1/Retirement/performance/plans/${plan.accountId}/filters"

            override val headers: Map<String, String> = mapOf()

            override val query: Map<String, String> = emptyMap<String, String>().withParticipantId(plan)

            override fun deserialize(responseBody: ResponseBody): JfkResponseWrapper<PerformanceFiltersReply> {

                return responseBody.fromJsonWith(FiltersReplyType())

            }

        }))

    }

    /**
     * Map + Pair returns a new map and replaces any existing "participant-id" entry, so the plan's
     * planId.participantId always wins. None of the callers' own keys clash with it.
     */
    private fun Map<String, String>.withParticipantId(plan: RetirementPlanAccount) = this + ("participant-id" to plan.planId.participantId)

}
