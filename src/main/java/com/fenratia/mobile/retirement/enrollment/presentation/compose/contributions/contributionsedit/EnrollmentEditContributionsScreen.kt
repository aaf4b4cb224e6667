/*
 * Renders the contribution-editing screen of the enrollment flow and sends every cancel through
 * one handler. Cancelling sets a saveable dialog flag, publishes a cancel event whose confirm
 * action publishes a reset event, then publishes a navigation event. The dialog shows only while
 * the flag is set and the model supplies a cancel dialog.
 */
package com.fenratia.mobile.retirement.enrollment.presentation.compose.contributions.contributionsedit

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.navigation.NavHostController
import com.fenratia.mobile.retirement.common.presentation.compose.dialog.RetirementCancelDialog
import com.fenratia.mobile.retirement.enrollment.presentation.EnrollmentContract.EnrollmentEvent
import com.fenratia.mobile.retirement.enrollment.presentation.EnrollmentContract.EnrollmentState
import io.reactivex.subjects.PublishSubject
import app.ui.model.AlertDialogModel.ClickAction

@Composable
fun EnrollmentEditContributionsScreen(
    state: EnrollmentState,
    navController: NavHostController,
    publisher: PublishSubject<EnrollmentEvent>,
) {
    // Saveable, so the flag survives configuration changes; it is also handed to the dialog as
    // openCancelAlert.
    val showDialog = rememberSaveable { mutableStateOf(false) }
    // Any other state renders nothing.
    if (state is EnrollmentState.DataLoaded) {
        val onCancelEdit: () -> Unit = {
            showDialog.value = true
            publisher.onNext(
                EnrollmentEvent.CancelEditContributions(
                    displayModel = state.displayModel,
                    confirmAction = ClickAction({
                        // Runs only when the confirm action is invoked, using the displayModel
                        // captured when cancel was pressed.
                        publisher.onNext(
                            EnrollmentEvent.ResetEditContributions(
                                displayModel = state.displayModel
                            )
                        )
                    } as kotlin.jvm.functions.Function0<Unit>),
                )
            )
            publisher.onNext(
                EnrollmentEvent.EnrollmentNavigation.EnrollmentFlowAction.EnrollmentEditContributionsCancel
            )
        }
        EnrollmentEditContributionsDisplay(
            model = state.displayModel,
            navController = navController,
            publisher = publisher,
            cancellationUnit = onCancelEdit
        )
        // Back press runs the same cancel flow as the display's action
        BackHandler { onCancelEdit() }
        if (showDialog.value) {
            // A null cancelDialog leaves nothing shown even while the flag is true.
            state.displayModel.editContributionsModel.cancelDialog
                ?.let {
                    RetirementCancelDialog(alertDialogModel = it, openCancelAlert = showDialog) {
                        // Safe calls skip silently when the model has no confirm click or action.
                        it.confirmAlertButtonClick?.action?.invoke()
                    }
                }
        }
    }
}
