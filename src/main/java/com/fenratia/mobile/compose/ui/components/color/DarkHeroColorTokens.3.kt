/*
 * Overrides ComponentColorTokens with one fixed set of colors and sizes: container, row, header,
 * text, icon and indicator colors as ARGB literals, plus dp spacing and sp font sizes. Every
 * property is a var, so an instance starts with these values but any field can be changed on its
 * own afterwards. The same few greys and the amber 0xFFFFAE00 recur across many fields, each as a
 * separate literal, so changing one occurrence leaves the others as they are.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class DarkHeroColorTokens : ComponentColorTokens() {
    /**
     * Alpha 0x3D is 61 of 255, about 24% of mid-grey, so the scrim only tints whatever lies under
     * it.
     */
    override var scrimColor: Color = Color(0x3D808080)
    override var containerColor: Color = Color(0xFF1A1A1A)
    override var headerContainerColor: Color = Color(0xFF1A1A1A)
    override var selectedHeaderContainerColor: Color = Color(0xFF262626)
    override var highlightedRowContainerColor: Color = Color(0xFF291C00)
    override var rowContainerColor: Color = Color(0xFF0D0D0D)
    override var alternateRowContainerColor: Color = Color(0xFF0D0D0D)
    override var stickyHeaderContainerColor: Color = Color(0xFF1A1A1A)
    override var stickyColumnContainerColor: Color = Color(0xFF1A1A1A)
    override var footerContainerColor: Color = Color(0xFF0D0D0D)
    /**
     * Cell, empty-state, loading, disabled-row, summary-row, scrollbar and background colors all
     * use the same opaque black 0xFF000000.
     */
    override var cellContainerColor: Color = Color(0xFF000000)
    override var expandedRowContainerColor: Color = Color(0xFF0D0D0D)
    override var emptyStateContainerColor: Color = Color(0xFF000000)
    override var loadingContainerColor: Color = Color(0xFF000000)
    override var hoveredRowContainerColor: Color = Color(0xFF1A1A1A)
    override var pressedRowContainerColor: Color = Color(0xFF1F1F1F)
    override var selectedRowContainerColor: Color = Color(0xFF262626)
    override var disabledRowContainerColor: Color = Color(0xFF000000)
    override var summaryRowContainerColor: Color = Color(0xFF000000)
    /**
     * The three divider colors share grey 0x808080 and differ only in alpha: 0xE0 (224, about 88%)
     * here against 0xA3 (163, about 64%) for row and column dividers.
     */
    override var dividerColor: Color = Color(0xE0808080)
    override var rowDividerColor: Color = Color(0xA3808080)
    override var columnDividerColor: Color = Color(0xA3808080)
    override var linkColor: Color = Color(0xFF006E99)
    override var disabledIconColor: Color = Color(0xFF666666)
    override var infoIndicatorColor: Color = Color(0xFF42778A)
    override var neutralIndicatorColor: Color = Color(0xFF687953)
    override var focusIndicatorColor: Color = Color(0xFF1F7A77)
    override var toolbarContainerColor: Color = Color(0xFF1A1A1A)
    /**
     * Border and outline use alpha 0x5C, 92 of 255, about 36%.
     */
    override var borderColor: Color = Color(0x5C808080)
    override var outlineColor: Color = Color(0x5C808080)
    override var scrollbarTrackColor: Color = Color(0xFF000000)
    override var headerTextColor: Color = Color(0xFF999999)
    override var sortedHeaderTextColor: Color = Color(0xFFFFAE00)
    override var subheaderTextColor: Color = Color(0xFF999999)
    override var captionTextColor: Color = Color(0xFF999999)
    override var footerTextColor: Color = Color(0xFF999999)
    override var selectedHeaderTextColor: Color = Color(0xFFFFAE00)
    override var hoveredHeaderTextColor: Color = Color(0xFFFFBE33)
    override var headerIconColor: Color = Color(0xFF999999)
    override var sortIconColor: Color = Color(0xFF999999)
    override var cellTextColor: Color = Color(0xFFFFFFFF)
    override var rowTitleTextColor: Color = Color(0xFFFFFFFF)
    override var rowSubtitleTextColor: Color = Color(0xFF999999)
    override var stickyColumnTextColor: Color = Color(0xFFFFFFFF)
    override var secondaryCellTextColor: Color = Color(0xFF999999)
    override var summaryTextColor: Color = Color(0xFFFFFFFF)
    override var emptyStateTextColor: Color = Color(0xFF999999)
    override var loadingTextColor: Color = Color(0xFF999999)
    override var disabledTextColor: Color = Color(0xFF999999)
    override var expandedRowTextColor: Color = Color(0xFFFFFFFF)
    override var toolbarTextColor: Color = Color(0xFFFFFFFF)
    override var scrollbarThumbColor: Color = Color(0xFF000000)
    override var accentColor: Color = Color(0xFFFFAE00)
    /**
     * 0xFFCC8B00 is 0xFFFFAE00 with each color channel scaled to about 80%: 255 times 0.8 gives
     * 204 (0xCC) and 174 times 0.8 gives about 139 (0x8B).
     */
    override var pressedAccentColor: Color = Color(0xFFCC8B00)
    override var iconColor: Color = Color(0xFF999999)
    override var trailingIconColor: Color = Color(0xFF999999)
    override var selectedIconColor: Color = Color(0xFFFFAE00)
    /**
     * Alpha 0x2E is 46 of 255, about 18% black.
     */
    override var shadowColor: Color = Color(0x2E000000)
    override var backgroundColor: Color = Color(0xFF000000)
    /**
     * Sizes from here on are Dp or TextUnit; sp values follow the user's font scale, while dp
     * values do not.
     */
    override var dividerThickness: Dp = 1.dp
    override var borderWidth: Dp = 2.dp
    override var cornerRadius: Dp = 4.dp
    override var cellFontSize: TextUnit = 13.sp
    override var headerFontSize: TextUnit = 13.sp
    override var titleFontSize: TextUnit = 16.sp
    override var minColumnWidth: Dp = 152.dp
    override var iconSize: Dp = 20.dp
    override var sortIconSize: Dp = 20.dp
    override var rowMinHeight: Dp = 24.dp
    override var headerMinHeight: Dp = 24.dp
    override var horizontalPadding: Dp = 16.dp
    override var verticalPadding: Dp = 15.dp
    override var iconSpacing: Dp = 5.dp
    /**
     * Header padding repeats the body values, 15dp vertical and 16dp horizontal, as separate
     * literals, whereas the footer uses 8dp vertically.
     */
    override var headerVerticalPadding: Dp = 15.dp
    override var headerHorizontalPadding: Dp = 16.dp
    override var cellSpacing: Dp = 4.dp
    override var footerHorizontalPadding: Dp = 16.dp
    override var footerVerticalPadding: Dp = 8.dp
}
