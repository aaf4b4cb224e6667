package com.fenratia.mobile.retirement.overview.domain.actionProcessor

import com.fenratia.mobile.commoninterface.data.NetworkResult
import com.fenratia.mobile.retirement.overview.RetirementOverviewBaseComponent
import app.di2.RetirementOverviewContract
import io.reactivex.Observable
import javax.inject.Inject
import app.runtime.JfkResponseWrapper
import retirement.overview.OverviewTab
import app.transactions.TransactionsReplyData

/**
 * Loads the history card. The placeholder and the final model both come from the history builder
 * and are always wrapped as a one-card list.
 */
class HistoryDataActionProcessor @Inject constructor(
    component: RetirementOverviewBaseComponent
) : AbstractLoadProcessor<JfkResponseWrapper<TransactionsReplyData>>(component) {

    override fun fetchReply(
        action: RetirementOverviewContract.Action.ProductSelection
    ): Observable<NetworkResult<JfkResponseWrapper<TransactionsReplyData>>> =
        component.repository().fetchHistory()

    override fun buildPlaceholder(initial: Boolean): RetirementOverviewContract.ViewState.ReturnCards =
        RetirementOverviewContract.ViewState.ReturnCards(
            listOf(component.modelBuilders().getHistory().buildIf(initial))
        )

    override val cardType: OverviewTab.HistoryTab
        get() = OverviewTab.HistoryTab

    override fun buildModel(
        data: JfkResponseWrapper<TransactionsReplyData>?
    ): RetirementOverviewContract.ViewState.ReturnCards {
        // A missing wrapper, reply data or transaction list gives the empty card. An empty but
        // non-null list still goes through buildFrom.
        val transactions = data?.dataAlias?.transactionList
        val model = if (transactions == null) {
            component.modelBuilders().getHistory().build()
        } else {
            component.modelBuilders().getHistory().buildFrom(transactions)
        }
        return RetirementOverviewContract.ViewState.ReturnCards(listOf(model))
    }
}
