/*
 * Loads the loan summary for the overview and turns it into a single card built by
 * modelBuilder.performanceBuilder. As an AbstractLoadProcessor it supplies the loan summary
 * request, a placeholder card chosen by the initial flag, the OverviewTab.Loans key and the
 * finished model.
 */
package com.fenratia.mobile.retirement.overview.domain.actionProcessor

import com.fenratia.mobile.commoninterface.data.NetworkResult
import com.fenratia.mobile.retirement.overview.RetirementOverviewBaseComponent
import app.di2.RetirementOverviewContract
import io.reactivex.Observable
import javax.inject.Inject
import app.loan.LoanSummary
import app.runtime.JfkResponseWrapper
import retirement.overview.OverviewTab

class PlanDataActionProcessor @Inject constructor(
    component: RetirementOverviewBaseComponent
) : AbstractLoadProcessor<JfkResponseWrapper<LoanSummary>>(component) {

    /**
     * The action is ignored, so each call returns the same loan summary request.
     */
    override fun fetchReply(
        action: RetirementOverviewContract.Action.ProductSelection
    ): Observable<NetworkResult<JfkResponseWrapper<LoanSummary>>> =
        component.overviewRepository.getLoanSummary()

    override fun buildPlaceholder(initial: Boolean): RetirementOverviewContract.ViewState.ReturnCards =
        RetirementOverviewContract.ViewState.ReturnCards(
            listOf(component.modelBuilder.performanceBuilder.buildIf(initial))
        )

    override fun getCardType(): OverviewTab.Loans
        = OverviewTab.Loans

    override fun buildModel(
        data: JfkResponseWrapper<LoanSummary>?
    ): RetirementOverviewContract.ViewState.ReturnCards {
        val summary = data?.data
        // A summary without upcoming payments is shown as the empty card
        val model = if (summary != null && summary.loansCount != 0) {
            component.modelBuilder.performanceBuilder.buildFrom(summary)
        } else {
            component.modelBuilder.performanceBuilder.build()
        }
        return RetirementOverviewContract.ViewState.ReturnCards(listOf(model))
    }
}
