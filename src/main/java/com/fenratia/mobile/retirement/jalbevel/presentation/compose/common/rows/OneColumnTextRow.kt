/*
 * Shows a single string in the standard body text style, placed at the top-start of a column sized
 * by the caller's modifier.
 */
package com.fenratia.mobile.retirement.jalbevel.presentation.compose.common.rows

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.fenratia.mobile.compose.ui.components.ComponentFactory

@Composable
fun OneColumnTextRow(
    modifier: Modifier,
    text: String
) {
    // The modifier has no default, so each call site must decide the row's size and padding.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ComponentFactory.text().stringBody(
            text = text
        )
    }
}
