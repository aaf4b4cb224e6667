/*
 * Shows a confirmation dialog for a source change while openAlert is true, built from the shared
 * component factory. Each of its two buttons reports the user's choice to onConfirmClick as a pair
 * of flags and then clears allowShowPopup, so the caller stops opening the dialog again once it
 * has been answered.
 */
package com.fenratia.mobile.retirement.enrollment.presentation.compose.contributions.sourceedit.notification

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.viewdata.SourceChangePopupModel
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.enrollment.R

/**
 * onConfirmClick gets (true, false) from the confirm button and (false, true) from the edit
 * button. Only the edit button clears openAlert itself; after a confirm, the caller has to close
 * the dialog.
 */
@Composable
fun SourceEditConfirmationDialog(
    openAlert: MutableState<Boolean>,
    allowShowPopup: MutableState<Boolean>,
    sourceChangePopupModel: SourceChangePopupModel,
    onConfirmClick: (Boolean, Boolean) -> Unit
) {
    // Nothing is drawn while openAlert is false, so clearing that flag is enough to hide the
    // dialog.
    if (openAlert.value) {
        // The title and the edit label come from string resources, while the body text and the
        // confirm label come from the popup model.
        ComponentFactory.dialog.Dialog(
            modifier = Modifier.padding(EverestTheme.spacing.medium).fillMaxWidth().wrapContentHeight(),
            title = stringResource(R.string.enrollment_contributions_source_change_confirmation_title),
            subtitle = null,
            text = sourceChangePopupModel.body,
            confirmButton = {
                ComponentFactory.button.buttonTertiary(
                    text = sourceChangePopupModel.confirmButton,
                    onClick = {
                        onConfirmClick.invoke(true, false)
                        allowShowPopup.value = false
                    }
                )
            },
            dismissButton = {
                ComponentFactory.button.buttonTertiary(
                    text = stringResource(R.string.enrollment_contributions_source_change_confirmation_edit),
                    onClick = {
                        onConfirmClick.invoke(false, true)
                        openAlert.value = false
                        allowShowPopup.value = false
                    }
                )
            },
            onDismissRequestAction = { }
        )
    }
}
