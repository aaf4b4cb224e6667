/*
 * Handles ResetFilter by emitting a Success state that keeps the current landing model and makes
 * the original filter model the active one again. This drops edits such as the date boundary
 * applied on UpdateFilter. No builder or network work happens, so each intent turns into one state
 * at once.
 */
package app.di.factory

import app.engine.factory.PerformanceFeature.PerformanceIntent
import app.engine.factory.PerformanceFeature.PerformanceState
import com.fenratia.mobile.retirement.pelnetix.dagger.PelneTixComponent
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import mvi.FeedbackTransform

/**
 * Re-emits the current performance model with its original filter model as an immediate success state.
 */
internal class PlaceholderEffect @Inject constructor(
    private val component: PelneTixComponent,
) : FeedbackTransform<PerformanceIntent.ResetFilter, PerformanceState> {

    override fun apply(
        upstream: Observable<PerformanceIntent.ResetFilter>,
    ): ObservableSource<PerformanceState> {
        // Observable.just emits synchronously, so every ResetFilter produces exactly one state, in
        // order.
        return upstream.flatMap { action ->
            emitPlaceholder(action)
        }
    }

    private fun emitPlaceholder(
        action: PerformanceIntent.ResetFilter,
    ): ObservableSource<PerformanceState> {
        // Both filter fields get the same value, so right after a reset the active and original
        // filters match.
        return Observable.just(
            PerformanceState.Success(
                performanceModel = action.model.landingModel,
                filterModel = action.model.originalFilterModel,
                originalFilterModel = action.model.originalFilterModel,
            ),
        )
    }
}
