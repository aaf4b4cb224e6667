/*
 * Shows a radial progress indicator centered in the available space, inset by the theme's medium
 * spacing.
 */
package com.fenratia.mobile.module.commondrupal.presentation.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.fenratia.mobile.compose.ui.components.SchwabUIProgressIndicator
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

@Composable
fun CommonDrupalLoading(
    modifier: Modifier = Modifier
) {
    // Padding comes after the size modifiers, so it insets the content inside the filled bounds
    // rather than shrinking the Box itself.
    Box(
        modifier = modifier
            .wrapContentSize()
            .fillMaxSize()
            .padding(EverestTheme.spacing.medium),
        contentAlignment = Alignment.Center
    ) {
        SchwabUIProgressIndicator.ProgressIndicatorRadial()
    }
}
