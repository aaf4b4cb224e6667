/*
 * Connects the loans feature's two view models to Compose navigation. LoansStateObserver turns
 * each view model's LiveData state into Compose state and builds the NavHost only once both states
 * have a value. LoansNavigation then chooses the start screen from the plan type and registers the
 * summary and details routes. Those screens show the current state and send user actions into the
 * given PublishSubjects. LoansEventListener separately observes each view model's one-shot
 * effects: it turns summary effects into NavHostController navigation and reads out talkback text
 * from either screen.
 */
package com.fenratia.mobile.retirement.loans.presentation.navigation

import app.accessibility.announceForAccessibility
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.fenratia.mobile.retirement.loans.R as LoansResources
import com.fenratia.mobile.retirement.loans.presentation.loanDetails.LoanDetailsContract
import com.fenratia.mobile.retirement.loans.presentation.loanDetails.LoanDetailsContent
import com.fenratia.mobile.retirement.loans.presentation.loansSummary.LoansSummaryContent
import com.fenratia.mobile.retirement.loans.presentation.loansSummary.LoansSummaryContract
import com.fenratia.mobile.retirement.loans.viewModel.LoanDetailsViewModel
import com.fenratia.mobile.retirement.loans.viewModel.LoansSummaryViewModel
import io.reactivex.subjects.PublishSubject

@Composable fun LoansEventListener(summaryViewModel: LoansSummaryViewModel, detailsViewModel: LoanDetailsViewModel, navController: NavHostController) {
    val context = LocalContext.current
    val summaryRequest = remember(summaryViewModel) { summaryViewModel.eventRequest() }
    // The observer is remembered and keyed on navController and context, so its lambda always
    // captures the current controller and context.
    val summaryObserver = remember(navController, context) {
        Observer<LoansSummaryContract.LoansSummaryEffect> { effect -> handleSummaryEvent(navController, context, effect) }
    }
    // observe runs on every recomposition. LiveData skips an observer already attached to the same
    // owner, so reusing the remembered instance avoids adding duplicate registrations.
    summaryRequest.observe(LocalLifecycleOwner.current, summaryObserver)

    val detailsRequest = remember(detailsViewModel) { detailsViewModel.eventRequest() }
    val detailsObserver = remember(context) {
        Observer<LoanDetailsContract.Effect> { effect -> handleDetailsEvent(context, effect) }
    }
    detailsRequest.observe(LocalLifecycleOwner.current, detailsObserver)
}

private fun handleSummaryEvent(controller: NavHostController, context: Context, event: LoansSummaryContract.LoansSummaryEffect) {
    when (event) {
        is LoansSummaryContract.LoansSummaryEffect.NavigateToDetails -> {
            // The route carries the selected index as "loan.index", which the details destination
            // reads back from its back stack entry.
            val route = LoanRoutes.LoanDetailsScreen.buildRoute(event.loanIndexArgument)
            controller.navigate(route)
        }

        is LoansSummaryContract.LoansSummaryEffect.AnnounceTalkback -> {
            announceForAccessibility(context, event.talkbackString)
        }
    }
}


private fun handleDetailsEvent(context: Context, event: LoanDetailsContract.Effect) {
    when (event) {
        is LoanDetailsContract.Effect.AnnounceTalkback -> {
            announceForAccessibility(context, event.talkbackString)
        }
    }
}

@Composable
fun LoansNavigation(summaryPublisher: PublishSubject<LoansSummaryContract.LoansSummaryAction>,
                    detailsPublishSubject: PublishSubject<LoanDetailsContract.Request>,
                    summaryState: LoansSummaryContract.LoansSummaryState,
                    detailsState: LoanDetailsContract.ViewState,
                    retirementPlanType: Int,
                    navController: NavHostController,
                    setUpToolBar: (String) -> Unit) {

    // Plan type 1 opens the loan details directly instead of the summary
    val startDestination = if (retirementPlanType == 1) {
        // The no-argument call returns the same string the details destination is registered
        // under. Starting here therefore opens details, and the missing index takes the default
        // set in configureLoanIndexArg.
        LoanRoutes.LoanDetailsScreen.buildRoute()
    } else {
        LoanRoutes.LandingScreen.route
    }

    // Changing any key produces a new builder lambda. The routes registered below then capture the
    // newest states, subjects and toolbar callback instead of stale ones.
    val navGraph: NavGraphBuilder.() -> Unit = remember(
        detailsState, setUpToolBar, summaryState, retirementPlanType, summaryPublisher, detailsPublishSubject
    ) {
        {
            registerLoansRoutes(setUpToolBar, summaryState, summaryPublisher, retirementPlanType, detailsState, detailsPublishSubject, this)
        }
    }

    NavHost(navController = navController, startDestination = startDestination, builder = navGraph)
}

private fun registerLoansRoutes(setUpToolBar: (String) -> Unit, state: LoansSummaryContract.LoansSummaryState, publishSubject: PublishSubject<LoansSummaryContract.LoansSummaryAction>, retirementPlanType: Int, loanDetailsState: LoanDetailsContract.ViewState, rxEvent: PublishSubject<LoanDetailsContract.Request>, navGraphBuilder: NavGraphBuilder) {

    navGraphBuilder.composable(LoanRoutes.LandingScreen.route) {
        // The toolbar title is set each time the landing screen composes. The details screen
        // instead receives setUpToolBar and sets its own title.
        setUpToolBar(stringResource(LoansResources.string.loans_summary_table_header))
        LoansSummaryContent(state, publishSubject, retirementPlanType)
    }

    // The index is declared as an Int argument with a default, so navigating by the bare route
    // still resolves.
    navGraphBuilder.composable(route = LoanRoutes.LoanDetailsScreen.buildRoute(),
        arguments = listOf(navArgument("loan.index") { configureLoanIndexArg(this) }))
    { backStackEntry ->
        val loanIndex = backStackEntry.arguments?.getInt("loan.index")
        // loanIndex is null only when the entry has no arguments bundle. A bundle without the key
        // gives 0 from getInt.
        LoanDetailsContent(loanDetailsState, rxEvent, setUpToolBar, loanIndex)
    }
}

private fun configureLoanIndexArg(navArgumentBuilder: NavArgumentBuilder) {
    // With IntType and a default of 0, the start destination chosen for plan type 1 opens details
    // with index 0.
    navArgumentBuilder.type = NavType.IntType
    navArgumentBuilder.defaultValue = 0
}

@Composable
fun LoansStateObserver(
    summaryViewModel: LoansSummaryViewModel,
    detailsViewModel: LoanDetailsViewModel,
    summaryPublishSubject: PublishSubject<LoansSummaryContract.LoansSummaryAction>,
    detailsPublishSubject: PublishSubject<LoanDetailsContract.Request>,
    retirementPlanType: Int,
    navController: NavHostController,
    setUpToolBar: (String) -> Unit
) {
    // Remembering keeps one LiveData instance per view model across recompositions. observeAsState
    // starts from the LiveData's current value, which may be null.
    val summaryState = remember(summaryViewModel) { summaryViewModel.state() }.observeAsState()
    val detailsState = remember(detailsViewModel) { detailsViewModel.state() }.observeAsState()

    // Nothing is composed until both states are non-null. For example, if summary has loaded but
    // details has not, no NavHost exists yet, and it appears on the recomposition after details
    // emits.
    currentSummaryState(summaryState)?.let { loansSummaryState ->
        currentDetailsState(detailsState)?.let { loansDetailsState ->
            LoansNavigation(
                summaryPublishSubject,
                detailsPublishSubject,
                loansSummaryState,
                loansDetailsState,
                retirementPlanType,
                navController,
                setUpToolBar
            )
        }
    }
}


/**
 * This reads the State's value during composition, so a later emission recomposes
 * LoansStateObserver.
 */
private fun currentSummaryState(summaryState: State<LoansSummaryContract.LoansSummaryState?>) = summaryState.value


private fun currentDetailsState(detailsState: State<LoanDetailsContract.ViewState?>) = detailsState.value
