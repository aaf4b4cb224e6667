package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Token group SpacingTokens: one var per token that EmptyStateTokensParent and its token classes set.
 * (Stands in for SpacingTokens.java, whose decompiled accessors lost their names and types.)
 */
interface SpacingTokens {
    var titleColor: Color
    var bodyColor: Color
    var iconColor: Color
    var buttonColor: Color
    var iconSize: Dp
    var spacing: Dp
    var padding: Dp
    var maxWidth: Dp
}
