/*
 * Renders the enrollment overview screen as one vertically scrolling column: an optional banner, a
 * title and subheader, a contributions section unless contributions are restricted, then
 * investments, a learning-center link and disclosures. All content comes from the
 * EnrollmentDisplayModel passed in, and the composables hold no state beyond remembered click
 * lambdas. User actions are reported by pushing EnrollmentContract events into the shared
 * PublishSubject, and two of them first navigate through the NavHostController. Each private
 * section builds its own callbacks keyed on the model, publisher and controller, so a new model
 * instance produces fresh lambdas.
 */
package com.fenratia.mobile.retirement.enrollment.presentation.compose.overview

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.enrollment.R
import com.fenratia.mobile.retirement.enrollment.presentation.EnrollmentContract
import com.fenratia.mobile.retirement.enrollment.presentation.compose.common.ContributionsZeroDisplay
import com.fenratia.mobile.retirement.enrollment.presentation.compose.contributions.DisplayContributionFundRows
import com.fenratia.mobile.retirement.enrollment.presentation.compose.investments.EnrollmentInvestmentsCard
import com.fenratia.mobile.retirement.enrollment.presentation.compose.EnrollmentDisclosures
import enrollment.screen.Destination
import enrollment.banner.EnrollmentBanner
import app.ui.model2.EnrollmentDisplayModel
import io.reactivex.subjects.PublishSubject

@Composable
fun EnrollmentOverviewDisplay(
    displayModel: EnrollmentDisplayModel,
    publisher: PublishSubject<EnrollmentContract.EnrollmentEvent>,
    navController: NavHostController
) {
    // Because this context is a key of the remember below, a different composition-local context
    // rebuilds the disclosure lambda so it never captures a stale one.
    val context = LocalContext.current
    // The disclosure action runs with the screen's context, not the one handed to the callback.
    val disclosuresViewAction: (Context) -> Unit = remember(displayModel, context) {
        { _: Context -> displayModel.reviewModel.disclosuresOnClick.invoke(context) }
    }

    // Scrolling is applied to the outer column, so the banner, every section and the disclosures
    // all scroll together as one page.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(EverestTheme.colors.palette.screenBackground)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null banner model renders nothing at all, and the title moves up to the top of the
        // screen.
        displayModel.overviewModel.overviewBannerModel?.let {
            EnrollmentBanner(
                banner = it
            )
        }
        // The heading semantics let screen readers jump between this title and the section
        // headers, and the test tags give UI tests stable handles.
        ComponentFactory.text().Title(
            modifier = Modifier
                .padding(
                    top = EverestTheme.spacing.large,
                    start = EverestTheme.spacing.medium,
                    end = EverestTheme.spacing.medium
                )
                .semantics { heading() }
                .testTag("enrollment-overview-screen-header"),
            text = displayModel.overviewModel.screenHeader
        )
        ComponentFactory.text().stringBody(
            modifier = Modifier
                .padding(
                    top = EverestTheme.spacing.medium,
                    start = EverestTheme.spacing.medium,
                    end = EverestTheme.spacing.medium,
                    bottom = EverestTheme.spacing.large
                )
                .testTag("enrollment-overview-screen-sub-header"),
            text = displayModel.overviewModel.screenSubHeader
        )
        // When contributions are restricted, the whole contributions block (header, card and
        // trailing spacer) is skipped, so investments follow the subheader directly.
        if (!displayModel.enrollmentData.contributions.contributionsRestricted) {
            ContributionsOverview(displayModel, publisher, navController)
        }
        InvestmentsOverview(displayModel, publisher, navController)
        LearningCenterOverview(displayModel, publisher)

        // The bottom padding on the divider is 0.dp, so the disclosures sit directly beneath it.
        Column {
            ComponentFactory.divider().primary(
                modifier = Modifier
                    .padding(
                        top = EverestTheme.spacing.medium,
                        bottom = 0.dp
                    )
            )
            EnrollmentDisclosures(
                onClick = disclosuresViewAction
            )
        }
    }
}

@Composable
private fun InvestmentsOverview(
    displayModel: EnrollmentDisplayModel,
    publisher: PublishSubject<EnrollmentContract.EnrollmentEvent>,
    navController: NavHostController
) {
    // The card's primary action only asks for the overview banner to be reset; it neither
    // navigates nor emits a flow action.
    val editInvestmentsViewAction: () -> Unit = remember(publisher, displayModel) {
        {
            publisher.onNext(EnrollmentContract.EnrollmentEvent.ResetOverviewBanner(displayModel))
        }
    }
    val navigateToInvestmentsViewAction: () -> Unit = remember(navController, publisher, displayModel) {
        {
            // popUpTo the same route with inclusive = true removes any existing EditJalbeVel entry
            // before the new one is pushed, so repeated taps leave a single copy on the back
            // stack.
            navController.navigate(Destination.EditJalbeVel.route) {
                popUpTo(Destination.EditJalbeVel.route) {
                    inclusive = true
                }
            }
            // The flag is true only when the investments model carries a managed-account banner.
            // Both events are emitted after the navigate call has been issued.
            publisher.onNext(EnrollmentContract.EnrollmentEvent.ManageNavigationBanners(displayModel, displayModel.investmentsModel.managedAccountBannerModel != null))
            publisher.onNext(
                EnrollmentContract.EnrollmentEvent.EnrollmentNavigation.EnrollmentFlowAction.EnrollmentOverviewEditInvestments
            )
        }
    }
    ComponentFactory.header().BasicHeader(
        text = stringResource(R.string.enrollment_toolbar_investments),
        modifier = Modifier.padding(
            horizontal = EverestTheme.spacing.medium
        ).semantics { heading() }.testTag("enrollment-investment-card-header")
    )
    // The card's action maps to the banner reset above and its secondaryAction maps to the
    // navigation lambda.
    EnrollmentInvestmentsCard(
        screenState = displayModel.overviewModel.investmentScreenState,
        action = editInvestmentsViewAction,
        secondaryAction = navigateToInvestmentsViewAction
    )
}

@Composable
private fun LearningCenterOverview(
    displayModel: EnrollmentDisplayModel,
    publisher: PublishSubject<EnrollmentContract.EnrollmentEvent>
) {
    // Subscribers receive the banner reset before the learning-center flow action, because the two
    // onNext calls run in this order.
    val learningCenterViewAction: () -> Unit = remember(publisher, displayModel) {
        {
            publisher.onNext(EnrollmentContract.EnrollmentEvent.ResetOverviewBanner(displayModel))
            publisher.onNext(
                EnrollmentContract.EnrollmentEvent.EnrollmentNavigation.EnrollmentFlowAction.EnrollmentOverviewLearningCenter
            )
        }
    }
    Column(
        modifier = Modifier.padding(
            start = EverestTheme.spacing.medium,
            end = EverestTheme.spacing.medium,
            top = EverestTheme.spacing.medium,
            bottom = EverestTheme.spacing.large
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Tapping the card runs learningCenterViewAction, and the card's content comes entirely
        // from overviewModel.learningCenterCard.
        IconLinkCard(
            cardData = displayModel.overviewModel.learningCenterCard,
            onClick = learningCenterViewAction
        )
    }
}

@Composable
private fun ContributionsOverview(
    displayModel: EnrollmentDisplayModel,
    publisher: PublishSubject<EnrollmentContract.EnrollmentEvent>,
    navController: NavHostController
) {
    // This navigates to EditContributions first, then emits the banner reset, then the
    // edit-contributions flow action. Unlike the investments navigation, it pushes the route
    // without any popUpTo.
    val editContributionsViewAction: () -> Unit = remember(navController, publisher, displayModel) {
        {
            navController.navigate(Destination.EditContributions.route)
            publisher.onNext(EnrollmentContract.EnrollmentEvent.ResetOverviewBanner(displayModel))
            publisher.onNext(
                EnrollmentContract.EnrollmentEvent.EnrollmentNavigation.EnrollmentFlowAction.EnrollmentOverviewEditContributions
            )
        }
    }

    ComponentFactory.header().BasicHeader(
        text = stringResource(R.string.enrollment_toolbar_contributions),
        modifier = Modifier
            .semantics { heading() }
            .padding(horizontal = EverestTheme.spacing.medium)
            .testTag("enrollment-contributions-card-header")
    )
    // A 0.dp stroke is Compose's hairline width, so the card shows a one-pixel cardBorder outline
    // instead of an elevation shadow.
    ComponentFactory.card().CardPrimary(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = EverestTheme.spacing.medium
            ),
        elevation = 0.dp,
        border = BorderStroke(0.dp, EverestTheme.colors.palette.cardBorder)
    ) {
        Column {
            // A null fund list draws neither branch, leaving only the divider and the button. An
            // empty list shows the zero-contribution view with contributionPercent, and a
            // non-empty list shows one row per fund.
            displayModel.overviewModel.sortedContributionFunds?.let { displayList ->
                when {
                    displayList.isEmpty() -> {
                        ContributionsZeroDisplay(displayModel.overviewModel.contributionPercent)
                    }

                    else -> {
                        DisplayContributionFundRows(displayList)
                    }
                }
            }
            // The divider and the edit button are drawn in every case, whatever state the fund
            // list is in.
            ComponentFactory.divider().primary()
            ComponentFactory.button().buttonTertiary(
                text = displayModel.overviewModel.editContributionsCardButtonText,
                modifier = Modifier.fillMaxWidth().testTag("enrollment-contribution-card-edit-button"),
                onClick = editContributionsViewAction
            )
        }
    }
    // The Spacer has no size of its own, so the vertical padding alone sets its height to twice
    // xSmall before the investments header.
    Spacer(
        modifier = Modifier.padding(
            vertical = EverestTheme.spacing.xSmall
        )
    )
}
