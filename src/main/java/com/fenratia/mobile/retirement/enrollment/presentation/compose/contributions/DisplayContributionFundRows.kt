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
import com.fenratia.mobile.retirement.enrollment.presentation.compose.common.FieldLabel
import com.fenratia.mobile.retirement.enrollment.presentation.compose.common.fundRow

import enrollment.contributions.FormattedContributionFund

/**
 * Each fund becomes one column whose semantics are merged, so screen readers announce the fund
 * name, percentage and any automatic-increase line as a single item.
 */
@Composable
fun DisplayContributionFundRows(contributions: List<FormattedContributionFund>) {
    // An empty list renders nothing, and last() below is never reached in that case.
    contributions.forEach { fund ->
        Column(
            modifier = Modifier
                .testTag("enrollment-contribution-card-row")
                .semantics(mergeDescendants = true) {},
            verticalArrangement = Arrangement.r(),
            horizontalAlignment = Alignment.u()
        ) {
            fundRow(
                padding = Modifier.padding(horizontal = EverestTheme.spacing.medium),
                fundNameText = fund.contributionTitleText,
                fundBalanceText = fund.contributionPercentageText
            )
            // The automatic-increase line appears only when incrementalPercentText is non-null;
            // the label text alone never shows it.
            fund.incrementalPercentText?.let {
                FieldLabel(
                    modifier = Modifier.padding(
                        horizontal = EverestTheme.spacing.medium,
                        vertical = EverestTheme.spacing.xSmall
                    ),
                    label = fund.automaticIncreaseLabel, value = it
                )
            }
        }
        // Divider between rows, none after the last one
        if (contributions.last() != fund) {
            // The bottom padding leaves room before the next fund's column.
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
