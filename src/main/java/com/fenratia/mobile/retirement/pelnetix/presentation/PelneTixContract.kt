/*
 * Declares the closed sets of view states, actions and events that type this screen's
 * EventPresenter.
 */
package com.fenratia.mobile.retirement.pelnetix.presentation

import app.performance2.PerformanceModuleScreenModel
import com.fenratia.mobile.commoninterface.presentation.EventPresenter
import com.fenratia.mobile.retirement.pelnetix.data.model.displaymodel.DateBoundary
import java.util.Calendar

/**
 * The type arguments bind this contract's action, state and event hierarchies to EventPresenter,
 * in that order.
 */
interface PelneTixContract : EventPresenter<PelneTixContract.PelneTixAction,
        PelneTixContract.PelneTixViewState,
        PelneTixContract.PelneTixEvent> {

    /**
     * Because the class is sealed, a when over the state can be exhaustive without an else branch;
     * the loading and error states carry an enabled flag rather than being single objects.
     */
    sealed class PelneTixViewState {
        data class LoadingState(val enabled: Boolean) : PelneTixViewState()
        data class ErrorState(val enabled: Boolean) : PelneTixViewState()
        data class LoadedState(val model: PerformanceModuleScreenModel) : PelneTixViewState()
        data object InitialState : PelneTixViewState()
    }

    /**
     * The toggle, bonus and contribution actions carry the current PerformanceModuleScreenModel,
     * while retry and refresh carry no data.
     */
    sealed class PelneTixAction {
        data class ToggleAction(val model: PerformanceModuleScreenModel) : PelneTixAction()
        data class BonusUpdateAction(val date: Pair<Long, DateBoundary>, val model: PerformanceModuleScreenModel) : PelneTixAction()
        data class ContributionUpdateAction(val fund: String,val startDate: Calendar, val endDate: Calendar, val model: PerformanceModuleScreenModel) : PelneTixAction()
        data class SelectRangeAction(val range: Map<String, String>) : PelneTixAction()
        data object RetryAction : PelneTixAction()
        data object RefreshAction : PelneTixAction()
    }

    sealed class PelneTixEvent
}
