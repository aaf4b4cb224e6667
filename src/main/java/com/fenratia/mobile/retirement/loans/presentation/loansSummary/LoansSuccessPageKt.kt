/*
 * Renders the loaded loans summary screen with Jetpack Compose. LoansSuccessPage draws a divider,
 * then a lazy list holding a single item that stacks the summary table, the loan preview cards
 * from LoanDetailsSection, a second divider and a footer. Each preview card is clickable and
 * reports its position in the previews list, as a string, through the onLoanClick callback passed
 * down from the page.
 */
package com.fenratia.mobile.retirement.loans.presentation.loansSummary

import analyticsapi.LoansPreviews
import analyticsapi.LoansSummaryPage
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.retirement.common.NotNoMayFooter
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.loans.presentation.compose.DisplayDualColumnRows
import com.fenratia.mobile.retirement.loans.presentation.compose.DualColumnRow
import com.fenratia.mobile.retirement.loans.presentation.compose.LoanTableSection
import com.fenratia.mobile.retirement.loans.presentation.compose.SubHeaderRow

/**
 * Draws the previews header, then one card per preview, each showing a bold title followed by one
 * label/value row per data item.
 */
@Composable
internal fun LoanDetailsSection(loanPreviewsModel: LoansPreviews, onLoanClick: (String) -> Unit) {
    SubHeaderRow(text = loanPreviewsModel.header)

    // The index is the preview's zero-based position in previews, so tapping the third card calls
    // onLoanClick with "2".
    loanPreviewsModel.previews.forEachIndexed { index, preview ->
        // The last preview gets no bottom spacing
        val paddingBottom = if (loanPreviewsModel.previews.last() == preview) 0.dp else EverestTheme.spacing.medium
        Column(
            modifier = Modifier
                .testTag("loans-summary-loans-section")
                .fillMaxWidth()
                .padding(bottom = paddingBottom)
        ) {
            // Because clickable comes after padding in the modifier chain, the touch area covers
            // only the padded-in content, while the surface background spans the full card width.
            Column(
                modifier = Modifier
                    .background(EverestTheme.colors.palette.surface)
                    .padding(start = EverestTheme.spacing.medium, end = EverestTheme.spacing.medium)
                    .clickable { onLoanClick(index.toString()) }
            ) {
                ComponentFactory.text().stringBody(
                    modifier = Modifier
                        .padding(top = EverestTheme.spacing.xxSmall, bottom = EverestTheme.spacing.xxSmall),
                    text = preview.title,
                    fontWeight = FontWeight.Bold
                )
                // An empty dataList leaves the card with just its title.
                preview.dataList.forEach { item ->
                    DualColumnRow(firstText = item.label, secondText = item.value)
                }
            }
        }
    }
}

/**
 * Lays out the whole success screen; onLoanClick is only forwarded to LoanDetailsSection.
 */
@Composable
fun LoansSuccessPage(loanPageModel: LoansSummaryPage, onLoanClick: (String) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        ComponentFactory.divider().tertiary(modifier = Modifier.fillMaxWidth())
        LazyColumn(modifier = Modifier.testTag("loans-success-screen")) {
            // All sections sit in one lazy item, so they are composed together rather than one by
            // one as they scroll into view.
            item {
                LoanTableSection(
                    modifier = Modifier
                        .padding(bottom = EverestTheme.spacing.medium)
                        .semantics { testTag = "loans-summary-section" },
                    label = loanPageModel.summary.header
                ) {
                    DisplayDualColumnRows(loanPageModel.summary.dataList)
                }
                LoanDetailsSection(
                    loanPageModel.previews,
                    onLoanClick
                )
                ComponentFactory.divider().tertiary(modifier = Modifier.fillMaxHeight())
                NotNoMayFooter()
            }
        }
    }
}
