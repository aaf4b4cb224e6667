/*
 * Renders the enrollment review only when the state is DataLoaded, and renders nothing for any
 * other state.
 */
package com.fenratia.mobile.retirement.enrollment.presentation.compose.review

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.fenratia.mobile.retirement.enrollment.presentation.EnrollmentContract.EnrollmentEvent
import com.fenratia.mobile.retirement.enrollment.presentation.EnrollmentContract.EnrollmentState
import io.reactivex.subjects.PublishSubject

@Composable
fun EnrollmentReviewScreen(
    state: EnrollmentState,
    publisher: PublishSubject<EnrollmentEvent>,
    navController: NavHostController
) {
    if (state is EnrollmentState.DataLoaded) {
        // The back handler is registered only while the data is loaded. In other states, back
        // falls through to the default handling.
        BackHandler {
            navController.popBackStack()
            // Events are published after the pop. The banner event is sent first, then the
            // review-back action, so subscribers receive them in that order.
            publisher.onNext(
                EnrollmentEvent.ManageNavigationBanners(
                    state.displayModel, false
                )
            )
            publisher.onNext(EnrollmentEvent.EnrollmentNavigation.EnrollmentFlowAction.EnrollmentReviewBack)
        }

        EnrollmentReviewDisplay(
            state.displayModel, publisher, navController
        )
    }
}
