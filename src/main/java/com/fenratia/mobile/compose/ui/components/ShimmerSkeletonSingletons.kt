/*
 * Holds a shimmer placeholder row as a swappable composable lambda. Callers pass a Brush to that
 * lambda, and by default it paints a full-width bar of the theme's medium spacing height.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

object ShimmerSkeletonSingletons {
    @JvmField
    var shimmerBrush = @Composable { brush: androidx.compose.ui.graphics.Brush ->
        ShimmerBrushContent.emitContent(brush)
    }

    /**
     * Returns whatever lambda shimmerBrush holds at the time of the call, not the default captured
     * once.
     */
    fun getShimmerBrush() = shimmerBrush

    object ShimmerBrushContent {
        @Composable
        fun emitContent(brush: Brush) {
            // The Spacer has no content of its own, so the brush background is all that shows, one
            // skeleton line in height.
            Spacer(modifier = Modifier
                .fillMaxWidth()
                .height(EverestTheme.spacing.medium)
                .background(
                    brush = brush
                ))
        }
    }
}
