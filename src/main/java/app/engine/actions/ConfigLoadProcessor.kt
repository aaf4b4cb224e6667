/*
 * Turns each source-data request into a stream that emits a loading result first, then one
 * combined result built from a config load and a profile load run through the injected effect
 * transforms. Any error becomes a failure result whose status is looked up from the error message.
 */
package app.engine.actions

import androidx.compose.runtime.internal.StabilityInferred
import app.mrp.contract.MrpContract.Action
import app.mrp.contract.MrpContract.Result2
import com.fenratia.mobile.retirement.mrp.dagger.MrpComponent
import engine.effects.CachedReplyEffect
import engine.effects.WriterEffect
import io.reactivex.Observable
import javax.inject.Inject
import mvi.FeedbackTransform

/**
 * Loads source data by combining the config and profile results.
 */
class ConfigLoadProcessor @Inject constructor(
    private val component: MrpComponent,
    private val configActionProcessor: CachedReplyEffect,
    private val profileActionProcessor: WriterEffect
) : FeedbackTransform<Action.GetSourceData, Result2> {
    /**
     * zipWith pairs the first config result with the first profile result, so nothing is combined
     * unless both emit. Work is subscribed on the io scheduler and delivered on the ui scheduler.
     * Because onErrorReturn sits inside flatMap, an error ends only this request's inner stream,
     * not the upstream.
     */
    override fun apply(upstream: Observable<Action.GetSourceData>): Observable<Result2> =
        upstream.flatMap { _ ->
            loadConfig().zipWith(
                loadProfile()
            ) { config, profile -> buildLoadedState(config, profile) }
                .subscribeOn(component.scheduler().io())
                .observeOn(component.scheduler().ui())
                .startWith(Result2.Loading(true))
                .onErrorReturn { ex -> Result2.Failure(component.dataSource().getStatusForKey(ex.message)) }
        }

    /**
     * Takes the first component of each result, in config-then-profile order.
     */
    private fun buildLoadedState(config: Result2.ConfigRetrieved, profile: Result2.ProfileRetrieved): Result2 =
        Result2.SourceRetrieved(config.component1(), profile.component1())

    private fun loadConfig(): Observable<Result2.ConfigRetrieved> =
        configActionProcessor.apply(Observable.just(Action.GetConfigData))

    private fun loadProfile(): Observable<Result2.ProfileRetrieved> =
        profileActionProcessor.apply(Observable.just(Action.GetProfileData))
}
