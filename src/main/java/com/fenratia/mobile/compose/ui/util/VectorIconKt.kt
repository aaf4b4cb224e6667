/*
 * Draws an ImageVector through Material's Icon by turning it into a painter, with the theme
 * palette's icon tint as the default colour.
 */
package com.fenratia.mobile.compose.ui.util

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

/**
 * Displays a vector icon with the specified [ImageVector].
 */
@Composable
fun VectorIcon(
    imageVector: ImageVector,
    modifier: Modifier = Modifier,
    contentDescription: String? = "",
    tint: Color = EverestTheme.colors.palette.iconTint
) {
    // rememberVectorPainter keeps the same painter across recompositions while imageVector is
    // unchanged, so it is not rebuilt every time.
    Icon(
        painter = rememberVectorPainter(imageVector),
        contentDescription = contentDescription,
        modifier = modifier,
        tint = tint,
    )
}
