package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Token group OpacityTokens: one var per token that RadioTokensBase and its token classes set.
 * (Stands in for OpacityTokens.java, whose decompiled accessors lost their names and types.)
 */
interface OpacityTokens {
    var fillColor: Color
    var labelColor: Color
    var ringColor: Color
    var outlineColor: Color
    var borderWidth: Dp
    var paddingStart: Dp
    var paddingEnd: Dp
    var paddingTop: Dp
    var paddingBottom: Dp
    var cornerRadius: Dp
}
