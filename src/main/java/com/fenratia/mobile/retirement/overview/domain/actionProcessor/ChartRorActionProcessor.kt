/*
 * Builds the performance card from two requests fetched in parallel, the performance chart and the
 * rate of return. They are merged into one PerformanceReplyData, which the shared load pipeline
 * then caches under OverviewTab.Performance. A successful merge also saves the rate-of-return
 * fomState to fomStateStore.
 */
package com.fenratia.mobile.retirement.overview.domain.actionProcessor

import com.fenratia.mobile.commoninterface.ServiceError
import com.fenratia.mobile.commoninterface.data.NetworkResult
import com.fenratia.mobile.commoninterface.data.NetworkResult.DataResult
import com.fenratia.mobile.commoninterface.data.NetworkResult.ErrorResult
import com.fenratia.mobile.retirement.overview.RetirementOverviewBaseComponent
import app.di2.RetirementOverviewContract
import app.di2.RetirementOverviewContract.ViewState
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import mrp.data.PerformanceReplyData
import mrp.data.RoRReplyData
import app.runtime.JfkResponseWrapper
import retirement.overview.OverviewTab

class ChartRorActionProcessor @Inject constructor(
	component: RetirementOverviewBaseComponent
): AbstractLoadProcessor<JfkResponseWrapper<PerformanceReplyData>>(component) {

	override fun fetchReply(request: RetirementOverviewContract.Action.ProductSelection): Observable<NetworkResult<JfkResponseWrapper<PerformanceReplyData>>> {
		// zip waits for one item from each source and pairs the items in order. Both sources
		// subscribe on the io scheduler, so they run at the same time.
		return Observable.zip(
			chartObservable(),
			rorObservable(),
			combineChartAndRor()
		)
	}

	private fun combineChartAndRor() = { chart: NetworkResult<JfkResponseWrapper<PerformanceReplyData>>, ror: NetworkResult<JfkResponseWrapper<RoRReplyData>> ->
		when {
			// The chart data is copied with the year-to-date return and fomState only when both
			// requests succeed; null rate-of-return data makes those fields null.
			chart is DataResult && ror is DataResult -> {
				val rorReply = ror.result.data
				// The state is saved before the merge, so the store is updated even when chart
				// data is null, which then yields a wrapper with null data and an empty card.
				component.fomStateStore.save(rorReply?.fomState)
				DataResult(
					JfkResponseWrapper(
						chart.result.data?.copy(
							yearToDateRateOfReturn = rorReply?.yearToDateRateOfReturn,
							fomState = rorReply?.fomState
						)
					)
				)
			}
			// When both requests fail, the chart error is reported and the rate-of-return error is
			// dropped.
			chart is ErrorResult -> ErrorResult(chart.error)
			ror is ErrorResult -> ErrorResult(ror.error)
			else -> ErrorResult(ServiceError.Network(Exception("")))
		}
	}

	private fun chartObservable(): ObservableSource<NetworkResult<JfkResponseWrapper<PerformanceReplyData>>> =
		component
			.overviewRepository
			.getPerformance()
			.subscribeOn(
				component
					.scheduler()
					.io()
			)

	private fun rorObservable(): ObservableSource<NetworkResult<JfkResponseWrapper<RoRReplyData>>> =
		component
			.overviewRepository
			.getRateOfReturn()
			.subscribeOn(
				component
					.scheduler()
					.io()
			)

	override fun getCardType() = OverviewTab.Performance

	override fun buildPlaceholder(listViewEnabled: Boolean) =
		ViewState
			.ReturnCards(
				listOf(
					component
						.modelBuilder
						.transferBuilder
						.buildIf(listViewEnabled)))

	/**
	 * Null reply or null data falls back to transferBuilder.build(), so exactly one card is always
	 * returned.
	 */
	override fun buildModel(reply: JfkResponseWrapper<PerformanceReplyData>?) =
		reply
			?.data
			?.let {
				ViewState
					.ReturnCards(
						listOf(
							component
								.modelBuilder
								.transferBuilder
								.buildFrom(it)))
			} ?: ViewState
				.ReturnCards(
					listOf(
						component
							.modelBuilder
							.transferBuilder
							.build()))
}
