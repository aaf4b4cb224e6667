/*
 * Draws each formatted contribution fund as one row with its title and percentage, plus an
 * optional automatic-increase footnote. An inset divider separates neighbouring rows. Rows keep
 * the list order as given, and every row has the same test tag, so tests tell rows apart by
 * position.
 */
package com.fenratia.mobile.retirement.enrollment.presentation.compose.contributions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics

import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.enrollment.presentation.compose.common.DualColumnFootnoteRow
import com.fenratia.mobile.retirement.enrollment.presentation.compose.common.DualColumnRow

import enrollment.contributions.FormattedContributionFund

@Composable
fun DisplayContributionFundRows(contributions: List<FormattedContributionFund>) {
    // On an empty list the loop body never runs, so the last() call below is never reached. Each
    // fund gets its own Column that merges descendant semantics, so accessibility services read
    // the title, percentage and footnote as one node.
    contributions.forEach { fund ->
        Column(
            modifier = Modifier
                .testTag("enrollment-contribution-card-row")
                .semantics(mergeDescendants = true) {},
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            DualColumnRow(
                modifier = Modifier.padding(horizontal = EverestTheme.spacing.medium),
                firstString = fund.contributionTitle,
                thirdString = fund.contributionPercentage
            )
            // The footnote row is drawn only when incrementalAndMaxPercentText is non-null. It
            // pairs that text with automaticIncreaseText in the first column.
            fund.incrementalAndMaxPercentText?.let {
                DualColumnFootnoteRow(
                    modifier = Modifier.padding(
                        horizontal = EverestTheme.spacing.medium,
                        vertical = EverestTheme.spacing.xSmall
                    ),
                    firstString = fund.automaticIncreaseText, secondString = it
                )
            }
        }
        // Divider between rows, none after the last one
        if (contributions.last() != fund) {
            // The check above compares by equality, so any fund equal to the last one also gets no
            // divider.
            ComponentFactory.dividers().tertiary(
                modifier = Modifier.padding(
                    start = EverestTheme.spacing.medium,
                    end = EverestTheme.spacing.medium,
                    bottom = EverestTheme.spacing.xSmall
                )
            )
        }
    }
}
