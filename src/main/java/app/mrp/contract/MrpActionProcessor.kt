/*
 * Splits one stream of MRP actions by type, sends each kind through its own injected transformer,
 * and merges all their results into a single result stream. Using publish means the upstream is
 * subscribed to once and shared by the five ofType branches, rather than once per branch. An
 * action whose type matches no branch yields no result. Results are emitted as each branch
 * produces them, so they can interleave out of action order.
 */
package app.mrp.contract

import app.engine.actions.EngineActionProcessor
import app.engine.actions.MetadataActionProcessor
import engine.effects.FetchRequestEffect
import engine.effects.SubmitRequestEffect
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject
import com.fenratia.mobile.retirement.mrp.domain.actionProcessor.analytics.AnalyticsActionProcessor

/**
 * Each injected processor handles one action type in state(): the fetch effect takes PostPeerData,
 * the submit effect takes PostSettings, and the analytics processor takes ScreenAction.
 */
class MrpActionProcessor @Inject constructor(
    private val postPeerDataAction: FetchRequestEffect,
    private val postSettingsAction: SubmitRequestEffect,
    private val getInitialDataActionProcessor: EngineActionProcessor,
    private val recalculateActionProcessor: MetadataActionProcessor,
    private val analyticsActionProcessor: AnalyticsActionProcessor
): MrpContract {

    // Routes each action type to its own processor and merges the results.
    override fun state(): ObservableTransformer<MrpContract.Action, MrpContract.Result2> =
        ObservableTransformer { actions ->
            actions.publish { shared ->
                Observable.mergeArray(
                    shared.ofType(MrpContract.Action.GetInitialData::class.java)
                        .compose(getInitialDataActionProcessor),
                    shared.ofType(MrpContract.Action.PostPeerData::class.java)
                        .compose(postPeerDataAction),
                    shared.ofType(MrpContract.Action.PostSettings::class.java)
                        .compose(postSettingsAction),
                    shared.ofType(MrpContract.Action.Recalculate::class.java)
                        .compose(recalculateActionProcessor),
                    shared.ofType(MrpContract.Action.ScreenAction::class.java)
                        .compose(analyticsActionProcessor)
                )
            }
        }
}
