/*
 * Renders the profile screen's failure state. It redraws the last successful content when there is
 * one, and shows an error dialog on top when the state asks for it. Both ways of dismissing the
 * dialog, tapping outside it or pressing close, push DismissDialog into the shared PublishSubject,
 * so whoever owns the state decides when the dialog goes away.
 */
package com.fenratia.mobile.my_profile.presentation.myprofilescreen.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.my_profile.R
import com.fenratia.mobile.my_profile.presentation.myprofilescreen.MyProfileView
import com.fenratia.mobile.my_profile.presentation.myprofilescreen.MyProfileView.Action
import com.fenratia.mobile.my_profile.presentation.myprofilescreen.MyProfileView.Event
import io.reactivex.subjects.PublishSubject

/**
 * If previousSuccessState is null, only the dialog is drawn, or nothing at all when showError is
 * false.
 */
@Composable
fun MyProfileScreenFailure(state: MyProfileView.State.Failure,
                           publisher: PublishSubject<Action>,
                           sendEventRequest: (Event) -> Unit) {
    // Keep showing the last successful content underneath the error dialog
    if (state.previousSuccessState != null) {
        MyProfileScreenSuccess(state.previousSuccessState, publisher, sendEventRequest)
    }

    if (state.showError) {
        // A null errorStr falls back to the generic error string inside the dialog.
        ErrorDialog(state.errorStr, publisher)
    }
}

@Composable
fun ErrorDialog(error: String?, publisher: PublishSubject<Action>) {
    // The dialog keeps no local visibility flag, so it stays on screen until a new state arrives
    // with showError set to false.
    AlertDialog(onDismissRequest = { publisher.onNext(Action.DismissDialog) },
                confirmButton = {},
                dismissButton = {
                    ComponentFactory.button().buttonTertiary(
                            text = stringResource(R.string.close_label).uppercase()) {
                        // The close button sends the same action as an outside tap, so both are
                        // handled the same way downstream.
                        publisher.onNext(Action.DismissDialog)
                    }
                },
                text = {
                    ComponentFactory.text().stringBody(
                            modifier = Modifier.verticalScroll(rememberScrollState()),
                            text = error ?: stringResource(R.string.myprofile_common_error_generic),
                            color = EverestTheme.colors.text.primary,
                            overflow = TextOverflow.Ellipsis)
                },
                modifier = Modifier.fillMaxWidth(),
                backgroundColor = EverestTheme.colors.error)
}
