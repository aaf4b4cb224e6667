/*
 * Turns each UpdateFilter intent into a single Success state without any network call. The model
 * builder fits the current filter model to the action's date. The landing model and the original
 * filter model pass through unchanged, so only the active filter differs from the previous state.
 */
package app.di.factory

import app.engine.factory.PerformanceFeature.PerformanceIntent
import app.engine.factory.PerformanceFeature.PerformanceState
import com.fenratia.mobile.retirement.pelnetix.dagger.PelneTixComponent
import com.fenratia.mobile.retirement.pelnetix.domain.modelbuilder.PerformanceModelBuilder
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import mvi.FeedbackTransform

/**
 * Applies the action's date to the current filter model and emits a success state.
 */
internal class ModelBuildEffect @Inject constructor(
    private val component: PelneTixComponent,
    private val modelBuilder: PerformanceModelBuilder,
) : FeedbackTransform<PerformanceIntent.UpdateFilter, PerformanceState> {

    /**
     * flatMap merges one single-item stream per intent. Since Observable.just emits at once, every
     * UpdateFilter yields exactly one state, in arrival order.
     */
    override fun apply(
        upstream: Observable<PerformanceIntent.UpdateFilter>,
    ): ObservableSource<PerformanceState> {
        return upstream.flatMap { action ->
            buildModelResult(action)
        }
    }

    private fun buildModelResult(
        action: PerformanceIntent.UpdateFilter,
    ): ObservableSource<PerformanceState> {
        // Only this filter model changes, while originalFilterModel is carried over below, so a
        // later ResetFilter can still restore the filter as it was before any date edits.
        val updatedFilterModel = modelBuilder.applyDateBoundary(action.date, action.model.filterModel)

        return Observable.just(
            PerformanceState.Success(
                performanceModel = action.model.landingModel,
                filterModel = updatedFilterModel,
                originalFilterModel = action.model.originalFilterModel,
            ),
        )
    }
}
