package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

/**
 * Page indicators of a pager: one dot per page, the current page's dot in [color], the others in a
 * faded [color]; announced as "Page n of m", as the kit's text pager indicator is.
 */
object SchwabUIPageIndicators {

    /** Opacity of the dots of the pages that are not shown. */
    private const val INACTIVE_ALPHA = 0.3f

    @Composable
    fun dots(state: PagerState, modifier: Modifier = Modifier, color: Color = EverestTheme.colors.content.pageIndicator) {
        val pageText = "Page ${state.currentPage + 1} of ${state.pageCount}"
        Row(
            modifier = modifier.semantics(mergeDescendants = true) { contentDescription = pageText },
            horizontalArrangement = Arrangement.spacedBy(EverestTheme.spacing.xSmall),
        ) {
            repeat(state.pageCount) { page ->
                val dotColor = if (page == state.currentPage) color else color.copy(alpha = INACTIVE_ALPHA)
                Box(Modifier.size(EverestTheme.spacing.xSmall).background(dotColor, CircleShape))
            }
        }
    }
}
