/*
 * Renders the contribution source-change screen: a scrolling form with an optional error banner, a
 * pay-period rate input row and an annual savings section, above a Continue button pinned to the
 * bottom. Each user edit becomes a SourceChangeContract.Action passed to the publisher callback.
 * The screen itself keeps only UI flags in saveable state: dialog open, screen visible, date
 * picker open and error announcement pending. When the state carries a popup model, a confirmation
 * dialog appears; its buttons publish either a SaveDeferral with the popup's selection or a
 * DismissDialog.
 */
package com.fenratia.mobile.retirement.contributions.presentation.screens.sourcechange.compose

import app.accessibility.announceForAccessibility
import com.fenratia.mobile.retirement.contributions.presentation.*
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.navigation.NavHostController
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.components.SchwabUINotificationPanel2
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.common.presentation.compose.ShowComposableDatePicker as showDatePicker
import com.fenratia.mobile.retirement.contributions.R
import com.fenratia.mobile.retirement.contributions.data.presentationData.DeferralUpdateKey
import com.fenratia.mobile.retirement.contributions.presentation.screens.sourcechange.SourceChangeContract
import com.fenratia.mobile.retirement.contributions.presentation.screens.sourcechange.compose.asa.SourceChangeAnnualSavingsSection
import app.commoninterface.extensions.ErrorChecker
import contributions.model.SourceChangePopupModel

/**
 * Passed to the dialog as onDismiss, so tapping outside it or a system dismiss leaves the dialog
 * open and only its two buttons can close it.
 */
private fun noOp() = Unit

private fun MutableState<Boolean>.readBooleanState() = value

private fun MutableState<Boolean>.setBooleanState(open: Boolean) {
    value = open
}

/**
 * Saves with the third argument false and the popup's selection, unlike onContinueClicked, which
 * sends the two-argument SaveDeferral.
 */
private fun SourceChangeContract.State2.Success.publishDeferralSelection(
    publisher: (SourceChangeContract.Action) -> Unit,
    popupModel: SourceChangePopupModel
) {
    publisher(
        SourceChangeContract.Action.SaveDeferral(stateData, state, false, popupModel.selection)
    )
}

/**
 * Shared path for every field edit: it wraps the key and the raw value with the current stateData
 * and state, so the handler receives the edit together with the state it was made against.
 */
private fun SourceChangeContract.State2.Success.publishDeferralUpdate(
    publisher: (SourceChangeContract.Action) -> Unit,
    key: DeferralUpdateKey,
    data: Any
) {
    publisher(
        SourceChangeContract.Action.UpdateDeferral(
            stateData,
            state,
            key,
            data
        )
    )
}

/**
 * This and publishAsaUpdate forward unchanged to publishDeferralUpdate; they differ only in the
 * name used at each call site.
 */
private fun SourceChangeContract.State2.Success.publishRateUpdate(
    publisher: (SourceChangeContract.Action) -> Unit,
    key: DeferralUpdateKey,
    data: Any
) = publishDeferralUpdate(publisher, key, data)

private fun SourceChangeContract.State2.Success.publishAsaUpdate(
    publisher: (SourceChangeContract.Action) -> Unit,
    key: DeferralUpdateKey,
    data: Any
) = publishDeferralUpdate(publisher, key, data)

/**
 * Fixes the key to ASA_DATE, so the date picker callback only has to supply the Long it returns.
 */
private fun publishAsaDate(
    publish: (DeferralUpdateKey, Any) -> Unit,
    date: Long
) = publish(DeferralUpdateKey.ASA_DATE, date)

/**
 * The flag is set before the save is published, so it is already true when the state produced by
 * the save is composed.
 */
private fun SourceChangeContract.State2.Success.onContinueClicked(
    publisher: (SourceChangeContract.Action) -> Unit,
    openAlert: MutableState<Boolean>
) {
    openAlert.value = true
    publisher(
        SourceChangeContract.Action.SaveDeferral(stateData, state)
    )
}

private fun createInitialVisibleState() = mutableStateOf(true)
/**
 * The dialog flag starts true when ErrorChecker reports an error on the popup model, so back
 * navigation is blocked from the first frame.
 */
private fun createPayPeriodState(state: SourceChangeContract.State2.Success) =
    mutableStateOf(ErrorChecker.hasError(state.state.popupModel))

private fun createDatePickerState() = mutableStateOf(false)
private fun createToastState() = mutableStateOf(false)

@Composable
fun SourceChangeContract.State2.Success.ContributionsSourceChangeScreen(
    publisher: (SourceChangeContract.Action) -> Unit,
    navController: NavHostController,
    onSaveRow: () -> Unit
) {

    // rememberSaveable keeps each flag across configuration changes, and its initializer runs only
    // on first composition, so later popup models do not pass through these factory functions
    // again.
    val openAlert = rememberSaveable { createPayPeriodState(this) }
    val visible = rememberSaveable { createInitialVisibleState() }
    val openDialog = rememberSaveable { createDatePickerState() }
    // Not remembered: this lambda is rebuilt on each composition and captures the current
    // publisher and state.
    val publishDateUpdate: (DeferralUpdateKey, Any) -> Unit = { key, data ->
        publishDeferralUpdate(publisher, key, data)
    }
    val showErrorToast = rememberSaveable { createToastState() }

    //hardware back button on the device.
    BackHandler {
        // While the dialog flag is true, a back press does nothing, so the user has to answer the
        // dialog first.
        if(!openAlert.value) {
            // visible is cleared before onSaveRow and the pop, so any composition that runs before
            // navigation completes skips the popup block.
            visible.value = false
            onSaveRow.invoke()
            navController.popBackStack()
        }
    }

    if (visible.value) {
        // On each composition where the screen is visible and a popup model exists, the dialog
        // flag is set back to true, so the dialog shows and the back handler stays blocked.
        state.popupModel?.let { popupModel ->
            openAlert.value = true
            SourceChangeConfirmationDialog(
                publisher,
                openAlert,
                popupModel,
                onConfirmClick = { publishDeferralSelection(publisher, popupModel) }
            )
        }
    }

    // The picker appears only when the flag is set and asaModel is non-null; with a null model the
    // flag stays set and nothing is drawn.
    if (openDialog.readBooleanState()) {
        val asaModel = state.asaModel
        if (asaModel != null) {
            // The picked date is published as an ASA_DATE update; displayBoolean lets the picker
            // write its own open or closed state back into openDialog.
            showDatePicker(
                asaModel.asiDate,
                listOf(asaModel.dateValidator),
                { asiDate ->
                    publishAsaDate(publishDateUpdate, asiDate)
                },
                displayBoolean = { open ->
                    openDialog.setBooleanState(open)
                }
            )
        }
    }

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives the scrolling column all the height the button leaves, so the fields
        // scroll while Continue stays pinned at the bottom.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(EverestTheme.colors.palette.pageBackground)
                .verticalScroll(rememberScrollState())
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ComponentFactory.dividers().tertiary()

            // The banner shows whenever errorModel is non-null, but the screen-reader announcement
            // fires only after a Continue tap has set the flag.
            state.errorModel?.let { errorModel ->
                if (showErrorToast.value) {
                    // The flag is cleared during composition, so later recompositions with the
                    // same error do not repeat the announcement.
                    showErrorToast.value = false
                    val context = LocalContext.current
                    announceForAccessibility(
                        context,
                        errorModel.body
                    )
                }
                SchwabUINotificationPanel2.ErrorNotificationPanel(
                    modifier = Modifier
                        .padding(
                            start = EverestTheme.spacing.medium,
                            top = EverestTheme.spacing.small,
                            end = EverestTheme.spacing.medium
                        )
                        .fillMaxWidth()
                        .semantics {
                            testTag = "contributions.sourcechange.error.banner"
                        },
                    message = errorModel.body
                )
            }
            ComponentFactory.headers().BasicHeader(
                stringResource(R.string.contributions_header_pay_period),
                Modifier.background(
                    EverestTheme.colors.palette.headerBackground
                )
            )
            ComponentFactory.dividers().tertiary()
            // The rate row supplies both the key and the value; they are published unchanged
            // through publishRateUpdate.
            SourceChangeDeferralInputRow(
                stringResource(R.string.contributions_rate),
                state.baseDeferralModel
            ) { key, data ->
                publishRateUpdate(publisher, key, data)
            }
            ComponentFactory.dividers().tertiary()
            // The section opens the date picker by setting openDialog, and null data from it is
            // dropped, so only non-null values reach publishAsaUpdate.
            SourceChangeAnnualSavingsSection(
                annualSavingsModel = state.asaModel,
                showDatePickerDialog = { open ->
                    openDialog.setBooleanState(open)
                },
                onUpdate = { key, data ->
                    data?.let { publishAsaUpdate(publisher, key, it) }
                }
            )
        }

        ComponentFactory.buttons()
            .buttonPrimary(
                text = stringResource(R.string.contributions_continue),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(EverestTheme.spacing.medium)
                    .testTag("contributions.sourcechange.continue.button")
            ) {
                // Flag the error banner for an accessibility announcement, then save.
                onContinueClicked(publisher, showErrorToast)
            }
    }
}

@Composable
fun SourceChangeContract.State2.Success.SourceChangeConfirmationDialog(
    publisher: (SourceChangeContract.Action) -> Unit,
    openAlert: MutableState<Boolean>,
    sourceChangePopupModel: SourceChangePopupModel,
    onConfirmClick: () -> Unit
) {
    // The dialog composes only while the flag is true; Edit publishes DismissDialog first and then
    // clears the flag, and Confirm runs the caller's onConfirmClick.
    if (openAlert.value) {
        ComponentFactory.dialogs()
            .DialogWithTitle(
                modifier = Modifier
                    .padding(EverestTheme.spacing.screen)
                    .fillMaxWidth()
                    .wrapContentSize()
                    .testTag("contributions.sourcechange.popup"),
                title = stringResource(R.string.contributions_source_change_confirmation_title),
                body = sourceChangePopupModel.body,
                showCloseIcon = false,
                confirmButton = {
                    ComponentFactory.buttons().buttonTertiary(
                        sourceChangePopupModel.confirmButton,
                        onClick = onConfirmClick
                    )
                },
                dismissButton = {
                    ComponentFactory.buttons().buttonTertiary(
                        stringResource(R.string.contributions_source_change_confirmation_edit),
                        onClick = {
                            publisher(SourceChangeContract.Action.DismissDialog(stateData, state))
                            openAlert.value = false
                        }
                    )
                },
                onDismiss = ::noOp
            )
    }
}
