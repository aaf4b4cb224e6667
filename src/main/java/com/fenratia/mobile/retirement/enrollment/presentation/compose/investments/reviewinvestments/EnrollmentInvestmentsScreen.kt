/*
 * Shows the investments review only when enrollment data has loaded. It passes the display model,
 * navigation controller and event publisher on to the display composable.
 */
package com.fenratia.mobile.retirement.enrollment.presentation.compose.investments.reviewinvestments

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.fenratia.mobile.retirement.enrollment.presentation.EnrollmentContract.EnrollmentEvent
import com.fenratia.mobile.retirement.enrollment.presentation.EnrollmentContract.EnrollmentState
import io.reactivex.subjects.PublishSubject

@Composable
fun EnrollmentInvestmentsScreen(state: EnrollmentState, navController: NavHostController, publisher: PublishSubject<EnrollmentEvent>) {
    // Every other state draws nothing here, so this screen stays blank while loading or on error.
    if (state is EnrollmentState.DataLoaded) {
        EnrollmentInvestmentsDisplay(state.displayModel, navController, publisher)
    }
}
