/*
 * Shows a loan's details from a LoanDetailsModel and holds no state of its own. A fixed divider
 * sits above a scrolling LazyColumn that has a single item, and that item stacks two labelled
 * table sections, a disclosure footnote and a footer. Every label, row and disclosure string comes
 * from the model, so this composable only decides order, spacing and test tags.
 */
package com.fenratia.mobile.retirement.loans.presentation.loanDetails

import analyticsapi.LoanDetailsModel
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import app.retirement.common.NotNoMayFooter
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.loans.presentation.compose.DisplayDualColumnRows
import com.fenratia.mobile.retirement.loans.presentation.compose.LoanTableSection

/**
 * Because all the content sits in one item, the whole page is composed together rather than
 * section by section, and the LazyColumn still makes it scroll.
 */
@Composable
fun LoanDetailsPage(
    loanDetailsModel: LoanDetailsModel
) {
    Column(modifier = Modifier.fillMaxSize()) {
        // This divider sits in the outer Column, above the LazyColumn, so it stays in place while
        // the list below it scrolls.
        ComponentFactory.divider.tertiary(modifier = Modifier.fillMaxWidth())
        LazyColumn(
            modifier = Modifier.semantics {
                testTag = "loans-details-success-screen"
            },
            content = {
                item {
                    LoanTableSection(
                        label = loanDetailsModel.features.header,
                        content = {
                            DisplayDualColumnRows(loanDetailsModel.features.dataList)
                        },
                        modifier = Modifier
                            .padding(bottom = EverestTheme.spacing.small)
                            .semantics { testTag = "loans-details-feature-section" },
                    )
                    // Three groups of rows are split by inset dividers. paymentsMadeData is a
                    // single row, so it is wrapped in listOf to match the list that
                    // DisplayDualColumnRows takes.
                    LoanTableSection(
                        label = loanDetailsModel.currentInformation.header,
                        content = {
                            DisplayDualColumnRows(loanDetailsModel.currentInformation.dataList)
                            ComponentFactory.divider.tertiary(
                                modifier = Modifier.padding(start = EverestTheme.spacing.small)
                            )
                            DisplayDualColumnRows(listOf(loanDetailsModel.paymentsMadeData))
                            ComponentFactory.divider.tertiary(
                                modifier = Modifier.padding(start = EverestTheme.spacing.small)
                            )
                            DisplayDualColumnRows(loanDetailsModel.dateData)
                        },
                        modifier = Modifier
                            .padding(bottom = EverestTheme.spacing.medium)
                            .semantics { testTag = "loans-details-info-section" }
                    )
                    // clearAndSetSemantics replaces the semantics of this node and its children
                    // with only the test tag.
                    ComponentFactory.text.renderFootnote(
                        text = loanDetailsModel.disclosures,
                        modifier = Modifier
                            .padding(
                                start = EverestTheme.spacing.small,
                                end = EverestTheme.spacing.small,
                                bottom = EverestTheme.spacing.large
                            )
                            .clearAndSetSemantics { testTag = "loans-disclosure" },
                        color = EverestTheme.colors.text.value
                    )

                    // Spacer before NotNoMayFooter
                    ComponentFactory.divider.tertiary(modifier = Modifier.fillMaxWidth())
                    // The footer is inside the same list item, so it scrolls with the content and
                    // appears only after the disclosures.
                    NotNoMayFooter()
                }
            }
        )
    }

}
