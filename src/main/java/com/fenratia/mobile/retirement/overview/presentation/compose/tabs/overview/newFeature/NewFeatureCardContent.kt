/*
 * Renders a new-feature card as a promotional notification panel, plus an alert modal whose
 * visibility lives in a remembered boolean. Tapping the panel's close icon runs onExpand, which
 * opens the modal and reports SaveCardDismissal. The modal's button or dismiss request runs
 * onDismiss, which hides it and reports ConfirmDismissCard. The primary action only reports
 * ShowCarousel and leaves the modal state alone. Every callback reports through the single action
 * lambda passed in by the caller.
 */
package com.fenratia.mobile.retirement.overview.presentation.compose.tabs.overview.newFeature

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import com.fenratia.mobile.components.views.NotificationPanelViewModel
import com.fenratia.mobile.components.views.SchwabUINotificationPanelType
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.retirement.overview.presentation.RetirementOverviewContract
import overview.models.NewFeatureCardModel
import app.model2.ActionModel

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun NewFeatureCardContent(
    model: NewFeatureCardModel,
    action: (action: RetirementOverviewContract.Action) -> Unit
) {
    // remember keeps the flag across recompositions, so the modal stays open until onDismiss
    // clears it; it starts hidden.
    val modalLearnVisible = remember { mutableStateOf(false) }
    // Used both by the modal's button and as the modal's dismiss request
    val closeModal = { onDismiss(modalLearnVisible, action) }
    // The alert is part of the composition only while the flag is true, so clearing it removes the
    // modal on the next recomposition.
    if (modalLearnVisible.value) {
        // Back press and outside clicks are turned off, which leaves the confirm button as the
        // visible way to close the modal.
        ComponentFactory.alert.Alert(
            Modifier,
            text = model.state.data.dialogBody,
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            confirmButton = {
                ComponentFactory.button.buttonPrimary(
                    model.state.data.dialogButton,
                    onClick = closeModal
                )
            },
            dismissButton = {},
            onDismissRequestAction = closeModal
        )
    }
    // The primary action only reports Details. The secondary action (the panel's close icon: an action without
    // text) opens the modal and also reports Expand.
    ComponentFactory.INSTANCE.wrappedNotificationPanel.show(
        model = NotificationPanelViewModel(
            icon = model.state.data.image,
            title = model.state.title,
            actions = ActionModel(
                actionPrimaryText = model.state.button?.text,
                actionPrimary = object : kotlin.jvm.functions.Function0<Unit> { override fun invoke() = onDetailsClick(action) },
                actionCloseIcon = object : kotlin.jvm.functions.Function0<Unit> { override fun invoke() = onExpand(modalLearnVisible, action) }
            ),
            notificationPanelType = SchwabUINotificationPanelType.PROMOTIONAL
        ),
        modifier = Modifier.fillMaxWidth()
    )
}

/**
 * Clears the flag before reporting, so the modal is already marked hidden when the caller handles
 * ConfirmDismissCard.
 */
private fun onDismiss(
    dialogState: MutableState<Boolean>,
    action: ((RetirementOverviewContract.Action) -> Unit)
) {
    dialogState.value = false
    action(
        RetirementOverviewContract.Action.CardAction.ConfirmDismissCard
    )
}
private fun onDetailsClick(action: ((RetirementOverviewContract.Action) -> Unit)) {
    action(
        RetirementOverviewContract.Action.CardAction.ShowCarousel
    )
}

/**
 * Reporting SaveCardDismissal happens when the modal opens, before the user confirms; the
 * confirmation is reported separately by onDismiss.
 */
private fun onExpand(
    dialogState: MutableState<Boolean>,
    action: ((RetirementOverviewContract.Action) -> Unit)
) {
    dialogState.value = true
    action(
        RetirementOverviewContract.Action.CardAction.SaveCardDismissal
    )
}
