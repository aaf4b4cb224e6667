/*
 * Reads and submits a plan's investment allocations through the shared network client. Each public
 * method builds a request object that carries its own URL, query, headers and Gson conversion,
 * hands it to the client, and returns the client's Observable of NetworkResult. The request
 * objects read the repository's private headers and customer context values through the repository
 * reference passed to them. Both calls hit the same allocations path under plansPath, and only the
 * read adds query parameters.
 */
package com.fenratia.mobile.retirement.jalbevel.data.repository

import allocation.AllocationData
import allocation.PostAllocationResponse
import app.retirement.plan.CustomerContext
import app.runtime.JfkResponseWrapper
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.commoninterface.data.NetworkResult
import com.fenratia.mobile.commoninterface.data.PayloadSerializer
import com.fenratia.mobile.network.json_utils.JsonCalendarSerializer
import com.fenratia.mobile.retirement.common.domain.repository.RetirementNetworkHeaders
import com.fenratia.mobile.retirement.common.domain.repository.RetirementParams
import com.fenratia.mobile.retirement.jalbevel.data.model.investmentService.PostAllocationRequest
import io.reactivex.Observable
import java.util.Calendar
import javax.inject.Inject

class JalbeVelRepositoryImpl @Inject constructor(
    private val network: NetworkClient2,
    private val customerContext: CustomerContext,
) : JalbeVelRepository {

    companion object {
        /**
         * Both request classes append the plan id and "/allocations", so planId "P1" gives
         * ".../Retirement/plans/P1/allocations".
         */
        private const val plansPath = "/api/mobileMiddleware.Retirement/V1/Retirement/plans"
    }

    /**
     * Built once per repository instance with resource version "2.0" and shared by every request
     * object it creates.
     */
    private val headers: Map<String, String> =
        RetirementNetworkHeaders.Builder()
            .withResourceVersion("2.0")
            .nonNullHeaders()
    /**
     * A getter, not a stored value, so each new request object reads the current participantId
     * from customerContext.
     */
    private val customerId: String
        get() = customerContext.participantId
    /**
     * Sent as the plan type query parameter of the GET request.
     */
    private val sessionId: String
        get() = customerContext.planType


    /**
     * The request body goes to network.fetch separately from the request object, which turns it
     * into JSON through PostAllocationsRequest.serialize.
     */
    override fun postAllocations(
        planId: String,
        request: PostAllocationRequest
    ): Observable<NetworkResult<PostAllocationResponse>> =
        network.fetch(PostAllocationsRequest(planId, this), request)

    /**
     * Uses fetchOnly because this call sends no body.
     */
    override fun getAllocations(
        planId: String
    ): Observable<NetworkResult<JfkResponseWrapper<AllocationData>>> =
        network.fetchOnly(GetAllocationsRequest(planId, this))

    class GetAllocationsRequest(
        planId: String,
        repository: JalbeVelRepositoryImpl
    ) : PayloadSerializer<String, JfkResponseWrapper<AllocationData>> {
        override val url: String = "$plansPath/$planId/allocations"
        // Computed once when the request object is constructed, from the participant id and plan
        // type current at that moment.
        override val query: Map<String, String> = RetirementParams.Builder()
            .withParticipantId(repository.customerId)
            .withPlanType(repository.sessionId)
            .paramsMap()
        override val headers: Map<String, String> = repository.headers

        // Gson writes a String as a quoted JSON string literal.
        override fun serialize(payload: String): String = Gson().toJson(payload)

        // A new Gson is built on each call; UPPER_CAMEL_CASE maps a Kotlin field such as planId to
        // the JSON key "PlanId", and Calendar fields go through JsonCalendarSerializer.
        override fun deserialize(payload: String): JfkResponseWrapper<AllocationData> =
            GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
                .disableHtmlEscaping()
                .serializeNulls()
                .registerTypeHierarchyAdapter(Calendar::class.java, JsonCalendarSerializer())
                .create()
                .fromJson(payload, AllocationsTypeToken().type)

        // The subclass keeps the full generic type, including AllocationData, at runtime, which a
        // plain class literal would lose through erasure.
        class AllocationsTypeToken : TypeToken<JfkResponseWrapper<AllocationData>>()
    }

    class PostAllocationsRequest(planId: String, repository: JalbeVelRepositoryImpl) :
        PayloadSerializer<PostAllocationRequest, PostAllocationResponse> {
        override val url: String = "$plansPath/$planId/allocations"
        override val headers: Map<String, String> = repository.headers
        /**
         * Unlike the GET request, this one sends no participant or plan type parameters.
         */
        override val query: Map<String, String> = mapOf()

        /**
         * serializeNulls writes null fields as JSON null instead of leaving them out of the body.
         */
        override fun serialize(payload: PostAllocationRequest): String = GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
            .serializeNulls()
            .create()
            .toJson(payload)

        override fun deserialize(payload: String): PostAllocationResponse = GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
            .serializeNulls()
            .create()
            .fromJson(payload, PostAllocationResponse::class.java)
    }
}
