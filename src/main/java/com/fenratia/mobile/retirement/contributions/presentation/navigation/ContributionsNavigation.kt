/*
 * Wires the contributions flow into a Compose navigation graph. Three presenters' LiveData states
 * are passed down to per-route screen handlers, and user actions flow back up through RxJava
 * PublishSubjects. ContributionsStateObserver collects the states and hands them to
 * ContributionsNavigation, which builds the NavHost and sets the title from the current route.
 * ContributionsEventListener separately observes each presenter's events and turns them into
 * navigation calls or an Initialize action for the edit presenter. The Acknowledgment and
 * LandingEdit routes render the same edit composable.
 */
package com.fenratia.mobile.retirement.contributions.presentation.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Observer
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.navArgument
import com.fenratia.mobile.retirement.contributions.R
import com.fenratia.mobile.retirement.contributions.presentation.navigation.ContributionRoute.Acknowledgment as AcknowledgmentRoute
import com.fenratia.mobile.retirement.contributions.presentation.navigation.ContributionRoute.LandingEdit as LandingEditRoute
import com.fenratia.mobile.retirement.contributions.presentation.navigation.ContributionRoute.Landing as LandingRoute
import com.fenratia.mobile.retirement.contributions.presentation.navigation.ContributionRoute.SourceChange as SourceChangeRoute
import com.fenratia.mobile.retirement.contributions.presentation.screens.edit.ContributionsEditPresenter
import com.fenratia.mobile.retirement.contributions.presentation.screens.edit.EditContributionsContract
import com.fenratia.mobile.retirement.contributions.presentation.screens.edit.compose.ContributionsEditStateHandler as ContributionsEditStateContent
import com.fenratia.mobile.retirement.contributions.presentation.screens.landing.LandingActions as LandingContract
import com.fenratia.mobile.retirement.contributions.presentation.screens.landing.LandingViewModel
import com.fenratia.mobile.retirement.contributions.presentation.screens.landing.compose.ContributionsLandingStateHandler
import com.fenratia.mobile.retirement.contributions.presentation.screens.sourcechange.SourceChangeContract
import com.fenratia.mobile.retirement.contributions.presentation.screens.sourcechange.SourceChangeViewModel
import com.fenratia.mobile.retirement.contributions.presentation.screens.sourcechange.compose.ContributionsSourceChangeStateHandler
import io.reactivex.subjects.PublishSubject

@Composable
internal fun ContributionsNavigation(
    navController: NavHostController,
    landingState: LandingContract.ViewState?,
    editState: EditContributionsContract.State2?,
    sourceChangeState: SourceChangeContract.State2?,
    landingPublisher: PublishSubject<LandingContract.Action>,
    editPublisher: PublishSubject<EditContributionsContract.Action>,
    sourceChangePublisher: PublishSubject<SourceChangeContract.Action>,
    onTitleChange: (String) -> Unit,
) {
    // Reading the back stack entry as Compose state makes this function recompose whenever the
    // destination changes, so the title below follows navigation; before the graph has an entry it
    // is null and no title is set.
    val navBackStackEntry = navController.currentBackStackEntryAsState().value
    // Updates the title for the destination currently shown
    when (navBackStackEntry?.destination?.route) {
        // Only the Landing and LandingEdit routes set a title here, and they do so again on each
        // recomposition while shown. The Acknowledgment and SourceChange routes leave the title to
        // their handlers, which also receive onTitleChange.
        LandingRoute.route -> {
            onTitleChange(stringResource(R.string.contributions_landing_title))
        }

        LandingEditRoute.route -> {
            onTitleChange(stringResource(R.string.contributions_edit_title))
        }
    }

    // The graph opens on Landing, so that route's title branch above is the first to run.
    NavHost(navController, startDestination = LandingRoute.route) {
        composable(LandingRoute.route) {
            // Nothing is drawn until the landing presenter has emitted its first state; while
            // landingState is null this destination stays empty.
            landingState?.let { ContributionsLandingStateHandler(it, landingPublisher::onNext, onTitleChange) }
        }

        // This route and LandingEdit share the same content. Which one is on the back stack only
        // changes the title branch above and what back navigation returns to.
        composable(route = AcknowledgmentRoute.route) {
            ContributionsEditComposable(
                editState,
                editPublisher,
                navController,
                landingPublisher,
                onTitleChange,
                sourceChangePublisher,
            )
        }

        composable(LandingEditRoute.route) {
            ContributionsEditComposable(
                editState,
                editPublisher,
                navController,
                landingPublisher,
                onTitleChange,
                sourceChangePublisher,
            )
        }

        // The index argument is declared as a string and read back from the entry's arguments, so
        // the handler gets null when none was supplied. The final callback sends Invalidate to the
        // edit presenter.
        composable(SourceChangeRoute.route, arguments = listOf(navArgument("index") {
            type = NavType.StringType
        })) { backStackEntry ->
            sourceChangeState?.let {
                ContributionsSourceChangeStateHandler(
                    it,
                    sourceChangePublisher::onNext,
                    navController,
                    backStackEntry.arguments?.getString("index"),
                    onTitleChange,
                    { editPublisher.onNext(EditContributionsContract.Action.Invalidate) }
                )
            }
        }
    }
}

/**
 * observeAsState turns each presenter's LiveData into Compose state whose value is null until the
 * first emission. The handlers in ContributionsNavigation then draw nothing.
 */
@Composable
internal fun ContributionsStateObserver(
    landingViewModel: LandingViewModel,
    landingPublisher: PublishSubject<LandingContract.Action>,
    editViewModel: ContributionsEditPresenter,
    editPublisher: PublishSubject<EditContributionsContract.Action>,
    sourceChangeViewModel: SourceChangeViewModel,
    sourceChangePublisher: PublishSubject<SourceChangeContract.Action>,
    navController: NavHostController,
    onTitleChange: (String) -> Unit,
) {
    ContributionsNavigation(
        navController,
        landingViewModel.state().observeAsState().value,
        editViewModel.state().observeAsState().value,
        sourceChangeViewModel.state().observeAsState().value,
        landingPublisher,
        editPublisher,
        sourceChangePublisher,
        onTitleChange
    )
}

@Composable
internal fun ContributionsEventListener(
    landingViewModel: LandingViewModel,
    editViewModel: ContributionsEditPresenter,
    sourceChangeViewModel: SourceChangeViewModel,
    navController: NavHostController,
    editPublisher: PublishSubject<EditContributionsContract.Action>,
) {
    // remember keeps the same LiveData and Observer instance across recompositions, keyed on what
    // the observer captures. LiveData ignores a repeat observe with the same observer and owner,
    // so events are not handled once per recomposition.
    remember(landingViewModel) { landingViewModel.eventRequest() }.observe(LocalLifecycleOwner.current, remember(navController) {
        Observer {
            when (it) {
                is LandingContract.Event.NavigateToEdit -> {
                    // A NavigateToEdit event from the landing presenter pushes LandingEdit onto
                    // the back stack; other landing events are ignored here.
                    navController.navigate(LandingEditRoute.route)
                }
            }
        }
    })

    // The observer is keyed on editPublisher as well, because its handler captures it and must be
    // rebuilt if the subject changes.
    remember(sourceChangeViewModel) { sourceChangeViewModel.eventRequest() }.observe(LocalLifecycleOwner.current, remember(navController, editPublisher) {
        Observer {
            when (it) {
                is SourceChangeContract.Event.SubmitSuccess -> {
                    // The source change screen is popped first, so the edit destination is current
                    // when the edit presenter then receives Initialize with a null argument.
                    navController.popBackStack()
                    editPublisher.onNext(
                        EditContributionsContract.Action.Initialize(
                            null
                        )
                    )
                }
            }
        }
    })

    // Only NavigateToAcknowledgment is acted on; it pushes the Acknowledgment route, which renders
    // the same edit content under a different back stack entry.
    remember(editViewModel) { editViewModel.eventRequest() }.observe(LocalLifecycleOwner.current, remember(navController) {
        Observer {
            when (it) {
                is EditContributionsContract.Navigation.NavigateToAcknowledgment -> {
                    navController.navigate(AcknowledgmentRoute.route)
                }
            }

        }
    })
}

/**
 * Shared body for both edit routes. It draws nothing until the edit state exists, and passes
 * callbacks that send ResetToInitial to the landing presenter and Invalidate to the source change
 * presenter.
 */
@Composable
private fun ContributionsEditComposable(
    editState: EditContributionsContract.State2?,
    editPublisher: PublishSubject<EditContributionsContract.Action>,
    navController: NavHostController,
    landingPublisher: PublishSubject<LandingContract.Action>,
    onTitleChange: (String) -> Unit,
    sourceChangePublisher: PublishSubject<SourceChangeContract.Action>,
) {
    editState?.let {
        ContributionsEditStateContent(
            it, editPublisher::onNext, navController,
            { landingPublisher.onNext(LandingContract.Action.ResetToInitial) },
            onTitleChange,
            { sourceChangePublisher.onNext(SourceChangeContract.Action.Invalidate) }
        )
    }
}
