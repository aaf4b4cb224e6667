/*
 * Renders the enrollment contributions landing screen as a lazy list and turns user taps into
 * navigation plus events pushed onto a shared PublishSubject. EnrollmentContributionsDisplay holds
 * the scroll state, shows a loading dialog and handles system back, then hands the list body to
 * buildContributionList. The two helpers popBackToLanding and onInstructionsClicked emit their
 * events in a fixed order, so subscribers see them in that order. Everything drawn comes from
 * displayModel.contributionsModel; the only state this code keeps is scroll position.
 */
package com.fenratia.mobile.retirement.enrollment.presentation.compose.contributions.contributionslanding

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import com.fenratia.mobile.retirement.enrollment.presentation.EnrollmentContract.EnrollmentEvent.ContributionsAction.SaveContributions
import com.fenratia.mobile.retirement.enrollment.presentation.EnrollmentContract.EnrollmentEvent.EnrollmentNavigation.EnrollmentFlowAction.EnrollmentContributionsBack
import com.fenratia.mobile.retirement.enrollment.presentation.EnrollmentContract.EnrollmentEvent.EnrollmentNavigation.EnrollmentFlowAction.EnrollmentContributionsUseRate
import com.fenratia.mobile.retirement.enrollment.presentation.compose.common.EnrollmentFootnote
import com.fenratia.mobile.retirement.enrollment.presentation.compose.common.EnrollmentLoadingDialogView
import com.fenratia.mobile.retirement.enrollment.presentation.compose.contributions.EnrollmentContributionCard
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.ui.model2.EnrollmentDisplayModel
import enrollment.screen.Destination

@Composable
internal fun EnrollmentContributionsDisplay(displayModel: EnrollmentDisplayModel,
                                            navController: NavHostController, publisher: PublishSubject<EnrollmentEvent>) {
    // The accessibility manager is used only to decide whether to auto-scroll when an error banner
    // appears.
    val a11yManager = LocalContext.current.getAccessibilityManager()
    val coroutineScope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    // The dialog is composed alongside the list, not in place of it, so the list stays on screen
    // beneath the dialog while loading.
    if (displayModel.contributionsModel.loading) {
        EnrollmentLoadingDialogView()
    }
    // System back is routed through popBackToLanding rather than the default pop, so subscribers
    // receive the back events as well as the back stack changing.
    BackHandler() {
        popBackToLanding(navController, publisher, displayModel)
    }
    LazyColumn(
        modifier = Modifier.background(EverestTheme.colors.backgroundColor),
        state = listState
    ) {
        // The scope is passed explicitly because buildContributionList is a plain function that
        // takes LazyListScope as a parameter, not an extension.
        buildContributionList(displayModel, navController, publisher, this)
    }
    if (displayModel.contributionsModel.errorBannerModel != null) {
        // Scroll back to the top when an error banner is shown and accessibility services are off
        if (a11yManager.isEnabled.not()) {
            // The scroll runs once per banner value, not on every recomposition.
            LaunchedEffect(listState, displayModel.contributionsModel.errorBannerModel) {
                // Index 0 is the banner item built first in buildContributionList, so this brings
                // the error banner into view.
                listState.scrollToItem(index = 0)
            }
        }
    }
}

private fun popBackToLanding(
    navController: NavHostController,
    subject: PublishSubject<EnrollmentEvent>,
    displayModel: EnrollmentDisplayModel
) {
    // The pop happens before either event is emitted, so subscribers run after the back stack has
    // already changed; ManageNavigationBanners is always sent before EnrollmentContributionsBack.
    navController.popBackStack()
    subject.onNext(ManageNavigationBanners(displayModel, false))
    subject.onNext(EnrollmentContributionsBack)
}

private fun buildContributionList(displayModel: EnrollmentDisplayModel,
                                  navController: NavHostController, subject: PublishSubject<EnrollmentEvent>,
                                  lazyListScope: LazyListScope) {
    // This item is added even when errorBannerModel is null, in which case it draws nothing; it
    // keeps index 0 reserved for the banner so the caller's scroll target stays correct.
    lazyListScope.item {
        (displayModel.contributionsModel.errorBannerModel)?.let {
            EnrollmentBanner(banner = it)
        }
    }

    // All remaining content sits inside one list item, so it is composed and scrolled as a single
    // block.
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
            text = displayModel.contributionsModel.screenHeader
        )
        // When the sub-header is null nothing is drawn and the card follows the title directly.
        displayModel.contributionsModel.screenSubHeader?.let {
            ComponentFactory.schwabText.stringBody(
                modifier = Modifier
                    .padding(
                        start = EverestTheme.spacing.medium,
                        top = EverestTheme.spacing.medium,
                        end = EverestTheme.spacing.medium
                    )
                    .testTag("enrollment-contribution-sub-header"),
                text = it
            )
        }

        // On edit, navigation is triggered first and ManageNavigationBanners with false is emitted
        // afterwards.
        EnrollmentContributionCard(
            contributionsDisplayModel = displayModel.contributionsModel,
            onEditClick = {
                navController.navigate(Destination.EditContributions.route) {
                    // Clearing any existing EditContributions entry inclusively before pushing
                    // means repeated edit taps leave a single copy of that screen on the back
                    // stack.
                    popUpTo(Destination.EditContributions.route) {
                        inclusive = true
                    }
                }
                subject.onNext(ManageNavigationBanners(displayModel, false))
            })

        ComponentFactory.schwabText.renderFootnote(
            modifier = Modifier
                .padding(
                    start = EverestTheme.spacing.medium,
                    top = EverestTheme.spacing.medium,
                    end = EverestTheme.spacing.medium,
                ),
            text = displayModel.contributionsModel.contributionsExclusionText,
            color = EverestTheme.colors.footnoteColor
        )

        // The button continues through onInstructionsClicked; the disclosures callback is taken
        // from the model unchanged.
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
            buttonText = displayModel.contributionsModel.continueWithCurrentButtonText,
            onClickButton = {
                onInstructionsClicked(subject, displayModel, navController)
            },
            onDisclosuresClick = displayModel.contributionsModel.disclosuresOnClick
        )
    }
}

private fun onInstructionsClicked(subject: PublishSubject<EnrollmentEvent>,
                                  displayModel: EnrollmentDisplayModel, navController: NavHostController) {
    // The route is null when there is no current back stack entry or it has no route, and it is
    // passed on as-is.
    val currentDestination = navController.currentBackStackEntry?.destination?.route
    subject.onNext(SaveContributions(displayModel, currentDestination))
    // SaveContributions is always emitted before EnrollmentContributionsUseRate, and no navigation
    // happens here, unlike the edit and back paths.
    subject.onNext(EnrollmentContributionsUseRate)
}
