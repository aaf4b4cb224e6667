/*
 * Turns each chart request into one performance state. It serves chart data from the state store
 * under the Chart tab when that data is present, and otherwise fetches it from the performance
 * repository with the request's query. A fetched response is saved to the store only when the
 * query is empty, so later requests can reuse it. Missing data, an empty chart list, an error
 * result or a stream error each become Failure(true), and resetResult clears the Chart entry.
 */
package app.factory

import app.commoninterface.extensions.CollectionChecks
import app.commoninterface.extensions.ErrorChecker
import app.engine.factory.PerformanceFeature
import app.performance.PerformanceTab
import app.runtime.JfkResponseWrapper
import com.fenratia.mobile.commoninterface.data.NetworkResult
import com.fenratia.mobile.retirement.pelnetix.dagger.PelneTixComponent
import investments2.NetInvestmentChartData
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import mvi.FeedbackTransform

/*
 * Functions to convert the RequestChart intent to the scoped state.
 */
class ChartActionProcessor @Inject constructor(
    private val component: PelneTixComponent
) : FeedbackTransform<PerformanceFeature.PerformanceIntent.RequestChart, PerformanceFeature.PerformanceState> {

    /**
     * flatMap starts a separate load for each intent and merges their states as they finish; a
     * later load does not cancel an earlier one.
     */
    override fun apply(upstream: Observable<PerformanceFeature.PerformanceIntent.RequestChart>): ObservableSource<PerformanceFeature.PerformanceState> =
        upstream.flatMap { loadChart(it) }


    private fun resetResult(): PerformanceFeature.PerformanceState.Failure {
        component.stateStore().remove(PerformanceTab.Chart)
        return PerformanceFeature.PerformanceState.Failure(true)
    }

    private fun loadChart(action: PerformanceFeature.PerformanceIntent.RequestChart): ObservableSource<PerformanceFeature.PerformanceState> {

        val persistedResult: JfkResponseWrapper<NetInvestmentChartData>? = component.stateStore().get(PerformanceTab.Chart)

        // A stored hit goes out at once through Observable.just with no scheduler switch, so it
        // arrives on the subscribing thread.
        val chartData = if (persistedResult != null) persistedResult.data else null

        return if (ErrorChecker.isPresent(chartData))
            Observable.just(PerformanceFeature.PerformanceState.ReturnChartData(chartData))
        else
            component.performanceRepository.fetchPerformanceData(action.query)
                .map { result ->
                    when (result) {
                        is NetworkResult.DataResult -> {
                            val data: NetInvestmentChartData? =
                                result.component1().data
                            // The fom state is saved whenever data exists, even if its chart list
                            // then turns out empty and the result becomes a failure.
                            if (ErrorChecker.isPresent(data)) component.fomStateStore.save(data.fomState)
                            if (!ErrorChecker.isPresent(data) || !CollectionChecks.isNotEmpty(data.chartData))
                                resetResult()
                            else {

                                if (action.query.isEmpty())
                                    component.stateStore().put(result.component1(), PerformanceTab.Chart)
                                PerformanceFeature.PerformanceState.ReturnChartData(data)
                            }

                        }
                        is NetworkResult.ErrorResult -> resetResult()
                    }
                }
                .subscribeOn(component.scheduler().io())
                .observeOn(component.scheduler().ui())
                .onErrorReturn { resetResult() }
    }


}
