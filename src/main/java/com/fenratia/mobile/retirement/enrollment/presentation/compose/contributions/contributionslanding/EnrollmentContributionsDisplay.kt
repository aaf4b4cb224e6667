package com.fenratia.mobile.retirement.enrollment.presentation.compose.contributions.contributionslanding

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.navigation.NavHostController
import enrollment.banner.EnrollmentBanner
import com.fenratia.mobile.components.util.getAccessibilityManager
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.enrollment.presentation.EnrollmentContract.EnrollmentEvent
import com.fenratia.mobile.retirement.enrollment.presentation.EnrollmentContract.EnrollmentEvent.ManageNavigationBanners
import com.fenratia.mobile.retirement.enrollment.presentation.EnrollmentContract.EnrollmentEvent.Save.SaveContributions
import com.fenratia.mobile.retirement.enrollment.presentation.EnrollmentContract.EnrollmentEvent.Tracking.ContributionsTracking.ContributionsBack
import com.fenratia.mobile.retirement.enrollment.presentation.EnrollmentContract.EnrollmentEvent.Tracking.ContributionsTracking.ContributionsUseRate
import com.fenratia.mobile.retirement.enrollment.presentation.compose.common.EnrollmentFootnote
import com.fenratia.mobile.retirement.enrollment.presentation.compose.common.EnrollmentLoadingDialogView
import com.fenratia.mobile.retirement.enrollment.presentation.compose.contributions.enrollmentContributionCard
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.ui.model2.EnrollmentDisplayModel
import enrollment.screen.Destination

/**
 * Contributions screen: a list of the error banner, header, contribution card and footnotes.
 * System back and the card link navigate, and user actions are published to the subject as events.
 */
@Composable
internal fun EnrollmentContributionsDisplay(displayModel: EnrollmentDisplayModel,
                                            navController: NavHostController, publisher: PublishSubject<EnrollmentEvent>) {
    val a11yManager = getAccessibilityManager(context = LocalContext.current)
    val coroutineScope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    // The loading dialog is composed alongside the list, not in place of it, so the content stays
    // composed underneath.
    if (displayModel.readContributionsModel().isLoadingState) {
        EnrollmentLoadingDialogView()
    }
    // This replaces the default back action while the screen is composed, so the back stack is
    // popped explicitly in popBackToLanding.
    BackHandler() {
        popBackToLanding(navController, publisher, displayModel)
    }
    LazyColumn(
        modifier = Modifier.background(EverestTheme.colors.backgroundColor),
        state = listState
    ) {
        buildContributionList(displayModel, navController, publisher, this)
    }
    if (displayModel.readContributionsModel().errorBanner != null) {
        // Scroll back to the top when an error banner is shown and accessibility services are off
        if (a11yManager.isEnabled.not()) {
            // The block is remembered per listState so recompositions reuse it. A launch still
            // happens on every recomposition that sees a non-null banner.
            val scrollToTop: suspend CoroutineScope.() -> Unit = remember(listState) { { listState.scrollToItem(index = 0) } }
            coroutineScope.launch(block = scrollToTop)
        }
    }
}

private fun popBackToLanding(
    navController: NavHostController,
    subject: PublishSubject<EnrollmentEvent>,
    displayModel: EnrollmentDisplayModel
) {
    navController.popBackStack()
    // PublishSubject delivers only to observers subscribed at the time, so an event emitted with
    // no subscriber is dropped.
    subject.onNext(ManageNavigationBanners(destinationPayload = displayModel, false))
    subject.onNext(ContributionsBack)
}

private fun buildContributionList(displayModel: EnrollmentDisplayModel,
                                  navController: NavHostController, subject: PublishSubject<EnrollmentEvent>,
                                  lazyListScope: LazyListScope) {
    // This item exists even when there is no banner, so index 0 is always the top of the list and
    // scrollToItem(0) brings the banner into view.
    lazyListScope.item {
        (displayModel.readReviewModel().errorBanner)?.let {
            EnrollmentBanner(banner = it)
        }
    }

    // Everything below is a single lazy item, so it is composed and scrolled as one unit.
    lazyListScope.item {
        ComponentFactory.schwabText.title3(
            modifier = Modifier
                .padding(
                    start = EverestTheme.spacing.medium,
                    top = EverestTheme.spacing.small,
                    end = EverestTheme.spacing.medium
                )
                .semantics { heading() }
                .testTag("enrollment-contribution-header"),
            displayModel.readContributionsModel().screenHeaderText
        )
        // The sub-header is left out entirely when the value is null.
        displayModel.readContributionsModel().screenSubHeaderValue?.let {
            ComponentFactory.schwabText.stringBody(
                modifier = Modifier
                    .padding(
                        start = EverestTheme.spacing.medium,
                        top = EverestTheme.spacing.medium,
                        end = EverestTheme.spacing.medium
                    )
                    .testTag("enrollment-contribution-sub-header"),
                value = it
            )
        }

        enrollmentContributionCard(
            contributionsViewModel = displayModel.readContributionsModel(),
            onLinkTapped = {
                navController.navigate(Destination.EditContributions.route) {
                    // Any existing EditContributions entry is removed before the new one is
                    // pushed, so repeated taps leave only one copy on the stack.
                    popUpTo(Destination.EditContributions.route) {
                        inclusive = true
                    }
                }
                subject.onNext(ManageNavigationBanners(destinationPayload = displayModel, false))
            })

        ComponentFactory.schwabText.renderFootnote(
            modifier = Modifier
                .padding(
                    start = EverestTheme.spacing.medium,
                    top = EverestTheme.spacing.medium,
                    end = EverestTheme.spacing.medium,
                ),
            value = displayModel.readContributionsModel().exclusionText,
            color = EverestTheme.colors.footnoteColor
        )

        EnrollmentFootnote(
            modifier = Modifier
                .padding(
                    start = EverestTheme.spacing.medium,
                    top = EverestTheme.spacing.small,
                    end = EverestTheme.spacing.medium,
                    bottom = EverestTheme.spacing.small
                )
                .fillMaxWidth()
                .testTag("enrollment-contribution-to-investment-instructions-button"),
            displayModel.readContributionsModel().continueButtonText,
            onContinueClicked = {
                onInstructionsClicked(subject, displayModel, navController)
            },
            disclosuresClickHandler = displayModel.readContributionsModel().disclosuresClickHandler
        )
    }
}

private fun onInstructionsClicked(subject: PublishSubject<EnrollmentEvent>,
                                  displayModel: EnrollmentDisplayModel, navController: NavHostController) {
    // This is null when the back stack has no current entry, and is passed on unchanged.
    val currentDestination = navController.currentBackStackEntry?.destination?.route
    // The save event is published before the tracking event, so subscribers see them in that
    // order.
    subject.onNext(SaveContributions(displayModel, currentDestination))
    subject.onNext(ContributionsUseRate)
}
