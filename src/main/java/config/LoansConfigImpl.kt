package config

import app.loans.snapshot.LoanSnapshot
import app.retirement.plan.HostAppComponent
import app.runtime.JfkResponseWrapper
import com.fenratia.mobile.commoninterface.data.HttpTarget
import com.fenratia.mobile.commoninterface.data.NetworkResult
import com.fenratia.mobile.commoninterface.data.ResponseBody
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import jfk.fromJsonWith
import loansconfig.LoansConfig

/**
 * The host's loan inquiry for the loans module (written from its caller, loans.analytics.LoanAnalyticsComponent): the
 * selected plan's plans/{id}/loaninquiry over the host's network client, the address LoansRepositoryImpl uses.
 */
class LoansConfigImpl(private val host: HostAppComponent) : LoansConfig {

    override fun fetch(): Observable<NetworkResult<JfkResponseWrapper<LoanSnapshot>>> =
        host.network().fetchOnly(object : HttpTarget<JfkResponseWrapper<LoanSnapshot>> {
            override val url: String = "mobileMiddleware.Retirement/V1/Retirement/plans/${host.planData.planId}/loaninquiry"
            override val headers: Map<String, String> = emptyMap()
            override val query: Map<String, String> = emptyMap()

            override fun deserialize(responseBody: ResponseBody): JfkResponseWrapper<LoanSnapshot> =
                responseBody.fromJsonWith(object : TypeToken<JfkResponseWrapper<LoanSnapshot>>() {})
        })
}
