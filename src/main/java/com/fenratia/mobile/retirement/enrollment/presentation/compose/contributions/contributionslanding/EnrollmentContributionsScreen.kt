/*
 * Shows the contributions display once enrollment data has loaded, handing it the loaded display
 * model plus the navigation controller and event publisher unchanged.
 */
package com.fenratia.mobile.retirement.enrollment.presentation.compose.contributions.contributionslanding

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.fenratia.mobile.retirement.enrollment.presentation.EnrollmentContract
import io.reactivex.subjects.PublishSubject

@Composable
fun EnrollmentContributionsScreen(
    state: EnrollmentContract.EnrollmentState,
    navController: NavHostController,
    publisher: PublishSubject<EnrollmentContract.EnrollmentEvent>
) {
    // Any state other than DataLoaded emits no UI from this composable.
    if (state is EnrollmentContract.EnrollmentState.DataLoaded) {
        EnrollmentContributionsDisplay(state.displayModel, navController, publisher)
    }
}
