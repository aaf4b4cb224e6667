/*
 * Renders the enrollment "about you" step as keyed lazy-list items inside AboutYouScreen: an
 * optional banner, an employer-specific heading, grouped rows, a footnote, a continue button and
 * disclosures. Every user action goes out as an EnrollmentEvent on the shared publisher, and row
 * taps also navigate through navController. The caller owns valueSubmittedAttempt and
 * focusRequester; the button sets the first and is attached to the second.
 */
package com.fenratia.mobile.retirement.enrollment.presentation.compose.aboutyou

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.navigation.NavHostController
import enrollment.banner.EnrollmentBanner
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.enrollment.R
import com.fenratia.mobile.retirement.enrollment.presentation.EnrollmentContract.EnrollmentEvent
import com.fenratia.mobile.retirement.enrollment.presentation.compose.EnrollmentDisclosures
import com.fenratia.mobile.retirement.enrollment.presentation.compose.aboutyou.editcommon.AboutYouScreen
import enrollment.screen.Destination
import app.commoninterface.extensions.ErrorChecker
import io.reactivex.subjects.PublishSubject
import app.ui.model2.EnrollmentDisplayModel

@Composable
fun EnrollmentAboutYouDisplay(
    displayModel: EnrollmentDisplayModel,
    navController: NavHostController,
    publisher: PublishSubject<EnrollmentEvent>,
    lazyListState: LazyListState,
    valueSubmittedAttempt: MutableState<Boolean>,
    focusRequester: FocusRequester,
    dialogModel: (String) -> Unit
) {
    val modifier = Modifier.fillMaxSize().background(EverestTheme.colors.palette.screenBackground)

    val errorModel = displayModel.aboutYouModel.aboutYouBanner
    // True only when the banner passes ErrorChecker and its test tag equals this exact string. A
    // null banner or bannerModel makes the safe-call chain compare null, which gives false, so
    // banners with other tags never count as errors here.
    val hasError = ErrorChecker.isPresent(errorModel) && errorModel?.bannerModel?.bannerTestTag == "enrollment-about-you-error-banner"

    // The trailing lambda builds the lazy-list items. Each item uses a fixed key, so it keeps its
    // identity and state across recompositions even when the banner item renders nothing.
    AboutYouScreen(
        modifier,
        lazyListState,
        valueSubmittedAttempt,
        focusRequester,
        5,
        hasError
    ) {
        // Error banner
        item(key = "ENROLLMENT-ABOUT-YOU-BANNER") {
            // When there is no banner, this item still exists but emits no content.
            displayModel.aboutYouModel.aboutYouBanner?.let { model ->
                EnrollmentBanner(banner = model)
            }
        }

        // Header title
        item(key = "enrollment-about-you-title") {
            // The header string resource is formatted with displayModel.employerName as its
            // argument.
            ComponentFactory.typography().title3(
                modifier = Modifier
                    .padding(
                        start = EverestTheme.spacing.medium,
                        end = EverestTheme.spacing.medium,
                        top = EverestTheme.spacing.medium,
                        bottom = EverestTheme.spacing.xSmall
                    )
                    .semantics {
                        // Marks the title as a heading so accessibility services can navigate to
                        // it.
                        heading()
                    }
                    .testTag("enrollment-about-you-title"),
                text = stringResource(R.string.enrollment_about_you_header, displayModel.employerName)
            )
        }

        // Rows
        item(key = "ENROLLMENT-ABOUT-YOU-ROWS") {
            // All row groups are composed together inside this single item, not as separate lazy
            // items. A fresh navigation callback is built for each group on every recomposition.
            displayModel.aboutYouModel.enrollmentAboutYouRows.forEach { rowGroup ->
                val destinationCallback = { route: Destination ->
                    navController.navigate(route.route) {
                        // Pops the back stack up to and including any existing entry for the same
                        // route before pushing it, so repeated taps do not stack duplicate copies
                        // of that destination.
                        popUpTo(route.route) {
                            inclusive = true
                        }
                    }
                    publisher.onNext(EnrollmentEvent.ResetAboutYouBanner(displayModel));
                }

                // The group calls onNavigate with a Destination. Navigation runs first, then
                // ResetAboutYouBanner is published with the current displayModel.
                EnrollmentAboutYouRowGroup(
                    groupModel = rowGroup,
                    dialogModelUpdate = dialogModel,
                    onNavigate = destinationCallback,
                    modifier = Modifier.padding(
                        start = EverestTheme.spacing.medium,
                        end = EverestTheme.spacing.medium,
                        top = EverestTheme.spacing.medium
                    )
                )
            }
        }

        // Fine print
        item(key = "enrollment-about-you-footnote") {
            // The footnote text comes straight from the model and spans the full width.
            ComponentFactory.typography().stringBody(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = EverestTheme.spacing.medium,
                        end = EverestTheme.spacing.medium,
                        top = EverestTheme.spacing.large
                    )
                    .testTag("enrollment-about-you-footnote"),
                text = displayModel.aboutYouModel.aboutYouFootnote
            )
        }

        // Button
        item(key = "enrollment-about-you-button") {
            // On click, the submitted-attempt flag is set before any event is sent, then
            // ValidateAboutYou is published, then the continue action. A PublishSubject delivers
            // only to observers subscribed when onNext is called, in call order.
            ComponentFactory.buttons().buttonPrimary(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = EverestTheme.spacing.medium,
                        end = EverestTheme.spacing.medium,
                        top = EverestTheme.spacing.large
                    )
                    .focusRequester(focusRequester)
                    .testTag("enrollment-about-you-button"),
                text = displayModel.aboutYouModel.aboutYouButton,
                onClick = {
                    valueSubmittedAttempt.value = true;
                    publisher.onNext(EnrollmentEvent.ValidateAboutYou(displayModel));
                    publisher.onNext(EnrollmentEvent.EnrollmentNavigation.EnrollmentFlowAction.EnrollmentAboutYouContinue);
                }
            )

            // The spacer is in the same item as the button, so it adds a small gap directly below
            // it.
            ComponentFactory.tertiaryComponents().Spacer(
                modifier = Modifier.padding(top = EverestTheme.spacing.xSmall)
            )
        }

        // Disclosures
        item(key = "ENROLLMENT-ABOUT-YOU-DISCLOSURES") {
            // The disclosure click handler is supplied by the model and not wrapped here.
            EnrollmentDisclosures(onClick = displayModel.aboutYouModel.disclosuresOnClick)
        }
    }
}
