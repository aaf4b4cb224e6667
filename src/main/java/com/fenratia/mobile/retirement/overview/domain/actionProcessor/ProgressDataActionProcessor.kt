/*
 * Loads the retirement progress data as MrpCardData and builds its card with
 * modelBuilder.rateOfReturnBuilder. As an AbstractLoadProcessor it supplies the request, a
 * placeholder card chosen by the initial flag, the OverviewTab.MyRetirementProgress key and the
 * finished model.
 */
package com.fenratia.mobile.retirement.overview.domain.actionProcessor

import com.fenratia.mobile.commoninterface.data.NetworkResult
import com.fenratia.mobile.retirement.overview.RetirementOverviewBaseComponent
import app.di2.RetirementOverviewContract
import io.reactivex.Observable
import javax.inject.Inject
import mrp.data.MrpCardData
import app.runtime.JfkResponseWrapper
import retirement.overview.OverviewTab

class ProgressDataActionProcessor @Inject constructor(
    component: RetirementOverviewBaseComponent
) : AbstractLoadProcessor<JfkResponseWrapper<MrpCardData>>(component) {

    override fun fetchReply(
        action: RetirementOverviewContract.Action.ProductSelection
    ): Observable<NetworkResult<JfkResponseWrapper<MrpCardData>>> {
        // setFlag(false) runs as soon as fetchReply is called, before the returned request is
        // subscribed, so the flag stays cleared even if the request later fails.
        component.flagStorage.setFlag(false)
        return component.overviewRepository.getMrpCard()
    }

    override fun buildPlaceholder(initial: Boolean): RetirementOverviewContract.ViewState.ReturnCards =
        RetirementOverviewContract.ViewState.ReturnCards(
            listOf(component.modelBuilder.rateOfReturnBuilder.buildIf(initial))
        )

    override fun getCardType(): OverviewTab.MyRetirementProgress
        = OverviewTab.MyRetirementProgress

    override fun buildModel(
        data: JfkResponseWrapper<MrpCardData>?
    ): RetirementOverviewContract.ViewState.ReturnCards {
        val builder = component.modelBuilder.rateOfReturnBuilder
        // A null wrapper or null data falls back to the empty build(); otherwise the card is built
        // from the data.
        val cardModel = data?.data?.let { builder.buildFrom(it) } ?: builder.build()
        return RetirementOverviewContract.ViewState.ReturnCards(listOf(cardModel))
    }
}
