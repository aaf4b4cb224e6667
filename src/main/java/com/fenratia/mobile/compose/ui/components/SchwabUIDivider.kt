package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

/**
 * Themed dividers drawn through TabRowDefaults: a line of the theme's stroke width in the
 * primary, secondary or tertiary palette colour, or in a colour the table passes.
 */
object SchwabUIDivider {

    @Composable
    fun primary(modifier: Modifier = Modifier) =
        TabRowDefaults.Divider(modifier, EverestTheme.stroke.small, EverestTheme.colors.palette.primary)

    @Composable
    fun secondary(modifier: Modifier = Modifier) =
        TabRowDefaults.Divider(modifier, EverestTheme.stroke.small, EverestTheme.colors.palette.secondary)

    @Composable
    fun tertiary(modifier: Modifier = Modifier) =
        TabRowDefaults.Divider(modifier, EverestTheme.stroke.small, EverestTheme.colors.palette.tertiary)

    /** Full-height line as wide as the stroke; the thickness argument is left at its default. */
    @Composable
    fun vertical(modifier: Modifier = Modifier) =
        TabRowDefaults.Divider(
            modifier = modifier.fillMaxHeight().width(EverestTheme.stroke.small),
            color = EverestTheme.colors.palette.primary,
        )

    @Composable
    fun table(color: Color, modifier: Modifier = Modifier) =
        TabRowDefaults.Divider(modifier, EverestTheme.stroke.small, color)

    @Composable
    fun tableVertical(color: Color, modifier: Modifier = Modifier) =
        TabRowDefaults.Divider(
            modifier = modifier.fillMaxHeight().width(EverestTheme.stroke.small),
            color = color,
        )
}
