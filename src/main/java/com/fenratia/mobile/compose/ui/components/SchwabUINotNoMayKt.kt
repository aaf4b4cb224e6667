/*
 * Compose preview that shows the not-no-may component alone in a full-width row, given medium
 * theme padding and a null view model.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

@Preview
@Composable
fun NotNoMayPreview() {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        SchwabUINotNoMay.Show(
            modifier = Modifier
                .padding(EverestTheme.spacing.medium)
                .align(alignment = Alignment.Bottom),
            viewModel = null
        )
    }
}
