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
        // Reset to false every time a reply is requested, before the repository observable is
        // built.
        component.progressState().set(false)
        return component.repository().fetchRetirementProgress()
    }

    override fun buildPlaceholder(initial: Boolean): RetirementOverviewContract.ViewState.ReturnCards =
        RetirementOverviewContract.ViewState.ReturnCards(
            listOf(component.modelBuilders().getRetirementProgress().buildIf(initial))
        )

    override val cardType: OverviewTab.MyRetirementProgressTab
        get() = OverviewTab.MyRetirementProgressTab

    override fun buildModel(
        data: JfkResponseWrapper<MrpCardData>?
    ): RetirementOverviewContract.ViewState.ReturnCards {
        val builder = component.modelBuilders().getRetirementProgress()
        // A null wrapper or null reply data both fall back to the empty card from build(), so
        // exactly one card is always returned.
        val cardModel = data?.dataAlias?.let { builder.buildFrom(it) } ?: builder.build()
        return RetirementOverviewContract.ViewState.ReturnCards(listOf(cardModel))
    }
}
