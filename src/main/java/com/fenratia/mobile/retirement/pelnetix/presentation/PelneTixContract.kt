package com.fenratia.mobile.retirement.pelnetix.presentation

import app.performance2.PerformanceModuleScreenModel
import com.fenratia.mobile.commoninterface.presentation.EventPresenter
import com.fenratia.mobile.retirement.pelnetix.data.model.displaymodel.DateBoundary
import java.util.Calendar

/**
 * Binds the action, view state and event types below as the type arguments of EventPresenter.
 */
interface PelneTixContract : EventPresenter<PelneTixContract.PelneTixAction,
        PelneTixContract.PelneTixViewState,
        PelneTixContract.PelneTixEvent> {

    /**
     * Only the success state carries a screen model; the loading and error states hold just an
     * enabled flag.
     */
    sealed class PelneTixViewState {
        data class PerformanceLoading(val enabled: Boolean) : PelneTixViewState()
        data class PerformanceError(val enabled: Boolean) : PelneTixViewState()
        data class PerformanceSuccess(val displayData: PerformanceModuleScreenModel) : PelneTixViewState()
        data object PerformanceInitial : PelneTixViewState()
    }

    /**
     * Each filter action carries the current screen model, so its handler gets the model shown
     * when the action was sent.
     */
    sealed class PelneTixAction {
        data class ResetFilter(val currentModel: PerformanceModuleScreenModel) : PelneTixAction()
        data class UpdateFilter(val newDate: Pair<Long, DateBoundary>, val currentModel: PerformanceModuleScreenModel) : PelneTixAction()
        data class ApplyFilter(val selectedFund: String,val startDate: Calendar, val endDate: Calendar, val currentModel: PerformanceModuleScreenModel) : PelneTixAction()
        data class RequestChart(val chartQuery: Map<String, String>) : PelneTixAction()
        data object Initialize : PelneTixAction()
        data object RequestFilter : PelneTixAction()
    }

    sealed class PelneTixEvent
}
