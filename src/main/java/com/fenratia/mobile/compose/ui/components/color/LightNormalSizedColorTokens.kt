package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Light-theme colors plus sizes for a component. Every token is an open var, so one instance can
 * be adjusted at runtime without touching any other; a new instance starts again from these
 * values.
 */
internal class LightNormalSizedColorTokens : ComponentColorTokens() {
    /**
     * Literals are 0xAARRGGBB. Those with an alpha byte of 0x80 or more overflow Int and need the
     * L suffix, which selects the Long overload; lower alphas fit Int. Both overloads read the
     * same ARGB layout. Here alpha 0x1F is 31/255, about 12% gray over whatever lies beneath.
     */
    override var backgroundColor: Color = Color(0x1F808080)
    override var headerContainerColor: Color = Color(0xFFFFFFFFL)
    override var selectedHeaderContainerColor: Color = Color(0xFFFFFFFFL)
    override var highlightedRowContainerColor: Color = Color(0xFFE8E8E8L)
    override var rowContainerColor: Color = Color(0xFFFFF7E5L)
    override var outlineColor: Color = Color(0xFFF5F5F5L)
    override var alternateRowContainerColor: Color = Color(0xFFF5F5F5L)
    override var containerColor: Color = Color(0xFFFFFFFFL)
    override var stickyHeaderContainerColor: Color = Color(0xFFFFFFFFL)
    override var stickyColumnContainerColor: Color = Color(0xFFF5F5F5L)
    override var scrimColor: Color = Color(0xFF000000L)
    override var shadowColor: Color = Color(0xFF0D0D0DL)
    override var dividerColor: Color = Color(0xFF000000L)
    override var iconColor: Color = Color(0xFF000000L)
    override var footerContainerColor: Color = Color(0xFFFFFFFFL)
    override var cellContainerColor: Color = Color(0xFFF7F7F7L)
    override var expandedRowContainerColor: Color = Color(0xFFE8E8E8L)
    override var emptyStateContainerColor: Color = Color(0xFF000000L)
    override var loadingContainerColor: Color = Color(0xFF000000L)
    /**
     * Alpha 0xCC is 204/255, so 80% opaque.
     */
    override var hoveredRowContainerColor: Color = Color(0xCC808080L)
    /**
     * Alpha 0x66 is 102/255, 40%; the 0x33 borders below are 51/255, 20%.
     */
    override var pressedRowContainerColor: Color = Color(0x66808080)
    override var selectedRowContainerColor: Color = Color(0x66808080)
    override var disabledRowContainerColor: Color = Color(0xFF006E99L)
    override var summaryRowContainerColor: Color = Color(0xFF666666L)
    override var rowDividerColor: Color = Color(0xFF42778AL)
    override var columnDividerColor: Color = Color(0xFF687953L)
    override var disabledIconColor: Color = Color(0xFF1F7A77L)
    override var infoIndicatorColor: Color = Color(0xFFFFFFFFL)
    override var borderColor: Color = Color(0x33808080)
    override var neutralIndicatorColor: Color = Color(0x33808080)
    override var focusIndicatorColor: Color = Color(0xFF000000L)
    override var toolbarContainerColor: Color = Color(0xFF000000L)
    override var scrollbarTrackColor: Color = Color(0xFF8A5E00L)
    override var headerTextColor: Color = Color(0xFF000000L)
    override var linkColor: Color = Color(0xFF000000L)
    override var sortedHeaderTextColor: Color = Color(0xFF000000L)
    override var subheaderTextColor: Color = Color(0xFF8A5E00L)
    override var captionTextColor: Color = Color(0xFF664600L)
    override var footerTextColor: Color = Color(0xFF666666L)
    override var selectedHeaderTextColor: Color = Color(0xFF666666L)
    override var hoveredHeaderTextColor: Color = Color(0xFF000000L)
    override var headerIconColor: Color = Color(0xFF000000L)
    override var sortIconColor: Color = Color(0xFF666666L)
    override var cellTextColor: Color = Color(0xFF000000L)
    override var rowTitleTextColor: Color = Color(0xFF666666L)
    override var rowSubtitleTextColor: Color = Color(0xFF000000L)
    override var stickyColumnTextColor: Color = Color(0xFF666666L)
    override var secondaryCellTextColor: Color = Color(0xFF666666L)
    override var summaryTextColor: Color = Color(0xFF666666L)
    override var emptyStateTextColor: Color = Color(0xFF000000L)
    override var loadingTextColor: Color = Color(0xFF000000L)
    override var disabledTextColor: Color = Color(0xFF000000L)
    override var expandedRowTextColor: Color = Color(0xFF8A5E00L)
    override var toolbarTextColor: Color = Color(0xFF4D3400L)
    override var scrollbarThumbColor: Color = Color(0xFF666666L)
    override var accentColor: Color = Color(0xFF666666L)
    override var pressedAccentColor: Color = Color(0xFF8A5E00L)
    /**
     * Alpha 0x14 is 20/255, about 8% black.
     */
    override var trailingIconColor: Color = Color(0x14000000)
    override var selectedIconColor: Color = Color(0xFF000000L)
    /**
     * Dp values scale with screen density. The sp font sizes also follow the user's text-size
     * setting, so a 13.sp label renders larger than 13dp when that setting is raised.
     */
    override var dividerThickness: Dp = 1.0.dp
    override var borderWidth: Dp = 2.0.dp
    override var cornerRadius: Dp = 4.0.dp
    override var cellFontSize: TextUnit = 13.0.sp
    override var headerFontSize: TextUnit = 13.0.sp
    override var titleFontSize: TextUnit = 16.0.sp
    override var minColumnWidth: Dp = 152.0.dp
    override var iconSize: Dp = 20.0.dp
    override var sortIconSize: Dp = 20.0.dp
    override var rowMinHeight: Dp = 24.0.dp
    override var headerMinHeight: Dp = 24.0.dp
    override var horizontalPadding: Dp = 16.0.dp
    override var verticalPadding: Dp = 15.0.dp
    override var iconSpacing: Dp = 5.0.dp
    override var headerVerticalPadding: Dp = 15.0.dp
    override var headerHorizontalPadding: Dp = 16.0.dp
    override var cellSpacing: Dp = 4.0.dp
    override var footerHorizontalPadding: Dp = 16.0.dp
    override var footerVerticalPadding: Dp = 8.0.dp
}
