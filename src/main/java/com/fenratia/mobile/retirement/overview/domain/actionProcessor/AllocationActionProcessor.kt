/*
 * Loads positions and builds two cards from one reply: holdings from positionsSummary and
 * categories from assetClasses. The reply is cached under OverviewTab.Positions.
 */
package com.fenratia.mobile.retirement.overview.domain.actionProcessor

import com.fenratia.mobile.commoninterface.data.NetworkResult
import com.fenratia.mobile.retirement.overview.RetirementOverviewBaseComponent
import app.di2.RetirementOverviewContract.Action
import app.di2.RetirementOverviewContract.ViewState
import io.reactivex.Observable
import javax.inject.Inject
import app.runtime.JfkResponseWrapper
import app.summary.PositionsData
import retirement.overview.OverviewTab

class AllocationActionProcessor @Inject constructor(
	component: RetirementOverviewBaseComponent
) : AbstractLoadProcessor<JfkResponseWrapper<PositionsData>>(component) {

	override fun fetchReply(request: Action.ProductSelection): Observable<NetworkResult<JfkResponseWrapper<PositionsData>>> {
		return component
			.overviewRepository
			.getPositions()
	}

	override fun getCardType() = OverviewTab.Positions

	/**
	 * The placeholder gives the same two slots in the same order as buildModel, holdings then
	 * category.
	 */
	override fun buildPlaceholder(listViewEnabled: Boolean) =
		ViewState
			.ReturnCards(listOf(
				component
					.modelBuilder
					.holdingsBuilder
					.buildIf(listViewEnabled),
				component
					.modelBuilder
					.categoryBuilder
					.buildIf(listViewEnabled)
			))

	/**
	 * Each card falls back to its empty build() on its own. For example, a reply with
	 * positionsSummary but null assetClasses gives a filled holdings card beside an empty category
	 * card.
	 */
	override fun buildModel(reply: JfkResponseWrapper<PositionsData>?) =
		ViewState
			.ReturnCards(listOf(
				component
					.modelBuilder
					.holdingsBuilder
					.run {
						reply
							?.data
							?.positionsSummary
							?.let {
								buildFrom(it)
							} ?: build()
					},
				component
					.modelBuilder
					.categoryBuilder
					.run {
						reply
							?.data
							?.assetClasses
							?.let {
								buildFrom(it)
							} ?: build()
					}
			))
}
