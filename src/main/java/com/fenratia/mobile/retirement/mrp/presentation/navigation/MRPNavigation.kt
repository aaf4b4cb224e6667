/*
 * Shows the retirement-plan screens in a Compose navigation graph that is driven by a single state
 * value and a single intent stream. MRPStateListener observes the view model's state and, once a
 * value exists, hands it to MRPNavigation. MRPNavigation sets the toolbar title from the current
 * route and builds a NavHost that opens on the landing route. Every destination receives the same
 * state, cast to the success variant or null, and sends user intents into the shared
 * PublishSubject. Most destinations also get a callback that goes through navigateTo, which can
 * pop the current entry before navigating.
 */
package com.fenratia.mobile.retirement.mrp.presentation.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import com.fenratia.mobile.retirement.mrp.R as AppResources
import com.fenratia.mobile.retirement.mrp.presentation.MRPContract.MRPIntent
import com.fenratia.mobile.retirement.mrp.presentation.MRPContract.MRPState
import com.fenratia.mobile.retirement.mrp.presentation.compose.success.details.screens.ContributionsDetails
import com.fenratia.mobile.retirement.mrp.presentation.compose.success.details.screens.IncomeDetails
import com.fenratia.mobile.retirement.mrp.presentation.compose.success.details.screens.OtherAssets
import com.fenratia.mobile.retirement.mrp.presentation.compose.success.details.screens.RetirementIncomeDetails
import com.fenratia.mobile.retirement.mrp.presentation.compose.success.details.screens.RetirementTargetDetails
import com.fenratia.mobile.retirement.mrp.presentation.compose.success.landing.MRPLandingStateListener
import com.fenratia.mobile.retirement.mrp.presentation.compose.success.prisalia.PrisaLiaContent
import com.fenratia.mobile.retirement.mrp.presentation.compose.success.projectiondetails.pager.MRPProjectionDetailsContentPager
import com.fenratia.mobile.retirement.mrp.presentation.compose.success.tooltip.screens.OtherAssetsTooltipScreen
import com.fenratia.mobile.retirement.mrp.presentation.compose.success.tooltip.screens.RetirementContributionsTooltipScreen
import com.fenratia.mobile.retirement.mrp.presentation.compose.success.tooltip.screens.RetirementIncomeTooltipScreen
import com.fenratia.mobile.retirement.mrp.presentation.compose.success.tooltip.screens.RetirementOutlookTooltipScreen
import com.fenratia.mobile.retirement.mrp.presentation.compose.success.tooltip.screens.RetirementTargetTooltipScreen
import com.fenratia.mobile.retirement.mrp.presentation.viewmodel.MrpViewModelApi
import io.reactivex.subjects.PublishSubject

@Composable
fun MRPNavigation(
    state: MRPState,
    actionPublisher: PublishSubject<MRPIntent>,
    navController: NavHostController,
    onTitleChange: (String) -> Unit
) {
    // Reading the back stack entry as Compose state makes this composable recompose whenever the
    // destination changes, so the title follows navigation. While there is no entry the chain
    // yields null and the title is left alone. Routes missing from the when, such as the details
    // and tooltip screens, keep whatever title was set last.
    currentBackStackEntry(navController.currentBackStackEntryAsState())?.destination?.route?.let { route ->
        when (route) {
            // onTitleChange runs directly in composition, so it fires on every recomposition while
            // this route is current, not only when the route changes.
            Route.Landing.route -> onTitleChange(stringResource(AppResources.string.retirement_mrp_title))
            Route.ProjectionDetails.route -> onTitleChange(stringResource(AppResources.string.retirement_mrp_projection_details))
            Route.PrisaLia.route -> onTitleChange(stringResource(AppResources.string.retirement_mrp_peer_comparison))
        }
    }

    // The landing route is the start destination, so it is the first screen shown and the bottom
    // of the back stack.
    NavHost(navController = navController, startDestination = Route.Landing.route) {
        addNavGraphDestinations(state, actionPublisher, navController)
    }
}


/**
 * Registers one destination per route. Each screen receives the state through as?, so a
 * non-success state reaches it as null and the screen must handle that case. Screens get an intent
 * sink, a navigation callback, or both.
 */
private fun NavGraphBuilder.addNavGraphDestinations(
    state: MRPState,
    actionPublisher: PublishSubject<MRPIntent>,
    navController: NavHostController
) {
    composable(Route.Landing.route) {
        MRPLandingStateListener(
            state,
            { actionPublisher.onNext(it) },
            { route, shouldPop -> navigateTo(navController, route, shouldPop) })
    }

    // The projection pager, like PrisaLia below, gets only the intent sink and no navigation
    // callback.
    composable(Route.ProjectionDetails.route) {
        MRPProjectionDetailsContentPager(
            state as? MRPState.Success,
            { actionPublisher.onNext(it) })
    }

    composable(Route.ContributionsDetails.route) {
        ContributionsDetails(
            state as? MRPState.Success,
            { actionPublisher.onNext(it) },
            { route, shouldPop -> navigateTo(navController, route, shouldPop) })
    }

    composable(Route.OtherAssets.route) {
        OtherAssets(
            state as? MRPState.Success,
            { actionPublisher.onNext(it) },
            { route, shouldPop -> navigateTo(navController, route, shouldPop) })
    }

    composable(Route.RetirementIncomeDetails.route) {
        RetirementIncomeDetails(
            state as? MRPState.Success,
            { actionPublisher.onNext(it) },
            { route, shouldPop -> navigateTo(navController, route, shouldPop) })
    }

    composable(Route.IncomeDetails.route) {
        IncomeDetails(
            state as? MRPState.Success,
            { actionPublisher.onNext(it) },
            { route, shouldPop -> navigateTo(navController, route, shouldPop) })
    }

    composable(Route.RetirementTargetDetails.route) {
        RetirementTargetDetails(
            state as? MRPState.Success,
            { actionPublisher.onNext(it) },
            { route, shouldPop -> navigateTo(navController, route, shouldPop) })
    }

    composable(Route.PrisaLia.route) {
        PrisaLiaContent(
            state as? MRPState.Success,
            { intent: MRPIntent -> actionPublisher.onNext(intent) },
        )
    }

    // Tooltip screens get no intent sink. They can only navigate, either pushing a route or
    // popping themselves through navigateTo.
    composable(Route.RetirementOutlookTip.route) {
        RetirementOutlookTooltipScreen(
            state as? MRPState.Success,
            { route, shouldPop -> navigateTo(navController, route, shouldPop) }
        )
    }

    composable(Route.RetirementTargetTip.route) {
        RetirementTargetTooltipScreen(
            state as? MRPState.Success,
            { route, shouldPop -> navigateTo(navController, route, shouldPop) }
        )
    }

    composable(Route.RetirementIncomeTip.route) {
        RetirementIncomeTooltipScreen(
            state as? MRPState.Success,
            { route, shouldPop -> navigateTo(navController, route, shouldPop) }
        )
    }

    composable(Route.IncomeAndContributionsTip.route) {
        RetirementContributionsTooltipScreen(
            state as? MRPState.Success,
            { route, shouldPop -> navigateTo(navController, route, shouldPop) }
        )
    }

    composable(Route.OtherAssetsTip.route) {
        OtherAssetsTooltipScreen(
            state as? MRPState.Success,
            { route, shouldPop -> navigateTo(navController,  route, shouldPop) }
        )
    }
}

/**
 * The pop runs before the navigate, so (route, true) replaces the current top entry instead of
 * stacking on it. Other combinations: (null, true) only goes back, (route, false) pushes the
 * route, and (null, false) does nothing. The defaults let callers omit either argument.
 */
private fun navigateOrPop(navController: NavHostController, route: String? = null, popBackStack: Boolean = false) {
    if (popBackStack) {
        navController.popBackStack()
    }
    route?.let { navController.navigate(it) }
}

/**
 * Reading value during composition subscribes the calling composable to back stack changes.
 */
private fun currentBackStackEntry(navBackStackEntry: State<NavBackStackEntry?>) =
    navBackStackEntry.value

/**
 * Every navigation callback in the graph calls this, and it passes its arguments to navigateOrPop
 * unchanged.
 */
fun navigateTo(navController: NavHostController, route: String?, popBackStack: Boolean) {
    navigateOrPop(navController, route, popBackStack)
}


@Composable
fun MRPStateListener(
    mrpViewModel: MrpViewModelApi,
    actionPublisher: PublishSubject<MRPIntent>,
    navController: NavHostController,
    onTitleChange: (String) -> Unit
) {
    // observeAsState starts from the LiveData's current value, which may be null. While it is
    // null, nothing is composed, not even the NavHost. Each later state recomposes MRPNavigation
    // with the new value.
    mrpViewModel.state().observeAsState().value?.let {
        MRPNavigation(
            state = it,
            actionPublisher = actionPublisher,
            navController = navController,
            onTitleChange = onTitleChange
        )
    }
}
