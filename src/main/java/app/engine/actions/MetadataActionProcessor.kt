/*
 * Handles recalculation requests. It picks metadata from the action or the data manager, clears
 * navigation and the cached config and participant content, and emits a Recalculating state. It
 * then runs a chain of script-engine and posting effects before saving the metadata and emitting
 * MrpRecalculated. Each step reacts to one expected result type and forwards any other unchanged,
 * so a failure ends the chain without a save. Flags decide whether peer data is posted and peers
 * are parsed and recalculated, and whether settings are posted before saving.
 */
package app.engine.actions

import androidx.compose.runtime.internal.StabilityInferred
import allocation.model.MrpParticipant
import app.commoninterface.extensions.ErrorChecker
import app.meta2.MrpMetaData
import app.model.retirement.MrpResults
import app.mrp.contract.MrpContract.Action
import app.mrp.contract.MrpContract.Action.ScriptAction.JsAction.JsPeerRequest
import app.mrp.contract.MrpContract.Result2
import app.mrp.contract.MrpContract.ServiceError2
import app.mrp.di.JsActionProcessor
import com.fenratia.mobile.retirement.mrp.dagger.MrpComponent
import com.fenratia.mobile.retirement.mrp.data.presentation.details.inputs.MRPInputKey
import com.fenratia.mobile.retirement.mrp.domain.singleton.MrpDataManager
import content.tabs.ContentKey
import engine.effects.FetchRequestEffect
import engine.effects.SubmitRequestEffect
import io.reactivex.Observable
import javax.inject.Inject
import mvi.FeedbackTransform

class MetadataActionProcessor @Inject constructor(
    private val component: MrpComponent,
    private val dataManager: MrpDataManager,
    private val jsEngineActionProcessor: JsActionProcessor,
    private val postSettingsActionProcessor: SubmitRequestEffect,
    private val postPeerDataActionProcessor: FetchRequestEffect
) : FeedbackTransform<Action.Recalculate, Result2> {

    /**
     * switchMap drops a recalculation still in progress when a new request arrives.
     */
    override fun apply(upstream: Observable<Action.Recalculate>): Observable<Result2> = upstream.switchMap { action ->

        val metaData = when {
            // When component5 is true, the stored data is used and any metadata carried by the
            // action is ignored. Otherwise the action's metadata is used, falling back to pending
            // data when it is null.
            action.component5() -> dataManager.getData()
            else -> action.component4() ?: dataManager.getPendingData()
        }

        if (action.component2() || action.component3()) {
            component.navigator().clear()
        }

        // Invalid metadata yields a single failure, and no cache entries are removed.
        if (ErrorChecker.isValid(metaData)) {
            // These removals, like the navigator clear, run as soon as the action arrives rather
            // than on subscription. They are not undone if the recalculation later fails.
            component.repository.remove(ContentKey.Config)
            component.repository.remove(ContentKey.Participant)
            // The Recalculating state is built from the metadata before inputs are applied, with
            // true as the second argument.
            buildAndSubmit(metaData, action.component1(), action.component2(), action.component3())
                .startWith(Result2.Recalculating(component.dataSource().buildMrpStateData(metaData, true)))
        } else {
            Observable.just<Result2>(Result2.Failure(ServiceError2("MRPDataManager returned null metadata")))
        }
    }

    /** After the peer data is posted, parses the returned peers in the JS engine. */
    private fun Observable<Result2>.chainSwitchEngine(metaData: MrpMetaData, isDebug: Boolean): Observable<Result2> =
        switchMap { result -> handleEngineStep(metaData, isDebug, result) }

    /**
     * Receives the switchParticipant flag as isDebug. Only PeerDataSubmitted continues, and its
     * first component is sent to the engine for peer parsing.
     */
    private fun handleEngineStep(metaData: MrpMetaData, isDebug: Boolean, result: Result2): Observable<Result2> = when (result) {
        is Result2.PeerDataSubmitted -> fetchEngineData(result.component1()).chainFetchStep(metaData, isDebug)
        else -> Observable.just(result)
    }

    /** Once the peers are parsed, recalculates the profile in the JS engine. */
    private fun Observable<Result2>.chainFetchStep(metaData: MrpMetaData, isDebug: Boolean): Observable<Result2> =
        flatMap { result -> handlePeerStep(metaData, isDebug, result) }

    /**
     * The flag arrives here as switch and is passed on as the third argument, while the second is
     * fixed to true. So this peer path always recalculates peers after the profile.
     */
    private fun handlePeerStep(metaData: MrpMetaData, switch: Boolean, result: Result2): Observable<Result2> = when (result) {
        is Result2.PeerResult.JsParsedPeers -> postEngineSettings(metaData.profile).chainEngineStep(
            metaData,
            true,
            switch
        )

        else -> Observable.just(result)
    }

    private fun fetchEngineData(data: String): Observable<Result2> =
        jsEngineActionProcessor.apply(
            Observable.just<Action.ScriptAction>(
                JsPeerRequest.ParsePeersRequest(data = data)
            )
        )

    /**
     * Stores the recalculation results in the metadata, then either recalculates the peers,
     * posts the settings or saves directly.
     */
    private fun Observable<Result2>.chainEngineStep(
        metaData: MrpMetaData,
        switch: Boolean,
        switching: Boolean,
    ): Observable<Result2> = flatMap { result -> routeMetadataResult(metaData, switch, switching, result) }

    /**
     * Routing: if switch is true, peers are recalculated, then settings are posted and saved when
     * switching is true, or saved at once otherwise. If switch is false and switching is true,
     * settings are posted and then saved. If both are false, the data is saved immediately. For
     * example, buildAndSubmit's direct path passes switch as false, so with switchParticipant
     * false the results are saved without any post.
     */
    private fun routeMetadataResult(
        metaData: MrpMetaData,
        switch: Boolean,
        switching: Boolean,
        result: Result2
    ): Observable<Result2> = when (result) {
        is Result2.PeerResult.JsPeerCalculation -> {
            // copy leaves metaData itself unchanged; only withResults carries the new
            // recalculateResults onward.
            val withResults = metaData.copy(recalculateResults = result.component1())
            when {
                switch -> postEngineRequest(result.component1()).chainPeerResultsStep(withResults, switching)
                switching -> postSettings(withResults).saveOnSwitch(withResults)
                else -> saveSettings(withResults)
            }
        }

        else -> Observable.just(result)
    }

    /** Stores the recalculated peer results in the metadata, then posts the settings or saves directly. */
    private fun Observable<Result2>.chainPeerResultsStep(
        metaData: MrpMetaData,
        switch: Boolean
    ): Observable<Result2> = switchMap { result -> handleFetchStep(metaData, switch, result) }

    /**
     * switch here is the switching flag handed on by routeMetadataResult.
     */
    private fun handleFetchStep(metaData: MrpMetaData, switch: Boolean, result: Result2): Observable<Result2> = when (result) {
        is Result2.PeerResult.PeerResultsRecalculated -> {
            // Copied from metadata that already holds recalculateResults, so both result sets are
            // saved together.
            val withPeerResults = metaData.copy(peerResults = result.component1())
            when {
                switch -> postSettings(withPeerResults).saveOnSwitch(withPeerResults)
                else -> saveSettings(withPeerResults)
            }
        }

        else -> Observable.just(result)
    }

    private fun postEngineRequest(results: MrpResults): Observable<Result2> =
        jsEngineActionProcessor.apply(
            Observable.just<Action.ScriptAction>(
                JsPeerRequest.RecalculatePeersRequest(data = results)
            )
        )

    private fun postPeerData(metaData: MrpMetaData): Observable<Result2> =
        postPeerDataActionProcessor.apply(Observable.just(Action.PostPeerData(metaData)))

    /** Saves the metadata once the settings have been posted. */
    private fun Observable<Result2>.saveOnSwitch(metaData: MrpMetaData): Observable<Result2> =
        switchMap { result -> handleSaveResult(metaData, result) }

    private fun postSettings(metaData: MrpMetaData): Observable<Result2> =
        postSettingsActionProcessor.apply(Observable.just(Action.PostSettings(metaData)))

    /**
     * Only SettingsSubmitted leads to a save. Any other result, including a failure from posting,
     * is forwarded and nothing is stored.
     */
    private fun handleSaveResult(metaData: MrpMetaData, result: Result2): Observable<Result2> = when (result) {
        is Result2.SettingsSubmitted -> saveSettings(metaData)
        else -> Observable.just(result)
    }

    /**
     * Stores the metadata as soon as the preceding result arrives, before the emitted result is
     * observed. The state is built with false, unlike the true used for the Recalculating state.
     */
    private fun saveSettings(metaData: MrpMetaData): Observable<Result2> {
        dataManager.setData(metaData)
        return Observable.just(Result2.MrpRecalculated(component.dataSource().buildMrpStateData(metaData, false)))
    }


    private fun postEngineSettings(participant: MrpParticipant): Observable<Result2> =
        jsEngineActionProcessor.apply(
            Observable.just<Action.ScriptAction>(
                JsPeerRequest.RecalculateRequest(data = participant)
            )
        )

    /**
     * Applies the inputs to the profile, then either posts the peer data first or
     * recalculates the updated profile right away.
     */
    private fun buildAndSubmit(
        metaData: MrpMetaData, map: Map<MRPInputKey, Any?>, switchParticipant: Boolean,
        isBuildForSwitchingProfile: Boolean
    ): Observable<Result2> {
        val profile = metaData.profile
        // Inputs go into parsedProfile, and profile stays as the reference compared against below.
        val updated = metaData.copy(parsedProfile = component.dataSource().applyInputs(profile, map))

        // The peer-data path is taken only when isUnchanged holds and the build is for a profile
        // switch. Otherwise the profile is recalculated directly, using updated.profile, which
        // copy left equal to the original profile.
        return when {
            component.dataSource().isUnchanged(updated, profile)
                    && isBuildForSwitchingProfile -> postPeerData(updated).chainSwitchEngine(updated, switchParticipant)

            else -> postEngineSettings(updated.profile).chainEngineStep(updated, false, switchParticipant)
        }
    }
}
