/*
 * Builds the enrollment investments review screen as a scrolling list and turns user actions into
 * navigation calls or events on the shared PublishSubject. EnrollmentInvestmentsDisplay creates
 * the list state and coroutine scope, then populateLazyColumn adds three items in a fixed order:
 * header, investments card, and footnote with the continue button. InvestmentsHeader and
 * InvestmentsContinueButton draw parts of those items. A back press and a continue tap each emit
 * two events in a set order: first one that carries the display model, then a flow action. A
 * loading dialog is shown over the list while loading, and each new error banner scrolls the list
 * to the top.
 */
package com.fenratia.mobile.retirement.enrollment.presentation.compose.investments.reviewinvestments

import android.view.accessibility.AccessibilityManager

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics

import androidx.navigation.NavHostController

import com.fenratia.mobile.components.util.getAccessibilityManager
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.enrollment.presentation.EnrollmentContract.EnrollmentEvent
import com.fenratia.mobile.retirement.enrollment.presentation.compose.common.EnrollmentInvestmentsFootnote
import com.fenratia.mobile.retirement.enrollment.presentation.compose.common.EnrollmentLoadingDialogView
import com.fenratia.mobile.retirement.enrollment.presentation.compose.investments.EnrollmentInvestmentsCard

import enrollment.banner.EnrollmentBanner
import enrollment.editfund.EnrollmentInvestmentsModel
import enrollment.editfund.HeaderState
import enrollment.screen.Destination

import app.ui.model2.EnrollmentDisplayModel

import io.reactivex.subjects.PublishSubject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun EnrollmentInvestmentsDisplay(
        displayModel: EnrollmentDisplayModel,
        navController: NavHostController,
        publisher: PublishSubject<EnrollmentEvent>
) {
    // The accessibility manager is read from the current context and decides below whether the
    // list may be scrolled on its own.
    val accessibilityManager = LocalContext.current.getAccessibilityManager()
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()

    // The dialog is composed alongside the list, not in place of it, so the list stays built
    // underneath while loading is true.
    if (displayModel.investmentsModel.loading) {
        EnrollmentLoadingDialogView()
    }

    // System back is intercepted and nothing is popped here. Leaving the screen depends on whoever
    // consumes the emitted events.
    BackHandler(onBack = { emitContinue(publisher, displayModel) })

    LazyColumn(
            modifier = Modifier
                    .fillMaxSize()
                    .background(color = EverestTheme.colors.palette.screenBackground),
            state = listState
    ) {
        populateLazyColumn(
                displayModel,
                navController,
                publisher,
                accessibilityManager,
                scope,
                listState,
                this
        )
    }
    // Scroll back to the top so the error banner is shown, unless accessibility services are on.
    // Keyed on the banner, so it runs once per banner rather than on every rebuild of the list.
    displayModel.investmentsModel.errorBannerModel?.let { banner ->
        if (!accessibilityManager.isEnabled) {
            LaunchedEffect(banner) { listState.scrollToItem(index = 0) }
        }
    }
}

/**
 * Emits the error reset before the back action, so a subscriber handling the back action sees the
 * reset first. Because a PublishSubject does not replay, a subscriber that attaches later receives
 * neither event.
 */
private fun emitContinue(
        publisher: PublishSubject<EnrollmentEvent>,
        enrollmentDisplayModel: EnrollmentDisplayModel
) {
    publisher.onNext(
            EnrollmentEvent.InvestmentsErrorReset(enrollmentDisplayModel)
    )
    publisher.onNext(EnrollmentEvent.EnrollmentNavigation.EnrollmentFlowAction.EnrollmentInvestmentsBack)
}

/**
 * Item order matters: the header, which holds the error banner, must stay the first item, because
 * the scroll effect above targets index 0.
 */
private fun populateLazyColumn(
        enrollmentDisplayModel: EnrollmentDisplayModel,
        navController: NavHostController,
        publisher: PublishSubject<EnrollmentEvent>,
        accessibilityManager: AccessibilityManager,
        scope: CoroutineScope,
        listState: LazyListState,
        scope1: LazyListScope
) {
    // This is item index 0, the item the error-banner scroll brings into view.
    scope1.item {
        InvestmentsHeader(enrollmentDisplayModel.investmentsModel)
    }
    scope1.item {
        EnrollmentInvestmentsCard(
                screenState = enrollmentDisplayModel
                        .investmentsModel.investmentsScreenModel,
                secondaryAction = {
                    navController.navigate(route = Destination.EditJalbeVel.route) {
                        // Drops any existing EditJalbeVel entry, including the one
                        // being replaced, so repeated taps leave one copy on the back stack.
                        popUpTo(Destination.EditJalbeVel.route) {
                            inclusive = true
                        }
                    }
                    publisher.onNext(
                            EnrollmentEvent.ManageNavigationBanners(
                                    enrollmentDisplayModel,
                                    enrollmentDisplayModel.investmentsModel
                                            .managedAccountBannerModel != null
                            )
                    )
                })
    }
    scope1.item {
        // The footnote link opens fees and restrictions directly, while the continue button only
        // emits events.
        EnrollmentInvestmentsFootnote(
                investmentsFootNoteModel =
                        enrollmentDisplayModel
                                .investmentsModel.investmentsFootNoteModel,
                onInvestmentsClick = {
                    navController.navigate(Destination.FeesAndRestrictions.route)
                },
                content = {
                    InvestmentsContinueButton(
                            enrollmentDisplayModel
                                    .investmentsModel.investmentsFootNoteModel.buttonText,
                            onClick = {
                                publisher.onNext(
                                        EnrollmentEvent.InvestmentsAction.SaveInvestments(
                                                enrollmentDisplayModel,
                                                navController.currentBackStackEntry?.destination?.route
                                        )
                                )
                                publisher.onNext(EnrollmentEvent.EnrollmentNavigation.EnrollmentFlowAction.EnrollmentInvestmentsContinue)
                            }
                    )
                })
    }
}

@Composable
fun InvestmentsContinueButton(
        buttonText: String,
        onClick: () -> Unit = { }
) {
    // The button spans the full width, with medium horizontal and extra-small vertical padding.
    // Its test tag lets UI tests find it.
    ComponentFactory.buttons().buttonPrimary(
            text = buttonText,
            modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                            horizontal = EverestTheme.spacing.medium,
                            vertical = EverestTheme.spacing.xSmall
                    )
                    .testTag("enrollment-investments-button"),
            onClick = onClick
    )
}

/**
 * Draws, top to bottom: an optional error banner, the title, an optional managed account banner,
 * and a subhead only for filled data. Each banner appears only when its model is non-null.
 */
@Composable
fun InvestmentsHeader(enrollmentInvestmentsModel: EnrollmentInvestmentsModel) {
    val errorBanner = enrollmentInvestmentsModel.errorBannerModel
    if (errorBanner != null) {
        EnrollmentBanner(banner = errorBanner)
    }
    // Marked as a heading so screen readers can jump to it. The text comes from the screen model's
    // headerString.
    ComponentFactory.typography().title3(
            modifier =
            Modifier
                    .padding(
                            horizontal = EverestTheme.spacing.medium,
                            vertical =
                            EverestTheme.spacing.medium
                    )
                    .semantics { heading() }
                    .testTag(tag = "enrollment-investments-header"),
            text = enrollmentInvestmentsModel.investmentsScreenModel.headerString
    )
    // This banner has no top padding, so the space above it comes only from the title's medium
    // bottom padding.
    val managedBanner = enrollmentInvestmentsModel.managedAccountBannerModel
    if (managedBanner != null) {
        EnrollmentBanner(
                modifier = Modifier.padding(
                        start = EverestTheme.spacing.medium,
                        end = EverestTheme.spacing.medium,
                        bottom = EverestTheme.spacing.medium
                ),
                banner = managedBanner
        )
    }
    val headerState = enrollmentInvestmentsModel.investmentsScreenModel
    // The screen model is checked against HeaderState.FilledData. The smart cast gives access to
    // investmentsCardHeader, and any other state shows no subhead.
    if (headerState is HeaderState.FilledData) {
        // This subhead is also marked as a heading, so the card section is a second navigation
        // point for accessibility users.
        ComponentFactory.typography().Subhead(
                modifier =
                Modifier
                        .padding(
                                start = EverestTheme.spacing.xSmall,
                                top = EverestTheme.spacing.large,
                                bottom = EverestTheme.spacing.large
                        )
                        .testTag(tag = "enrollment-investments-card-header")
                        .semantics { heading() },
                text = headerState.investmentsCardHeader,
                color = EverestTheme.colors.subheadText
        )
    }
}
