/*
 * Renders a list of investment rows, each showing the fund's ticker, name and percentage, with
 * dividers between rows. Tapping a public fund runs that row's own click action with the current
 * context and then the caller's onAction. Tapping any other fund sets a saved flag that shows the
 * fund performance dialog, and dismissing the dialog clears the flag.
 */
package com.fenratia.mobile.retirement.enrollment.presentation.compose.investments

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.enrollment.presentation.compose.common.DualColumnRow
import enrollment.editfund.EnrollmentInvestmentRow

@Composable
fun DisplayInvestmentFundRows(
    investments: List<EnrollmentInvestmentRow>,
    onAction: () -> Unit = {}
) {
    val context = LocalContext.current
    // All rows share this one flag, and rememberSaveable keeps it across activity recreation, so
    // an open dialog reappears after a rotation; the dialog is given no fund, so it looks the same
    // whichever row was tapped.
    val showViewFundPerformanceDialog = rememberSaveable { mutableStateOf(false) }
    if (showViewFundPerformanceDialog.value) {
        // Resetting the flag on dismiss recomposes without the dialog; without it the dialog could
        // not be closed.
        ViewFundPerformanceDialog(dismiss = { showViewFundPerformanceDialog.value = false })
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // With three rows, dividers are drawn before index 1 and index 2 only; an empty list gives
        // an empty column.
        for ((index, investment) in investments.withIndex()) {
            // Merging descendants lets accessibility services read the three texts as one item,
            // and every row carries the same test tag.
            Column(
                modifier = Modifier
                    .testTag("enrollment-investments-card-row")
                    .semantics(mergeDescendants = true) {},
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The divider sits above every row except the first, so it separates adjacent rows.
                // The row's position decides this, so equal rows keep their divider.
                if (index > 0) {
                    // The start inset equals the row content's horizontal padding, so the divider
                    // lines up with the text.
                    ComponentFactory.divider().tertiary(Modifier.padding(start = EverestTheme.spacing.medium))
                }
                Column(
                    modifier = Modifier.clickable {
                        // Public funds run their own click action; others show the fund performance dialog
                        if (investment.isPublicFund) {
                            context.let { investment.onClick.action.invoke(it) }
                            // The caller is notified only for public funds, after the row's action
                            // has run.
                            onAction.invoke()
                        } else {
                            showViewFundPerformanceDialog.value = true
                        }
                    }.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The padding is inside the clickable column, so the padded area also responds
                    // to taps.
                    DualColumnRow(
                        modifier = Modifier.padding(
                            horizontal = EverestTheme.spacing.medium,
                            vertical = EverestTheme.spacing.small
                        ).fillMaxWidth(),
                        firstString = investment.ticker,
                        secondString = investment.investmentName,
                        thirdString = investment.investmentPercentage
                    )
                }
            }
        }
    }
}
