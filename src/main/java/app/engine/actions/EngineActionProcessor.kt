/*
 * Runs the startup sequence for each initial-data request. It loads engine content, starts the
 * script engine with that content and the request's Context, then loads source data, runs the
 * parse calculation and stores the result. Each stage is a flatMap extension that acts only on the
 * one result type it expects. Every other result passes through unchanged, so loading, failure or
 * intermediate results from earlier stages still reach the caller.
 */
package app.engine.actions

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import app.mrp.contract.MrpContract.Action
import app.mrp.contract.MrpContract.Result2
import app.mrp.di.JsActionProcessor
import com.fenratia.mobile.retirement.mrp.dagger.MrpComponent
import com.fenratia.mobile.retirement.mrp.domain.singleton.MrpDataManager
import parse.ParseInput
import engine.effects.EngineContentEffect
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import mvi.FeedbackTransform

/**
 * Bootstrap orchestrator for loading engine content, initializing the JS engine,
 * loading source data, calculating, and persisting results.
 */
class EngineActionProcessor @Inject constructor(
    private val component: MrpComponent,
    private val getCalculatedDataActionProcessor: JsEngineActionTransformer,
    private val jsEngineActionProcessor: JsActionProcessor,
    private val getSourceDataActionProcessor: ConfigLoadProcessor,
    private val getEngineContentActionProcessor: EngineContentEffect,
    private val dataManager: MrpDataManager
) : FeedbackTransform<Action.GetInitialData, Result2> {
    /**
     * Any engine-content result other than EngineRetrieved is emitted as is, and no later stage
     * runs. Stage order matters: chainSourceDataLoad reacts only to Initialized, chainCalculation
     * only to SourceRetrieved and persistResult only to InitMrp. Reordering the stages would make
     * a stage see results it does not handle, and it would just forward them.
     */
    override fun apply(upstream: Observable<Action.GetInitialData>): ObservableSource<Result2> = upstream.flatMap { action ->
        loadEngineContent().flatMap { result ->
            when (result) {
                is Result2.EngineRetrieved -> executeScript(action.component1(), result.component1())
                    .chainSourceDataLoad()
                    .chainCalculation()
                    .persistResult()

                else -> Observable.just(result)
            }
        }
    }

    private fun executeScript(context: Context, engineContent: String): Observable<Result2> =
        jsEngineActionProcessor.apply(Observable.just(Action.ScriptAction.InitializeWebView(context, engineContent)))


    private fun loadEngineContent(): Observable<Result2> =
        getEngineContentActionProcessor.apply(Observable.just(Action.GetEngineContent))


    private fun calculateData(calculation: ParseInput): ObservableSource<Result2> =
        getCalculatedDataActionProcessor.apply(Observable.just(Action.ParseData(calculation)))

    private fun loadSourceData(): ObservableSource<Result2> =
        getSourceDataActionProcessor.apply(Observable.just(Action.GetSourceData))

    /**
     * Only InitMrp has side effects. Its first component is saved in the data manager before the
     * success state is built, and that state is built with false as its second argument.
     */
    private fun Observable<Result2>.persistResult(): Observable<Result2> = flatMap { result ->
        when (result) {
            is Result2.JsResult.InitMrp -> {
                dataManager.setData(result.component1())
                Observable.just<Result2>(
                    Result2.InitialDataSuccess(component.dataSource().buildMrpStateData(result.component1(), false))
                )
            }

            else -> Observable.just(result)
        }
    }

    /**
     * Builds the parse input from SourceRetrieved's first and second components, in that order.
     */
    private fun Observable<Result2>.chainCalculation(): Observable<Result2> = flatMap { result ->
        when (result) {
            is Result2.SourceRetrieved -> calculateData(
                ParseInput(result.component1(), result.component2())
            )

            else -> Observable.just(result)
        }
    }

    /**
     * The source-data load starts only after the script engine reports Initialized. Any other
     * engine result, such as a failure, is forwarded instead.
     */
    private fun Observable<Result2>.chainSourceDataLoad(): Observable<Result2> = flatMap { result ->
        when (result) {
            is Result2.JsResult.Initialized -> loadSourceData()
            else -> Observable.just(result)
        }
    }
}
