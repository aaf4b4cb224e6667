/*
 * Applies one field edit from the contribution form to the user's selections, records the edited
 * selections in SessionStore, and emits a SourceChangeSuccess state with a rebuilt display model.
 * The updateKey picks which field changes and dictates the runtime type of updateData. The
 * selected source is looked up by sourceId and passed to the model builder together with the
 * current display and the edited selections.
 */
package com.fenratia.mobile.retirement.contributions.domain.actionProcessor.datahandling

import com.fenratia.mobile.retirement.contributions.domain.*
import app.commoninterface.extensions.ErrorChecker
import com.fenratia.mobile.retirement.contributions.data.presentationData.DeferralUpdateKey
import com.fenratia.mobile.retirement.contributions.data.serviceData.model.ContributionType
import com.fenratia.mobile.retirement.contributions.dagger.ContributionsComponent
import com.fenratia.mobile.retirement.contributions.domain.singleton.SessionStore
import contributions.viewmodel.DeferralContract
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import mvi.FeedbackTransform

class UpdateDeferralActionProcessor @Inject constructor(
    private val component: ContributionsComponent,
    private val dataManager: SessionStore,
) : FeedbackTransform<DeferralContract.Action.UpdateDeferral, DeferralContract.State2> {

    private fun handleAction(forwardAction: DeferralContract.Action.UpdateDeferral): Observable<DeferralContract.State2> {

        val currentDisplay = forwardAction.currentDisplay

        // Finds the source matching the selected sourceId, falling back to -1 when none matches.
        val sourceIndex = forwardAction.stateData.current
            .sources.indices.find { sourceIndex ->
                forwardAction.stateData.current.sources[sourceIndex]
                    .identifier == currentDisplay.userSelections.sourceId
            } ?: -1

        val sourceObject = forwardAction.stateData.current.sources[sourceIndex]

        // Each branch casts updateData to the type its key expects: Int, String, Boolean or Long.
        // A value of any other type throws ClassCastException.
        val modifiedBaseDeferral = when (forwardAction.updateKey) {
            // Matches the control's index against each ContributionType's controllerIndex. An
            // index with no match, for example 5 when no entry uses it, selects DOLLAR.
            DeferralUpdateKey.DEFERRAL_TYPE -> {
                currentDisplay.userSelections.copy(
                    type = ContributionType.entries.find { findAction ->
                        findAction.controllerIndex == (forwardAction.updateData as Int)
                    } ?: ContributionType.DOLLAR
                )
            }
            // The typed text goes to deferralAmount when the base model's rateType is DOLLAR, and
            // to deferralPct otherwise. The other field keeps its current value through a toString
            // round trip. Text that does not parse as an Int, such as "12.5" or an empty string,
            // becomes 0; for example, "7" with a percent rate gives deferralPct 7 and leaves
            // deferralAmount unchanged.
            DeferralUpdateKey.DEFERRAL_VALUE -> {
                val dataValue = forwardAction.updateData as String
                val deferralRaw =
                    if (currentDisplay.baseDeferralModel.rateType == ContributionType.DOLLAR) {
                        Pair(currentDisplay.userSelections.deferralPct.toString(), dataValue)
                    } else {
                        Pair(dataValue, currentDisplay.userSelections.deferralAmount.toString())
                    }

                currentDisplay.userSelections.copy(
                    deferralPct = deferralRaw.first.toIntOrNull() ?: 0,
                    deferralAmount = deferralRaw.second.toIntOrNull() ?: 0
                )
            }
            // The ASA branches each replace a single field: the toggle with a Boolean, the
            // increment and max with raw Strings, and the date with a Long.
            DeferralUpdateKey.ASA_TOGGLE -> {
                currentDisplay.userSelections.copy(asaTurnedOn = forwardAction.updateData as Boolean)
            }
            DeferralUpdateKey.ASA_INCREMENT -> {
                currentDisplay.userSelections.copy(asaRate = forwardAction.updateData as String)
            }
            DeferralUpdateKey.ASA_DATE -> {
                currentDisplay.userSelections.copy(asaDate = forwardAction.updateData as Long)
            }
            DeferralUpdateKey.ASA_MAX -> {
                currentDisplay.userSelections.copy(asaMax = forwardAction.updateData as String)
            }
        }

        // The store receives the edited selections before the submit flag adjustment below, so the
        // stored copy keeps the original hasAttemptedSubmit value.
        dataManager.addItem(modifiedBaseDeferral)

        // If the current display has a popup error, hasAttemptedSubmit is forced to true and
        // hasPopupError is passed as true. This keeps validation visible after any further edit
        // once a popup has appeared.
        val incomingdState: DeferralContract.State2 = DeferralContract.State2.SourceChangeSuccess(
            stateData = forwardAction.stateData,
            sourceChangeDisplayData =
                component.modelBuilder().buildModel(
                    sourceObject = sourceObject,
                    baseComponent = currentDisplay,
                    currentSelector = modifiedBaseDeferral.copy(
                        hasAttemptedSubmit = modifiedBaseDeferral.hasAttemptedSubmit ||
                                ErrorChecker.hasError(currentDisplay.popupModel)
                    ),
                    hasPopupError = ErrorChecker.hasError(currentDisplay.popupModel)
                )
        )

        return Observable.just(incomingdState)
    }

    override fun apply(upstream: Observable<DeferralContract.Action.UpdateDeferral>): ObservableSource<DeferralContract.State2> {
        return upstream.flatMap { forwardAction ->
            return@flatMap handleAction(forwardAction)
        }
    }
}
