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
 * Each intent type reaches exactly one processor in PerformanceFeatureImpl. A new subclass needs
 * its own branch there, or it is filtered out and yields no state.
 */
internal interface PerformanceFeature : ActionTransformProvider<PerformanceFeature.PerformanceIntent, PerformanceFeature.PerformanceState> {
    sealed class PerformanceIntent {
        data object RequestFilter : PerformanceIntent()
        data class RequestChart(val chartQuery: Map<String, String>) : PerformanceIntent()
        data object Initialize : PerformanceIntent()
        data class UpdateFilter(val newDate: Pair<Long, DateBoundary>, val currentModel: PerformanceModuleScreenModel) : PerformanceIntent()
        data class ResetFilter(val currentModel: PerformanceModuleScreenModel) : PerformanceIntent()
        data class ApplyFilter(val selectedFund: String, val startDate: Calendar, val endDate: Calendar, val currentModel: PerformanceModuleScreenModel) : PerformanceIntent()
    }

    sealed class PerformanceState {
        /**
         * Loading and Failure carry a flag rather than being objects, so the same state can switch
         * the indicator on and off.
         */
        data class Loading(val enabled: Boolean) : PerformanceState()
        data class Failure(val enabled: Boolean) : PerformanceState()
        data class ReturnFilterData(val filterData: FilterData) : PerformanceState()
        data class Success(val landingModel: PerformanceLandingModel, val filterModel: PerformanceFilterModel, val originalModel: PerformanceFilterModel) : PerformanceState()
        data class ReturnChartData(val chartData: NetInvestmentChartData) : PerformanceState()
    }
}
