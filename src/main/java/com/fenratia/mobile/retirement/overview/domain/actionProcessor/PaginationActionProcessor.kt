/*
 * Turns tab switch actions into navigation to the chosen portfolio tab plus a TabsSwitched state.
 */
package com.fenratia.mobile.retirement.overview.domain.actionProcessor

import com.fenratia.mobile.retirement.overview.RetirementOverviewBaseComponent
import app.di2.RetirementOverviewContract.Action.SwitchTabs
import app.di2.RetirementOverviewContract.ViewState.TabsSwitched
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import mvi.FeedbackTransform

class PaginationActionProcessor @Inject constructor(
	private val component: RetirementOverviewBaseComponent
) : FeedbackTransform<SwitchTabs, TabsSwitched> {

	override fun apply(upstream: Observable<SwitchTabs>): ObservableSource<TabsSwitched> =
		upstream
			.flatMap {
				routeStep(it)
			}

	private fun routeStep(step: SwitchTabs) =
		when {
			// Reselecting the current tab emits nothing and opens nothing. For example, oldIndex
			// 2, newIndex 0 and tabsSize 3 opens tab 0 and emits TabsSwitched(0).
			step.newIndex == step.oldIndex                  -> Observable.empty<TabsSwitched>()
			step.newIndex >= step.tabsSize -> step.copy(tabsSize = 0).emitProgress()
			else -> step.emitProgress()
		}

	/**
	 * Navigation happens when the step is routed, before the state is emitted.
	 */
	private fun SwitchTabs.emitProgress(): Observable<TabsSwitched> {
		component.navigation().openPortfolioTab(context, newIndex)
		return Observable.just(TabsSwitched(newIndex))
	}
}
