/*
 * Shows the MRP flow as Compose content and connects its navigation to `MrpViewModel` through an
 * Rx subject of `MRPIntent` values. `onCreateView` creates the subject and registers it with the
 * view model, then builds a `ComposeView`. Inside it, a listener on the nav controller turns each
 * route it reaches into a UI event on the same subject. `MRPStateListener` receives the view
 * model, the subject and the controller, and hands back titles that are written to the host
 * activity's title. The last route seen is kept in saveable state, so the Landing event can report
 * which route the user came from.
 */
package com.fenratia.mobile.retirement.mrp.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.compose.rememberNavController
import com.fenratia.mobile.compose.ui.foundation.everest
import com.fenratia.mobile.retirement.mrp.presentation.MRPContract.MRPIntent
import com.fenratia.mobile.retirement.mrp.presentation.navigation.MRPStateListener
import com.fenratia.mobile.retirement.mrp.presentation.navigation.Route
import com.fenratia.mobile.retirement.mrp.presentation.viewmodel.MrpViewModel
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class MRPFragment : Fragment() {


    /**
     * This must be injected before `onCreateView` runs, because the `viewModels` delegate reads
     * the factory when `viewModel` is first used in `registerActions`.
     */
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory


    companion object {

        private fun setFragmentTitle(fragment: MRPFragment, newTitle: String) {
            // If the fragment is not attached, `activity` is null and the title update is dropped.
            fragment.activity?.title = newTitle
        }

        /**
         * Each known route sends exactly one event. Routes that match no branch, including a null
         * route, send nothing but still update `currentDestination`.
         */
        private fun onDestinationChanged(
            intentSubject: PublishSubject<MRPIntent>,
            currentDestination: MutableState<String?>,
            navController: NavController,
            destination: NavDestination,
            bundle: Bundle?,
        ) {
            val destinationRoute = destination.route
            if (destinationRoute == Route.Landing.route) {
                // The Landing event carries the route that was active before this change. For
                // example, going from OtherAssets back to Landing sends `MRPLanding` with
                // OtherAssets' route, while the first arrival sends null.
                intentSubject.onNext(MRPIntent.UiEvent.MRPLanding(currentDestination.value))
            } else if (destinationRoute == Route.ContributionsDetails.route) {
                intentSubject.onNext(MRPIntent.UiEvent.EditMRPContributions)
            } else if (destinationRoute == Route.OtherAssets.route) {
                intentSubject.onNext(MRPIntent.UiEvent.EditOtherAssets)
            } else if (destinationRoute == Route.RetirementIncomeDetails.route) {
                intentSubject.onNext(MRPIntent.UiEvent.EditRetirementIncome)
            } else if (destinationRoute == Route.IncomeDetails.route) {
                intentSubject.onNext(MRPIntent.UiEvent.EditSalary)
            } else if (destinationRoute == Route.RetirementTargetDetails.route) {
                intentSubject.onNext(MRPIntent.UiEvent.EditRetirementTarget)
            }
            // This assignment happens after the event is emitted, so the Landing branch above
            // reads the previous route, not the new one.
            currentDestination.value = destinationRoute
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // A new subject is made for each view creation. `PublishSubject` gives observers only
        // values sent after they subscribe, so it is handed to the view model before any
        // composition can emit.
        val intentSubject: PublishSubject<MRPIntent> = PublishSubject.create()
        val viewModel: MrpViewModel by viewModels {
            mViewModelFactory
        }
        viewModel.registerActions(intentSubject)

        return ComposeView(
            requireContext(),
        ).apply {
            // Assign the dispose strategy
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                val navController = rememberNavController()
                // `rememberSaveable` keeps the last route across recreation, so a Landing event
                // after a configuration change still knows the earlier route.
                val currentDestination: MutableState<String?> = rememberSaveable {
                    mutableStateOf(null)
                }
                // Remembering the listener keeps one instance per key set. This lets
                // `DisposableEffect` remove the same object it added, instead of registering again
                // on every recomposition.
                val navListener = remember(
                    intentSubject,
                    currentDestination,
                ) {
                    NavController.OnDestinationChangedListener { controller, destination, arguments ->
                        onDestinationChanged(
                            intentSubject,
                            currentDestination,
                            controller,
                            destination,
                            arguments,
                        )
                    }
                }
                DisposableEffect(navController, navListener) {
                    // When the listener is added, the nav controller calls it at once for the
                    // current destination, if there is one.
                    navController.addOnDestinationChangedListener(navListener)
                    onDispose {
                        navController.removeOnDestinationChangedListener(navListener)
                    }
                }

                everest {
                    // The title callback writes to the activity title, which
                    // `MRPActivity.onTitleChanged` then copies to its toolbar.
                    MRPStateListener(
                        viewModel,
                        intentSubject,
                        navController,
                    ) { title ->
                        setFragmentTitle(this@MRPFragment, title)
                    }
                }
            }
        }
    }
}
