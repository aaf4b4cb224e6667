/*
 * Hosts the enrollment flow as Compose content inside a fragment and turns screen navigation into
 * events for the shared view model. One navigation controller is created per composition and given
 * to both screens. A destination listener maps each known route to an event and pushes it into the
 * actions subject. The same subject is registered with the view model and passed to the screen
 * content. The content reports screen titles back, and they are written to the host activity.
 */
package com.fenratia.mobile.retirement.enrollment.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.compose.rememberNavController
import com.fenratia.mobile.compose.ui.foundation.Theme
import com.fenratia.mobile.compose.ui.foundation.everest
import com.fenratia.mobile.retirement.enrollment.EnrollmentComponent
import com.fenratia.mobile.retirement.enrollment.presentation.EnrollmentContract.EnrollmentEvent
import com.fenratia.mobile.retirement.enrollment.presentation.EnrollmentContract.EnrollmentEvent.EnrollmentNavigation
import enrollment.screen.Destination
import com.fenratia.mobile.retirement.enrollment.presentation.viewmodel.EnrollmentViewModel
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class EnrollmentFragment : Fragment() {

    @Inject
    lateinit var component: EnrollmentComponent

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * The delegate is lazy and reads the factory on first access, so mViewModelFactory must be
     * injected before the composition touches viewModel, or the lateinit throws.
     */
    private val viewModel by viewModels<EnrollmentViewModel> {
        mViewModelFactory
    }
    /**
     * Fed by destination changes and passed to the screen content. A PublishSubject delivers only
     * to subscribers present when an event is emitted, so earlier events are not replayed.
     */
    private val actions = PublishSubject.create<EnrollmentEvent>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Ties disposal of the composition to the fragment's view lifecycle, which can end while
        // the fragment itself lives on.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            val navController = rememberNavController()

            // Keyed on the fragment, so recompositions reuse the same listener object, the effect
            // below is not restarted, and removal gets the instance that was added.
            val destinationChangedListener = remember(this@EnrollmentFragment) {
                NavController.OnDestinationChangedListener { controller: NavController, destination: NavDestination, _: Bundle? ->
                    onDestinationChanged(controller, destination)
                }
            }
            // Adds the listener on entering the composition and removes it on leaving or when a
            // key changes. NavController also calls a newly added listener at once if it already
            // has a current destination.
            DisposableEffect(navController, destinationChangedListener) {
                navController.addOnDestinationChangedListener(destinationChangedListener)
                onDispose {
                    navController.removeOnDestinationChangedListener(destinationChangedListener)
                }
            }
            EnrollmentScreen(sharedViewModel = viewModel, navController)
            everest(Theme.UNIFIED) {
                // Content is composed only while the fragment is attached, so the title callback
                // has an activity to write to.
                if (activity != null) {
                    // This runs on every recomposition of this block, not just once.
                    viewModel.registerActions(actions = actions)
                    EnrollmentScreenContent(
                        viewModel = viewModel,
                        publishSubject = actions,
                        navController = navController,
                    ) { title ->
                        setActivityTitle(title)
                    }
                }
            }
        }
    }

    // Reports the screen that was navigated to as an action.
    private fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
    ) {
        // Routes not listed here, and a null route, emit nothing. For example, reaching
        // Destination.JalbeVel emits ScreenDestination.Investments.
        when (destination.route) {
            Destination.AboutYou.route -> actions.onNext(
                EnrollmentNavigation.ScreenDestination.EnrollmentAboutYou
            )

            Destination.ContributionsScreen.route -> actions.onNext(
                EnrollmentNavigation.ScreenDestination.Contributions
            )

            Destination.EditContributions.route -> actions.onNext(
                EnrollmentNavigation.ScreenDestination.EditContributions
            )

            Destination.JalbeVel.route -> actions.onNext(
                EnrollmentNavigation.ScreenDestination.Investments
            )

            Destination.EditJalbeVel.route -> actions.onNext(
                EnrollmentNavigation.ScreenDestination.EditInvestments
            )

            Destination.Review.route -> actions.onNext(
                EnrollmentNavigation.ScreenDestination.EnrollmentReview
            )

            Destination.Overview.route -> actions.onNext(
                EnrollmentNavigation.ScreenDestination.EnrollmentOverview
            )
        }
    }

    private fun setActivityTitle(title: String) {
        // Does nothing when the fragment is detached.
        activity?.title = title
    }

}
