/*
 * Wraps content in the shared library's primary card at full width, with medium-radius rounded
 * corners, no elevation, and a thin border in the theme's border colour.
 */
package com.fenratia.mobile.retirement.mrp.presentation.compose.common

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

@Composable
fun MRPCard(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    // fillMaxWidth is chained after the caller's modifier, so any width the caller sets on that
    // modifier takes precedence.
    ComponentFactory.card().CardPrimary(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(EverestTheme.radius.medium),
        elevation = 0.dp,
        border = BorderStroke(
            width = EverestTheme.stroke.small,
            color = EverestTheme.colors.palette.border
        ),
        content = { content() }
    )
}
