/*
 * Shows the about-you step of enrollment once the state is DataLoaded, and composes nothing for
 * any other state. It creates the screen-local state: a saveable banner message, a saveable flag
 * handed down as valueSubmittedAttempt, the list scroll state and a focus requester. The display
 * reports a message through dialogModel, which stores it, and while that message is non-null a
 * dialog shows it until its button clears it. System back pops the screen and then publishes two
 * events on the shared subject.
 */
package com.fenratia.mobile.retirement.enrollment.presentation.compose.aboutyou

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController

import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.enrollment.R
import com.fenratia.mobile.retirement.enrollment.presentation.EnrollmentContract
import com.fenratia.mobile.retirement.enrollment.presentation.EnrollmentContract.EnrollmentEvent

import io.reactivex.subjects.PublishSubject

@Composable
internal fun EnrollmentAboutYouScreen(
    state: EnrollmentContract.EnrollmentState,
    publisher: PublishSubject<EnrollmentEvent>,
    navController: NavHostController,
) {
    val listState: LazyListState = rememberLazyListState()
    // Saved with rememberSaveable so a shown message survives configuration changes; null means no
    // dialog.
    val bannerMessage = rememberSaveable { createStringState() }
    // Starts false, and the display receives the MutableState itself, so it can both read and set
    // the flag.
    val isDirty = rememberSaveable { createBooleanState() }
    // Kept with plain remember, so a new requester is created whenever this composition is
    // rebuilt.
    val focusRequester = remember { FocusRequester() }

    // For any other state neither the back handler nor the dialog is composed, so back gets the
    // default handling.
    if (state is EnrollmentContract.EnrollmentState.DataLoaded) {
        // Each message passed to dialogModel replaces the current banner message, which makes the
        // dialog below appear on the next recomposition.
        EnrollmentAboutYouDisplay(
            displayModel = state.displayModel,
            navController = navController,
            publisher = publisher,
            lazyListState = listState,
            valueSubmittedAttempt = isDirty,
            focusRequester = focusRequester,
            dialogModel = { updateStateFromInput(bannerMessage, it) },
        )

        // Intercepts system back only while this branch stays composed.
        BackHandler(
            onBack = {
                onNavigationStopped(navController, publisher, state)
            }
        )

        // Read during composition, so switching between null and a string recomposes this block
        // and hides or shows the dialog.
        val message = bannerMessage.readStringState()
        if (message != null) {
            ComponentFactory.dialog().Dialog(
                modifier = Modifier
                    .padding(all = EverestTheme.spacing.medium)
                    .fillMaxWidth()
                    .wrapContentSize()
                    .testTag("enrollment-about-you-no-navigation-dialog"),
                title = null,
                subtitle = null,
                text = message,
                dismissOnClickOutside = false,
                confirmButton = {
                    ComponentFactory.button().buttonTertiary(stringResource(R.string.enrollment_about_you_navigation_stopped_confirmation)) {
                        // This button is the only way to close the dialog, because outside clicks
                        // are disabled and dismiss requests do nothing.
                        bannerMessage.setStringValue(null)
                    }
                },
                dismissButton = {}, // placeholder; the dialog uses only the leading button
                onDismissRequestAction = { doNothing() }
            )
        }
    }
}

/**
 * Used as onDismissRequestAction so dismiss requests leave the banner message, and the dialog, in
 * place.
 */
private fun doNothing() {}

/**
 * Pops this screen, resets the about-you banner and signals the back navigation.
 */
private fun onNavigationStopped(
    navController: NavHostController,
    subject: PublishSubject<EnrollmentEvent>,
    state: EnrollmentContract.EnrollmentState.DataLoaded,
) {
    // The screen is popped first, then the banner reset for the current display model is sent,
    // then the back action, in that order.
    navController.popBackStack()
    subject.onNext(EnrollmentEvent.ResetAboutYouBanner(state.displayModel))
    subject.onNext(EnrollmentEvent.EnrollmentNavigation.EnrollmentFlowAction.EnrollmentAboutYouBack)
}

/**
 * Initial values: no banner message and a cleared flag.
 */
private fun createStringState(): MutableState<String?> { return mutableStateOf(value = null) }
private fun createBooleanState(): MutableState<Boolean> { return mutableStateOf(value = false) }

private fun MutableState<String?>.readStringState(): String? {
    return this.value
}

private fun MutableState<String?>.setStringValue(stringValue: String?) {
    this.value = stringValue
}

/**
 * dialogModel callback; it overwrites any message already showing.
 */
private fun updateStateFromInput(state: MutableState<String?>, input: String) {
    state.setStringValue(stringValue = input)
}
