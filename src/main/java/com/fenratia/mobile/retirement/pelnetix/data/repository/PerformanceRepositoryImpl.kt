package com.fenratia.mobile.retirement.pelnetix.data.repository

import app.retirement.plan.CustomerContext
import app.retirement.plan.FomStateStore
import app.runtime.JfkResponseWrapper
import com.fenratia.mobile.commoninterface.data.HttpTarget
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.commoninterface.data.NetworkResult
import com.fenratia.mobile.commoninterface.data.ResponseBody
import com.google.gson.reflect.TypeToken
import investments2.FilterData
import investments2.NetInvestmentChartData
import io.reactivex.Observable
import jfk.fromJsonWith

/**
 * The performance screen's data (written from its callers: the host's pelnetix.PelneTixComponent builds it from the
 * host's network client, the plan's customer context and the FOM state store; its given RepositoryFactory names the
 * same three). The plan's performance filters and chart, at the addresses the older performance repository names
 * (performance/plans/{id}/filters and /chart, with the participant id), each sending the last FOM state.
 */
class PerformanceRepositoryImpl(
    private val network: NetworkClient2,
    private val customer: CustomerContext,
    private val fomStateStore: FomStateStore,
) : PerformanceDataSource {

    override fun fetchPerformanceLanding(): Observable<NetworkResult<JfkResponseWrapper<FilterData>>> =
        network.fetchOnly(object : HttpTarget<JfkResponseWrapper<FilterData>> {
            override val url: String = "$PERFORMANCE/${customer.planId}/filters"
            override val headers: Map<String, String> = emptyMap()
            override val query: Map<String, String> = baseQuery()

            override fun deserialize(responseBody: ResponseBody): JfkResponseWrapper<FilterData> =
                responseBody.fromJsonWith(object : TypeToken<JfkResponseWrapper<FilterData>>() {})
        })

    override fun fetchPerformanceData(query: Map<String, String>): Observable<NetworkResult<JfkResponseWrapper<NetInvestmentChartData>>> =
        network.fetchOnly(object : HttpTarget<JfkResponseWrapper<NetInvestmentChartData>> {
            override val url: String = "$PERFORMANCE/${customer.planId}/chart"
            override val headers: Map<String, String> = emptyMap()
            override val query: Map<String, String> = query + baseQuery()

            override fun deserialize(responseBody: ResponseBody): JfkResponseWrapper<NetInvestmentChartData> =
                responseBody.fromJsonWith(object : TypeToken<JfkResponseWrapper<NetInvestmentChartData>>() {})
        })

    private fun baseQuery(): Map<String, String> {
        val fomState = fomStateStore.currentState()
        return if (fomState != null) {
            mapOf("participant-id" to customer.participantId, "fomState" to fomState)
        } else {
            mapOf("participant-id" to customer.participantId)
        }
    }

    private companion object {
        const val PERFORMANCE = "mobileMiddleware.Retirement/V1/Retirement/performance/plans"
    }
}
