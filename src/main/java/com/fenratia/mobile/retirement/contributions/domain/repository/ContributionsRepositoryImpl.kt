/*
 * Loads a plan's contributions and its deferral options from the retirement middleware, and sends
 * contribution changes back to it. The two loads go through network.request with the shared header
 * map and a TypeToken, which keeps the generic wrapper type so the body can be parsed into it.
 * Sending goes through network.fetch with an anonymous PayloadSerializer that supplies the URL,
 * headers, query and the Gson conversion in both directions. The plan and participant ids are read
 * from the customer context on each call, so every request uses the values held at that moment.
 */
package com.fenratia.mobile.retirement.contributions.domain.repository

import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.commoninterface.data.NetworkResult
import com.fenratia.mobile.commoninterface.data.PayloadSerializer
import com.fenratia.mobile.network.json_utils.JsonCalendarSerializer
import com.fenratia.mobile.retirement.common.domain.repository.RetirementNetworkHeaders
import com.fenratia.mobile.retirement.common.domain.repository.RetirementParams
import com.fenratia.mobile.retirement.common.domain.repository.request
import contribution.PostContributionData
import contribution.ValidationRequest
import app.contribution.ContributionsData
import deferral.DeferralData
import io.reactivex.Observable
import java.util.Calendar
import javax.inject.Inject
import app.retirement.plan.CustomerContext
import app.runtime.JfkResponseWrapper

class ContributionsRepositoryImpl @Inject constructor(
    private val network: NetworkClient2,
    private val customerContext: CustomerContext
) : ContributionsRepository {

    /**
     * Built once for each repository instance with resource version 2.0, and shared by all three
     * requests, including the serializer's headers.
     */
    private val headers = RetirementNetworkHeaders.Builder()
        .withResourceVersion("2.0")
        .nonNullHeaders()

    // The transform passes the network result on unchanged
    override fun loadContributions(): Observable<NetworkResult<JfkResponseWrapper<ContributionsData>>> =
        network.request<JfkResponseWrapper<ContributionsData>>(
            "$baseUrl/plans/${customerContext.planId}/contributions",
            headers,
            object : TypeToken<JfkResponseWrapper<ContributionsData>?>() {}.type,
            queryParams = RetirementParams.Builder().withParticipantId(customerContext.participantId).paramsMap(),
            { Observable.just(it) })

    /**
     * Unlike loadContributions, this request sends no participant query parameter, only the plan
     * id in the path.
     */
    override fun loadSourceOptions(): Observable<NetworkResult<JfkResponseWrapper<DeferralData>>> =
        network.request<JfkResponseWrapper<DeferralData>>(
            "$baseUrl/plans/${customerContext.planId}/deferrals",
            headers,
            object : TypeToken<JfkResponseWrapper<DeferralData>?>() {}.type
        ) { Observable.just(it) }

    /**
     * Uses the same contributions path as loadContributions, but sends validationRequest as the
     * body through the serializer below, with an empty query.
     */
    override fun submitChanges(validationRequest: ValidationRequest): Observable<NetworkResult<JfkResponseWrapper<PostContributionData>>> =
        network.fetch(
            object: PayloadSerializer<ValidationRequest, JfkResponseWrapper<PostContributionData>> {

            override val query: Map<String, String> = emptyMap()
            override val url: String = "$baseUrl/plans/${customerContext.planId}/contributions"
            override val headers: Map<String, String> = this@ContributionsRepositoryImpl.headers

            // UPPER_CAMEL_CASE writes a field named planId as PlanId, and serializeNulls writes
            // null fields as explicit nulls instead of leaving them out.
            override fun serialize(payload: ValidationRequest): String =
                GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE).serializeNulls()
                    .create().toJson(payload)

            override fun deserialize(payload: String): JfkResponseWrapper<PostContributionData> {
                // A new Gson is built for each response, with the same naming policy as serialize.
                // Registering the adapter for the type hierarchy makes Calendar subclasses such as
                // GregorianCalendar use JsonCalendarSerializer too.
                return GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE).serializeNulls().registerTypeHierarchyAdapter(
                    Calendar::class.java,
                    JsonCalendarSerializer()
                ).create().fromJson(
                    payload,
                    object : TypeToken<JfkResponseWrapper<PostContributionData>?>() {}.type
                )
            }
        }, validationRequest
    )

    companion object {
        // Relative path prefix that all three endpoints are built on.
        private const val baseUrl = "mobileMiddleware.Retirement/V1/Retirement"
    }
}
