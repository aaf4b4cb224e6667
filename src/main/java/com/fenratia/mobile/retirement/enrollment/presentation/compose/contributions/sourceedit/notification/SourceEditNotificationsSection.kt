package com.fenratia.mobile.retirement.enrollment.presentation.compose.contributions.sourceedit.notification

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import com.fenratia.mobile.components.util.getAccessibilityManager
import com.fenratia.mobile.retirement.enrollment.data.model.contributions.sourcechange.InlineErrorType
import enrollment.sourcechange.state.SourceChangeInputs
import app.viewdata.BaseDeferralData
import kotlinx.coroutines.launch

/**
 * Runs inline validation on every recomposition and writes the results into the shared error
 * states, so the errors always reflect the current inputs.
 */
@Composable
fun SourceEditNotificationsSection(inputs: SourceChangeInputs, baseDeferralModel: BaseDeferralData, listState: LazyListState, continueAction: (Boolean, Boolean) -> Unit) {
    val accessibilityManager = getAccessibilityManager(LocalContext.current)
    val coroutineScope = rememberCoroutineScope()

    //inline validation
    inputs.baseDeferralError.value = InlineErrorType.classify(
        if (inputs.baseDeferralTypeIndex.value == 0) inputs.baseDeferralVal.value else inputs.baseDeferralDollarVal.value,
        if (inputs.baseDeferralTypeIndex.value == 0) {
            // Type index 0 checks the base deferral against the min..max from input data; any
            // other index checks the dollar value against the dollar range.
            val model = baseDeferralModel.readInputData()
            IntRange(model.readMin(), model.readMax())
        } else {
            baseDeferralModel.readDollarRange()
        }
    )
    inputs.asaIncreaseErrorState.value = InlineErrorType.classify(
        inputs.asaIncreaseValState.value,
        inputs.viewDataState.inputData.let {
            IntRange(it.asaIncreaseInput.readMin(), it.asaIncreaseInput.readMax())
        }
    )
    inputs.asaTargetErrorState.value = InlineErrorType.classify(
        inputs.asaTargetValue.value,
        inputs.viewDataState.inputData.let {
            IntRange(it.asaTargetInput.readMin(), it.asaTargetInput.readMax())
        }
    )
    // One non-VALID field out of the three is enough to mark the whole form invalid.
    val isInvalidForm = listOf(inputs.baseDeferralError, inputs.asaIncreaseErrorState, inputs.asaTargetErrorState).any { it.value != InlineErrorType.VALID }

    if (inputs.allowShowPopupState.value) {
        inputs.viewDataState.popupModel?.let {
            // This is set to true on each recomposition while popups are allowed and a popup model
            // exists, so the dialog keeps reopening until allowShowPopupState is cleared.
            inputs.openConfirmAlert.value = true
            SourceEditConfirmationDialog(
                openAlert = inputs.openConfirmAlert,
                allowShowPopup = inputs.allowShowPopupState,
                sourceChangePopupModel = it
            ) { continueToNext, isEdit ->
                inputs.openConfirmAlert.value = false
                continueAction(continueToNext, isEdit)
            }
        }
    }
    inputs.viewDataState.bannerModel?.let {
        // The jump back to the top is skipped when accessibility is enabled.
        if (!accessibilityManager.isEnabled) {
            if (isInvalidForm && inputs.attemptedSubmit.value) {
                coroutineScope.launch {
                    // The attempted-submit flag is cleared only after the scroll, so one failed
                    // submit scrolls once.
                    listState.scrollToItem(0)
                    inputs.attemptedSubmit.value = false
                }
            }
        }
    }

}
