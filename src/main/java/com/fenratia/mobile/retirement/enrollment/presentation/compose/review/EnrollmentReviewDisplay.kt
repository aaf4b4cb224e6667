/*
 * Renders the enrollment review screen as one scrolling list built from a single
 * EnrollmentDisplayModel, and reports user actions by pushing EnrollmentContract events into the
 * shared PublishSubject. EnrollmentReviewDisplay creates the list state and reads the
 * accessibility manager, then hands them to populateLazyColumn, which emits the banner, header,
 * edit cards, tip card and footnote in a fixed order. The edit buttons navigate first and then
 * publish a banner event, while the enroll button publishes two events in sequence. When an error
 * banner is present and accessibility services are off, the list jumps back to its first item so
 * the banner is in view.
 */
package com.fenratia.mobile.retirement.enrollment.presentation.compose.review

import android.view.accessibility.AccessibilityManager
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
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
import com.fenratia.mobile.retirement.enrollment.presentation.EnrollmentContract
import com.fenratia.mobile.retirement.enrollment.presentation.compose.common.ContributionsZeroDisplay
import com.fenratia.mobile.retirement.enrollment.presentation.compose.common.EnrollmentFootnote
import com.fenratia.mobile.retirement.enrollment.presentation.compose.common.EnrollmentLoadingDialogView
import com.fenratia.mobile.retirement.enrollment.presentation.compose.common.IconTipCard
import com.fenratia.mobile.retirement.enrollment.presentation.compose.contributions.DisplayContributionFundRows
import com.fenratia.mobile.retirement.enrollment.presentation.compose.investments.DisplayInvestmentFundRows
import app.ui.model2.EnrollmentDisplayModel
import enrollment.banner.EnrollmentBanner
import enrollment.screen.Destination
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun EnrollmentReviewDisplay(displayModel: EnrollmentDisplayModel,
                            publisher: PublishSubject<EnrollmentContract.EnrollmentEvent>,
                            navController: NavHostController) {
    // Read once per composition and used below to decide whether the banner scroll may run.
    val accessibilityManager = LocalContext.current.getAccessibilityManager()
    val coroutineScope = rememberCoroutineScope()
    // Hoisted here so the LazyColumn and the banner scroll effect share one state.
    val lazyListState = rememberLazyListState()

    // The loading dialog is drawn in addition to the list, not instead of it, so the list stays
    // composed underneath while loading.
    if (displayModel.reviewModel.loading) {
        EnrollmentLoadingDialogView()
    }

    LazyColumn(Modifier
        .fillMaxSize()
        .background(EverestTheme.colors.palette.background), state = lazyListState) {
        populateLazyColumn(displayModel, navController, publisher, accessibilityManager, coroutineScope, lazyListState)
    }

    // Scroll to the top when a banner is shown and accessibility services are off, once per banner
    displayModel.reviewModel.errorBannerModel?.let { banner ->
        if (!accessibilityManager.isEnabled) {
            // The banner is always item 0, so scrolling to index 0 at offset 0 brings it fully
            // into view; a different banner value relaunches the effect.
            LaunchedEffect(banner) { lazyListState.scrollToItem(index = 0, scrollOffset = 0) }
        }
    }
}

private fun LazyListScope.populateLazyColumn(displayModel: EnrollmentDisplayModel,
                                             navController: NavHostController,
                                             publisher: PublishSubject<EnrollmentContract.EnrollmentEvent>,
                                             accessibilityManager: AccessibilityManager,
                                             coroutineScope: CoroutineScope,
                                             lazyListState: LazyListState) {
    // This item is emitted even when there is no banner and then renders nothing, so the banner
    // always sits at index 0, the index the scroll effect targets.
    item {
        val reviewBanner = displayModel.reviewModel.errorBannerModel
        if (reviewBanner != null) {
            EnrollmentBanner(banner = reviewBanner)
        }
    }

    item {
        ComponentFactory.schwabText().title3(
            modifier = Modifier
                .padding(
                    horizontal = EverestTheme.spacing.medium,
                    vertical = EverestTheme.spacing.large
                )
                .semantics { heading() }
                .testTag("enrollment-review-screen-header"),
            text = displayModel.reviewModel.screenHeader
        )
    }

    // When contributions are restricted the whole card and its spacer are left out, and the
    // investments card follows the header directly.
    if (!displayModel.enrollmentData.contributions.contributionsRestricted) {
        item {
            ActionHeaderCard(
                modifier = Modifier.testTag("enrollment-contributions-card-header"),
                headerData = displayModel.reviewModel.contributionsEditHeader,
                onClickButton = header@{
                    // Navigation happens before the event is published; this card passes false and
                    // the investments card passes true, the only difference between the two
                    // events.
                    navController.navigate(Destination.EditContributions.route)
                    publisher.onNext(EnrollmentContract.EnrollmentEvent.ManageNavigationBanners(displayModel,false))
                },
                content = body@{
                    // A null list renders an empty card body, an empty list shows the
                    // zero-contribution view with the contribution percent, and any other list
                    // shows one row per fund.
                    val fundsList = displayModel.reviewModel.sortedContributionFunds ?: return@body
                    if (fundsList.isEmpty()) {
                        ContributionsZeroDisplay(displayModel.reviewModel.contributionPercent)
                    } else {
                        DisplayContributionFundRows(fundsList)
                    }
                })

            // The spacer shares the card's item, so the gap disappears together with the card.
            Spacer(Modifier.padding(vertical = EverestTheme.spacing.xLarge))
        }
    }

    item {
        ActionHeaderCard(
            modifier = Modifier.testTag("enrollment-investment-card-header"),
            headerData = displayModel.reviewModel.investmentsEditHeader,
            onClickButton = header@{
                // Same order as the contributions card: navigate first, then publish
                // ManageNavigationBanners with true.
                navController.navigate(Destination.EditJalbeVel.route)
                publisher.onNext(EnrollmentContract.EnrollmentEvent.ManageNavigationBanners(displayModel,true))
            },
            content = body@{
                // Rows come from investmentsModel rather than reviewModel, so this card reflects
                // the investments screen data as is.
                DisplayInvestmentFundRows(displayModel.investmentsModel.investmentsScreenModel.investmentsRows)
            })
    }

    item {
        Column(modifier = Modifier.padding(horizontal = EverestTheme.spacing.medium)) {
            IconTipCard(
                card = displayModel.reviewModel.infoCard
            )
        }
    }

    item {
        // The footnote holds the enroll button and the disclosures link, and is the last item of
        // the list.
        EnrollmentFootnote(
            modifier = Modifier
                .padding(horizontal = EverestTheme.spacing.medium, vertical = EverestTheme.spacing.small)
                .fillMaxWidth()
                .testTag("enrollment-review-button"),
            buttonText = displayModel.reviewModel.enrollButtonText,
            onClickButton = {
                publisher.onNext(EnrollmentContract.EnrollmentEvent.ReviewPostEnrollmentData(displayModel))
                publisher.onNext(EnrollmentContract.EnrollmentEvent.EnrollmentNavigation.EnrollmentFlowAction.EnrollmentReviewEnrollMe)
            },
            onDisclosuresClick = displayModel.reviewModel.disclosuresOnClick)
    }
}
