/*
 * Renders the loan summary loading state as a full-width column with a tertiary divider on top and
 * a lazy list below it that holds one item. applyLoadingSemantics puts a fixed test tag and the
 * caller's label on the column node, so tests and accessibility services can find the whole block.
 */
package com.fenratia.mobile.retirement.loans.presentation.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.tooling.preview.Preview
import com.fenratia.mobile.compose.ui.components.ComponentFactory

/**
 * Composable that renders a loading state for the loan summary detail view.
 */
@Preview
@Composable
fun LoansDetailsLoading(
    loadingAccessibilityLabel: String = ""
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .semantics {
                // Inside the semantics block, this is the column's SemanticsPropertyReceiver, so
                // the tag and description apply to the column node.
                applyLoadingSemantics(loadingAccessibilityLabel, this)
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The divider is emitted before the list, so it draws above it.
        ComponentFactory.divider().tertiary()
        LazyColumn(modifier = Modifier.fillMaxWidth()) {
            addSkeletonRows(this)
        }
    }
}

private fun applyLoadingSemantics(contentDescription: String, semanticsScope: SemanticsPropertyReceiver) {
    // UI tests that look up the loading block must use exactly this tag string.
    semanticsScope.testTag = "loan-summary-loading"
    semanticsScope.contentDescription = contentDescription
}

private fun addSkeletonRows(
    lazyListScope: LazyListScope
) {
    // Adds exactly one keyless item; whatever that content draws is the list's only entry.
    lazyListScope.item(content = LoansComposableSingletons.`lambda-3`)
}
