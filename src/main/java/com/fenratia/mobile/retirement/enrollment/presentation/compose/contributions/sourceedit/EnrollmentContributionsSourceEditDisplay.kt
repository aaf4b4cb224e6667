package com.fenratia.mobile.retirement.enrollment.presentation.compose.contributions.sourceedit

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import app.enrollment.contributionsedit.EnrollmentContributionsSourceEditDisplayModel
import app.viewdata.SourceChangeViewData
import enrollment.sourcechange.state.ContributionsUserInput
import enrollment.sourcechange.state.SourceChangeInputs
import com.fenratia.mobile.retirement.enrollment.presentation.EnrollmentContract

@Composable
public fun SourceChangeViewData.EnrollmentContributionsSourceEditDisplay(
    model: EnrollmentContributionsSourceEditDisplayModel,
    inputs: SourceChangeInputs,
) {
    // Intercepts system back. The only action is publishing a reset event, and any closing is left
    // to whoever handles that event.
    BackHandler {
        model.emitCloseRequest()
    }

    val readBaseDeferralData = this.readBaseDeferralData()

    // The trailing lambda passes only the two flags from the content. Every other value is read
    // from inputs when it is called.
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
 * Tells the publisher to clear contributions errors for this model's source.
 */
private fun EnrollmentContributionsSourceEditDisplayModel.emitCloseRequest() {
    val model = this
    val publisher = model.publisher2

    publisher.onNext(
        EnrollmentContract.EnrollmentEvent.ResetContributionsError(
            displayModel =
                model.displayModel2,
            sourceId = model.sourceId2,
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
    // Set before publishing, so the submitted flag is already true when the event is handled.
    inputs.attemptedSubmit.value = true
    val publisher = model.publisher2

    // The event holds the state values read at this moment. Later edits reach the publisher only
    // through another call.
    publisher.onNext(
        EnrollmentContract.EnrollmentEvent.UpdateContributionsData(
            displayModel = model.displayModel2,
            userInput =
                ContributionsUserInput(
                    sourceId = model.sourceId2,
                    baseDeferralVal = inputs.baseDeferralVal.intValue,
                    baseDeferralDollarVal = inputs.baseDeferralDollarVal.intValue,
                    baseDeferralTypeIndex = inputs.baseDeferralTypeIndex.intValue,
                    deferralTypeRadioValue = inputs.viewDataState.viewData.deferralTypeRadioValue,
                    asaIncreaseVal = inputs.asaIncreaseValState.intValue,
                    targetTotalSavings = inputs.asaTargetValue.intValue,
                    calendarDate = inputs.calendarDate.longValue,
                    showBaseErrorFlag = inputs.baseDeferralError.value,
                    asaIncreaseError = inputs.asaIncreaseErrorState.value,
                    asaTargetError = inputs.asaTargetErrorState.value,
                    isPercentIncreaseValue = isPercentIncrease,
                    isPercentTargetValue = isPercentTarget,
                ),
        ),
    )
}
