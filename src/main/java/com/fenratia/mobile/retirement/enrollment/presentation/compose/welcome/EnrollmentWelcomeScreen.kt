/*
 * Renders the enrollment welcome step by switching on the enrollment state and turning user
 * actions into events. In the welcome overview state it requests welcome data. Both loading states
 * show a spinner. The ready state shows an error screen whose retry sends that same request again.
 * Loaded data shows the welcome content and reports the screen destination. Every action leaves
 * through actionPublisher, while onNavigate is only handed on to the loaded content.
 */
package com.fenratia.mobile.retirement.enrollment.presentation.compose.welcome

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.fenratia.mobile.compose.ui.components.SchwabUIProgressIndicator
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.enrollment.presentation.EnrollmentContract
import enrollment.screen.Destination

@Composable
fun EnrollmentWelcomeScreen(
    state: EnrollmentContract.EnrollmentState,
    actionPublisher: (EnrollmentContract.EnrollmentEvent) -> Unit,
    onNavigate: (Destination) -> Unit
) {
    // Registered before the state switch, so the back press is caught in every state, including
    // those that draw nothing.
    BackHandler { onBackPressed(actionPublisher) }
    when (state) {
        is EnrollmentContract.EnrollmentState.OverviewState.Welcome -> {
            // Sent from an effect keyed on Unit, so it goes out once each time this branch enters
            // composition, not on recompositions while this state holds.
            LaunchedEffect(Unit) {
                actionPublisher(EnrollmentContract.EnrollmentEvent.OverviewOrWelcome.Welcome)
            }
        }

        is EnrollmentContract.EnrollmentState.ReadyState.Welcome -> {
            // Retry sends the same Welcome event that the overview state sends on entry, so a
            // failed load restarts along the same event path.
            EnrollmentErrorScreen(state.displayModel) {
                onRetryClicked(actionPublisher)
            }
        }

        is EnrollmentContract.EnrollmentState.Loading -> {
            WelcomeLoading()
        }

        is EnrollmentContract.EnrollmentState.LoadingRetry -> {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(EverestTheme.colors.background.primary),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The test tag lets UI tests find this retry spinner apart from the indicator
                // drawn by WelcomeLoading.
                SchwabUIProgressIndicator.ProgressIndicatorRadial(
                    modifier = Modifier.testTag("enrollment-welcome-loading-retry"),
                )
            }
        }

        is EnrollmentContract.EnrollmentState.DataLoaded -> {
            // Keyed on Unit, so the destination is reported once when loaded content enters
            // composition, while the content below is drawn.
            LaunchedEffect(Unit) {
                actionPublisher(EnrollmentContract.EnrollmentEvent.EnrollmentNavigation.ScreenDestination.EnrollmentWelcome)
            }

            EnrollmentWelcomeScreenDisplay(
                state.displayModel,
                onNavigate,
                actionPublisher
            )
        }

        else -> { // Other states
            // No Action
        }
    }
}

/**
 * Two events go out in a fixed order, the close event first and then the welcome-close flow
 * action.
 */
private fun onBackPressed(actionPublisher: (EnrollmentContract.EnrollmentEvent) -> Unit) {
    actionPublisher(EnrollmentContract.EnrollmentEvent.CloseEnrollment)
    actionPublisher(EnrollmentContract.EnrollmentEvent.EnrollmentNavigation.EnrollmentFlowAction.EnrollmentWelcomeClose)
}

private fun onRetryClicked(actionPublisher: (EnrollmentContract.EnrollmentEvent) -> Unit) {
    actionPublisher(EnrollmentContract.EnrollmentEvent.OverviewOrWelcome.Welcome)
}
