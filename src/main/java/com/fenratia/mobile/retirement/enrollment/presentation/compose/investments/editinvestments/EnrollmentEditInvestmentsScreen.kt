/*
 * Shows the investments editing screen and puts a cancel confirmation in front of leaving it. With
 * loaded data, a single back lambda serves both the on-screen back button and system back. It
 * raises a saveable dialog flag and publishes events that carry a reset action to run on confirm.
 * While loading, the last display model, if present, stays on screen beneath a loading dialog with
 * back disabled. Other states render nothing.
 */
package com.fenratia.mobile.retirement.enrollment.presentation.compose.investments.editinvestments

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.navigation.NavHostController
import app.ui.model.AlertDialogModel
import com.fenratia.mobile.retirement.common.presentation.compose.dialog.RetirementCancelDialog as showCancelDialog
import com.fenratia.mobile.retirement.enrollment.presentation.EnrollmentContract.EnrollmentEvent
import com.fenratia.mobile.retirement.enrollment.presentation.EnrollmentContract.EnrollmentState
import com.fenratia.mobile.retirement.enrollment.presentation.compose.common.EnrollmentLoadingDialogView

@Composable
fun EnrollmentEditInvestmentsScreen(
    state: EnrollmentState,
    navController: NavHostController,
    actionPublisher: (EnrollmentEvent) -> Unit
) {
    // Saved across recreation so that an open cancel dialog comes back; it starts hidden.
    val dialog = rememberSaveable { createDialogVisibleState() }

    when (state) {
        is EnrollmentState.DataLoaded -> {
            // Keyed on the state so the published events carry the current displayModel and
            // investmentsData.
            val onBackClick = remember(dialog, actionPublisher, state) {
                {
                    dialog.value = true
                    // The confirm action built here sends ResetInvestments only when it is invoked
                    // later through the dialog's confirm button.
                    actionPublisher(
                        EnrollmentEvent.CancelEditInvestments(
                            displayModel = state.displayModel,
                            workingData = state.investmentsData,
                            confirmAction = AlertDialogModel.ClickAction(
                                action = {
                                    actionPublisher(
                                        EnrollmentEvent.ResetInvestments(state.displayModel)
                                    )
                                } as kotlin.jvm.functions.Function0<Unit>
                            )
                        )
                    )
                    // Published after the cancel event, and in that order, on every back press.
                    actionPublisher(EnrollmentEvent.EnrollmentNavigation.EnrollmentFlowAction.EnrollmentEditInvestmentsCancel)
                }
            }

            EnrollmentEditInvestmentsDisplay(
                displayModel = state.displayModel,
                assetClasses = state.investmentsData,
                actionPublisher = actionPublisher,
                navController = navController,
                onBackClick = onBackClick
            )

            BackHandler(onBack = onBackClick)

            // The dialog is drawn only when the flag is set and editInvestmentsCancelDialog is
            // non-null.
            if (dialog.value) {
                state.displayModel.investmentsModel.editInvestmentsModel.editInvestmentsCancelDialog?.let { dialogModel ->
                    val onDialogConfirm = remember(dialogModel) {
                        {
                            // Runs the dialog model's confirm action if one is set; with no button
                            // or no action, confirming does nothing here.
                            dialogModel.confirmAlertButtonClick
                                ?.action
                                ?.invoke()
                            // Makes the lambda return Unit instead of the nullable result of the
                            // safe-call chain.
                            Unit
                        }
                    }

                    showCancelDialog(
                        alertDialogModel = dialogModel,
                        openCancelAlert = dialog,
                        onConfirmClick = onDialogConfirm
                    )
                }
            }
        }

        is EnrollmentState.Loading -> {
            // While loading, back on the display does nothing and no BackHandler is registered;
            // without a display model, only the loading dialog appears.
            state.displayModel?.let { displayModel ->
                EnrollmentEditInvestmentsDisplay(
                    displayModel = displayModel,
                    assetClasses = state.investmentsData,
                    actionPublisher = actionPublisher,
                    navController = navController,
                    onBackClick = { }
                )
            }

            EnrollmentLoadingDialogView()
        }

        else -> {
        }
    }
}

private fun createDialogVisibleState(): MutableState<Boolean> {
    return mutableStateOf(false)
}
