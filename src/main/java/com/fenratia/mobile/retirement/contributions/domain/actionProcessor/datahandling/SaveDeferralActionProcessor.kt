/*
 * Handles a save request for the selected contribution source and emits one state for each action.
 * It rebuilds the display model with the submit attempt marked. If the model has errors, or a
 * popup while confirmation is allowed, it re-emits the model so the screen can show them.
 * Otherwise it clears the popup, stores a built state instance as pending in SessionStore, and
 * emits a submit-success state using the store's current state.
 */
package com.fenratia.mobile.retirement.contributions.domain.actionProcessor.datahandling

import com.fenratia.mobile.retirement.contributions.domain.*
import app.commoninterface.extensions.ErrorChecker
import com.fenratia.mobile.retirement.contributions.dagger.ContributionsComponent
import com.fenratia.mobile.retirement.contributions.domain.singleton.SessionStore
import contributions.viewmodel.DeferralContract
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import mvi.FeedbackTransform

class SaveDeferralActionProcessor @Inject constructor(
    private val component: ContributionsComponent,
    private val dataManager: SessionStore,
) : FeedbackTransform<DeferralContract.Action.SaveDeferral, DeferralContract.State2> {

    private fun handleAction(forwardAction: DeferralContract.Action.SaveDeferral): Observable<DeferralContract.State2> {

        val currentDisplay = forwardAction.currentDisplay

        // Looks up the source whose identifier matches the user's selected sourceId. The search
        // falls back to -1 when no source matches.
        val sourceIndex = forwardAction.stateData.current.sources.indices.find { sourceIndex ->
            (forwardAction.stateData.current.sources[sourceIndex].identifier == forwardAction.currentDisplay.userSelections.sourceId)
        } ?: -1

        val sourceObject = forwardAction.stateData.current.sources[sourceIndex]

        // hasAttemptedSubmit is always set to true here. forceAsaUpdate overrides the user's ASA
        // choice and turns it off; otherwise the existing asaTurnedOn value is kept.
        val modifiedBaseDeferral =
            forwardAction.currentDisplay.userSelections.copy(
                asaTurnedOn = if (forwardAction.forceAsaUpdate) {
                    false
                } else {
                    forwardAction.currentDisplay.userSelections.asaTurnedOn
                },
                hasAttemptedSubmit = true
            )

        val builtModel = component.modelBuilder().buildModel(
            sourceObject,
            currentDisplay,
            modifiedBaseDeferral,
            forwardAction.allowConfirmation
        )

        // The popup only blocks the save when allowConfirmation is true. For example, with no
        // errorModel error and a popup error but allowConfirmation false, modalCheck is false and
        // the save proceeds.
        val errorCheck = ErrorChecker.hasError(builtModel.errorModel)
        val modalCheck =
            forwardAction.allowConfirmation && ErrorChecker.hasError(builtModel.popupModel)
        // The blocking path returns builtModel as is, popup included, with the original state
        // data.
        val outgoingState: DeferralContract.State2? = if (errorCheck || modalCheck) {
            DeferralContract.State2.SourceChangeSuccess(
                stateData = forwardAction.stateData,
                sourceChangeDisplayData = builtModel
            )
        } else {
            // The popup is cleared before the model is stored or emitted, so the success state
            // never shows a popup.
            val cleanedModel = builtModel.copy(
                popupModel = null
            )
            dataManager.setPending(
                component.modelBuilder().buildStateInstance(
                    baseState = forwardAction.stateData,
                    currentSelector = cleanedModel,
                )
            )
            // The emitted state data is read back from the store rather than taken from the
            // instance just built. If getCurrent returns null, outgoingState is null.
            val tempState = dataManager.getCurrent()
            tempState?.let {
                DeferralContract.State2.SourceChangeSubmitSuccess(
                    stateData = it,
                    sourceChangeDisplayData = cleanedModel,
                )
            }
        }
        return Observable.just(outgoingState)
    }

    override fun apply(upstream: Observable<DeferralContract.Action.SaveDeferral>): ObservableSource<DeferralContract.State2> {
        return upstream.flatMap { forwardAction ->
            return@flatMap handleAction(forwardAction)
        }
    }
}
