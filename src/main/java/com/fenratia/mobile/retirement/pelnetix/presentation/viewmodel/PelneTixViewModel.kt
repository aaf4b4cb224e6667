/*
 * Supplies the pieces of an action-to-state pipeline for the PelneTix screen. mapServiceAction
 * turns each screen action into a PerformanceFeature intent, and serviceState is the feature's
 * transformer from intents to PerformanceState results. reducer turns each result into a
 * PelneTixViewState, and defaultViewState is where the state starts. The injected
 * PerformanceFeature is the only source of results, and the reducer reads nothing but the latest
 * result and the previous state.
 */
package com.fenratia.mobile.retirement.pelnetix.presentation.viewmodel

import com.fenratia.mobile.retirement.pelnetix.presentation.PelneTixContract
import com.fenratia.mobile.retirement.pelnetix.presentation.PelneTixContract.PelneTixViewState
import app.engine.factory.PerformanceFeature
import app.engine.factory.PerformanceFeature.PerformanceState
import mvi.Reducer
import app.performance2.PerformanceModuleScreenModel
import javax.inject.Inject

class PelneTixViewModel @Inject constructor(
    private val service: PerformanceFeature
) : com.fenratia.mobile.commoninterface.presentation.BaseActionStateEventViewModel<PelneTixContract.PelneTixAction, PelneTixContract.PelneTixEvent, PelneTixContract.PelneTixViewState, PerformanceFeature.PerformanceIntent, PerformanceFeature.PerformanceState>() {
    /**
     * The when is an expression with no else branch, so it must cover every PelneTixAction; a new
     * action type won't compile until it gets an intent here. Action fields are passed through
     * positionally, so their order must match each intent's constructor.
     */
    override fun mapServiceAction(action: PelneTixContract.PelneTixAction) = when (action) {
            is PelneTixContract.PelneTixAction.RefreshAction -> PerformanceFeature.PerformanceIntent.RequestFilter
            is PelneTixContract.PelneTixAction.SelectRangeAction -> PerformanceFeature.PerformanceIntent.RequestChart(action.range)
            is PelneTixContract.PelneTixAction.RetryAction -> PerformanceFeature.PerformanceIntent.Initialize
            is PelneTixContract.PelneTixAction.ContributionUpdateAction -> PerformanceFeature.PerformanceIntent.ApplyFilter(
                action.fund,
                action.startDate,
                action.endDate,
                action.model
            )
            is PelneTixContract.PelneTixAction.ToggleAction -> PerformanceFeature.PerformanceIntent.ResetFilter(
                action.model
            )
            is PelneTixContract.PelneTixAction.BonusUpdateAction -> PerformanceFeature.PerformanceIntent.UpdateFilter(
                action.date,
                action.model
            )
        }

    override val reducer = Reducer<PelneTixViewState, PerformanceState, PelneTixViewState> { previousState, result ->
        when (result) {
            is PerformanceState.Loading -> PelneTixViewState.ErrorState(true)

            is PerformanceState.Failure -> PelneTixViewState.LoadingState(true)
            is PerformanceState.Success -> {
                // The three models are passed positionally in filter, performance, original-filter
                // order, which must match PerformanceModuleScreenModel's constructor.
                val chart = PerformanceModuleScreenModel(
                    result.filterModel,
                    result.performanceModel,
                    result.originalFilterModel
                )
                PelneTixViewState.LoadedState(chart)
            }
            // Any other result keeps the current state
            else -> previousState
        }
    }

    /**
     * This is a getter, so every read calls service.state() again instead of keeping one
     * transformer.
     */
    override val serviceState: io.reactivex.ObservableTransformer<PerformanceFeature.PerformanceIntent, PerformanceState>
        get() = service.state()
    override val defaultViewState: PelneTixViewState
        get() = PelneTixViewState.InitialState


}
