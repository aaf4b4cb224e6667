/*
 * Keeps a lazy list item that adds a vertical gap of the theme's large spacing. Because it lives
 * in an object, every list that adds it shares one lambda instance.
 */
package com.fenratia.mobile.retirement.enrollment.presentation.compose.contributions.sourceedit

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

object SourceEditBaseContentSingletons {
    // Lazy list item that only draws a themed spacer.
    val spacerLambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(EverestTheme.spacing.large))
    }
}
