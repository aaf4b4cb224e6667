/*
 * Loads and saves a plan's enrollment data through NetworkClient2, one request class per endpoint.
 * The fetch and both save requests share the account-specific enrollment path, while the defaults
 * fetch uses easy-enrollment. Each request decodes its response into a JfkResponseWrapper through
 * a TypeToken; the save requests also serialize a SaveRequest with a default Gson. The two save
 * methods differ only in what the SaveRequest is built from: the deferral reply together with
 * either an allocation reply or an enrollment reply.
 */
package com.fenratia.mobile.jfk.repository.enrollment

import jfk.execute
import jfk.executeWithPayload
import jfk.fromJsonWith
import app.runtime.JfkResponseWrapper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fenratia.mobile.common.account.RetirementPlanAccount
import com.fenratia.mobile.commoninterface.data.HttpTarget
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.commoninterface.data.PayloadSerializer
import com.fenratia.mobile.commoninterface.data.RequestBody
import com.fenratia.mobile.commoninterface.data.ResponseBody
import com.fenratia.mobile.commoninterface.data.toRequestBody
import com.fenratia.mobile.rtmt.plan.model.GetAllocationReply
import com.fenratia.mobile.rtmt.plan.model.GetDeferralReply
import com.fenratia.mobile.rtmt.plan.model.GetEasyEnrollmentDefaultsReply
import com.fenratia.mobile.rtmt.plan.model.GetEnrollmentReply
import com.fenratia.mobile.rtmt.plan.model.SaveEnrollmentReply
import io.reactivex.Observable
import plan.SaveRequest

class EnrollmentRepositoryImpl(private val network: NetworkClient2) : EnrollmentRepository {

    /**
     * Posts the SaveRequest built by saveEnrollmentFromReply; its URL, serialization and decoding
     * match SaveEnrollmentWithAllocationRequest.
     */
    internal class SaveEnrollmentRequest(account: RetirementPlanAccount?) : PayloadSerializer<SaveRequest, JfkResponseWrapper<SaveEnrollmentReply>> {
        override val url: String
        override val query: Map<String, String>
        override val headers: Map<String, String>

        init {
            // An account id of A1 gives
            // mobileMiddleware.Retirement/V1/Retirement/plans/A1/enrollment.
            url = "mobileMiddleware.Retirement/V1/Retirement/plans/" + account?.accountId + "/enrollment"
            query = emptyMap()
            headers = emptyMap()
        }

        override fun deserialize(responseBody: ResponseBody): JfkResponseWrapper<SaveEnrollmentReply> =
            responseBody.fromJsonWith(object : TypeToken<JfkResponseWrapper<SaveEnrollmentReply>>() {})

        override fun serializeToRequestBody(requestBody: SaveRequest): RequestBody =
            Gson().toJson(requestBody).toRequestBody()
    }

    /**
     * Public, unlike the other request classes here, yet built and used the same way;
     * saveEnrollmentWithAllocation is its only caller shown.
     */
    class SaveEnrollmentWithAllocationRequest(account: RetirementPlanAccount?) : PayloadSerializer<SaveRequest, JfkResponseWrapper<SaveEnrollmentReply>> {
        override val url: String
        override val query: Map<String, String>
        override val headers: Map<String, String>

        init {
            this.url = "mobileMiddleware.Retirement/V1/Retirement/plans/" + account?.accountId + "/enrollment"
            this.query = emptyMap()
            this.headers = emptyMap()
        }

        override fun deserialize(responseBody: ResponseBody): JfkResponseWrapper<SaveEnrollmentReply> =
            responseBody.fromJsonWith(object : TypeToken<JfkResponseWrapper<SaveEnrollmentReply>>() {})

        override fun serializeToRequestBody(requestBody: SaveRequest): RequestBody =
            Gson().toJson(requestBody).toRequestBody()
    }

    /**
     * Reads from the same enrollment path the save requests write to, with no body.
     */
    internal class FetchEnrollmentRequest(account: RetirementPlanAccount?) : HttpTarget<JfkResponseWrapper<GetEnrollmentReply>> {
        override val url: String
        override val query: Map<String, String>
        override val headers: Map<String, String>

        init {
            this.url = "mobileMiddleware.Retirement/V1/Retirement/plans/" + account?.accountId + "/enrollment"
            this.query = emptyMap()
            this.headers = emptyMap()
        }

        override fun deserialize(responseBody: ResponseBody): JfkResponseWrapper<GetEnrollmentReply> =
            responseBody.fromJsonWith(object : TypeToken<JfkResponseWrapper<GetEnrollmentReply>>() {})
    }

    /**
     * The only request whose path ends in easy-enrollment rather than enrollment.
     */
    internal class FetchEasyEnrollmentDefaultsRequest(account: RetirementPlanAccount?) : HttpTarget<JfkResponseWrapper<GetEasyEnrollmentDefaultsReply>> {
        override val url: String
        override val query: Map<String, String>
        override val headers: Map<String, String>

        init {
            url = "mobileMiddleware.Retirement/V1/Retirement/plans/" + account?.accountId + "/easy-enrollment"
            query = emptyMap()
            headers = emptyMap()
        }

        override fun deserialize(responseBody: ResponseBody): JfkResponseWrapper<GetEasyEnrollmentDefaultsReply> =
            responseBody.fromJsonWith(object : TypeToken<JfkResponseWrapper<GetEasyEnrollmentDefaultsReply>>() {})
    }

    /**
     * The request decodes to the wrapper, while this method returns an Observable of the bare
     * defaults reply.
     */
    override fun getEasyEnrollmentDefaults(plan_account: RetirementPlanAccount?): Observable<GetEasyEnrollmentDefaultsReply> =
        network.execute(FetchEasyEnrollmentDefaultsRequest(plan_account))

    /**
     * Both replies are non-null parameters, so callers must have loaded deferral and allocation
     * data before saving; the account may still be null.
     */
    override fun saveEnrollmentWithAllocation(
        deferral: GetDeferralReply,
        allocation: GetAllocationReply,
        plan_account: RetirementPlanAccount?,
    ): Observable<SaveEnrollmentReply> =
        network.executeWithPayload(
            SaveEnrollmentWithAllocationRequest(plan_account),
            SaveRequest(deferral, allocation)
        )

    /**
     * Returns the plan's current enrollment, whose reply can then feed saveEnrollmentFromReply.
     */
    override fun getEnrollment(plan_account: RetirementPlanAccount?): Observable<GetEnrollmentReply> =
        network.execute(FetchEnrollmentRequest(plan_account))

    /**
     * Builds SaveRequest from the deferral and enrollment replies through a different SaveRequest
     * constructor than the allocation variant, selected by the second argument's type.
     */
    override fun saveEnrollmentFromReply(deferral: GetDeferralReply, enrollment: GetEnrollmentReply, plan_account: RetirementPlanAccount?): Observable<SaveEnrollmentReply> =
        network.executeWithPayload(
            SaveEnrollmentRequest(plan_account),
            SaveRequest(deferral, enrollment)
        )
}
