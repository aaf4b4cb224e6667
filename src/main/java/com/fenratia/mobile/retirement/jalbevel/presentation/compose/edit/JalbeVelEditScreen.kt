/*
 * Shows the edit page only in the success state and sends the system back press through the
 * contract. Back sets a saveable dialog flag and publishes EditInvestmentBackPress. That action's
 * callback publishes CompleteEditScreenBackPress and navigates to the landing screen. The state's
 * handleEditBackActions flag and the local flag together decide whether a cancel dialog appears or
 * confirmation runs at once.
 */
package com.fenratia.mobile.retirement.jalbevel.presentation.compose.edit

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable

import extensions.isPresent as isValid

import com.fenratia.mobile.retirement.common.presentation.compose.dialog.RetirementCancelDialog as showCancelDialog
import com.fenratia.mobile.retirement.jalbevel.presentation.JalbeVelContract
import com.fenratia.mobile.retirement.jalbevel.presentation.navigation.Screen2

@Composable
fun JalbeVelEditScreen(
    screenState: JalbeVelContract.FeesAndRestrictionsState,
    actionPublisher: (JalbeVelContract.FundAction) -> Unit,
    onNavigate: (Screen2) -> Unit
) {
    // rememberSaveable keeps the flag across configuration changes, so a pending cancel dialog
    // survives rotation.
    val isCancelDialogShown = rememberSaveable { mutableStateOf(false) }
    // Any other state renders nothing and registers no back handler.
    if (screenState is JalbeVelContract.FeesAndRestrictionsState.JalbeVelSuccess) {
        JalbeVelEditPage(
            allocationData = screenState.jalbeVelScreenModel,
            actionPublisher = actionPublisher,
            onNavigate = onNavigate
        )
        BackHandler {
            isCancelDialogShown.value = true
            actionPublisher(
                JalbeVelContract.FundAction.EditInvestmentBackPress(screenState.jalbeVelScreenModel) {
                    actionPublisher(
                        JalbeVelContract.FundAction.CompleteEditScreenBackPress(screenState.jalbeVelScreenModel)
                    )
                    onNavigate(Screen2.LandingScreen)
                }
            )
        }
        if (screenState.handleEditBackActions && isCancelDialogShown.value) {
            if (screenState.cancellationDialogDataModel.isValid()) {
                // The flag state goes to the dialog with a confirm callback, which sends the
                // cancellation action before onClickConfirm.
                showCancelDialog(
                    screenState.cancellationDialogDataModel,
                    isCancelDialogShown
                ) {
                    screenState.sendCancellationAdobeAction()
                    screenState.onClickConfirm()
                }
            } else {
                // With no valid dialog data, the flag is cleared so this branch does not run again
                // on the next recomposition, and confirmation proceeds without asking.
                isCancelDialogShown.value = false
                screenState.onClickConfirm()
            }
        }
    }
}
