/*
 * Requests the loan inquiry for one retirement plan account. The target is an anonymous HttpTarget
 * built on each call because the account id is part of the URL path. The Observable from execute
 * is passed through CachedObservable.cache before it is returned.
 */
package com.fenratia.mobile.jfk.repository.loans

import com.google.gson.reflect.TypeToken
import com.fenratia.mobile.CachedObservable
import com.fenratia.mobile.common.account.RetirementPlanAccount
import com.fenratia.mobile.commoninterface.data.HttpTarget
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.commoninterface.data.ResponseBody
import com.fenratia.mobile.rtmt.plan.model.LoanListReply
import io.reactivex.Observable
import jfk.execute
import jfk.fromJsonWith
import app.runtime.JfkResponseWrapper

class LoansRepositoryImpl(private val network: NetworkClient2) : LoansRepository {

    override fun getLoans(account: RetirementPlanAccount?): Observable<LoanListReply> {
        return CachedObservable.cache(network.execute(object : HttpTarget<JfkResponseWrapper<LoanListReply>> {
            // A null account or a null accountId is written into the path as the text null by the
            // string template.
            override val url: String = "mobileMiddleware.Retirement/V1/Retirement/plans/${account?.accountId}/loaninquiry"
            override val headers: Map<String, String> = emptyMap()
            override val query: Map<String, String> = emptyMap()

            override fun deserialize(responseBody: ResponseBody): JfkResponseWrapper<LoanListReply> {
                return responseBody.fromJsonWith(object : TypeToken<JfkResponseWrapper<LoanListReply>>() {})
            }
        }))
    }

}
