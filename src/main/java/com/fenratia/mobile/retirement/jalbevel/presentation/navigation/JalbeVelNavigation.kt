/*
 * Connects a view model's LiveData state and one-shot events to a Compose navigation host with
 * landing, edit, review and fees-and-restrictions routes. JalbeVelScreen registers the action
 * subject with the view model, then draws the nav host only once a non-null state arrives and
 * redraws it with each newer state. Screens push user actions into the shared PublishSubject and
 * move between routes through one shared NavHostController. A destination listener maps each route
 * to a toolbar Screen value for the caller, while events are observed separately and turned into
 * accessibility announcements.
 */
package com.fenratia.mobile.retirement.jalbevel.presentation.navigation

import app.accessibility.announceForAccessibility
import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.fenratia.mobile.retirement.jalbevel.domain.analytics.JalbeVelAnalytics
import com.fenratia.mobile.retirement.jalbevel.presentation.JalbeVelContract
import com.fenratia.mobile.retirement.jalbevel.presentation.compose.edit.JalbeVelEditScreen
import com.fenratia.mobile.retirement.jalbevel.presentation.compose.landing.JalbeVelLandingScreen
import com.fenratia.mobile.retirement.jalbevel.presentation.compose.review.JalbeVelReviewScreen
import com.fenratia.mobile.retirement.jalbevel.presentation.viewmodel.JalbeVelViewModel
import app.fees.compose.JalbeVelFeesAndRestrictionsScreen as FeesAndRestrictionsScreen
import io.reactivex.subjects.PublishSubject

@Composable
internal fun JalbeVelEventHandler(viewModel: JalbeVelViewModel, context: Context) {
    // Both the LiveData and the Observer are remembered, so recompositions pass the same observer
    // and owner again, and LiveData ignores a repeat registration of that pair.
    remember(viewModel) { viewModel.eventRequest() }.observe(LocalLifecycleOwner.current, remember(context) {
        Observer { handleEvent(context, it) }
    })
}

private fun handleEvent(context: Context, event: JalbeVelContract.JalbeVelEvent) {
    when (event) {
        is JalbeVelContract.JalbeVelEvent.SendAccessibilityEvent -> announceForAccessibility(context, event.talkbackString)
    }
}

@Composable
internal fun JalbeVelNavigation(state: JalbeVelContract.FeesAndRestrictionsState, publisher: PublishSubject<JalbeVelContract.FundAction>, analytics: JalbeVelAnalytics, setUpToolBar: (Screen) -> Unit) {
    // Keeping the controller in remember preserves the back stack when a new state recomposes the
    // host, so navigation is not reset to the landing route.
    val navController = rememberNavController()
    observeDestinationChanges(navController, setUpToolBar)
    // Routes are the name strings of Screen2 entries, and dispatchDestinationChange matches on the
    // same strings, so both places must stay in step.
    NavHost(
        navController = navController,
        startDestination = Screen2.LandingScreen.name,
        builder = { buildNavGraph(state, publisher, navController, analytics) },
    )
}

/**
 * Every screen receives the state snapshot passed when the graph is built, and all screens publish
 * into the same subject.
 */
private fun NavGraphBuilder.buildNavGraph(state: JalbeVelContract.FeesAndRestrictionsState, actionPublisher: PublishSubject<JalbeVelContract.FundAction>, navController: NavHostController, analytics: JalbeVelAnalytics) {
    composable(Screen2.LandingScreen.name) {
        JalbeVelLandingScreen(
            state = state,
            actionPublisher = { actionPublisher.onNext(it) },
            onNavigation = { navController.navigate(it.name) },
            navigateToFees = {
                navController.navigate(Screen2.FeesAndRestrictionsScreen.name)
            }
        )
    }

    composable(Screen2.EditScreen.name) {
        JalbeVelEditScreen(
            screenState = state,
            actionPublisher = { actionPublisher.onNext(it) },
            onNavigate = {
                when (it) {
                    // Going back to landing pops edit off the stack instead of pushing a second
                    // landing entry; targets other than landing or review are ignored.
                    Screen2.LandingScreen -> navController.popBackStack()
                    Screen2.ReviewScreen -> navController.navigate(it.name)
                    else -> Unit
                }

            }
        )
    }

    composable(Screen2.ReviewScreen.name) {
        // onNavigate pops back to the named route but keeps it (inclusive false), e.g. landing
        // drops review and edit; if the route is not on the stack, nothing changes.
        JalbeVelReviewScreen(
            state = state,
            actionPublisher = { actionPublisher.onNext(it) },
            analytics = analytics,
            navController = navController,
            onNavigate = {
                navController.popBackStack(it.name, false)
            }
        )
    }

    composable(Screen2.FeesAndRestrictionsScreen.name) {
        FeesAndRestrictionsScreen(state = state)
    }
}

@Composable
fun JalbeVelScreen(viewModel: JalbeVelViewModel, actionPublisher: PublishSubject<JalbeVelContract.FundAction>, analytics: JalbeVelAnalytics, context: Context, setUpToolBar: (Screen) -> Unit) {
    // This is not wrapped in remember or an effect, so it runs on every recomposition of
    // JalbeVelScreen.
    viewModel.registerActions(actionPublisher)
    JalbeVelStateObserver(viewModel, actionPublisher, analytics, setUpToolBar)

    JalbeVelEventHandler(viewModel, context)
}

@Composable
fun JalbeVelStateObserver(viewModel: JalbeVelViewModel, actionPublisher: PublishSubject<JalbeVelContract.FundAction>, analytics: JalbeVelAnalytics, setUpToolBar: (Screen) -> Unit) {
    // observeAsState yields null until the LiveData first emits, so no navigation host is drawn
    // before a state exists.
    viewModel.state().observeAsState().apply {
        value?.let {
            JalbeVelNavigation(it, actionPublisher, analytics, setUpToolBar)
        }
    }
}

@Composable
private fun observeDestinationChanges(navController: NavHostController, setUpToolBar: (Screen) -> Unit) {
    // The listener is registered once per controller, and reading through this holder lets it call
    // the newest callback without re-registering.
    val currentSetUpToolBar = rememberUpdatedState(setUpToolBar)
    DisposableEffect(navController) {
        val listener = NavController.OnDestinationChangedListener { controller, dest, bundle ->
            dispatchDestinationChange(currentSetUpToolBar.value, controller, dest, bundle)
        }
        navController.addOnDestinationChangedListener(listener)
        // Removing the listener on dispose stops the controller from calling a callback from a
        // composition that is gone.
        onDispose { navController.removeOnDestinationChangedListener(listener) }
    }
}

private fun dispatchDestinationChange(setUpToolBar: (Screen) -> Unit, controller: NavController, dest: NavDestination, bundle: Bundle?) {
    // A null route or a route not listed here leaves the toolbar unchanged.
    when (dest.route) {
        Screen2.LandingScreen.name -> setUpToolBar(Screen.LANDING)
        Screen2.EditScreen.name -> setUpToolBar(Screen.EDIT)
        Screen2.ReviewScreen.name -> setUpToolBar(Screen.REVIEW)
        Screen2.FeesAndRestrictionsScreen.name -> setUpToolBar(Screen.FEESANDRESTRICTIONS)
    }
}
