package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Dark normal-state values for ComponentColorTokens. The internal constructor limits creation to
 * this module, but every property is a var and can be reassigned on an instance after it is built.
 */
class TosGpDarkNormalColorTokens internal constructor() : ComponentColorTokens() {
    /**
     * Color reads the number as 0xAARRGGBB, so any literal below 4278190080 (0xFF000000) has alpha
     * under 0xFF and blends with what lies behind. 1031831680 fits in an Int and takes the Int
     * overload.
     */
    override var scrimColor: Color = Color(1031831680)
    /**
     * Literals above Int.MAX_VALUE are Long, so these use Color(Long), which reads the same 32-bit
     * ARGB layout.
     */
    override var containerColor: Color = Color(4280229663)
    override var headerContainerColor: Color = Color(4280229663)
    override var selectedHeaderContainerColor: Color = Color(4279440147)
    override var highlightedRowContainerColor: Color = Color(4280884224)
    override var rowContainerColor: Color = Color(4279045389)
    override var alternateRowContainerColor: Color = Color(4279045389)
    override var stickyHeaderContainerColor: Color = Color(4280229663)
    override var stickyColumnContainerColor: Color = Color(4280229663)
    override var footerContainerColor: Color = Color(4279045389)

    /**
     * 4278190080 is 0xFF000000, opaque black. 4294967295 further down is 0xFFFFFFFF, opaque white.
     */
    override var cellContainerColor: Color = Color(4278190080)
    override var expandedRowContainerColor: Color = Color(4279045389)
    override var emptyStateContainerColor: Color = Color(4278190080)
    override var loadingContainerColor: Color = Color(4278190080)
    override var hoveredRowContainerColor: Color = Color(4280229663)
    override var pressedRowContainerColor: Color = Color(4280887593)
    override var selectedRowContainerColor: Color = Color(4279440147)
    override var disabledRowContainerColor: Color = Color(4278190080)
    override var summaryRowContainerColor: Color = Color(4278190080)
    override var dividerColor: Color = Color(3766517888)
    override var rowDividerColor: Color = Color(2743107712)
    override var columnDividerColor: Color = Color(2743107712)
    override var linkColor: Color = Color(4278218393)
    override var disabledIconColor: Color = Color(4284900966)
    override var infoIndicatorColor: Color = Color(4282546058)
    override var neutralIndicatorColor: Color = Color(4285036883)
    override var focusIndicatorColor: Color = Color(4280253047)
    override var toolbarContainerColor: Color = Color(4280229663)
    override var borderColor: Color = Color(1551925376)
    override var outlineColor: Color = Color(1551925376)
    override var scrollbarTrackColor: Color = Color(4278190080)
    override var headerTextColor: Color = Color(4294967295)
    override var sortedHeaderTextColor: Color = Color(4291266560)
    override var subheaderTextColor: Color = Color(4294967295)
    override var captionTextColor: Color = Color(4294967295)
    override var footerTextColor: Color = Color(4294967295)
    override var selectedHeaderTextColor: Color = Color(4291266560)
    override var hoveredHeaderTextColor: Color = Color(4290280704)
    override var headerIconColor: Color = Color(4288256409)
    override var sortIconColor: Color = Color(4288256409)
    override var cellTextColor: Color = Color(4294967295)
    override var rowTitleTextColor: Color = Color(4294967295)
    override var rowSubtitleTextColor: Color = Color(4288256409)
    override var stickyColumnTextColor: Color = Color(4294967295)
    override var secondaryCellTextColor: Color = Color(4288256409)
    override var summaryTextColor: Color = Color(4294967295)
    override var emptyStateTextColor: Color = Color(4288256409)
    override var loadingTextColor: Color = Color(4288256409)
    override var disabledTextColor: Color = Color(4288256409)
    override var expandedRowTextColor: Color = Color(4294967295)
    override var toolbarTextColor: Color = Color(4294967295)
    override var scrollbarThumbColor: Color = Color(4278190080)
    override var accentColor: Color = Color(4291266560)
    override var pressedAccentColor: Color = Color(4288243968)
    override var iconColor: Color = Color(4288256409)
    override var trailingIconColor: Color = Color(4288256409)
    override var selectedIconColor: Color = Color(4291266560)
    override var shadowColor: Color = Color(771751936)

    override var backgroundColor: Color = Color(4278190080)

    /**
     * Dp is density-independent: Dp(1f) is one pixel at 160 dpi and scales with screen density.
     */
    override var dividerThickness: Dp = Dp(1f)
    override var borderWidth: Dp = Dp(2f)
    override var cornerRadius: Dp = Dp(4f)

    override var minColumnWidth: Dp = Dp(152f)

    override var iconSize: Dp = Dp(20f)
    override var sortIconSize: Dp = Dp(20f)

    override var rowMinHeight: Dp = Dp(24f)
    override var headerMinHeight: Dp = Dp(24f)

    override var horizontalPadding: Dp = Dp(16f)

    override var verticalPadding: Dp = Dp(15f)

    override var iconSpacing: Dp = Dp(5f)

    override var headerVerticalPadding: Dp = Dp(15f)
    override var headerHorizontalPadding: Dp = Dp(16f)

    override var cellSpacing: Dp = Dp(4f)

    override var footerHorizontalPadding: Dp = Dp(16f)

    override var footerVerticalPadding: Dp = Dp(8f)

    /**
     * sp sizes scale with the user's font-size setting as well as density, unlike the Dp values
     * above.
     */
    override var cellFontSize: TextUnit = 13.0.sp
    override var headerFontSize: TextUnit = 13.0.sp
    override var titleFontSize: TextUnit = 16.0.sp
}
