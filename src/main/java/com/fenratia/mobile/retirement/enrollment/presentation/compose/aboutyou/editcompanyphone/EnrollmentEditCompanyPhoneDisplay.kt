package com.fenratia.mobile.retirement.enrollment.presentation.compose.aboutyou.editcompanyphone

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.res.stringResource
import com.fenratia.mobile.compose.ui.components.SchwabText
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.enrollment.R
import enrollment.screen.Destination

/** Edit Company Phone Number page showing phone number and footnote.
 * This is a static page displaying the company phone number information,
 * allowing the user to review the phone number alongside footnote text.
 * @param phoneNumber The company phone number to display
 * @param onEvent Event handler to process navigation events from the display implementation.
 *  */

@OptIn(ExperimentalLayoutApi::class)
@Composable
@Preview(showBackground = true)
fun EnrollmentEditCompanyPhoneDisplay(
    @PreviewParameter(CompanyPhonePreviewProvider::class) phoneNumber: String,
    onEvent: (Destination) -> Unit = {},
) {
    // Intercepts the system back press and forwards it to onEvent as BackArrowPressed, leaving
    // navigation to the host. With the default empty onEvent, as in the preview, the press is
    // consumed and nothing happens.
    BackHandler {
        onEvent(Destination.AboutYou)
    }

    val theme = EverestTheme
    // Scroll is applied before padding, so the margins sit inside the scrolled content and move
    // with it. This lets long footnote text or large font scales scroll.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(
                horizontal = theme.spacing.medium,
                vertical = theme.spacing.large,
            ),
        verticalArrangement = Arrangement.spacedBy(theme.spacing.large),
    ) {
        // Label and number are read out as a single element
        FlowRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = theme.spacing.small)
                .semantics(mergeDescendants = true) {},
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // SpaceBetween pins the label left and the number right. FlowRow drops the number onto
            // its own line when both don't fit.
            SchwabText.stringBody(
                text = stringResource(R.string.enrollment_edit_company_phone_label),
                color = EverestTheme.colors.textSecondary,
            )
            SchwabText.stringBody(
                text = phoneNumber,
            )
        }
        // Kept outside the merged row, so the footnote is read as its own element.
        SchwabText.Caption1(
            text = stringResource(R.string.enrollment_edit_company_phone_footnote),
            color = theme.colors.textSecondary,
        )
    }
}
