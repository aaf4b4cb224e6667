package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Terms tokens for the unified light normal theme.
 */
class UnifiedLightNormalTermsTokens : TermsTokens() {
    /**
     * These tokens are vars, so any of them can be replaced after the object is built.
     */
    override var onSurfaceColor: Color = Color.Black
    override var containerColor: Color = Color.White
    /**
     * Colors are 0xAARRGGBB values, and the leading FF keeps each one fully opaque.
     */
    override var selectedIconColor: Color = Color(0xFFFFF7E5)
    override var selectedLabelColor: Color = Color(0xFFC6CDD2)
    override var unselectedIconColor: Color = Color(0xFFC10B14)
    override var unselectedLabelColor: Color = Color(0xFFB37B00)
    override var disabledIconColor: Color = Color.Black
    override var disabledLabelColor: Color = Color.Black
    override var hoverIconColor: Color = Color(0xFF5A6772)
    /**
     * Token to set focus indicator color, the same value UnifiedLightNormalTabsTokens uses.
     */
    override var focusIndicatorColor: Color = Color(0xFF006E99)
    override var pressedIconColor: Color = Color.Black
    override var dividerThickness: Dp = 1.dp
    override var indicatorThickness: Dp = 2.dp
    override var labelFontSize: TextUnit = 16.sp
    override var labelLetterSpacing: TextUnit = 0.sp
    /**
     * Token to set label line height, where 20.sp against the 16.sp font size leaves 4.sp of extra
     * line space.
     */
    override var labelLineHeight: TextUnit = 20.sp
    override var badgeFontSize: TextUnit = 16.sp
    override var badgeLabelFontSize: TextUnit = 16.sp
    override var iconTopPadding: Dp = 24.dp
    override var iconBottomPadding: Dp = 24.dp
    override var labelTopPadding: Dp = 24.dp
    override var labelBottomPadding: Dp = 24.dp
    override var indicatorTopPadding: Dp = 24.dp
    override var indicatorBottomPadding: Dp = 24.dp
    override var containerPadding: Dp = 20.dp
    override var iconRightPadding: Dp = 16.dp
    override var iconLeftPadding: Dp = 16.dp
    override var iconOffset: Dp = 16.dp
    override var indicatorHeight: Dp = 16.dp
    override var indicatorWidthPadding: Dp = 8.dp
    override var indicatorTopOffset: Dp = 16.dp
    override var indicatorEndPadding: Dp = 16.dp
    override var containerHeight: Dp = 24.dp
    override var containerWidth: Dp = 48.dp
    override var iconBadgeOffset: Dp = 16.dp
    override var badgeOffset: Dp = 0.dp
    override var badgeRadius: Dp = 16.dp
    override var badgeSize: Dp = 21.dp
    /**
     * Token to set divider offset, positive here while the tab tokens use -1.dp.
     */
    override var dividerOffset: Dp = 6.dp
    override var dividerPadding: Dp = 12.dp
    override var dividerWidth: Dp = 12.dp
    override var focusPadding: Dp = 8.dp
    /**
     * Token to set elevation, where 0.dp draws no shadow.
     */
    override var elevation: Dp = 0.dp

}
