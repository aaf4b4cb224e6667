/*
 * Sends a contribution change for a plan. postContribution wraps the deferral reply in a
 * PostContributionsRequestKt payload and passes it, together with a PostContributionRequest, to
 * executeWithPayload. PostContributionRequest works in both directions: it turns the payload into
 * a JSON request body and turns the response body back into the wrapped reply. Unlike the two
 * fetch repositories, the result here is not wrapped with CachedObservable.
 */
package com.fenratia.mobile.jfk.repository.contributions

import jfk.executeWithPayload
import jfk.fromJsonWith
import app.runtime.JfkResponseWrapper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fenratia.mobile.common.account.RetirementPlanAccount
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.commoninterface.data.PayloadSerializer
import com.fenratia.mobile.commoninterface.data.RequestBody
import com.fenratia.mobile.commoninterface.data.ResponseBody
import com.fenratia.mobile.commoninterface.data.toRequestBody
import com.fenratia.mobile.jfk.repository.contributions.model.PostContributionsRequestKt
import com.fenratia.mobile.rtmt.plan.model.GetDeferralReply
import com.fenratia.mobile.rtmt.plan.model.PostContributionReply
import io.reactivex.Observable

class PostContributionRepository2(private val network: NetworkClient2) :
  PostContributionRepository {

  override fun postContribution(
    reply: GetDeferralReply?,
    account: RetirementPlanAccount?
  ): Observable<PostContributionReply> {
    // The account only shapes the URL and the reply only shapes the body, and either may be null
    // when passed in.
    return network.executeWithPayload(PostContributionRequest(account), PostContributionsRequestKt(reply))
  }

  class PostContributionRequest(account: RetirementPlanAccount?) :
    PayloadSerializer<PostContributionsRequestKt, JfkResponseWrapper<PostContributionReply>> {
    override val headers: Map<String, String> = emptyMap()
    override val query: Map<String, String> = emptyMap()
    override val url: String =
      "mobileMiddleware.Retirement/V1/Retirement/plans/${account?.accountId}/contributions"

    override fun deserialize(responseBody: ResponseBody): JfkResponseWrapper<PostContributionReply> = responseBody.fromJsonWith(
      PostContributionReplyTypeToken()
    )

    override fun serializeToRequestBody(requestBody: PostContributionsRequestKt): RequestBody {
      // A fresh Gson with no custom adapters serializes the payload, so the compat deserializers
      // used for fetching play no part here.
      val json = Gson().toJson(requestBody)
      return json.toRequestBody()
    }
    /**
     * Subclassing keeps the wrapped generic reply type visible to Gson at runtime.
     */
    class PostContributionReplyTypeToken : TypeToken<JfkResponseWrapper<PostContributionReply>>()
  }
}
