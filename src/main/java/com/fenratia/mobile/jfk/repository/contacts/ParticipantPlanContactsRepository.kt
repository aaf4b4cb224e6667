/*
 * Fetches the contacts for one retirement plan. getContacts builds a ContactsRequest for the
 * account, runs it through the network client's execute extension, and wraps the resulting
 * Observable with CachedObservable.cache. ContactsRequest sends no extra headers or query values
 * and parses the response body with Gson into the wrapped reply.
 */
package com.fenratia.mobile.jfk.repository.contacts

import jfk.execute
import jfk.fromJsonWith
import app.runtime.JfkResponseWrapper
import com.google.gson.reflect.TypeToken
import com.fenratia.mobile.CachedObservable
import com.fenratia.mobile.common.account.RetirementPlanAccount
import com.fenratia.mobile.common.federatedservice.ParticipantPlanContactReply
import com.fenratia.mobile.commoninterface.data.HttpTarget
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.commoninterface.data.ResponseBody
import io.reactivex.Observable

class ParticipantPlanContactsRepository(
  private val network: NetworkClient2,
) : ContactsRepository {

  override fun getContacts(
    account: RetirementPlanAccount?
  ): Observable<ParticipantPlanContactReply> {
    return CachedObservable.cache(network.execute(ContactsRequest(account)))
  }

  class ContactsRequest(account: RetirementPlanAccount?) :
    HttpTarget<JfkResponseWrapper<ParticipantPlanContactReply>> {
    override val headers: Map<String, String> = emptyMap()
    override val query: Map<String, String> = emptyMap()
    /**
     * The account id goes straight into the path, so a null account makes Kotlin's string template
     * write the text null there.
     */
    override val url: String = "mobileMiddleware.Retirement/V1/Retirement/plans/${account?.accountId}/contacts"
    override fun deserialize(
      responseBody: ResponseBody,
    ): JfkResponseWrapper<ParticipantPlanContactReply> {
      return responseBody.fromJsonWith(ContactsReplyTypeToken())
    }
    /**
     * Subclassing TypeToken keeps the full generic type (wrapper plus reply) available at runtime,
     * which Gson needs to rebuild it despite type erasure.
     */
    class ContactsReplyTypeToken : TypeToken<
      JfkResponseWrapper<ParticipantPlanContactReply>
      >()
  }
}
