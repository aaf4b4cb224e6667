/*
 * Draws a section sub-heading as a basic header on the theme's secondary background colour.
 */
package com.fenratia.mobile.retirement.jalbevel.presentation.compose.common.rows

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.jalbevel.presentation.compose.*

@Composable
fun SubHeadRow(
    modifier: Modifier = Modifier,
    startText: String,
) {
    // The background is chained after the caller's modifier, so any padding in that modifier lies
    // outside the coloured area.
    return ComponentFactory.header().BasicHeader(
        startText,
        modifier.background(color = EverestTheme.colors().palette().backgroundSecondary())
    )
}
