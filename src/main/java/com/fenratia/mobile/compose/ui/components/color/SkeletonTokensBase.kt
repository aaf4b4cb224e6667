/*
 * Gives skeleton token sets a base in which every ColorMetrics property is a var, with a white
 * background and all sizes at 0.dp until a subclass changes them.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

abstract class SkeletonTokensBase: ColorMetrics {
    override var backgroundColor: Color = Color.White
    /**
     * An icon, label or line height left at zero takes up no space.
     */
    override var iconSize: Dp = 0.dp
    override var labelHeight: Dp = 0.dp
    override var cornerRadius: Dp = 0.dp
    override var borderWidth: Dp = 0.dp
    override var paddingStart: Dp = 0.dp
    override var paddingEnd: Dp = 0.dp
    override var spacing: Dp = 0.dp
    override var paddingBottom: Dp = 0.dp
    override var paddingTop: Dp = 0.dp
    override var lineHeight: Dp = 0.dp
    override var strokeWidth: Dp = 0.dp
}
