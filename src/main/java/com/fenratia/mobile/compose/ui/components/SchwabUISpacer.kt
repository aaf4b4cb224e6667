package com.fenratia.mobile.compose.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Spacer as LayoutSpacer

/**
 * The kit's spacer: an empty box whose size comes only from [modifier] (so with none it takes no
 * room); callers give it the theme's spacing steps.
 */
object SchwabUISpacer {
    @Composable
    fun Spacer(modifier: Modifier = Modifier) = LayoutSpacer(modifier)
}
