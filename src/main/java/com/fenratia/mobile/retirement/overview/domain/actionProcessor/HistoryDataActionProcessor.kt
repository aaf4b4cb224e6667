/*
 * Loads the transaction history card. As an AbstractLoadProcessor it supplies the transactions
 * request, a placeholder card, the OverviewTab.History key and the finished card model. The
 * history builder from component.modelBuilder makes every card: empty when no transactions arrive,
 * and built from the list otherwise.
 */
package com.fenratia.mobile.retirement.overview.domain.actionProcessor

import com.fenratia.mobile.commoninterface.data.NetworkResult
import com.fenratia.mobile.retirement.overview.RetirementOverviewBaseComponent
import app.di2.RetirementOverviewContract
import io.reactivex.Observable
import javax.inject.Inject
import app.runtime.JfkResponseWrapper
import retirement.overview.OverviewTab
import app.transactions.TransactionsReplyData

class HistoryDataActionProcessor @Inject constructor(
    component: RetirementOverviewBaseComponent
) : AbstractLoadProcessor<JfkResponseWrapper<TransactionsReplyData>>(component) {

    /**
     * The action is not read, so every selection issues the same transactions request.
     */
    override fun fetchReply(
        action: RetirementOverviewContract.Action.ProductSelection
    ): Observable<NetworkResult<JfkResponseWrapper<TransactionsReplyData>>> =
        component.overviewRepository.getTransactions()

    /**
     * The history builder decides the placeholder from the initial flag.
     */
    override fun buildPlaceholder(initial: Boolean): RetirementOverviewContract.ViewState.ReturnCards =
        RetirementOverviewContract.ViewState.ReturnCards(
            listOf(component.modelBuilder.getHistory().buildIf(initial))
        )

    override fun getCardType(): OverviewTab.History
        = OverviewTab.History

    /**
     * A null wrapper, or a reply whose data or transactions are null, falls back to the empty
     * build(). A non-null list, even an empty one, goes through buildFrom.
     */
    override fun buildModel(
        data: JfkResponseWrapper<TransactionsReplyData>?
    ): RetirementOverviewContract.ViewState.ReturnCards {
        val transactions = data?.data?.transactions
        val model = if (transactions == null) {
            component.modelBuilder.getHistory().build()
        } else {
            component.modelBuilder.getHistory().buildFrom(transactions)
        }
        return RetirementOverviewContract.ViewState.ReturnCards(listOf(model))
    }
}
