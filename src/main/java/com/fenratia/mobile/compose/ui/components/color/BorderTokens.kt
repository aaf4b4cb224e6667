package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Token group BorderTokens: one var per token that DashboardWidgetTokensParent and its token classes set.
 * (Stands in for BorderTokens.java, whose decompiled accessors lost their names and types.)
 */
interface BorderTokens {
    var cardColor: Color
    var titleColor: Color
    var contentColor: Color
    var headerColor: Color
    var dividerColor: Color
    var cornerRadius: Dp
    var paddingStart: Dp
    var paddingEnd: Dp
    var paddingTop: Dp
    var paddingBottom: Dp
    var spacing: Dp
    var borderWidth: Dp
}
