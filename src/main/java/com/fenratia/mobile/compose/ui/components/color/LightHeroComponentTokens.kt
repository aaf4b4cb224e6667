package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Light-theme hero values for ComponentColorTokens. Each property is an overridden var, so it can
 * be reassigned after construction; these are only the starting values. Colors are 0xAARRGGBB,
 * with the top byte as alpha.
 */
class LightHeroComponentTokens : ComponentColorTokens() {
    /**
     * Mid gray at alpha 0x3D (61/255, about 24% opacity), so the surface beneath shows through.
     */
    override var scrimColor: Color = Color(0x3D808080)
    override var containerColor: Color = Color(0xFF0D0D0D)
    override var headerContainerColor: Color = Color(0xFF1A1A1A)
    override var selectedHeaderContainerColor: Color = Color(0xFF262626)
    override var highlightedRowContainerColor: Color = Color(0xFF291C00)
    override var rowContainerColor: Color = Color(0xFF000000)
    override var alternateRowContainerColor: Color = Color(0xFF000000)
    override var stickyHeaderContainerColor: Color = Color(0xFF1A1A1A)
    override var stickyColumnContainerColor: Color = Color(0xFF1A1A1A)
    override var footerContainerColor: Color = Color(0xFF000000)
    /**
     * Alpha 0xA3 (163/255, about 64%), shared by the next line.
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
     * Same gray at alpha 0xE0 (224/255, about 88%).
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
     * Gray at alpha 0x5C (92/255, about 36%), shared by the next line.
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
    /**
     * Black at alpha 0x2E (46/255, about 18%).
     */
    override var loadingTextColor: Color = Color(0xFF999999)
    override var disabledTextColor: Color = Color(0xFF999999)
    override var expandedRowTextColor: Color = Color(0xFFFFFFFF)
    override var toolbarTextColor: Color = Color(0xFFFFFFFF)
    override var scrollbarThumbColor: Color = Color(0xFF000000)
    override var accentColor: Color = Color(0xFFFFAE00)
    override var pressedAccentColor: Color = Color(0xFFCC8B00)
    override var iconColor: Color = Color(0xFF999999)
    override var trailingIconColor: Color = Color(0xFF999999)
    override var selectedIconColor: Color = Color(0xFFFFAE00)
    override var shadowColor: Color = Color(0x2E000000)
    override var backgroundColor: Color = Color(0xFF000000)
    /**
     * Dimensions are in dp, so they do not follow the user's font-size setting.
     */
    override var dividerThickness: Dp = 1.0.dp
    override var borderWidth: Dp = 2.0.dp
    override var cornerRadius: Dp = 4.0.dp
    /**
     * Text sizes are in sp and scale with the user's font-size setting, unlike the dp values
     * around them.
     */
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
