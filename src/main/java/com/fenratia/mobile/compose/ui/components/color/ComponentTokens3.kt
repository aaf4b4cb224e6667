package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Token group the theme holds in its componentTokens slot (table-style components): one var per
 * token its classes set. (Stands in for ComponentTokens3.java, whose decompiled accessors lost
 * their names and types.)
 */
interface ComponentTokens3 {
    var scrimColor: Color
    var containerColor: Color
    var headerContainerColor: Color
    var selectedHeaderContainerColor: Color
    var highlightedRowContainerColor: Color
    var rowContainerColor: Color
    var alternateRowContainerColor: Color
    var stickyHeaderContainerColor: Color
    var stickyColumnContainerColor: Color
    var footerContainerColor: Color
    var cellContainerColor: Color
    var expandedRowContainerColor: Color
    var emptyStateContainerColor: Color
    var loadingContainerColor: Color
    var hoveredRowContainerColor: Color
    var pressedRowContainerColor: Color
    var selectedRowContainerColor: Color
    var disabledRowContainerColor: Color
    var summaryRowContainerColor: Color
    var dividerColor: Color
    var rowDividerColor: Color
    var columnDividerColor: Color
    var linkColor: Color
    var disabledIconColor: Color
    var infoIndicatorColor: Color
    var neutralIndicatorColor: Color
    var focusIndicatorColor: Color
    var toolbarContainerColor: Color
    var borderColor: Color
    var outlineColor: Color
    var scrollbarTrackColor: Color
    var headerTextColor: Color
    var sortedHeaderTextColor: Color
    var subheaderTextColor: Color
    var captionTextColor: Color
    var footerTextColor: Color
    var selectedHeaderTextColor: Color
    var hoveredHeaderTextColor: Color
    var headerIconColor: Color
    var sortIconColor: Color
    var cellTextColor: Color
    var rowTitleTextColor: Color
    var rowSubtitleTextColor: Color
    var stickyColumnTextColor: Color
    var secondaryCellTextColor: Color
    var summaryTextColor: Color
    var emptyStateTextColor: Color
    var loadingTextColor: Color
    var disabledTextColor: Color
    var expandedRowTextColor: Color
    var toolbarTextColor: Color
    var scrollbarThumbColor: Color
    var accentColor: Color
    var pressedAccentColor: Color
    var iconColor: Color
    var trailingIconColor: Color
    var selectedIconColor: Color
    var shadowColor: Color
    var backgroundColor: Color
    var dividerThickness: Dp
    var borderWidth: Dp
    var cornerRadius: Dp
    var cellFontSize: TextUnit
    var headerFontSize: TextUnit
    var titleFontSize: TextUnit
    var minColumnWidth: Dp
    var iconSize: Dp
    var sortIconSize: Dp
    var rowMinHeight: Dp
    var headerMinHeight: Dp
    var horizontalPadding: Dp
    var verticalPadding: Dp
    var iconSpacing: Dp
    var headerVerticalPadding: Dp
    var headerHorizontalPadding: Dp
    var cellSpacing: Dp
    var footerHorizontalPadding: Dp
    var footerVerticalPadding: Dp
}

/**
 * Base of the componentTokens classes. Defaults are White colours and zero sizes, so a subclass
 * overrides only the tokens it sets.
 */
abstract class ComponentColorTokens : ComponentTokens3 {
    override var scrimColor: Color = Color.White
    override var containerColor: Color = Color.White
    override var headerContainerColor: Color = Color.White
    override var selectedHeaderContainerColor: Color = Color.White
    override var highlightedRowContainerColor: Color = Color.White
    override var rowContainerColor: Color = Color.White
    override var alternateRowContainerColor: Color = Color.White
    override var stickyHeaderContainerColor: Color = Color.White
    override var stickyColumnContainerColor: Color = Color.White
    override var footerContainerColor: Color = Color.White
    override var cellContainerColor: Color = Color.White
    override var expandedRowContainerColor: Color = Color.White
    override var emptyStateContainerColor: Color = Color.White
    override var loadingContainerColor: Color = Color.White
    override var hoveredRowContainerColor: Color = Color.White
    override var pressedRowContainerColor: Color = Color.White
    override var selectedRowContainerColor: Color = Color.White
    override var disabledRowContainerColor: Color = Color.White
    override var summaryRowContainerColor: Color = Color.White
    override var dividerColor: Color = Color.White
    override var rowDividerColor: Color = Color.White
    override var columnDividerColor: Color = Color.White
    override var linkColor: Color = Color.White
    override var disabledIconColor: Color = Color.White
    override var infoIndicatorColor: Color = Color.White
    override var neutralIndicatorColor: Color = Color.White
    override var focusIndicatorColor: Color = Color.White
    override var toolbarContainerColor: Color = Color.White
    override var borderColor: Color = Color.White
    override var outlineColor: Color = Color.White
    override var scrollbarTrackColor: Color = Color.White
    override var headerTextColor: Color = Color.White
    override var sortedHeaderTextColor: Color = Color.White
    override var subheaderTextColor: Color = Color.White
    override var captionTextColor: Color = Color.White
    override var footerTextColor: Color = Color.White
    override var selectedHeaderTextColor: Color = Color.White
    override var hoveredHeaderTextColor: Color = Color.White
    override var headerIconColor: Color = Color.White
    override var sortIconColor: Color = Color.White
    override var cellTextColor: Color = Color.White
    override var rowTitleTextColor: Color = Color.White
    override var rowSubtitleTextColor: Color = Color.White
    override var stickyColumnTextColor: Color = Color.White
    override var secondaryCellTextColor: Color = Color.White
    override var summaryTextColor: Color = Color.White
    override var emptyStateTextColor: Color = Color.White
    override var loadingTextColor: Color = Color.White
    override var disabledTextColor: Color = Color.White
    override var expandedRowTextColor: Color = Color.White
    override var toolbarTextColor: Color = Color.White
    override var scrollbarThumbColor: Color = Color.White
    override var accentColor: Color = Color.White
    override var pressedAccentColor: Color = Color.White
    override var iconColor: Color = Color.White
    override var trailingIconColor: Color = Color.White
    override var selectedIconColor: Color = Color.White
    override var shadowColor: Color = Color.White
    override var backgroundColor: Color = Color.White
    override var dividerThickness: Dp = 0.dp
    override var borderWidth: Dp = 0.dp
    override var cornerRadius: Dp = 0.dp
    override var cellFontSize: TextUnit = 0.sp
    override var headerFontSize: TextUnit = 0.sp
    override var titleFontSize: TextUnit = 0.sp
    override var minColumnWidth: Dp = 0.dp
    override var iconSize: Dp = 0.dp
    override var sortIconSize: Dp = 0.dp
    override var rowMinHeight: Dp = 0.dp
    override var headerMinHeight: Dp = 0.dp
    override var horizontalPadding: Dp = 0.dp
    override var verticalPadding: Dp = 0.dp
    override var iconSpacing: Dp = 0.dp
    override var headerVerticalPadding: Dp = 0.dp
    override var headerHorizontalPadding: Dp = 0.dp
    override var cellSpacing: Dp = 0.dp
    override var footerHorizontalPadding: Dp = 0.dp
    override var footerVerticalPadding: Dp = 0.dp
}
