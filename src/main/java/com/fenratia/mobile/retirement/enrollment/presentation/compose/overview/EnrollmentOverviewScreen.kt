/*
 * Picks what the enrollment overview shows from the current enrollment state and sends user and
 * lifecycle actions back as events on a shared publisher. Back presses emit a close event. A
 * loaded overview state is re-sent as an overview event. Both loading states show a spinner. The
 * ready overview state shows an error screen whose callback re-sends the overview event. Loaded
 * data renders the full overview display.
 */
package com.fenratia.mobile.retirement.enrollment.presentation.compose.overview

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.navigation.NavHostController
import com.fenratia.mobile.compose.ui.components.SchwabUIProgressIndicator
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.enrollment.presentation.EnrollmentContract.EnrollmentEvent
import com.fenratia.mobile.retirement.enrollment.presentation.EnrollmentContract.EnrollmentState
import com.fenratia.mobile.retirement.enrollment.presentation.compose.welcome.EnrollmentErrorScreen
import io.reactivex.subjects.PublishSubject

@Composable
fun EnrollmentsOverviewScreen(state: EnrollmentState, publisher: PublishSubject<EnrollmentEvent>, navController: NavHostController) {
    // Enabled unconditionally, so the system back press is caught here and emits CloseEnrollment
    // instead of being handled by the navigation stack.
    BackHandler(true) {
        publisher.onNext(EnrollmentEvent.CloseEnrollment)
    }
    when (state) {
        // The loaded overview is forwarded straight away as a navigation event
        is EnrollmentState.OverviewState.Overview -> LaunchedEffect(state) {
            publisher.onNext(EnrollmentEvent.OverviewOrWelcome.Overview(state.successBanner, overviewErrorType = state.overviewErrorType))
        }
        is EnrollmentState.Loading -> EnrollmentOverviewLoading()
        is EnrollmentState.LoadingRetry -> {
            // Retrying fills the screen with the theme background and places the spinner at the
            // top, centred horizontally; the test tag lets UI tests find it.
            Column(modifier = Modifier.fillMaxSize().background(color = EverestTheme.colors.screenBackground), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
                SchwabUIProgressIndicator.ProgressIndicatorRadial(modifier = Modifier.testTag("enrollment-welcome-loading-retry"))
            }
        }
        is EnrollmentState.ReadyState.Overview -> {
            // The callback sends the overview event with this state's banner, arrival flag and
            // error type.
            EnrollmentErrorScreen(state.displayModel) {
                publisher.onNext(
                    EnrollmentEvent.OverviewOrWelcome.Overview(
                        overviewsBanner = state.overviewsBanner,
                        arrivedOnOverview = state.arrivedOnOverview,
                        overviewErrorType = state.overviewErrorType
                    )
                )
            }
        }
        is EnrollmentState.DataLoaded -> EnrollmentOverviewDisplay(state.displayModel, publisher, navController)
        else -> {}
    }
}
