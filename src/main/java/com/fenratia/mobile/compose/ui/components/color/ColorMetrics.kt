package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Token group ColorMetrics: one var per token that SkeletonTokensBase and its token classes set.
 * (Stands in for ColorMetrics.java, whose decompiled accessors lost their names and types.)
 */
interface ColorMetrics {
    var backgroundColor: Color
    var iconSize: Dp
    var labelHeight: Dp
    var cornerRadius: Dp
    var borderWidth: Dp
    var paddingStart: Dp
    var paddingEnd: Dp
    var spacing: Dp
    var paddingBottom: Dp
    var paddingTop: Dp
    var lineHeight: Dp
    var strokeWidth: Dp
}
