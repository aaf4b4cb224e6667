package app.di.factory

import app.commoninterface.extensions.ErrorChecker
import app.engine.factory.PerformanceFeature.PerformanceIntent
import app.engine.factory.PerformanceFeature.PerformanceState
import app.performance.PerformanceTab
import app.runtime.JfkResponseWrapper
import com.fenratia.mobile.commoninterface.data.NetworkResult
import com.fenratia.mobile.retirement.pelnetix.dagger.PelneTixComponent
import investments2.NetInvestmentChartData
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import mvi.FeedbackTransform

/**
 * Fetches NetInvestmentData from the network via [PelneTixRepository] and builds
 * [PerformanceState.Success] with the constructed chart model, or [PerformanceState.Failure]
 * when the API response is invalid or the request errors.
 *
 * @param component Dagger component providing repository, model builder, and schedulers
 */
internal class LoadPerformanceEffect @Inject constructor(
    private val component: PelneTixComponent,
) : FeedbackTransform<PerformanceIntent.ApplyFilter, PerformanceState> {

    /**
     * Each ApplyFilter intent is mapped to its own load stream, and only the latest stream's
     * states reach the output.
     */
    override fun apply(
        upstream: Observable<PerformanceIntent.ApplyFilter>,
    ): ObservableSource<PerformanceState> {
        // switchMap disposes the earlier load when a new filter arrives, so only the latest
        // request emits states and an older response cannot land after a newer one.
        return upstream.switchMap { action ->
            executeLoad(action)
        }
    }

    /**
     * Makes the API call and maps the result to [PerformanceState].
     *
     * Responsibilities:
     * - Builds the query map from the action's start date, end date and fund name, and the filter's time range
     * - Calls [component.performanceRepository] to fetch [NetInvestmentChartData] on the io scheduler
     * - Emits [PerformanceState.Loading] first, and [PerformanceState.Failure] if the request errors
     */
    private fun executeLoad(
        action: PerformanceIntent.ApplyFilter,
    ): ObservableSource<PerformanceState> {
        val queryMap = component.modelBuilder.buildChartQuery(
            action.fundStartDate,
            action.fundEndDate,
            action.fundName,
            action.model.filterModel.fundList,
        )

        // Loading is emitted before the request, on the subscribing thread, because startWith sits
        // after observeOn. onErrorReturn is last, so it also catches exceptions thrown inside map,
        // such as a failed cast, and turns them into Failure.
        return component.performanceRepository.fetchPerformanceData(queryMap)
            .map { dataModel -> mapNetworkResult(action, dataModel) }
            .subscribeOn(component.scheduler().io())
            .observeOn(component.scheduler().ui())
            .startWith(PerformanceState.Loading(active = true))
            .onErrorReturn { errorState() }
    }

    /**
     * Unwraps [NetworkResult], validates [NetInvestmentChartData], and constructs
     * [PerformanceState.Success] with hydrated chart data.
     *
     * Side effects:
     * - Passes [NetInvestmentChartData.fomStateValue] to the component's FOM state store
     * - Sets [PerformanceFilterModel.selectedFund] to the fund name of the action
     *
     * Validation: [ErrorChecker.isValidResponse] ensures the response is a structurally valid
     * [NetInvestmentChartData]. [PerformanceLandingModel] must hold exactly 2 chart lines;
     * any other count is treated as an error.
     */
    private fun mapNetworkResult(
        action: PerformanceIntent.ApplyFilter,
        networkResult: NetworkResult<JfkResponseWrapper<NetInvestmentChartData>>,
    ): PerformanceState {
        return when (networkResult) {
            is NetworkResult.DataResult -> {
                // A payload of any other type throws ClassCastException, which onErrorReturn turns
                // into Failure.
                val wrapper = networkResult.component1()
                val chartData = wrapper.data as NetInvestmentChartData

                if (ErrorChecker.isValidResponse(chartData)) {
                    // The FOM store is updated before the landing model is built, so it changes
                    // even when the chart-line check below then yields Failure.
                    component.fomStateStore.save(chartData.fomState)

                    // copy leaves the intent's filter model untouched. Only the selected fund
                    // changes.
                    val updatedFilterModel = action.model.filterModel
                        .copy(selectedFund = action.fundName)

                    val landingModel = component.modelBuilder.buildLandingModel(
                        chartData,
                        updatedFilterModel,
                        action.fundStartDate,
                    )

                    // Any response that does not build exactly two chart lines is reported as
                    // Failure, including zero lines.
                    if (landingModel.chartLines.size != 2) {
                        errorState()
                    } else {
                        // Both filter models get the same value, so a later ResetFilter returns to
                        // this freshly loaded filter.
                        PerformanceState.Success(
                            performanceModel = landingModel,
                            filterModel = updatedFilterModel,
                            originalFilterModel = updatedFilterModel,
                        )
                    }
                } else {
                    errorState()
                }
            }

            is NetworkResult.ErrorResult -> errorState()
        }
    }

    /**
     * Switches the performance tab to [PerformanceTab.Chart2] and
     * returns [PerformanceState.Failure].
     */
    private fun errorState(): PerformanceState.Failure {
        // Every failure path switches the tab, both in map and in onErrorReturn, so Failure is
        // never emitted without this navigation side effect.
        component.stateStore().remove(PerformanceTab.Chart)
        return PerformanceState.Failure(resetButton = true)
    }
}
