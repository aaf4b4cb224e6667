/*
 * Supplies the data for the retirement overview as Observables of NetworkResult, drawing on three
 * sources. Contributions and loan summary come straight from CustomerContext in memory, and the
 * balances text comes from the items data source. All other data comes from HTTP calls under
 * retirementPath. Most remote calls go through getMappedReply, which builds a RetirementRequest
 * carrying a Gson TypeToken type, fetches it with fetchOnly and filters the reply through
 * mapReplyOrError. Eligibility instead sends a request body through PlansSummaryRequest and fetch.
 * Plan id, participant id and plan type are read from CustomerContext each time a call builds its
 * request.
 */
package com.fenratia.mobile.retirement.overview.data.repository

import androidx.compose.runtime.internal.StabilityInferred
import app.asset.ItemsDataSource
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.fenratia.mobile.commoninterface.ServiceError
import com.fenratia.mobile.commoninterface.data.HttpTarget
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.commoninterface.data.NetworkResult
import com.fenratia.mobile.commoninterface.data.PayloadSerializer
import com.fenratia.mobile.network.json_utils.JsonCalendarSerializer
import com.fenratia.mobile.retirement.common.domain.repository.RetirementNetworkHeaders
import com.fenratia.mobile.retirement.common.domain.repository.RetirementParams
import retirement.contributions.data.ContributionsReplyData
import eligibility.EligibilityReplyData
import eligibility.EligibilityRequest
import app.commoninterface.extensions.ErrorChecker
import io.reactivex.Observable
import java.lang.reflect.Type
import java.util.Calendar
import javax.inject.Inject
import app.loan.LoanSummary
import mrp.data.MrpCardData
import mrp.data.PerformanceReplyData
import mrp.data.RoRReplyData
import app.retirement.plan.CustomerContext
import app.retirement.plan.FomStateStore
import app.runtime.JfkResponseWrapper
import app.summary.ContributionTypeData
import app.summary.PositionsData
import app.transactions.TransactionsReplyData

@StabilityInferred(parameters = 0)
class RetirementOverviewRepository @Inject constructor(
    private val network: NetworkClient2,
    private val fomStateStore: FomStateStore,
    private val customerContext: CustomerContext,
    private val commonDrupalRepository: ItemsDataSource
) : OverviewRepository {

    /**
     * Each TypeToken subclass keeps the full generic type, such as JfkResponseWrapper of
     * ContributionTypeData, so Gson can rebuild the inner data class instead of leaving it to type
     * erasure.
     */
    private class ContributionTypesTypeToken :
        TypeToken<JfkResponseWrapper<ContributionTypeData>>()

    private class PositionsSummaryTypeToken :
        TypeToken<JfkResponseWrapper<PositionsData>>()

    private class MrpSummaryTypeToken :
        TypeToken<JfkResponseWrapper<MrpCardData>>()

    /**
     * Eligibility is the only call here that serializes a request body. It sends
     * EligibilityRequest to the plans endpoint with a resource-version 2.0 header and no query
     * parameters.
     */
    private class PlansSummaryRequest :
        PayloadSerializer<EligibilityRequest, JfkResponseWrapper<EligibilityReplyData>> {

        private class PlansSummaryTypeToken :
            TypeToken<JfkResponseWrapper<EligibilityReplyData>>()

        override val headers: Map<String, String> = RetirementNetworkHeaders.Builder()
            .withResourceVersion("2.0")
            .nonNullHeaders()

        override val query: Map<String, String> = emptyMap()

        override val url: String
            get() = "$retirementPath/plans"

        override fun deserialize(payload: String): JfkResponseWrapper<EligibilityReplyData> {
            // A new Gson is built for every response, with JsonCalendarSerializer registered for
            // Calendar and all its subclasses.
            return GsonBuilder()
                .registerTypeHierarchyAdapter(Calendar::class.java, JsonCalendarSerializer())
                .create()
                .fromJson(payload, PlansSummaryTypeToken().type)
        }

        override fun serialize(payload: EligibilityRequest): String {
            return Gson().toJson(payload, EligibilityRequest::class.java)
        }
    }

    private class PerformanceSummaryTypeToken :
        TypeToken<JfkResponseWrapper<PerformanceReplyData>>()

    private class PlanPerformanceSummaryTypeToken :
        TypeToken<JfkResponseWrapper<RoRReplyData>>()

    private class TransactionsTypeToken :
        TypeToken<JfkResponseWrapper<TransactionsReplyData>>()

    /**
     * T is not checked against type, so the TypeToken passed in must describe T exactly, or the
     * mismatch only shows up later when a caller uses the result.
     */
    private class RetirementRequest<T>(
        apiEndpoint: String,
        override val headers: Map<String, String>,
        override val query: Map<String, String>,
        private val type: Type
    ) : HttpTarget<T> {

        /**
         * The url is fixed at construction: retirementPath, a slash, then the endpoint, for
         * example "…/Retirement/plans/{planId}/transactions".
         */
        override val url = "$retirementPath/$apiEndpoint"

        override fun deserialize(payload: String): T =
            GsonBuilder()
                .registerTypeHierarchyAdapter(Calendar::class.java, JsonCalendarSerializer()).create()
                .fromJson(payload, type)
    }

    /**
     * No network call is made here. A null contributionsDetails becomes ServiceError.Execution, so
     * subscribers always receive exactly one item.
     */
    override fun getContributions(): Observable<NetworkResult<JfkResponseWrapper<ContributionsReplyData>>> {
        val response = customerContext.contributionsDetails

        return response?.let { Observable.just(NetworkResult.DataResult(JfkResponseWrapper(it)))
        } ?: Observable.just(NetworkResult.ErrorResult(
            ServiceError.Execution))
    }

    /**
     * If either loanInfo or its summary is null, the Observable completes without emitting
     * anything, unlike getContributions, which emits an error result.
     */
    override fun getLoanSummary(): Observable<NetworkResult<JfkResponseWrapper<LoanSummary>>> {
        val response = customerContext.loanInfo

        return response?.summary
            ?.let { Observable.just(NetworkResult.DataResult(JfkResponseWrapper(it))) }
            ?: Observable.empty()
    }

    override fun getContributionTypes(): Observable<NetworkResult<JfkResponseWrapper<ContributionTypeData>>> {
        return getMappedReply<JfkResponseWrapper<ContributionTypeData>>(
            "plans/$planId/$contributionTypesPath",
            ContributionTypesTypeToken().type,
            queryParams = RetirementParams.Builder()
                .withParticipantId(customerId)
                .paramsMap()
        ) { Observable.just(it) }
    }

    override fun getStringResponse(): Observable<NetworkResult<String>> =
        commonDrupalRepository.fetchItems(
            "client",
            listOf("asset-for-balances-retirement-accounts-overview"),
            false
        ).map {
            // Only the first item's body is used. An empty list or a null body yields an empty
            // string as data, not an error.
            when (it) {
                is NetworkResult.DataResult ->
                    NetworkResult.DataResult(it.result.firstOrNull()?.body ?: "")

                is NetworkResult.ErrorResult ->
                    NetworkResult.ErrorResult(it.error)
            }
        }

    /**
     * This is the only call that sends the plan type, together with the participant id and a
     * resource-version 2.0 header.
     */
    override fun getPositions(): Observable<NetworkResult<JfkResponseWrapper<PositionsData>>> {

        return getMappedReply<JfkResponseWrapper<PositionsData>>(
            "plans/$planId/$positionsSummaryPath",
            PositionsSummaryTypeToken().type,
            queryParams = RetirementParams.Builder()
                .withParticipantId(customerId)
                .withPlanType(accountType)
                .paramsMap(),
            headers = RetirementNetworkHeaders.Builder()
                .withResourceVersion("2.0")
                .nonNullHeaders()
            ) { Observable.just(it) }
        }

    /**
     * The plan id goes after the mrp summary segment, with no query parameters or headers.
     */
    override fun getMrpCard(): Observable<NetworkResult<JfkResponseWrapper<MrpCardData>>> {

        return getMappedReply<JfkResponseWrapper<MrpCardData>>(
            "$mrpSummaryPath/$planId",  // Omit query params if not needed
            type = MrpSummaryTypeToken().type
        ) { Observable.just(it) }
    }

    /**
     * The plan and participant ids travel in the request body rather than the query. The reply
     * goes through the same validity check as the other remote calls.
     */
    override fun getEligibility(): Observable<NetworkResult<JfkResponseWrapper<EligibilityReplyData>>> {
        return network.fetch(PlansSummaryRequest(), EligibilityRequest(planId = planId, participantId = customerId))
            .switchMap { reply ->
                reply.mapReplyOrError { Observable.just(it) }
            }
    }

    /**
     * The participant id is part of the path here, and excludeData=true is always sent along with
     * the form-state headers.
     */
    override fun getPerformance(): Observable<NetworkResult<JfkResponseWrapper<PerformanceReplyData>>> {
        return getMappedReply<JfkResponseWrapper<PerformanceReplyData>>(
            "plans/$planId/$customerId/summary/performance",
            PerformanceSummaryTypeToken().type,
            queryParams = mapOf(excludeDataParam to "true"),
            headers = buildHeaders()
        ) { Observable.just(it) }
    }

    /**
     * No query parameters or headers are sent. The plan id in the path is the only input.
     */
    override fun getTransactions(): Observable<NetworkResult<JfkResponseWrapper<TransactionsReplyData>>> {

        return getMappedReply<JfkResponseWrapper<TransactionsReplyData>>(
            "plans/$planId/transactions",
            TransactionsTypeToken().type,
        ) { Observable.just(it) }
    }

    /**
     * Headers are merged with "+", so if both maps hold the same key, the value from buildHeaders
     * replaces the resource-version one.
     */
    override fun getRateOfReturn(): Observable<NetworkResult<JfkResponseWrapper<RoRReplyData>>> {

        return getMappedReply<JfkResponseWrapper<RoRReplyData>>(
            "performance/plans/$planId/summary",
            PlanPerformanceSummaryTypeToken().type,
            queryParams = RetirementParams.Builder()
                .withParticipantId(customerId)
                .paramsMap(),
            headers = RetirementNetworkHeaders.Builder()
                .withResourceVersion("2.0")
                .nonNullHeaders() +
                buildHeaders()
        ) { Observable.just(it) }
    }

    /**
     * These are getters, so each request reads the current CustomerContext values, not values
     * captured when the repository was created.
     */
    private val customerId get() = customerContext.participantId
    private val planId get() = customerContext.planId
    private val accountType get() = customerContext.planType

    /**
     * The form state is read at the moment each request is built.
     */
    private fun buildHeaders(): Map<String, String> = RetirementNetworkHeaders.Builder()
        .withFomState(fomStateStore.currentState())
        .nonNullHeaders()

    /**
     * switchMap means a newer reply cancels any still-running inner Observable from the mapper.
     * Every current caller passes an identity mapper that re-emits the result.
     */
    private fun <T> getMappedReply(
        path: String,
        type: Type,
        queryParams: Map<String, String> = emptyMap(),
        headers: Map<String, String> = emptyMap(),
        mapper: (NetworkResult.DataResult<T>) -> Observable<NetworkResult<T>>
    ): Observable<NetworkResult<T>> {
        return network.fetchOnly(
            RetirementRequest<T>(path, headers, queryParams, type)
        ).switchMap { reply ->
            reply.mapReplyOrError(mapper)
        }
    }

    // Hands a data result to the mapper only when it carries data and no (validation) errors;
    // everything else is turned into a network error.
    private fun <T> NetworkResult<T>.mapReplyOrError(
        mapper: (NetworkResult.DataResult<T>) -> Observable<NetworkResult<T>>
    ): Observable<NetworkResult<T>> {
        // An upstream ErrorResult is also rewrapped, so callers only ever see ServiceError.Network
        // from remote calls, with the original error placed inside a new Exception.
        return when (this) {
            is NetworkResult.DataResult -> {
                // A result that is not already a JfkResponseWrapper is wrapped, so the same data
                // and error checks apply to both kinds.
                val wrapper = (result as? JfkResponseWrapper<*>) ?: JfkResponseWrapper(result)
                // All three checks must pass. A reply with valid data but a single entry in errors
                // or validationErrors is still treated as a failure.
                if (ErrorChecker.isValid(wrapper.data) &&
                    wrapper.errors.isNullOrEmpty() &&
                    wrapper.validationErrors.isNullOrEmpty()
                ) {
                    mapper(this)
                } else {
                    // The message is taken only from errors. If the failure came from invalid data
                    // or validationErrors alone, errors may be null and the exception message is
                    // then null.
                    Observable.just(
                        NetworkResult.ErrorResult(ServiceError.Network(
                            Exception(wrapper.errors?.toString()))))
                }
            }

            is NetworkResult.ErrorResult ->
                Observable.just(
                    NetworkResult.ErrorResult(ServiceError.Network(
                        Exception(this.error))))
        }
    }

    /**
     * retirementPath is the prefix of every request url here. The other constants are path
     * segments or query keys that the methods above insert.
     */
    private companion object {
        const val retirementPath = "mobileMiddleware.Retirement/V1/Retirement"
        const val mrpSummaryPath = "mrp/summary"
        const val positionsSummaryPath = "positions/summary"
        const val contributionTypesPath = "contribution-types/summary"
        const val excludeDataParam = "excludeData"
    }
}
