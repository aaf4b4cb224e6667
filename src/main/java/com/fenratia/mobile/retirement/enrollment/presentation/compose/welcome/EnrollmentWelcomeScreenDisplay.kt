/*
 * Renders the enrollment welcome screen as one scrolling column: a title built from the employer
 * name, fixed body text, one icon-and-text row per entry in the welcome state, a start button, a
 * divider and the disclosures. All content comes from the display model's welcome state. The only
 * state held here is the scroll position. The start button first calls the navigation callback
 * with the about-you destination, then publishes the welcome-start event.
 */
package com.fenratia.mobile.retirement.enrollment.presentation.compose.welcome

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.enrollment.R
import com.fenratia.mobile.retirement.enrollment.presentation.EnrollmentContract
import com.fenratia.mobile.retirement.enrollment.presentation.compose.EnrollmentDisclosures
import app.ui.model2.EnrollmentDisplayModel
import enrollment.screen.Destination

@Composable
fun EnrollmentWelcomeScreenDisplay(
    displayModel: EnrollmentDisplayModel,
    onNavigate: (Destination) -> Unit,
    actionPublisher: (EnrollmentContract.EnrollmentEvent) -> Unit
){
    val style = EverestTheme
    // Vertical scrolling keeps the button and disclosures reachable when the rows push content
    // past the screen height.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(style.colors.palette.surface)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val model = displayModel.welcomeState
        // The employer name fills the format argument of the welcome string resource to make the
        // title.
        val welcomeTitle: String = displayModel.employerName.let {
            stringResource(R.string.enrollment_welcome_string, it)
        }
        ComponentFactory.text().title2(
            text = welcomeTitle,
            modifier = Modifier
                .padding(start = style.spacing.medium, top = style.spacing.small, end = style.spacing.medium)
                .semantics {
                    // Marks the title as a heading so accessibility services can jump to it.
                    heading()
                }.testTag("enrollment-welcome-title")
        )
        ComponentFactory.text().stringBody(
            text = stringResource(
                R.string.enrollment_welcome_body
            ),
            modifier = Modifier
                .padding(start = style.spacing.medium, top = style.spacing.xSmall, end = style.spacing.medium)
                .testTag("enrollment-welcome-body")
        )
        model.enrollmentWelcomeRows.forEach { row ->
            // The last row gets the larger top spacing
            val topPadding: Dp = when (row) {
                // last() is evaluated only inside forEach, so an empty row list never reaches it.
                // The match uses equality, so any row equal to the last one also gets the large
                // spacing. With three distinct rows, rows one and two get small spacing and row
                // three gets large.
                model.enrollmentWelcomeRows.last() -> style.spacing.large
                else -> style.spacing.small
            }
            EnrollmentWelcomeTwoColumnRow(
                modifier = Modifier
                    .padding(start = style.spacing.medium, top = topPadding, end = style.spacing.medium),
                iconId = row.iconID,
                text = row.message
            )
        }
        // Large top spacing separates the button from the rows, and the test tag lets UI tests
        // find and press it.
        ComponentFactory.button().buttonPrimary(
            model.welcomeButton,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = style.spacing.medium, top = style.spacing.large, end = style.spacing.medium)
                .testTag("enrollment-welcome-start"),
            onClick = {
                onNavigate(Destination.AboutYou)
                actionPublisher(EnrollmentContract.EnrollmentEvent.EnrollmentNavigation.EnrollmentFlowAction.EnrollmentWelcomeStart)
            }
        )
        ComponentFactory.divider().tertiary(
            Modifier.padding(top = style.spacing.xSmall)
        )
        // The disclosures click handler comes from the welcome state, not from the screen's
        // callbacks.
        EnrollmentDisclosures(onClick = model.disclosuresOnClick)
    }
}
