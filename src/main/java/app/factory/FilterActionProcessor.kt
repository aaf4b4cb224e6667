/*
 * Turns each filter request into one performance state. A filter held in the state store under the
 * Filter tab is emitted at once. Otherwise the landing data is fetched, stored under that tab, its
 * fom state is saved, and the data is emitted. Absent data, an error result or a stream error each
 * yield Failure(true) after the Filter entry is removed.
 */
package app.factory

import app.engine.factory.PerformanceFeature
import app.performance.PerformanceTab
import app.runtime.JfkResponseWrapper
import com.fenratia.mobile.commoninterface.data.NetworkResult
import com.fenratia.mobile.retirement.pelnetix.dagger.PelneTixComponent
import investments2.FilterData
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import mvi.FeedbackTransform
import app.commoninterface.extensions.ErrorChecker

class FilterActionProcessor@Inject constructor(
    private val component: PelneTixComponent
): FeedbackTransform<PerformanceFeature.PerformanceIntent.RequestFilter, PerformanceFeature.PerformanceState> {


    /**
     * The intent's value is never read, so every request takes the same cached-or-landing path,
     * and flatMap runs overlapping loads side by side.
     */
    override fun apply(upstream: Observable<PerformanceFeature.PerformanceIntent.RequestFilter>): ObservableSource<PerformanceFeature.PerformanceState> =
        upstream.flatMap { loadFilter(it) }

    /**
     * Failure clears the Filter tab entry, so a bad cached filter is not reused next
     * time.
     */
    private fun resetResult(): PerformanceFeature.PerformanceState.Failure {
        component.stateStore().remove(PerformanceTab.Filter)
        return PerformanceFeature.PerformanceState.Failure (true)
    }

    private fun loadFilter(action: PerformanceFeature.PerformanceIntent.RequestFilter): ObservableSource<PerformanceFeature.PerformanceState> {

        val persistedResult: JfkResponseWrapper<FilterData>? = component.stateStore().get(PerformanceTab.Filter)
        val filterData = if (persistedResult != null) persistedResult.data else null

        // A stored wrapper whose data is null fails this check and falls through to a fresh fetch.
        return if (ErrorChecker.isPresent(filterData))
            Observable.just(PerformanceFeature.PerformanceState.ReturnFilterData(filterData))
        else component.performanceRepository.fetchPerformanceLanding()
            .map { result ->
                when (result) {
                    is NetworkResult.DataResult -> {
                        val data: FilterData? = result.component1().data
                        if (ErrorChecker.isPresent(data)) {
                            // Unlike the chart path, the response is cached whenever data is
                            // present, with no query condition, so the next request skips the
                            // network.
                            component.stateStore().put(result.component1(), PerformanceTab.Filter)
                            component.fomStateStore.save(data.fomState)
                            PerformanceFeature.PerformanceState.ReturnFilterData(data)
                        } else
                            resetResult()
                    }
                    is NetworkResult.ErrorResult -> resetResult()
                }
            }
            .subscribeOn(component.scheduler().io())
            .observeOn(component.scheduler().ui())
            .onErrorReturn { resetResult() }
    }

}
