/*
 * Runs JavaScript work for actions through a bridge taken from an injected component and turns
 * each script's text reply into a result. apply flat-maps every action to the bridge's subject.
 * InitializeWebView sets the bridge up, while JsAction serializes its script with its data and
 * evaluates it. The evaluation callback reaches emitResult, which unquotes the reply, builds an
 * element or a collection according to the request kind, and pushes it onto that same subject, so
 * results arrive asynchronously rather than as a return value.
 */
package app.mrp.di

import com.fenratia.mobile.retirement.mrp.dagger.MrpComponent
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import mvi.FeedbackTransform
import app.mrp.contract.MrpContract
import timber.log.Timber

class JsActionProcessor @Inject constructor(
    private val component: MrpComponent,
) : FeedbackTransform<MrpContract.Action.ScriptAction, MrpContract.Result2> {

    private fun processJsAction(action: MrpContract.Action.ScriptAction): ObservableSource<MrpContract.Result2> {

        val jsBridge = component.jsBridge()
        return when (action) {
            is MrpContract.Action.ScriptAction.InitializeWebView -> {
                jsBridge.initialize(
                    action.context, component.modelBuilderEngine().resolveHandler(
                        action.engineContent
                    )
                )

                jsBridge.subject
            }

            is MrpContract.Action.ScriptAction.JsAction<*> -> {
                val payload = action.data
                Timber.tag("MRP JSEngine").i("InvokeJavascript: ${action.script}")


                component.modelBuilderEngine()
                    .serialize(action.script, payload).let {
                        jsBridge.evaluateScript(it) { data ->
                            handleJsResult(action, data)
                        }
                    }
                jsBridge.subject
            }
        }
    }

    private fun handleJsResult(
        jsAction: MrpContract.Action.ScriptAction,
        jsData: String
    ) {
        emitResult(jsAction as MrpContract.Action.ScriptAction.JsAction<*>, jsData)
    }

    /**
     * Both subscription and delivery use the component's ui scheduler, so bridge calls and the
     * results they produce are scheduled there.
     */
    override fun apply(upstream: Observable<MrpContract.Action.ScriptAction>): Observable<MrpContract.Result2> {
        return upstream.flatMap { jsAction ->
            processJsAction(jsAction)
        }.subscribeOn(component.scheduler().ui())
            .observeOn(component.scheduler().ui())
    }


    // Drops the surrounding quotes and the escape backslashes of a JS result
    private fun unquote(s: String): String {
        // A reply of six characters, quote x backslash quote y quote, becomes x"y. The outer
        // quotes are cut first, then every backslash is deleted, including any that belonged to
        // the data itself.
        return s.substring(1, s.length - 1).replace("\\", "")
    }

    private fun emitResult(
        request: MrpContract.Action.ScriptAction.JsAction<*>,
        response: String,
    ) {
        var data = response
        // A blank reply skips unquoting and is passed to the builder unchanged.
        if (!data.isBlank()) {
            data = unquote(data)
        }
        val jsBridge = component.jsBridge().subject

        val result = when (request) {
            is MrpContract.Action.ScriptAction.JsAction.JsRequest -> {
                component.modelBuilderEngine().buildElement(request, data)
            }

            is MrpContract.Action.ScriptAction.JsAction.JsPeerRequest -> {
                component.modelBuilderEngine().buildCollection(request, data)
            }
        }
        jsBridge.onNext(result)
    }
}
