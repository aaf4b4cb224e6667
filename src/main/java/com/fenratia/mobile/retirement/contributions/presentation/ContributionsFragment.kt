/*
 * Hosts the contributions flow in a Compose view. It creates one PublishSubject of actions per
 * screen and hands each to its fragment-scoped view model. It then builds a NavController whose
 * destination changes push launch or analytics actions into those subjects. The same view models,
 * subjects and controller go to contributionsEventListener and, inside the AppUI wrapper, to
 * contributionsStateObserver. The subjects are new on every onCreateView while the view models
 * outlive the view, so registration happens before any composed content can emit.
 */
package com.fenratia.mobile.retirement.contributions.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import com.fenratia.mobile.compose.ui.foundation.everest as AppUI
import com.fenratia.mobile.retirement.contributions.presentation.navigation.ContributionRoute
import com.fenratia.mobile.retirement.contributions.presentation.navigation.ContributionsEventListener as contributionsEventListener
import com.fenratia.mobile.retirement.contributions.presentation.navigation.ContributionsStateObserver as contributionsStateObserver
import com.fenratia.mobile.retirement.contributions.presentation.screens.edit.ContributionsEditPresenter
import com.fenratia.mobile.retirement.contributions.presentation.screens.edit.EditContributionsContract
import com.fenratia.mobile.retirement.contributions.presentation.screens.landing.LandingActions as LandingContract
import com.fenratia.mobile.retirement.contributions.presentation.screens.landing.LandingViewModel
import com.fenratia.mobile.retirement.contributions.presentation.screens.sourcechange.SourceChangeContract
import com.fenratia.mobile.retirement.contributions.presentation.screens.sourcechange.SourceChangeViewModel
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * Host view which houses the Navigation for Contributions module
 */
class ContributionsFragment : Fragment() {
    /**
     * Must be injected before onCreateView. The factoryProducer lambdas read it lazily when each
     * view model is first touched at registerActions, so an unset field throws there.
     */
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // PublishSubject delivers only to subscribers present at emission time, so actions sent
        // before a view model subscribes are dropped.
        val landingActionRelay = PublishSubject.create<LandingContract.Action>()
        val editActionRelay = PublishSubject.create<EditContributionsContract.Action>()
        val sourceChangeActionRelay = PublishSubject.create<SourceChangeContract.Action>()
        // Scoped to the fragment, not its view, so the same instances receive a fresh relay each
        // time the view is recreated.
        val landingPresenter by viewModels<LandingViewModel>(factoryProducer = { mViewModelFactory })
        val editPresenter by viewModels<ContributionsEditPresenter>(factoryProducer = { mViewModelFactory })
        val sourceChangePresenter by viewModels<SourceChangeViewModel>(factoryProducer = { mViewModelFactory })
        landingPresenter.registerActions(landingActionRelay)
        editPresenter.registerActions(editActionRelay)
        sourceChangePresenter.registerActions(sourceChangeActionRelay)
        return ComposeView(requireContext()).apply {
            // Disposes the composition, and with it the destination listener below, when the
            // fragment's view lifecycle is destroyed rather than when the view merely detaches.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                val navController = rememberNavController()
                // Keyed on navController, so the listener is added once per controller and removed
                // on dispose, which avoids duplicate emissions after recomposition.
                DisposableEffect(navController) {
                val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
                    when (destination.route) {
                        ContributionRoute.Landing.route -> {
                            landingActionRelay.onNext(LandingContract.Action.FireAnalytics)
                        }
                        ContributionRoute.SourceChange.route -> {
                            sourceChangeActionRelay.onNext(SourceChangeContract.Action.NoDataAction.Launch)
                        }
                        ContributionRoute.Acknowledgment.route -> {
                            editActionRelay.onNext(EditContributionsContract.Action.LaunchEvent.LaunchAcknowledgment)
                        }
                        ContributionRoute.LandingEdit.route -> {
                            editActionRelay.onNext(EditContributionsContract.Action.LaunchEvent.LaunchEditLanding)
                        }
                    }
                }
                // NavController calls the listener at once if a destination is already current, so
                // the start screen's action is emitted here too.
                navController.addOnDestinationChangedListener(listener)
                onDispose { navController.removeOnDestinationChangedListener(listener) }
                }
                contributionsEventListener(
                    landingViewModel = landingPresenter,
                    editViewModel = editPresenter,
                    sourceChangeViewModel = sourceChangePresenter,
                    navController = navController,
                    editPublisher = editActionRelay
                )
                AppUI {
                    contributionsStateObserver(
                        landingViewModel = landingPresenter,
                        landingPublisher = landingActionRelay,
                        editViewModel = editPresenter,
                        editPublisher = editActionRelay,
                        sourceChangeViewModel = sourceChangePresenter,
                        sourceChangePublisher = sourceChangeActionRelay,
                        navController = navController,
                        onTitleChange = { title -> activity?.title = title },
                    )
                }
            }
        }
    }
}
