package com.fenratia.mobile.retirement.enrollment.presentation.compose.contributions.sourceedit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable

import app.enrollment.contributionsedit.EnrollmentContributionsSourceEditDisplayModel
import app.commoninterface.extensions.ErrorChecker
import app.viewdata.SourceChangeViewData

import com.fenratia.mobile.retirement.common.presentation.compose.ShowComposableDatePicker
import com.fenratia.mobile.retirement.enrollment.data.model.contributions.sourcechange.InlineErrorType
import com.fenratia.mobile.retirement.enrollment.presentation.EnrollmentContract
import com.fenratia.mobile.retirement.enrollment.presentation.compose.contributions.sourceedit.asa.AutomaticSavingsDialog

import enrollment.EnrollmentContributionsSourceChangeInputs as SourceChangeInputs

import io.reactivex.subjects.PublishSubject


import text.util.formatMillis

/**
 * Root composable for the contributions source edit screen.
 *
 * This composable:
 * - Observes the [EnrollmentContract.EnrollmentState.DataLoaded] state from [EnrollmentContract.EnrollmentState].
 * - Retrieves the selected source data from the edit contributions model's source list at [sourceIndex].
 * - Initializes and persists all UI-related states via [createSourceChangeInputs].
 * - Manages dialog states related to:
 *   - Date picker (shown while `isExpanded` is true)
 *   - Confirmation dialog (used when toggling Automatic Savings Adjustment)
 *
 * The layout diagram below shows the main structural hierarchy and state interactions handled by this screen:
 *
 * ```
 * ┌────────────────────────────────────────────────────────────────────────────────────┐
 * │ ContributionsSourceEditScreen (Orchestrator / Parent)                              │
 * │ - Observes:  [EnrollmentState.DataLoaded]                                          │
 * │ - Retrieves: [SourceChangeViewData] from sourceList[sourceIndex]                   │
 * │ - Manages dialog state via `rememberSaveable`                                      │
 * └────────────────────────────────────────────────────────────────────────────────────┘
 *
 *     ┌──────────────────────────────────────────────────────────────────────┐
 *     │ createSourceChangeInputs(SourceChangeViewData)                       │
 *     │ - Initializes all UI states                                          │
 *     │ - Returns SourceChangeInputs (UI state holder)                       │
 *     └──────────────────────────────────────────────────────────────────────┘
 *
 *         │
 *         ▼
 * ┌───────────────────────────────────────────────────────────────────────────────┐
 * │ EnrollmentContributionsSourceEditDisplay (UI Component)                       │
 * │ - Renders the source-editing UI                                               │
 * │ - Callbacks:                                                                  │
 * │   • date picker visibility → toggles the date picker                          │
 * │   • allocation selection   → switches the deferral type                       │
 * │   • ASA toggle             → toggles ASA or asks for confirmation             │
 * └───────────────────────────────────────────────────────────────────────────────┘
 *
 *         │                                   │
 *         ▼                                   ▼
 * ┌────────────────────────────────────────────────┐     ┌─────────────────────────────────────────────────┐
 * │ showDatePicker (Optional Dialog)               │     │ AutomaticSavingsDialog (Confirmation Dialog)    │
 * │ - Shown when `isExpanded` is true              │     │ - Shown when `isConfirmDialogVisible` = true    │
 * │ - Writes the picked date into the inputs       │     │ - On confirm, switches the deferral type to 0   │
 * └────────────────────────────────────────────────┘     └─────────────────────────────────────────────────┘
 * ```
 *
 * @param state The current state of the enrollment flow. Expected to be [EnrollmentContract.EnrollmentState.DataLoaded].
 * @param onTitleChange Callback to update the screen title when the source data is available.
 * @param sourceIndex Index of the currently selected source from the list.
 * @param publisher Event publisher used to dispatch user interaction events such as changes or ASA toggles.
 */
@Composable
fun ContributionsSourceEditScreen(
    state: EnrollmentContract.EnrollmentState,
    onTitleChange: (String) -> Unit,
    sourceIndex: Int,
    publisher: PublishSubject<EnrollmentContract.EnrollmentEvent>
) {
    // Both flags are remembered before the state check, so they keep their slot and value while
    // the state is briefly something other than DataLoaded.
    val isExpanded = rememberSaveable { mutableStateOf(false) }
    val isConfirmDialogVisible = rememberSaveable { mutableStateOf(false) }
    if (state is EnrollmentContract.EnrollmentState.DataLoaded) {
        // The elvis only covers a null entry; an index outside sourceList throws instead. On a
        // null entry nothing renders, but the two dialog flags above are kept.
        val sourceChangeViewData = state.displayModel.editContributionsModel.sourceChangeModels[sourceIndex] ?: return

        val sourceChangeInputs =
            createSourceChangeInputs(sourceChangeViewData)
        // This runs on every recomposition, not once, so the title is pushed again each time the
        // screen redraws.
        onTitleChange(sourceChangeViewData.title)
        val displayModel = state.displayModel

        // This is rebuilt on every composition, so the callbacks always close over the current
        // sourceChangeInputs and sourceChangeViewData.
        val dataModel = EnrollmentContributionsSourceEditDisplayModel(
            displayModel,
            { onCheckedChanged(isExpanded,it) },
            sourceIndex,
            publisher,
            { selectedIndex, isFromView ->
                applyAllocationSelection(
                    sourceChangeInputs,
                    publisher,
                    sourceIndex,
                    state,
                    sourceChangeViewData,
                    selectedIndex,
                    isFromView
                )
            },
            { checked ->
                // Type 0 toggles ASA directly; any other type asks for confirmation first.
                if (sourceChangeInputs.baseDeferralTypeIndex.intValue == 0) {
                    publisher.onNext(
                        EnrollmentContract.EnrollmentEvent.ToggleAutomaticSavingsAdjustment(
                            sourceIndex,
                            checked,
                            state.displayModel
                        )
                    )
                    // Passing false leaves the base deferral text and index as they are. Only the
                    // dollar, ASA and date fields are copied back from sourceChangeViewData.
                    syncStateFromModel(
                        sourceChangeInputs,
                        sourceChangeViewData,
                        false
                    )
                } else {
                    // For any type other than 0, no event is sent here. The toggle is held until
                    // the user answers the confirmation dialog.
                    updateConfirmDialogVisibility(isConfirmDialogVisible, true)
                }
            }
        )

        sourceChangeViewData.EnrollmentContributionsSourceEditDisplay(
            dataModel,
            sourceChangeInputs
        )

        if (isDialogExpanded(isExpanded)) {
            // The picker opens at the date held in the inputs. Its dismiss callback writes back into the
            // same isExpanded flag that opened it.
            ShowComposableDatePicker(
                sourceChangeInputs.calendarDate.longValue,
                listOf(sourceChangeViewData.asaData.dateValidator),
                { millis ->
                    sourceChangeInputs.calendarDate.longValue = millis
                    // calendarDate and dateText are written together so the shown text always
                    // matches the picked millis.
                    sourceChangeInputs.dateText.value =
                        formatMillis(millis)
                },
                { show ->
                    onCheckedChanged(isExpanded, show)
                }
            )
        }
        if (isConfirmDialogVisible.value) {
            AutomaticSavingsDialog(
                {
                    // The dialog is hidden before the switch, so the flag is cleared even if the
                    // switch callback recomposes or throws.
                    updateConfirmDialogVisibility(isConfirmDialogVisible, false)
                    // The switch to type 0 is made with the flag set to true. The checked value
                    // from the toggle is not forwarded from here.
                    dataModel.onTypeSwitch(
                        0,
                        true
                    )
                },
                {
                    updateConfirmDialogVisibility(isConfirmDialogVisible, false)
                })
        }
    }
}

/**
 * Returns the current date picker dialog visibility state.
 *
 * @param isExpanded Mutable state holding the visibility flag.
 * @return Boolean indicating whether the dialog is open.
 */
private fun isDialogExpanded(isExpanded: MutableState<Boolean>): Boolean {
    return isExpanded.value
}

/**
 * Updates the date picker dialog visibility state.
 *
 * @param isExpanded Mutable state controlling the visibility of the picker.
 * @param checked Whether the dialog should be shown.
 */
private fun onCheckedChanged(isExpanded: MutableState<Boolean>, checked: Boolean) {
    isExpanded.value = checked
}

/**
 * Updates the ASA confirmation dialog visibility state.
 *
 * @param isConfirmDialogVisible Mutable state controlling dialog visibility.
 * @param checked Whether the dialog should be visible.
 */
private fun updateConfirmDialogVisibility(
    isConfirmDialogVisible: MutableState<Boolean>,
    checked: Boolean
) {
    isConfirmDialogVisible.value = checked
}

/**
 * Synchronizes local UI states in [SourceChangeInputs] with the latest values from [viewData].
 *
 * It is used after switching the allocation type and after toggling ASA.
 *
 * @param formState The container object holding all mutable UI states (e.g. text fields, indexes).
 * @param viewData The source of truth for up-to-date values displayed in the UI.
 * @param isBaseDeferral If true, also updates the current base deferral source (text and index).
 */
private fun syncStateFromModel(
    formState: SourceChangeInputs,
    viewData: SourceChangeViewData,
    isBaseDeferral: Boolean = true
) {
    // The base deferral text and index are skipped when false, so a value the user is still
    // editing is not overwritten.
    if (isBaseDeferral) {
        formState.baseDeferralText.value = viewData.baseDeferralData.inputData.stringValue
        formState.baseDeferralVal.intValue = viewData.baseDeferralData.inputData.intValue
    }

    formState.baseDeferralDollarText.value = viewData.baseDeferralData.dollarStringValue
    formState.baseDeferralDollarVal.intValue = viewData.baseDeferralData.dollarValue
    // These reads must match the ones in createSourceChangeInputs, so a sync gives the same values
    // as a fresh screen.
    formState.asaIncreaseText.value = viewData.asaData.asaIncreaseData.stringValue
    formState.asaTargetText.value = viewData.asaData.asaUntilIReachData.stringValue
    formState.asaIncreaseVal.intValue = viewData.asaData.asaIncreaseData.intValue
    formState.asaTargetVal.intValue = viewData.asaData.asaUntilIReachData.intValue
    formState.dateText.value = viewData.asaData.asaDateString
    formState.calendarDate.longValue = viewData.asaData.asaDate
}

/**
 * Initializes and persists all UI-related input state for the source edit screen based on the provided [SourceChangeViewData].
 *
 * State survives configuration changes (e.g., screen rotation), via [rememberSaveable].
 *
 * @param sourceChangeViewData The underlying model containing all display and value data for the edit screen.
 * @return [SourceChangeInputs] instance with all mutable states required to render and manage the UI.
 */
@Composable
private fun createSourceChangeInputs(sourceChangeViewData: SourceChangeViewData): SourceChangeInputs {
    // Each initializer runs only once per composition slot, and is restored after recreation.
    // Later changes to sourceChangeViewData, or a different sourceIndex in the same slot, are not
    // picked up. Only syncStateFromModel pushes new values in.
    val isPopupVisible = rememberSaveable { mutableStateOf(false) }
    // The inline error flag is computed once from the popup model and is not recomputed on
    // recomposition.
    val isInlineError = rememberSaveable { mutableStateOf(ErrorChecker.check(sourceChangeViewData.popupModel)) }
    val isInputFocused = rememberSaveable { mutableStateOf(false) }
    val baseDeferralInlineError = rememberSaveable { mutableStateOf(InlineErrorType.VALID) }
    val asaIncreaseInlineError = rememberSaveable { mutableStateOf(InlineErrorType.VALID) }
    val asaTargetInlineError = rememberSaveable { mutableStateOf(InlineErrorType.VALID) }
    val baseDeferralText = rememberSaveable { mutableStateOf(sourceChangeViewData.baseDeferralData.inputData.stringValue) }
    val baseDeferralDollarText = rememberSaveable { mutableStateOf(sourceChangeViewData.baseDeferralData.dollarStringValue) }
    // The type index starts from the frequency field. At 0, toggling ASA needs no confirmation.
    val baseDeferralTypeIndex = rememberSaveable { mutableIntStateOf(sourceChangeViewData.baseDeferralData.deferralTypeIndex) }
    val asaIncreaseText = rememberSaveable { mutableStateOf(sourceChangeViewData.asaData.asaIncreaseData.stringValue) }
    val asaTargetText = rememberSaveable { mutableStateOf(sourceChangeViewData.asaData.asaUntilIReachData.stringValue) }
    val dateText = rememberSaveable { mutableStateOf(sourceChangeViewData.asaData.asaDateString) }
    val baseDeferralVal = rememberSaveable { mutableIntStateOf(sourceChangeViewData.baseDeferralData.inputData.intValue) }
    val baseDeferralDollarVal = rememberSaveable { mutableIntStateOf(sourceChangeViewData.baseDeferralData.dollarValue) }
    val asaIncreaseVal = rememberSaveable { mutableIntStateOf(sourceChangeViewData.asaData.asaIncreaseData.intValue) }
    val asaTargetVal = rememberSaveable { mutableIntStateOf(sourceChangeViewData.asaData.asaUntilIReachData.intValue) }
    val calendarDate =  rememberSaveable { mutableLongStateOf(sourceChangeViewData.asaData.asaDate) }

    // The arguments are positional, so their order must match the SourceChangeInputs constructor
    // exactly. Swapping two states of the same type would still compile.
    return SourceChangeInputs(
        sourceChangeViewData,
        isPopupVisible,
        isInlineError,
        isInputFocused,
        baseDeferralInlineError,
        asaIncreaseInlineError,
        asaTargetInlineError,
        baseDeferralText,
        baseDeferralDollarText,
        baseDeferralTypeIndex,
        asaIncreaseText,
        asaTargetText,
        dateText,
        baseDeferralVal,
        baseDeferralDollarVal,
        asaIncreaseVal,
        asaTargetVal,
        calendarDate
    )
}

/**
 * Updates the current deferral allocation type
 * if the selected type differs from the currently selected value.
 *
 * This function:
 * - Checks if the index has changed from the current selection.
 * - Sends a switch event with [publisher].
 * - Syncs local view state from the updated model via [syncStateFromModel].
 *
 * @param selectedType Index of the newly selected allocation type.
 * @param isSwitchExclusive Flag forwarded with the switch event.
 */
private fun applyAllocationSelection(
    formState: SourceChangeInputs,
    publisher: PublishSubject<EnrollmentContract.EnrollmentEvent>,
    sourceIndex: Int,
    state: EnrollmentContract.EnrollmentState,
    viewData: SourceChangeViewData,
    selectedType: Int,
    isSwitchExclusive: Boolean
) {
    // Reselecting the current type does nothing: no event is sent and no sync is made.
    if (selectedType == formState.baseDeferralTypeIndex.intValue) return

    // The index is stored before the event, so the ASA toggle check in the screen sees the new
    // type straight away.
    formState.baseDeferralTypeIndex.intValue = selectedType
    // The cast throws if the state is not DataLoaded. The only caller builds this callback inside
    // the DataLoaded branch.
    publisher.onNext(
        EnrollmentContract.EnrollmentEvent.SwitchSourceType(
            isSwitchExclusive,
            sourceIndex,
            selectedType,
            (state as EnrollmentContract.EnrollmentState.DataLoaded).displayModel
        )
    )
    // The default true also refreshes the base deferral text and index, because a type switch
    // replaces them.
    syncStateFromModel(formState, viewData)
}
