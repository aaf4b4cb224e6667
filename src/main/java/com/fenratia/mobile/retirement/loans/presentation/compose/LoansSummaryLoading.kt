/*
 * Draws a loading placeholder for a loans summary. A single lazy item stacks a divider, a header
 * skeleton and a table skeleton, then a second header skeleton, then `count` placeholder blocks,
 * and ends with NotNoMayFooter. The test tag and caller's description sit on the outer Column.
 */
package com.fenratia.mobile.retirement.loans.presentation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.tooling.preview.Preview
import app.retirement.common.NotNoMayFooter
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import loading.skeleton.TableHeaderLoadingSkeleton

@Composable
@Preview
fun LoansSummaryLoading(count: Int = 0, contentDescription: String = "") {
    // mergeDescendants = false keeps each child's own semantics separate instead of folding them
    // into this node.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = false) {
                testTag = "loan-summary-loading"
                this.contentDescription = contentDescription
            }
    ) {
        LazyColumn(modifier = Modifier.fillMaxWidth()) {
            // All content is one item, so the LazyColumn composes it as a single unit and not row
            // by row.
            item {
                ComponentFactory.divider.tertiary()
                TableHeaderLoadingSkeleton()
                LoansSkeletonTable(LoansSummaryLoadingSingletons.skeletonLambda1)
                ComponentFactory.divider.tertiary()
                TableHeaderLoadingSkeleton()
                // One placeholder block per expected loan
                repeat(count) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = EverestTheme.spacing.xSmall)
                            .background(color = EverestTheme.colors.background.container)
                    ) {
                        LoansSkeletonTable(LoansSummaryLoadingSingletons.skeletonLambda2)
                        ComponentFactory.divider.tertiary()
                    }
                }
                NotNoMayFooter()
            }
        }
    }
}
