/*
 * Builds the contributions summary card. It is a flat card holding a centered title, an optional
 * large percentage, the fund rows from DisplayContributionFundRows, a divider and a full-width
 * edit button. Optional parts are skipped when their model field is null, so the title, divider
 * and button are always present. The edit button is the card's only action, and it forwards to
 * onEditClick.
 */
package com.fenratia.mobile.retirement.enrollment.presentation.compose.contributions

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

import enrollment.contributions.EnrollmentContributionsModel

@Composable
fun EnrollmentContributionCard(contributionsDisplayModel: EnrollmentContributionsModel, onEditClick: () -> Unit = {}) {
    // Elevation is 0.dp, so the card relies on its border rather than a shadow. Padding insets it
    // on the start, top and end sides only, with no bottom padding.
    ComponentFactory.cards().CardPrimary(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = EverestTheme.spacing.medium,
                top = EverestTheme.spacing.xSmall,
                end = EverestTheme.spacing.medium
            ),
        elevation = 0.dp,
        border = BorderStroke(0.dp, color = EverestTheme.colors.palette.cardBorder)
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The Column aligns children to the start, so the title overrides this with its own
            // CenterHorizontally align modifier.
            ComponentFactory.texts().stringBody(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(
                        top = EverestTheme.spacing.medium,
                        bottom = EverestTheme.spacing.xxSmall
                    ).testTag("enrollment-contribution-card-title"),
                text = contributionsDisplayModel.cardTitle
            )

            // The large percentage line appears only when contributionPercent is non-null.
            contributionsDisplayModel.contributionPercent?.let {
                ComponentFactory.texts().Title(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(vertical = EverestTheme.spacing.xxSmall).testTag("enrollment-contribution-card-percent"),
                    text = it
                )
            }
            // A null fund list skips the rows entirely. An empty list also draws no rows, because
            // DisplayContributionFundRows then loops zero times.
            contributionsDisplayModel.sortedContributionFunds?.let { DisplayContributionFundRows(it) }
            ComponentFactory.dividers().tertiary()
            // The default onEditClick is a no-op, so without a handler the button still renders
            // but a tap does nothing.
            ComponentFactory.buttons().buttonTertiary(
                text = contributionsDisplayModel.editContributionsCardButtonText,
                onClick = { onEditClick() },
                modifier = Modifier.fillMaxWidth().testTag("enrollment-contribution-card-edit-button")
            )
        }
    }
}
