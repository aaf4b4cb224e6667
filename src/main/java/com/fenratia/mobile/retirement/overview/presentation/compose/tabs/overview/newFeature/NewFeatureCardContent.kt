package com.fenratia.mobile.retirement.overview.presentation.compose.tabs.overview.newFeature

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.fenratia.mobile.components.views.NotificationPanelViewModel
import com.fenratia.mobile.components.views.SchwabUINotificationPanelType
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.retirement.overview.presentation.RetirementOverviewContract
import overview.models.NewFeatureCardModel
import app.model2.ActionModel

@Composable
fun NewFeatureCardContent(
    model: NewFeatureCardModel,
    action: (action: RetirementOverviewContract.Action) -> Unit
) {
    // Kept in remember so the open modal survives recomposition; a plain local would reset to
    // false on every pass.
    val modalLearnVisible = remember { mutableStateOf(false) }
    // Used both by the modal's button and as the modal's dismiss request
    val closeModal = { onDismiss(modalLearnVisible, action) }
    if (modalLearnVisible.value) {
        // Back press and outside taps are turned off, so the button is the usual way this modal
        // closes.
        ComponentFactory.alert.Alert(
            Modifier,
            primaryActionText = model.state.data.modalText,
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            header = {},
            content = {
                ComponentFactory.button.Button(
                    model.state.data.modalButtonText,
                    onClick = closeModal
                )
            },
            onDismissRequest = closeModal
        )
    }
    // The primary action only reports Details. The secondary action opens the modal and also
    // reports Expand.
    ComponentFactory.notificationPanel.NotificationPanel(
        viewModel = NotificationPanelViewModel(
            image = model.state.data.imageRes,
            title = model.state.title,
            actionModel = ActionModel(
                primaryActionTitle = model.state.primaryAction?.title,
                onActionPrimary = { onDetailsClick(action) },
                onActionSecondary = { onExpand(modalLearnVisible, action) }
            ),
            variant = SchwabUINotificationPanelType.PROMOTIONAL
        ),
        modifier = Modifier.fillMaxWidth()
    )
}

private fun onDismiss(
    dialogState: MutableState<Boolean>,
    action: ((RetirementOverviewContract.Action) -> Unit)
) {
    // The modal is hidden before CloseCard is sent. Whether the close comes from the button or
    // from a dismiss request, CloseCard is sent.
    dialogState.value = false
    action(
        RetirementOverviewContract.Action.NewFeature.CloseCard
    )
}
private fun onDetailsClick(action: ((RetirementOverviewContract.Action) -> Unit)) {
    action(
        RetirementOverviewContract.Action.NewFeature.Details
    )
}

private fun onExpand(
    dialogState: MutableState<Boolean>,
    action: ((RetirementOverviewContract.Action) -> Unit)
) {
    // The modal opens in the same step that reports Expand, so the two always happen together.
    dialogState.value = true
    action(
        RetirementOverviewContract.Action.NewFeature.Expand
    )
}
