package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Status-header token group: the colours and elevation that StatusHeaderTokensBase and its token classes set.
 */
interface CaptionColorSet {
    var primaryTextColor: Color
    var backgroundColor: Color
    var iconColor: Color
    var borderColor: Color
    var dividerColor: Color
    var shadowColor: Color
    var hoverColor: Color
    var pressedColor: Color
    var focusColor: Color
    var disabledColor: Color
    var linkColor: Color
    var errorColor: Color
    var successColor: Color
    var warningColor: Color
    var infoColor: Color
    var overlayColor: Color
    var textColor: Color
    var elevation: Dp
}
