/*
 * Wraps an optional icon in a centred Box with extra-small start padding from the theme. A null
 * content adds no box and no padding.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

/**
 * Composes the icon in a text field with icon, if one is given.
 */
internal class IconFieldBox (private val content: @Composable (() -> Unit)?) {

    @Composable
    fun Content() {
        // When content is null, let is skipped and nothing is composed.
        content?.let {
            Box(
                modifier = Modifier.padding(start = EverestTheme.spacing.xSmall),
                contentAlignment = Alignment.Center,
            ) {
                // Here content is known to be non-null, so it can be called directly.
                content()
            }
        }
    }
}
