/*
 * Declares the performance feature's contract: the intents a screen can send and the states it
 * gets back. ActionTransformProvider ties the two together through its type parameters.
 */
package app.engine.factory

import com.fenratia.mobile.retirement.pelnetix.data.model.displaymodel.DateBoundary
import com.fenratia.mobile.retirement.pelnetix.data.model.displaymodel.PerformanceLandingModel
import investments2.FilterData
import investments2.NetInvestmentChartData
import app.performance2.PerformanceFilterModel
import app.performance2.PerformanceModuleScreenModel
import mvi.ActionTransformProvider
import java.util.Calendar

/**
 * Implementations supply state(), a transformer that turns the intent stream into the state
 * stream.
 */
interface PerformanceFeature : ActionTransformProvider<PerformanceFeature.PerformanceIntent, PerformanceFeature.PerformanceState> {
    sealed class PerformanceIntent {
        data object RequestFilter : PerformanceIntent()
        data class RequestChart(val query: Map<String, String>) : PerformanceIntent()
        data object Initialize : PerformanceIntent()
        /**
         * UpdateFilter pairs a Long with the DateBoundary it applies to. ResetFilter and
         * ApplyFilter also carry the current screen model with their request.
         */
        data class UpdateFilter(val date: Pair<Long, DateBoundary>, val model: PerformanceModuleScreenModel) : PerformanceIntent()
        data class ResetFilter(val model: PerformanceModuleScreenModel) : PerformanceIntent()
        data class ApplyFilter(val fundName: String, val fundStartDate: Calendar, val fundEndDate: Calendar, val model: PerformanceModuleScreenModel) : PerformanceIntent()
    }

    sealed class PerformanceState {
        /**
         * The active flag lets this single state type turn loading both on and off.
         */
        data class Loading(val active: Boolean) : PerformanceState()
        data class Failure(val resetButton: Boolean) : PerformanceState()
        data class ReturnFilterData(val data: FilterData) : PerformanceState()
        /**
         * Success holds both the current filter model and the original one, so the original values
         * are still available after edits.
         */
        data class Success(val performanceModel: PerformanceLandingModel, val filterModel: PerformanceFilterModel, val originalFilterModel: PerformanceFilterModel) : PerformanceState()
        data class ReturnChartData(val data: NetInvestmentChartData) : PerformanceState()
    }
}
