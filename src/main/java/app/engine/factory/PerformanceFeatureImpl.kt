/*
 * Turns a stream of performance intents into a stream of states. It shares the upstream through
 * publish, splits it by intent class with ofType, and sends each part through its own injected
 * transformer. Because publish shares one subscription, the upstream is subscribed only once even
 * though six branches read from it. mergeArray combines the six outputs, so states arrive in the
 * order the processors emit them, not in the order of the intents. An intent subclass with no
 * ofType branch here would be dropped silently.
 */
package app.engine.factory

import app.di.factory.LoadPerformanceEffect
import app.di.factory.ModelBuildEffect
import app.di.factory.PlaceholderEffect
import app.engine.factory.PerformanceFeature.PerformanceIntent
import app.engine.factory.PerformanceFeature.PerformanceState
import app.factory.ChartActionProcessor
import app.factory.FilterActionProcessor
import app.factory.GetPerformanceDataActionProcessor
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import javax.inject.Inject

/**
 * Implementation of [PerformanceFeature] that routes each intent to its action processor.
 */
internal class PerformanceFeatureImpl @Inject constructor(
    private val getPerformanceDataActionProcessor: GetPerformanceDataActionProcessor,
    private val getPerformanceFilterActionProcessor: FilterActionProcessor,
    private val getPerformanceChartActionProcessor: ChartActionProcessor,
    private val updateFilterActionProcessor: ModelBuildEffect,
    private val resetFilterActionProcessor: PlaceholderEffect,
    private val applyFilterActionProcessor: LoadPerformanceEffect
) : PerformanceFeature {

    // Transform actions into state
    private fun transformIntents(action: Observable<PerformanceIntent>): ObservableSource<PerformanceState> =
        action.publish { mergeIntents(it) }

    // Route each intent type to its processor and merge the resulting states
    private fun mergeIntents(shared: Observable<PerformanceIntent>): ObservableSource<PerformanceState> =
        Observable.mergeArray(
            shared.ofType(PerformanceIntent.Initialize::class.java)
                .compose(getPerformanceDataActionProcessor),
            shared.ofType(PerformanceIntent.RequestFilter::class.java)
                .compose(getPerformanceFilterActionProcessor),
            shared.ofType(PerformanceIntent.RequestChart::class.java)
                .compose(getPerformanceChartActionProcessor),
            shared.ofType(PerformanceIntent.UpdateFilter::class.java)
                .compose(updateFilterActionProcessor),
            shared.ofType(PerformanceIntent.ResetFilter::class.java)
                .compose(resetFilterActionProcessor),
            shared.ofType(PerformanceIntent.ApplyFilter::class.java)
                .compose(applyFilterActionProcessor)
        )

    /**
     * Exposes the routing as an ObservableTransformer that callers apply with compose. Each
     * subscription to the result runs its own publish and routing.
     */
    override fun state(): ObservableTransformer<PerformanceIntent, PerformanceState> =
        ObservableTransformer { observable -> transformIntents(observable) }
}
