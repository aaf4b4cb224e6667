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
import com.fenratia.mobile.retirement.enrollment.presentation.compose.common.EmptyFundsMessage
import com.fenratia.mobile.retirement.enrollment.presentation.compose.common.EnrollmentFootnote
import com.fenratia.mobile.retirement.enrollment.presentation.compose.common.EnrollmentLoadingDialogView
import com.fenratia.mobile.retirement.enrollment.presentation.compose.common.IconTipCard
import com.fenratia.mobile.retirement.enrollment.presentation.compose.contributions.displayContributionFundRows
import com.fenratia.mobile.retirement.enrollment.presentation.compose.investments.displayInvestmentFundRows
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
    val accessibilityManager = getAccessibilityManager(LocalContext.current)
    val coroutineScope = rememberCoroutineScope()
    val lazyListState = rememberLazyListState()

    // The loading dialog is drawn on top while the list below it is still composed.
    if (displayModel.readReviewModel().isLoading()) {
        EnrollmentLoadingDialogView()
    }

    LazyColumn(Modifier
        .fillMaxSize()
        .background(EverestTheme.colors.palette.background), state = lazyListState) {
        populateLazyColumn(displayModel, navController, publisher, accessibilityManager, coroutineScope, lazyListState)
    }
}

/**
 * Item order here sets the on-screen order: banner, title, contributions, investments, tip, then
 * footnote button.
 */
private fun LazyListScope.populateLazyColumn(displayModel: EnrollmentDisplayModel,
                                             navController: NavHostController,
                                             publisher: PublishSubject<EnrollmentContract.EnrollmentEvent>,
                                             accessibilityManager: AccessibilityManager,
                                             coroutineScope: CoroutineScope,
                                             lazyListState: LazyListState) {
    // This item is always emitted, even with no banner, so the banner slot is always index 0. The
    // scroll at the end relies on that.
    item {
        val reviewBanner = displayModel.readReviewModel().banner()
        if (reviewBanner != null) {
            EnrollmentBanner(banner = reviewBanner)
        }
    }

    item {
        // Heading semantics let screen readers jump to this title.
        ComponentFactory.schwabText().title3(
            modifier = Modifier
                .padding(
                    horizontal = EverestTheme.spacing.medium,
                    vertical = EverestTheme.spacing.large
                )
                .semantics { heading() }
                .testTag("enrollment-review-screen-header"),
            text = displayModel.readReviewModel().title()
        )
    }

    // When contributions are restricted, both the card and its spacer are left out, so the
    // investments card moves up.
    if (!displayModel.readContributionsRestricted()) {
        item {
            ActionHeaderCard(
                modifier = Modifier.testTag("enrollment-contributions-card-header"),
                header = displayModel.readReviewModel().contributionsHeader(),
                header@{
                    navController.navigate(Destination.EditContributions.route)
                    // The flag is false here and true for the investments edit path. It is
                    // published after navigating.
                    publisher.onNext(EnrollmentContract.EnrollmentEvent.ManageNavigationBanners(displayModel,false))
                },
                body@{
                    // A null list draws an empty card body. An empty list shows the
                    // empty-contributions message instead.
                    val fundsList = displayModel.readReviewModel().contributionFunds() ?: return@body
                    if (fundsList.isEmpty()) {
                        EmptyFundsMessage(displayModel.readReviewModel().emptyContributionsMessage())
                    } else {
                        displayContributionFundRows(fundsList)
                    }
                })

            // The spacer sits inside the same item as the card so it is dropped along with it.
            Spacer(Modifier.padding(vertical = EverestTheme.spacing.xLarge))
        }
    }

    item {
        ActionHeaderCard(
            modifier = Modifier.testTag("enrollment-investment-card-header"),
            header = displayModel.readReviewModel().investmentsHeader(),
            header@{
                navController.navigate(Destination.EditJalbeVel.route)
                publisher.onNext(EnrollmentContract.EnrollmentEvent.ManageNavigationBanners(displayModel,true))
            },
            body@{
                // Rows come from the investments model, not the review model.
                displayInvestmentFundRows(displayModel.readInvestmentsModel().fundSection().rows())
            })
    }

    item {
        Column(modifier = Modifier.padding(horizontal = EverestTheme.spacing.medium)) {
            IconTipCard(
                tip = displayModel.readReviewModel().tip()
            )
        }
    }

    item {
        // On click, the post-data event is published before the enroll navigation action.
        EnrollmentFootnote(
            modifier = Modifier
                .padding(horizontal = EverestTheme.spacing.medium, vertical = EverestTheme.spacing.small)
                .fillMaxWidth()
                .testTag("enrollment-review-button"),
            text = displayModel.readReviewModel().buttonLabel(),
            onClick = {
                publisher.onNext(EnrollmentContract.EnrollmentEvent.ReviewPostEnrollmentData(displayModel))
                publisher.onNext(EnrollmentContract.EnrollmentEvent.EnrollmentNavigation.EnrollmentFlowAction.ReviewEnrollMe)
            },
            footnoteCallback = displayModel.readReviewModel().footnoteCallback)
    }

    // Scroll to the top when a banner is shown and accessibility services are off
    if (displayModel.readReviewModel().banner() != null && !accessibilityManager.isEnabled) {
        // This scroll is launched while the list content is being built, so it can run again each
        // time this builder runs while a banner is present.
        coroutineScope.launch { lazyListState.scrollToItem(index = 0,scrollOffset = 0) }
    }
}
