/*
 * Serves an Initialize intent by running the chart and filter processors side by side and folding
 * their two states into one. The chart uses a query built from all-null arguments. Both results go
 * through the same cache and failure rules as the standalone processors. Loading(true) is emitted
 * first, then either Success with the built landing and filter models or a Failure.
 */
package app.factory

import app.engine.factory.PerformanceFeature
import app.performance.PerformanceTab
import com.fenratia.mobile.retirement.pelnetix.dagger.PelneTixComponent
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import mvi.FeedbackTransform

/* Loads the Chart and Filter data then operates on the two state objects
 * to arrive at our ultimate merged state. Consumes a PerformanceIntent.Initialize object.
 * Produces a PerformanceState object.
 */
class GetPerformanceDataActionProcessor @Inject constructor(
    private val chartProcessor: ChartActionProcessor,
    private val filterProcessor: FilterActionProcessor,
    private val component: PelneTixComponent
) : FeedbackTransform<PerformanceFeature.PerformanceIntent.Initialize, PerformanceFeature.PerformanceState> {


    private fun combineChartAndFilter(
        chart: PerformanceFeature.PerformanceState,
        filter: PerformanceFeature.PerformanceState
    ): PerformanceFeature.PerformanceState =
        if (chart is PerformanceFeature.PerformanceState.ReturnChartData
            && filter is PerformanceFeature.PerformanceState.ReturnFilterData
        ) {
            // Success needs both chart and filter data. The filter model is built from both, then
            // feeds the landing model, so these two builds must run in this order.
            val modelBuilder = component.modelBuilder
            val filterModel =
                modelBuilder.buildChartModel(chart.data, filter.data, null)
            val landingModel =
            modelBuilder.buildLandingModel(chart.data, filterModel, null)
            // Only exactly two chart entries count as valid; any other count, such as 0 or 3,
            // becomes a failure and drops the cached chart.
            if (landingModel.chartEntries.size != 2)
                resetResult()
            else
                PerformanceFeature.PerformanceState.Success(landingModel, filterModel, filterModel)
        } else
            mergeResults(listOf(chart, filter))


    override fun apply(upstream: Observable<PerformanceFeature.PerformanceIntent.Initialize>): Observable<PerformanceFeature.PerformanceState> {
        return upstream.flatMap { loadLanding(it) }
    }

    /**
     * Only the Chart entry is removed here, so a cached filter survives a combined failure.
     */
    private fun resetResult(): PerformanceFeature.PerformanceState.Failure {
        component.stateStore().remove(PerformanceTab.Chart)
        return PerformanceFeature.PerformanceState.Failure(true)
    }

    // The last failure wins; without one the first state is kept.
    private fun mergeResults(results: List<PerformanceFeature.PerformanceState>): PerformanceFeature.PerformanceState =
        results.reduce { accumulator, performanceFeature ->
            if (performanceFeature is PerformanceFeature.PerformanceState.Failure)
                performanceFeature
            else
                accumulator
        }

    /**
     * The intent value is not read. zip pairs states from the two sides in order and emits only as
     * many combined results as the shorter side provides. startWith sits after observeOn, so
     * Loading is emitted on subscription, before either load finishes.
     */
    private val loadLanding:
                (PerformanceFeature.PerformanceIntent.Initialize) ->
    Observable<PerformanceFeature.PerformanceState> = {
        Observable.zip(
            loadChartWith(component.modelBuilder.buildChartQuery(null, null, null, null)),
            loadFilter(),
            BiFunction(::combineChartAndFilter)
        )
            .subscribeOn(component.scheduler().io())
            .observeOn(component.scheduler().ui())
            .startWith(PerformanceFeature.PerformanceState.Loading(true))
            .onErrorReturn { resetResult() }
    }

    private fun loadChartWith(map: Map<String,String>): ObservableSource<PerformanceFeature.PerformanceState> {
        // Going through the chart processor applies its cache lookup, caching rule and failure
        // handling to this query.
        return chartProcessor.apply(Observable.just(PerformanceFeature.PerformanceIntent.RequestChart(map)))
    }

    private fun loadFilter(): ObservableSource<PerformanceFeature.PerformanceState> {
        return filterProcessor.apply(Observable.just(PerformanceFeature.PerformanceIntent.RequestFilter))
    }

}
