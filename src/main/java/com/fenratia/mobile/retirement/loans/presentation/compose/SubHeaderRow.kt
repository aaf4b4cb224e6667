/*
 * Shows a basic header with the given text inside a Column that takes the caller's modifier.
 */
package com.fenratia.mobile.retirement.loans.presentation.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import com.fenratia.mobile.compose.ui.components.SchwabUIHeader as HeaderComponents

@Composable
@Preview
fun SubHeaderRow(
    modifier: Modifier = Modifier,
    text:String = ""
){
    Column(
        modifier
    ) {
        // The header is hidden from accessibility services, so its text is visual only; the
        // caller's modifier reaches the Column, not the header.
        HeaderComponents.BasicHeader(
            text = text,
            modifier = Modifier.semantics(mergeDescendants = false){hideFromAccessibility()}
        )
    }
}
