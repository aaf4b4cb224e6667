/*
 * Turns each parse action into a fixed sequence of five JavaScript-engine requests sent through
 * the injected processor: parse config, parse profile, get rules, calculate, then calculate peers.
 * Each chain step waits for the previous request's expected result type, then dispatches the next
 * request while carrying earlier replies forward as parameters. When all five succeed, the input
 * and replies are wrapped into one InitMrp result. A result of any other type is emitted unchanged
 * and ends that branch of the sequence.
 */
package app.engine.actions

import allocation.model.MrpParticipant
import app.meta2.MrpMetaData
import app.mrp.contract.MrpContract.Action
import app.mrp.contract.MrpContract.Result2
import app.mrp.contract.MrpContract.Result2.JsResult.InitMrp
import app.mrp.contract.MrpContract.Result2.JsResult.JsHandledRules
import app.mrp.contract.MrpContract.Result2.JsResult.JsParsedConfig
import app.mrp.contract.MrpContract.Result2.JsResult.JsParsedProfile
import app.mrp.contract.MrpContract.Result2.JsResult.JsPeersRecalculated
import app.mrp.contract.MrpContract.Result2.JsResult.JsRecalculated
import app.mrp.di.JsActionProcessor
import parse.ParseInput
import app.model.retirement.MrpResults
import compose.stability.EmptyState
import io.reactivex.Observable
import javax.inject.Inject
import mvi.FeedbackTransform
import retirement.mrp.MrpRules

class JsEngineActionTransformer @Inject constructor(private val jsEngineActionProcessor: JsActionProcessor) :
        FeedbackTransform<Action.ParseData, Result2> {

    /**
     * flatMap lets several actions run at once, so their results may interleave; doOnError only
     * observes a failure, which still ends the stream.
     */
    override fun apply(upstream: Observable<Action.ParseData>): Observable<Result2> = upstream
            .flatMap { processAction(it) }
            .doOnError { ignoreError(it) }

    /**
     * Starts with the config request; the whole input is passed along so later steps can read the
     * profile and put the input into the final metadata.
     */
    private fun processAction(action: Action.ParseData): Observable<Result2> {
        return dispatchFetchSummary(action.data)
                .chainSummary(action.data)
    }

    private fun ignoreError(e: Throwable) {
        // Errors are deliberately ignored here.
    }

    /**
     * Each dispatch helper wraps one request in a single-item Observable and hands it to the
     * processor, whose results feed the next chain step.
     */
    private fun dispatchFetchSummary(parseInput: ParseInput): Observable<Result2> = Observable
            .just<Action.ScriptAction>(Action.ScriptAction.JsAction.JsRequest.ParseConfigRequest(data = parseInput.config))
            .let { jsEngineActionProcessor.apply(it) }

    private fun dispatchFetchHistory(parseInput: ParseInput): Observable<Result2> = Observable
            .just<Action.ScriptAction>(Action.ScriptAction.JsAction.JsRequest.ParseProfileRequest(data = parseInput.profile))
            .let { jsEngineActionProcessor.apply(it) }

    private fun dispatchFetchDefaults(): Observable<Result2> = Observable
            .just<Action.ScriptAction>(Action.ScriptAction.JsAction.JsRequest.GetRulesRequest())
            .let { jsEngineActionProcessor.apply(it) }

    private fun dispatchFetchDetail(participant: MrpParticipant): Observable<Result2> = Observable
            .just<Action.ScriptAction>(Action.ScriptAction.JsAction.JsRequest.CalculateRequest(data = participant))
            .let { jsEngineActionProcessor.apply(it) }

    private fun dispatchFetchTotals(results: MrpResults): Observable<Result2> = Observable
            .just<Action.ScriptAction>(Action.ScriptAction.JsAction.JsRequest.CalculatePeersRequest(data = results))
            .let { jsEngineActionProcessor.apply(it) }

    private fun Observable<Result2>.chainSummary(parseInput: ParseInput): Observable<Result2> = flatMap {
        // Example: if the config step emits something other than JsParsedConfig, that value goes
        // downstream and no profile request is sent.
        when (it) {
            is JsParsedConfig -> dispatchFetchHistory(parseInput).chainHistory(parseInput, it.configReply)
            else -> Observable.just(it)
        }
    }

    private fun Observable<Result2>.chainHistory(parseInput: ParseInput, retireConfig: EmptyState): Observable<Result2> = flatMap {
        when (it) {
            is JsParsedProfile -> dispatchFetchDefaults().chainTransfers(parseInput, retireConfig, it.profileReply)
            else -> Observable.just(it)
        }
    }

    /**
     * The rules request takes no input; the profile reply is held here so the calculate step can
     * use it.
     */
    private fun Observable<Result2>.chainTransfers(parseInput: ParseInput, retireConfig: EmptyState, allocReply: MrpParticipant): Observable<Result2> = flatMap {
        when (it) {
            is JsHandledRules -> dispatchFetchDetail(allocReply).chainLoad(parseInput, retireConfig, allocReply, it.rules)
            else -> Observable.just(it)
        }
    }

    private fun Observable<Result2>.chainLoad(parseInput: ParseInput, retireConfig: EmptyState, allocationReply: MrpParticipant, rules: MrpRules): Observable<Result2> = flatMap {
        // The recalculated results are both the input to the peers request and a value kept for
        // the final metadata.
        when (it) {
            is JsRecalculated -> dispatchFetchTotals(it.results).resolveResults(parseInput, retireConfig, allocationReply, rules, it.results)
            else -> Observable.just(it)
        }
    }

    private fun Observable<Result2>.resolveResults(parseInput: ParseInput, retireConfig: EmptyState, participant: MrpParticipant, rules: MrpRules, results: MrpResults): Observable<Result2> = flatMap {
        // Final step: the InitMrp metadata combines the original input with the four earlier
        // replies plus the peer results.
        when (it) {
            is JsPeersRecalculated -> Observable.just(InitMrp(MrpMetaData(parseInput, retireConfig, participant, rules, results, it.peerResults)))
            else -> Observable.just(it)
        }
    }

}
