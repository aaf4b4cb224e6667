/*
 * Fetches a plan's deferral settings and submits edited ones for validation through
 * NetworkClient2. Both requests target the same account-specific deferrals path and decode the
 * response into a JfkResponseWrapper. Submitting is the only path with a body: validateDeferral
 * wraps the reply in PostContributionsRequestKt, which filters it to marked rows, and
 * SubmitDeferralsRequest turns that into JSON.
 */
package com.fenratia.mobile.jfk.repository.deferrals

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
import com.fenratia.mobile.jfk.repository.contributions.model.PostContributionsRequestKt
import com.fenratia.mobile.rtmt.plan.model.GetDeferralReply
import com.fenratia.mobile.rtmt.plan.model.ValidateDeferralReply
import io.reactivex.Observable

class DeferralRepositoryImpl(private val network: NetworkClient2) : DeferralRepository {
    /**
     * Unlike the fetch request, this one also serializes a payload, which is why it implements
     * PayloadSerializer instead of plain HttpTarget.
     */
    internal class SubmitDeferralsRequest(account: RetirementPlanAccount?) : PayloadSerializer<PostContributionsRequestKt, JfkResponseWrapper<ValidateDeferralReply>> {
        override val url: String
        override val query: Map<String, String>
        override val headers: Map<String, String>

        init {
            // The account id sits between the plans and deferrals segments, so an id of A1 gives
            // mobileMiddleware.Retirement/V1/Retirement/plans/A1/deferrals.
            url = "mobileMiddleware.Retirement/V1/Retirement/plans/" + account?.accountId + "/deferrals"
            query = emptyMap()
            headers = emptyMap()
        }

        /**
         * The anonymous TypeToken subclass keeps the full generic type at runtime so Gson can
         * build the wrapper with its ValidateDeferralReply content.
         */
        override fun deserialize(responseBody: ResponseBody): JfkResponseWrapper<ValidateDeferralReply> =
            responseBody.fromJsonWith(object : TypeToken<JfkResponseWrapper<ValidateDeferralReply>>() {})

        /**
         * A default Gson instance is used, so the SerializedName key on the request's array
         * applies.
         */
        override fun serializeToRequestBody(requestBody: PostContributionsRequestKt): RequestBody =
            Gson().toJson(requestBody).toRequestBody()
    }

    internal class FetchDeferralsRequest(account: RetirementPlanAccount?) : HttpTarget<JfkResponseWrapper<GetDeferralReply>> {
        override val url: String
        override val query: Map<String, String>
        override val headers: Map<String, String>

        init {
            url = "mobileMiddleware.Retirement/V1/Retirement/plans/" + account?.accountId + "/deferrals"
            query = emptyMap()
            headers = emptyMap()
        }

        override fun deserialize(responseBody: ResponseBody): JfkResponseWrapper<GetDeferralReply> =
            responseBody.fromJsonWith(object : TypeToken<JfkResponseWrapper<GetDeferralReply>>() {})
    }

    /**
     * The request decodes to the wrapper, while this method returns an Observable of the bare
     * ValidateDeferralReply. Only rows marked in the reply reach the server.
     */
    override fun validateDeferral(deferral_reply: GetDeferralReply?, plan_account: RetirementPlanAccount?): Observable<ValidateDeferralReply> =
        network.executeWithPayload(
            SubmitDeferralsRequest(plan_account),
            PostContributionsRequestKt(deferral_reply)
        )

    /**
     * Takes no payload, only the account that selects the URL.
     */
    override fun getDeferral(plan_account: RetirementPlanAccount?): Observable<GetDeferralReply> =
        network.execute(FetchDeferralsRequest(plan_account))
}
