/*
 * Fetches a plan's contributions in the same way contacts are fetched. A ContributionsRequest goes
 * through the network client's execute extension, and the Observable is wrapped by
 * CachedObservable.cache. Unlike the contacts parse, deserialize hands Gson two custom
 * deserializers, so percent and currency values in the reply are read whether the server sends
 * them as objects or as bare numbers.
 */
package com.fenratia.mobile.jfk.repository.contributions

import jfk.execute
import jfk.fromJsonWith
import app.runtime.JfkResponseWrapper
import app.compat.format.RawAndFormattedCurrencyCompat
import app.compat.format.RawAndFormattedPercentCompat
import com.google.gson.reflect.TypeToken
import com.fenratia.mobile.CachedObservable
import com.fenratia.mobile.common.account.RetirementPlanAccount
import com.fenratia.mobile.common.federatedservice.ParticipantPlanContributionsReply
import com.fenratia.mobile.commoninterface.data.HttpTarget
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.commoninterface.data.ResponseBody
import io.reactivex.Observable

class ParticipantPlanContributionsRepository(
  private val network: NetworkClient2,
) : ContributionsRepository {

  override fun getContributions(
    account: RetirementPlanAccount?
  ): Observable<ParticipantPlanContributionsReply> {
    return CachedObservable.cache(network.execute(ContributionsRequest(account)))
  }

  class ContributionsRequest(account: RetirementPlanAccount?) :
    HttpTarget<JfkResponseWrapper<ParticipantPlanContributionsReply>> {
    override val headers: Map<String, String> = emptyMap()
    override val query: Map<String, String> = emptyMap()
    /**
     * The post request in PostContributionRepository2 uses this same path, and a null account puts
     * the text null into it.
     */
    override val url: String =
      "mobileMiddleware.Retirement/V1/Retirement/plans/${account?.accountId}/contributions"

    override fun deserialize(
      responseBody: ResponseBody,
    ): JfkResponseWrapper<ParticipantPlanContributionsReply> = responseBody.fromJsonWith(
      ContributionsReplyTypeToken(),
      mapOf(
        RawAndFormattedPercentCompat::class.java to RawAndFormattedPercentCompatDeserializer(),
        RawAndFormattedCurrencyCompat::class.java to RawAndFormattedCurrencyCompatDeserializer()
      )
    )

    /**
     * Subclassing keeps the wrapped generic reply type visible to Gson at runtime.
     */
    class ContributionsReplyTypeToken : TypeToken<
      JfkResponseWrapper<ParticipantPlanContributionsReply>
      >()
  }
}
