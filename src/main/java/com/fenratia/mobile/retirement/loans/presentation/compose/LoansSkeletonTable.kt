/*
 * Wraps caller content in a column painted with the theme's primary surface color, stacking
 * children from the top and aligning them to the start; with no size modifier, the column wraps
 * its content.
 */
package com.fenratia.mobile.retirement.loans.presentation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

/**
 * Wrapper for the loans skeleton table that provides the loading background.
 */
@Composable
fun LoansSkeletonTable(content: @Composable ColumnScope.() -> Unit) {
    Column(
        modifier = Modifier
            .background(
                color = EverestTheme.colors.surface.primary
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Calls the lambda in this column's ColumnScope, so callers can use column-only modifiers
        // such as weight.
        content()
    }
}
