/*
 * Loads contribution types, caches them under OverviewTab.ContributionType and shows them as one
 * allocation card.
 */
package com.fenratia.mobile.retirement.overview.domain.actionProcessor

import com.fenratia.mobile.commoninterface.data.NetworkResult
import com.fenratia.mobile.retirement.overview.RetirementOverviewBaseComponent
import app.di2.RetirementOverviewContract.Action.ProductSelection
import app.di2.RetirementOverviewContract.ViewState
import io.reactivex.Observable
import javax.inject.Inject
import app.runtime.JfkResponseWrapper
import app.summary.ContributionTypeData
import retirement.overview.OverviewTab

class SummaryActionProcessor @Inject constructor(
	component: RetirementOverviewBaseComponent
) : AbstractLoadProcessor<JfkResponseWrapper<ContributionTypeData>>(component) {

	override fun fetchReply(request: ProductSelection): Observable<NetworkResult<JfkResponseWrapper<ContributionTypeData>>> {
		return component
			.overviewRepository
			.getContributionTypes()
	}

	override fun getCardType() = OverviewTab.ContributionType

	/**
	 * The base class only calls this during a cache-busting load, and always with true.
	 */
	override fun buildPlaceholder(listViewEnabled: Boolean) =
		ViewState
			.ReturnCards(
				listOf(component
					.modelBuilder
					.allocationBuilder
					.buildIf(listViewEnabled)))

	/**
	 * A null wrapper, null data or null contributionTypes all give the builder's empty build().
	 * Any non-null list reaches buildFrom, even an empty one.
	 */
	override fun buildModel(reply: JfkResponseWrapper<ContributionTypeData>?) =
		ViewState
			.ReturnCards(listOf(
				component
					.modelBuilder
					.allocationBuilder
					.run {
						reply
							?.data
							?.contributionTypes
							?.let {
								buildFrom(it)
							} ?: build()
					}
			))
}
