/*
 * Renders a flat, bordered card that lists contribution sources as tappable rows, each leading to
 * a per-source change screen. The card composable draws a title and a sub-header. It then walks
 * model.sortedContributionFunds in the order given, emitting one ContributionEditRow per entry and
 * a divider between entries. Each row shows the source name and percentage, plus an auto-increase
 * line when one is present. Tapping a row calls a lambda built by the card, which turns the row's
 * sourceId into a destination route and navigates there.
 */
package com.fenratia.mobile.retirement.enrollment.presentation.compose.contributions.contributionsedit.sourcedisplay

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.enrollment.edit.EnrollmentEditContributionRow
import app.enrollment.edit.EnrollmentEditContributionsCardModel
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.enrollment.R
import enrollment.screen.Destination

/**
 * Opt-in is needed because FlowRow is marked as an experimental layout API.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ContributionEditRow(
    source: EnrollmentEditContributionRow,
    onClick: () -> Unit
) {
    // Because clickable comes before padding, the tappable area includes the padding around the
    // row's text.
    Column(
        modifier = Modifier
            .clickable { onClick() }
            .padding(
                horizontal = EverestTheme.spacing.medium,
                vertical = EverestTheme.spacing.small
            )
            .testTag("enrollment-contribution-source-row")
    ) {
        FlowRow {
            ComponentFactory.typography().Body(
                text = source.contributionName,
            )
            // The weighted spacer takes the leftover width, so the percentage sits at the right
            // edge. If the name and percentage don't fit on one line, FlowRow wraps the percentage
            // onto the next line.
            Spacer(Modifier.weight(1f, fill = true))
            ComponentFactory.typography().Body(
                modifier = Modifier.padding(),
                text = source.contributionPercentage,
                color = EverestTheme.colors.palette.secondaryText,
            )
        }

        // Auto-increase line is only shown when the source carries an auto-increase value
        val autoIncrease = source.asa
        // When asa is null, no second line is emitted and the row shows only the name and
        // percentage.
        if (autoIncrease != null) {
            FlowRow {
                ComponentFactory.typography().renderFootnote(
                    text = stringResource(R.string.enrollment_contributions_auto_increase),
                    color = EverestTheme.colors.palette.secondaryText,
                )
                Spacer(Modifier.weight(1f, fill = true))
                ComponentFactory.typography().renderFootnote(
                    modifier = Modifier.padding(),
                    text = autoIncrease,
                )
            }
        }
    }
}

@Composable
fun EnrollmentEditContributionsDeferralTypeCard(
    model: EnrollmentEditContributionsCardModel,
    navController: NavHostController
) {
    val modifier = Modifier.fillMaxWidth().testTag("enrollment-contribution-source-card")
    val strokeColor = EverestTheme.colors.palette.border
    val borderStroke = BorderStroke(0.dp, strokeColor)
    // Zero elevation means the card has no shadow, so the border alone marks its edge.
    val cardElevation = 0.dp

    ComponentFactory.cards().CardPrimary(
        modifier = modifier,
        elevation = cardElevation,
        border = borderStroke
    ) {
        Column {
            ComponentFactory.typography().headline(
                modifier = Modifier.padding(
                    start = EverestTheme.spacing.medium,
                    top = EverestTheme.spacing.medium,
                    end = EverestTheme.spacing.medium,
                    bottom = EverestTheme.spacing.large
                ),
                text = model.cardTitle,
            )

            ComponentFactory.typography().renderFootnote(
                modifier = Modifier.padding(
                    start = EverestTheme.spacing.medium,
                    end = EverestTheme.spacing.medium,
                    bottom = EverestTheme.spacing.small
                ),
                text = model.cardSubHeader,
            )

            val sortedContributionFunds = model.sortedContributionFunds
            // If the list is null or empty, the card shows only its title and sub-header.
            if (sortedContributionFunds != null) {
                sortedContributionFunds.forEach { source ->
                    Column {
                        ContributionEditRow(source) {
                            // The sourceId is passed as a string because the route is built from
                            // text.
                            val destination = Destination.ContributionsSourceChange(source.sourceId.toString())
                            navController.navigate(destination.route)
                        }

                        // The comparison uses equals, so any entry equal to the last one also gets
                        // no divider. For example, in [A, B, A] the first A has no divider after
                        // it.
                        if (source != sortedContributionFunds.last()) {
                            ComponentFactory.dividers().tertiary(
                                Modifier
                                    .fillMaxWidth()
                                    .padding(start = EverestTheme.spacing.medium)
                            )
                        }
                    }
                }
            }
        }
    }
}
