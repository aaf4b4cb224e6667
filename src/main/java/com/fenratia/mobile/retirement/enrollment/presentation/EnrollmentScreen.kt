package com.fenratia.mobile.retirement.enrollment.presentation

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.fenratia.mobile.retirement.enrollment.presentation.EnrollmentContract.EnrollmentEffect
import com.fenratia.mobile.retirement.enrollment.presentation.EnrollmentContract.EnrollmentEvent
import com.fenratia.mobile.retirement.enrollment.presentation.EnrollmentContract.EnrollmentState
import com.fenratia.mobile.retirement.enrollment.presentation.viewmodel.EnrollmentViewModel
import com.fenratia.mobile.retirement.enrollment.presentation.compose.aboutyou.EnrollmentAboutYouScreen
import com.fenratia.mobile.retirement.enrollment.presentation.compose.aboutyou.editaddress.EnrollmentEditAddressScreen
import com.fenratia.mobile.retirement.enrollment.presentation.compose.aboutyou.editemail.EnrollmentEditEmailScreen
import com.fenratia.mobile.retirement.enrollment.presentation.compose.aboutyou.editphone.EnrollmentEditPhoneScreen
import com.fenratia.mobile.retirement.enrollment.presentation.compose.contributions.contributionsedit.EnrollmentEditContributionsScreen
import com.fenratia.mobile.retirement.enrollment.presentation.compose.contributions.contributionslanding.EnrollmentContributionsScreen
import com.fenratia.mobile.retirement.enrollment.presentation.compose.contributions.sourceedit.ContributionsSourceEditScreen
import com.fenratia.mobile.retirement.enrollment.presentation.compose.investments.reviewinvestments.EnrollmentInvestmentsScreen
import com.fenratia.mobile.retirement.enrollment.presentation.compose.investments.editinvestments.EnrollmentEditInvestmentsScreen
import com.fenratia.mobile.retirement.enrollment.presentation.compose.investments.editassetclass.AssetClassEditScreen
import com.fenratia.mobile.retirement.enrollment.presentation.compose.aboutyou.editcompanyphone.EnrollmentEditCompanyPhoneDisplay
import com.fenratia.mobile.compose.ui.components.SchwabUIHtmlText as UIHtmlText
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.fenratia.mobile.retirement.enrollment.presentation.compose.overview.EnrollmentsOverviewScreen
import com.fenratia.mobile.retirement.enrollment.presentation.compose.review.EnrollmentReviewScreen
import com.fenratia.mobile.retirement.enrollment.presentation.compose.welcome.EnrollmentWelcomeScreen
import enrollment.screen.Destination
import io.reactivex.subjects.PublishSubject

/*
 * (written, from its callers: EnrollmentFragment calls EnrollmentScreen and EnrollmentScreenContent,
 * the given EnrollmentScreenBuilder calls enrollmentScreen) The enrollment screens' host.
 * EnrollmentScreen carries out the view model's one-off effects on the navigation controller;
 * EnrollmentScreenContent draws the current state in a NavHost whose routes are
 * enrollment.screen.Destination's; enrollmentScreen adds those routes to the graph.
 */

/** The route the flow starts on: the overview for a returning member, else the welcome. */
internal fun startRoute(viewModel: EnrollmentViewModel): String =
    if (viewModel.defaultViewState is EnrollmentState.OverviewState.Overview) Destination.Overview.route else Destination.Welcome.route

/**
 * The view model's current state for the routes. The NavHost keeps the destinations of its first graph while
 * later graphs equal it, so a route must not draw the state its builder captured: it reads this one.
 */
private val LocalEnrollmentState = compositionLocalOf<EnrollmentState?> { null }

/** The state a route draws: the current one, else the one the graph was built with. */
@Composable
private fun current(built: EnrollmentState): EnrollmentState = LocalEnrollmentState.current ?: built

/** The activity title callback, for the screens that name their own title. */
private val LocalEnrollmentTitle = staticCompositionLocalOf<(String) -> Unit> { {} }

/**
 * Carries out the view model's effects: navigation between the screens, the TalkBack
 * announcements and closing the enrollment.
 */
@Composable
fun EnrollmentScreen(sharedViewModel: EnrollmentViewModel, navController: NavHostController) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val context = LocalContext.current
    val view = LocalView.current
    DisposableEffect(sharedViewModel, navController, lifecycleOwner) {
        val effects = sharedViewModel.eventRequest()
        val observer = Observer<EnrollmentEffect> { effect ->
            when (effect) {
                EnrollmentEffect.NavigateToAboutYou -> navController.navigate(Destination.AboutYou.route)
                EnrollmentEffect.NavigateToContributions -> navController.navigate(Destination.ContributionsScreen.route)
                EnrollmentEffect.PopBackStack -> navController.popBackStack()
                // Back to the review when it is on the back stack, else on to it.
                EnrollmentEffect.PopToReview -> if (!navController.popBackStack(Destination.Review.route, false)) {
                    navController.navigate(Destination.Review.route)
                }
                EnrollmentEffect.NavigateToInvestmentsLanding -> navController.navigate(Destination.JalbeVel.route)
                EnrollmentEffect.NavigateToContributionsEdit -> navController.navigate(Destination.EditContributions.route)
                EnrollmentEffect.NavigateToEditInvestments -> navController.navigate(Destination.EditJalbeVel.route)
                EnrollmentEffect.NavigateToContributionsLanding -> navController.popBackStack(Destination.ContributionsScreen.route, false)
                EnrollmentEffect.CloseEnrollment -> (context as? Activity)?.finish()
                is EnrollmentEffect.AnnounceTalkback -> view.announceForAccessibility(effect.talkbackString)
                EnrollmentEffect.NavigateToTier3Investments -> navController.navigate(Destination.InvestmentAssetClassEdit.route)
                // Whatever was posted shows on the overview, which becomes the only screen.
                EnrollmentEffect.EnrollmentsPosted -> navController.navigate(Destination.Overview.route) {
                    popUpTo(navController.graph.id) { inclusive = true }
                }
            }
        }
        effects.observe(lifecycleOwner, observer)
        onDispose { effects.removeObserver(observer) }
    }
}

/**
 * Draws the view model's state: a NavHost over the enrollment routes, each screen reading the
 * state and publishing its events on [publishSubject]. [onTitleChange] sets the activity title.
 */
@Composable
fun EnrollmentScreenContent(
    viewModel: EnrollmentViewModel,
    publishSubject: PublishSubject<EnrollmentEvent>,
    navController: NavHostController,
    onTitleChange: (String) -> Unit,
) {
    val state by viewModel.state().observeAsState(viewModel.defaultViewState)
    val route = startRoute(viewModel)
    CompositionLocalProvider(LocalEnrollmentTitle provides onTitleChange, LocalEnrollmentState provides (state ?: viewModel.defaultViewState)) {
        NavHost(navController = navController, startDestination = route) {
            EnrollmentScreenBuilder(
                state ?: viewModel.defaultViewState,
                publishSubject,
                navController,
                { back: String -> navController.popBackStack(back, false) },
                { next: String -> navController.navigate(next) },
                route
            ).invoke(this)
        }
    }
}

/**
 * Adds the enrollment routes to [builder]. [onNavigateNext] goes on to a route (the screens that
 * navigate by Destination); [onNavigateBack] returns to a route on the back stack; [route] is the
 * start route. Returns Unit as an object (EnrollmentScreenBuilder returns it as its lambda value).
 */
fun enrollmentScreen(
    state: EnrollmentState,
    actionSubject: PublishSubject<EnrollmentEvent>,
    navController: NavHostController,
    onNavigateBack: (String) -> Unit,
    onNavigateNext: (String) -> Unit,
    route: String,
    builder: NavGraphBuilder,
): Any {
    val publish: (EnrollmentEvent) -> Unit = { actionSubject.onNext(it) }
    // a screen already on the back stack (AboutYou, where the about-you edits go back to) is returned to, not stacked again
    val navigate: (Destination) -> Unit = { if (!navController.popBackStack(it.route, false)) onNavigateNext(it.route) }
    builder.composable(Destination.Welcome.route) {
        EnrollmentWelcomeScreen(current(state), publish, navigate)
    }
    builder.composable(Destination.Overview.route) {
        EnrollmentsOverviewScreen(current(state), actionSubject, navController)
    }
    builder.composable(Destination.AboutYou.route) {
        EnrollmentAboutYouScreen(current(state), actionSubject, navController)
    }
    builder.composable(Destination.EditAddress.route) {
        EnrollmentEditAddressScreen(current(state), actionSubject, navigate)
    }
    builder.composable(Destination.EditPhone.route) {
        EnrollmentEditPhoneScreen(current(state), actionSubject, navigate)
    }
    builder.composable(Destination.EditEmail.route) {
        EnrollmentEditEmailScreen(current(state), actionSubject, navigate)
    }
    builder.composable(Destination.ContributionsScreen.route) {
        EnrollmentContributionsScreen(current(state), navController, actionSubject)
    }
    builder.composable(Destination.EditContributions.route) {
        EnrollmentEditContributionsScreen(current(state), navController, actionSubject)
    }
    builder.composable(Destination.ContributionsSourceChange("{$SOURCE_ID}").route) { entry ->
        val sourceIndex = entry.arguments?.getString(SOURCE_ID)?.toIntOrNull() ?: 0
        ContributionsSourceEditScreen(current(state), LocalEnrollmentTitle.current, sourceIndex, actionSubject)
    }
    builder.composable(Destination.JalbeVel.route) {
        EnrollmentInvestmentsScreen(current(state), navController, actionSubject)
    }
    builder.composable(Destination.Review.route) {
        EnrollmentReviewScreen(current(state), actionSubject, navController)
    }
    builder.composable(Destination.EditCompanyPhone("{${Destination.phoneNumberKey}}").route) { entry ->
        EnrollmentEditCompanyPhoneDisplay(entry.arguments?.getString(Destination.phoneNumberKey).orEmpty(), navigate)
    }
    builder.composable(Destination.EditJalbeVel.route) {
        EnrollmentEditInvestmentsScreen(current(state), navController, publish)
    }
    builder.composable(Destination.InvestmentAssetClassEdit.route) {
        AssetClassEditScreen(current(state), publish, LocalEnrollmentTitle.current)
    }
    builder.composable(Destination.FeesAndRestrictions.route) {
        (current(state) as? EnrollmentState.DataLoaded)?.let { FeesAndRestrictions(it.displayModel.editingEnrollmentData.investments.redemptionFee) }
    }
    return Unit
}

private const val SOURCE_ID = "sourceId"

/** The plan's fees and restrictions (the investments footnote's link): its redemption fee text, as the plan gives it (HTML). */
@Composable
private fun FeesAndRestrictions(html: String) {
    UIHtmlText.Caption1(
        html = html,
        modifier = Modifier.testTag("enrollment-fees-and-restrictions-text").verticalScroll(rememberScrollState())
            .padding(EverestTheme.spacing.xLarge),
    )
}
