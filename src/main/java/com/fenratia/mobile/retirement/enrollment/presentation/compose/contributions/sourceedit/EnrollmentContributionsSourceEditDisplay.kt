/*
 * Hosts the source edit screen and turns its user actions into events on the model's publisher. A
 * system back press publishes ResetContributionsError. The content's two-flag callback publishes
 * UpdateContributionsData with a snapshot of the current inputs. Both events carry the model's
 * displayModel and sourceId. The content itself is drawn from the view data's baseDeferralData.
 */
package com.fenratia.mobile.retirement.enrollment.presentation.compose.contributions.sourceedit

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import app.enrollment.contributionsedit.EnrollmentContributionsSourceEditDisplayModel
import app.viewdata.SourceChangeViewData
import enrollment.sourcechange.state.ContributionsUserInput
import enrollment.EnrollmentContributionsSourceChangeInputs as SourceChangeInputs
import com.fenratia.mobile.retirement.enrollment.presentation.EnrollmentContract

@Composable
public fun SourceChangeViewData.EnrollmentContributionsSourceEditDisplay(
    model: EnrollmentContributionsSourceEditDisplayModel,
    inputs: SourceChangeInputs,
) {
    // While this is composed, back is consumed here, so the usual back navigation does not run on
    // its own.
    BackHandler {
        model.emitCloseRequest()
    }

    val readBaseDeferralData = this.baseDeferralData

    // The trailing lambda replaces the content's no-op default, so any source change raised by
    // either section is published.
    readBaseDeferralData.EnrollmentContributionsSourceChangeContent(
        model = model,
        inputs = inputs,
    ) { isPercentTarget: Boolean, isPercentIncrease: Boolean ->
        inputs.emitSourceChange(
            model = model,
            isPercentTarget = isPercentTarget,
            isPercentIncrease = isPercentIncrease,
        )
    }
}

/**
 * Publishes a ResetContributionsError event for this model's display model and source through the
 * model's publisher.
 */
private fun EnrollmentContributionsSourceEditDisplayModel.emitCloseRequest() {
    val model = this
    val publisher = model.publisher

    publisher.onNext(
        EnrollmentContract.EnrollmentEvent.ResetContributionsError(
            displayModel =
                model.displayModel,
            sourceId = model.sourceId,
        ),
    )
}

// Marks the form as submitted and publishes the current user input.
private fun SourceChangeInputs.emitSourceChange(
    model: EnrollmentContributionsSourceEditDisplayModel,
    isPercentTarget: Boolean,
    isPercentIncrease: Boolean,
) {
    val inputs = this
    // This is set before the event is built and published, so the state already shows an attempted
    // submit when the update goes out.
    inputs.attemptedSubmit.value = true
    val publisher = model.publisher

    // Each field is read from its state holder at call time, so the event holds a fixed snapshot.
    // ASA on/off comes from viewData rather than a mutable input. isPercentIncrease becomes
    // isAmendedPopup and isPercentTarget becomes acceptedPopup.
    publisher.onNext(
        EnrollmentContract.EnrollmentEvent.UpdateContributionsData(
            originalDisplayModel = model.displayModel,
            updatedContributionsData =
                ContributionsUserInput(
                    sourceId = model.sourceId,
                    baseDeferralPercentValue = inputs.baseDeferralVal.intValue,
                    baseDeferralDollarValue = inputs.baseDeferralDollarVal.intValue,
                    selectedTypeIndex = inputs.baseDeferralTypeIndex.intValue,
                    isAsaTurnedOnValue = inputs.viewData.asaData.asaTurnedOn,
                    asaIncreaseValue = inputs.asaIncreaseVal.intValue,
                    asaTargetValue = inputs.asaTargetVal.intValue,
                    asaDateValue = inputs.calendarDate.longValue,
                    baseDeferralErrorValue = inputs.baseDeferralError.value,
                    asaIncreaseErrorValue = inputs.asaIncreaseError.value,
                    asaTargetErrorValue = inputs.asaTargetError.value,
                    isAmendedPopup = isPercentIncrease,
                    acceptedPopup = isPercentTarget,
                ),
        ),
    )
}
