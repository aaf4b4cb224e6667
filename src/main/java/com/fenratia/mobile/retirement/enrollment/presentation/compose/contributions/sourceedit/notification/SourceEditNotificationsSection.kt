/*
 * Checks the three contribution inputs against their allowed ranges on every recomposition and
 * stores each result in the shared inputs object. From those results and the inputs' flags, it
 * decides whether to show the source-change confirmation dialog and whether to scroll the list
 * back to its top. allowShowPopup controls whether the dialog may appear, and openConfirmAlert
 * makes it visible. The dialog's continue and edit flags are passed unchanged to continueAction.
 */
package com.fenratia.mobile.retirement.enrollment.presentation.compose.contributions.sourceedit.notification

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import com.fenratia.mobile.components.util.getAccessibilityManager
import com.fenratia.mobile.retirement.enrollment.data.model.contributions.sourcechange.InlineErrorType
import enrollment.EnrollmentContributionsSourceChangeInputs as SourceChangeInputs
import app.viewdata.BaseDeferralData
import kotlinx.coroutines.launch

@Composable
fun SourceEditNotificationsSection(inputs: SourceChangeInputs, baseDeferralModel: BaseDeferralData, listState: LazyListState, continueAction: (Boolean, Boolean) -> Unit) {
    val accessibilityManager = LocalContext.current.getAccessibilityManager()
    val coroutineScope = rememberCoroutineScope()

    //inline validation
    inputs.baseDeferralError.value = InlineErrorType.classify(
        if (inputs.baseDeferralTypeIndex.value == 0) inputs.baseDeferralVal.value else inputs.baseDeferralDollarVal.value,
        if (inputs.baseDeferralTypeIndex.value == 0) {
            // When baseDeferralTypeIndex is 0, baseDeferralVal is checked against the input data's
            // min..max. Any other index checks baseDeferralDollarVal against dollarRange instead.
            val model = baseDeferralModel.inputData
            IntRange(model.min, model.max)
        } else {
            baseDeferralModel.dollarRange
        }
    )
    inputs.asaIncreaseError.value = InlineErrorType.classify(
        inputs.asaIncreaseVal.value,
        inputs.viewData.asaData.asaIncreaseData.let {
            IntRange(it.min, it.max)
        }
    )
    inputs.asaTargetError.value = InlineErrorType.classify(
        inputs.asaTargetVal.value,
        inputs.viewData.asaData.asaUntilIReachData.let {
            IntRange(it.min, it.max)
        }
    )
    // A single field that is not VALID makes the whole form invalid.
    val isInvalidForm = listOf(inputs.baseDeferralError, inputs.asaIncreaseError, inputs.asaTargetError).any { it.value != InlineErrorType.VALID }

    if (inputs.allowShowPopup.value) {
        inputs.viewData.popupModel?.let {
            // This flag is set again on each recomposition while allowShowPopup stays true. Both
            // dialog buttons clear allowShowPopup, which keeps the dialog from reopening after the
            // user answers.
            inputs.openConfirmAlert.value = true
            SourceEditConfirmationDialog(
                openAlert = inputs.openConfirmAlert,
                allowShowPopup = inputs.allowShowPopup,
                sourceChangePopupModel = it
            ) { continueToNext, isEdit ->
                inputs.openConfirmAlert.value = false
                // openConfirmAlert is cleared before continueAction runs, so the dialog also
                // closes after a confirm, which does not clear that flag itself.
                continueAction(continueToNext, isEdit)
            }
        }
    }
    inputs.viewData.errorBanner?.let {
        // The scroll happens only when an error banner exists and the accessibility manager
        // reports that it is disabled.
        if (!accessibilityManager.isEnabled) {
            if (isInvalidForm && inputs.attemptedSubmit.value) {
                coroutineScope.launch {
                    listState.scrollToItem(0)
                    // Clearing attemptedSubmit after the scroll keeps later recompositions from
                    // scrolling again until the next submit attempt sets it.
                    inputs.attemptedSubmit.value = false
                }
            }
        }
    }

}
