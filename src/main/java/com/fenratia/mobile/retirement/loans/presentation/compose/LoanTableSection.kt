/*
 * Places a sub-header label above a centered column whose inner column paints the section
 * background behind the caller's content.
 */
package com.fenratia.mobile.retirement.loans.presentation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

@Composable
fun LoanTableSection(
    modifier: Modifier = Modifier,
    label: String = "",
    content: @Composable ColumnScope.() -> Unit,
) {
    // Emitted outside the Column, so the caller's layout decides where the header sits relative to
    // it.
    SubHeaderRow(text = label)

    Column(
        modifier = modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Has no size modifier, so the background covers only the content's own width, centered by
        // the outer column.
        Column(
            modifier = Modifier.background(EverestTheme.colors.surfaces.sectionBackground),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            content()
        }
    }
}
