package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * The hover colors copy the values of textColor and iconColor; editing those does not change the
 * hover colors.
 */
class UnifiedDarkBannerTokens : BaseColorTokens() {
    override var backgroundColor: Color = Color(4279638557)
    override var textColor: Color = Color(4286681244)
    override var iconColor: Color = Color(4278230491)
    override var hoverBackgroundColor: Color = Color(4286681244)
    override var hoverTextColor: Color = Color(4278230491)
}
