/*
 * Draws a loading placeholder for a footer: two skeleton content rows separated by an inset
 * tertiary divider, stacked in a full-width column on the level-two surface color.
 */
package com.fenratia.mobile.retirement.pelnetix.presentation.compose.common.skeleton

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import loading.skeleton.ContentRowLoadingSkeleton

@Composable
@Preview
internal fun PelneTixFooterLoading() {
    // The background modifier comes first, so it paints the whole width reserved by fillMaxWidth.
    Column(
        modifier = Modifier
            .background(color = EverestTheme.colors.surfaceColors.level2SurfaceColor)
            .fillMaxWidth()
            .wrapContentSize()
    ) {
        ContentRowLoadingSkeleton(
            modifier = Modifier
                .padding(bottom = EverestTheme.spacing.medium)
        )
        // The divider's bottom padding equals each row's, so the gap after each of the three items
        // is the same medium spacing; its start-only inset leaves the end edge flush.
        ComponentFactory.divider().tertiary(
            modifier = Modifier
                .padding(start = EverestTheme.spacing.medium, bottom = EverestTheme.spacing.medium),
        )
        ContentRowLoadingSkeleton(
            modifier = Modifier
                .padding(bottom = EverestTheme.spacing.medium)
        )
    }
}
