/*
 * Declares the table-style component token group and an abstract base that gives each member a
 * starting value. The interface covers container, row, header, divider, text and icon colours,
 * plus borders, font sizes, minimum sizes and paddings. ComponentColorTokens implements all of it
 * with white colours and zero sizes, then adds a second, larger set of open tokens that exist only
 * on the class. Concrete classes extend the base and reassign what they need, and members they
 * leave alone keep the defaults. Everything is a plain mutable property, so later reads see a
 * write, but it is not Compose snapshot state and does not trigger recomposition.
 */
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
    /**
     * The interface declares every member as a var with no value, so an implementer must supply
     * storage or accessors for each one, and a holder typed as ComponentTokens3 can reassign any
     * of them.
     */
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
    /**
     * The three divider colours are separate members, so setting dividerColor does not change
     * rowDividerColor or columnDividerColor; each must be set on its own.
     */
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
    /**
     * Header text has separate members for the sorted, selected and hovered states. None of them
     * falls back to headerTextColor, so each state shows its own value, which is white until set.
     */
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
    /**
     * From here the group switches from colours to measures: Dp for thicknesses, widths, heights,
     * sizes and paddings, and TextUnit only for the three font sizes.
     */
    var dividerThickness: Dp
    var borderWidth: Dp
    var cornerRadius: Dp
    var cellFontSize: TextUnit
    var headerFontSize: TextUnit
    var titleFontSize: TextUnit
    /**
     * Nothing in the interface or the base relates the minimum sizes to the paddings or font
     * sizes; keeping them consistent is left to the class that sets them.
     */
    var minColumnWidth: Dp
    var iconSize: Dp
    var sortIconSize: Dp
    var rowMinHeight: Dp
    var headerMinHeight: Dp
    var horizontalPadding: Dp
    var verticalPadding: Dp
    var iconSpacing: Dp
    /**
     * Header and footer have their own padding pairs, independent of horizontalPadding and
     * verticalPadding, so changing the general pair leaves them at their own values.
     */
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
    /**
     * Each colour override starts as Color.White rather than Color.Unspecified, so an unset token
     * cannot be told apart from one set to white, and it draws white instead of failing.
     */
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
    /**
     * Each measure starts at 0.dp, a specified value rather than Dp.Unspecified, so an unset
     * thickness, width or padding collapses to zero.
     */
    override var dividerThickness: Dp = 0.dp
    override var borderWidth: Dp = 0.dp
    override var cornerRadius: Dp = 0.dp
    /**
     * Font sizes start at 0.sp. Compose reads that as an explicit size rather than
     * TextUnit.Unspecified, so an unset font size does not inherit from the surrounding text
     * style.
     */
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

    // The tokens the subclasses set under their own names; each starts at this class's default.
    open var colorToken1: Color = Color(0xFFFFFFFF)
    /**
     * Like colorToken1, every open member below is declared only on this class and not in
     * ComponentTokens3. A reference typed as the interface cannot read or write these tokens; only
     * a ComponentColorTokens reference or a subclass reaches them.
     */
    open var colorToken2: Color = Color(0xFFFFFFFF)
    open var colorToken3: Color = Color(0xFFFFFFFF)
    open var colorToken4: Color = Color(0xFFFFFFFF)
    open var colorToken5: Color = Color(0xFFFFFFFF)
    open var colorToken6: Color = Color(0xFFFFFFFF)
    open var colorToken7: Color = Color(0xFFFFFFFF)
    open var colorToken8: Color = Color(0xFFFFFFFF)
    open var colorToken9: Color = Color(0xFFFFFFFF)
    open var colorToken10: Color = Color(0xFFFFFFFF)
    open var colorToken11: Color = Color(0xFFFFFFFF)
    open var colorToken12: Color = Color(0xFFFFFFFF)
    open var colorToken13: Color = Color(0xFFFFFFFF)
    open var colorToken14: Color = Color(0xFFFFFFFF)
    open var colorToken15: Color = Color(0xFFFFFFFF)
    open var colorToken16: Color = Color(0xFFFFFFFF)
    open var colorToken17: Color = Color(0xFFFFFFFF)
    open var colorToken18: Color = Color(0xFFFFFFFF)
    open var colorToken19: Color = Color(0xFFFFFFFF)
    open var colorToken20: Color = Color(0xFFFFFFFF)
    open var colorToken21: Color = Color(0xFFFFFFFF)
    open var colorToken22: Color = Color(0xFFFFFFFF)
    open var colorToken23: Color = Color(0xFFFFFFFF)
    open var colorToken24: Color = Color(0xFFFFFFFF)
    open var colorToken25: Color = Color(0xFFFFFFFF)
    open var colorToken26: Color = Color(0xFFFFFFFF)
    open var colorToken27: Color = Color(0xFFFFFFFF)
    open var colorToken28: Color = Color(0xFFFFFFFF)
    open var colorToken29: Color = Color(0xFFFFFFFF)
    open var colorToken30: Color = Color(0xFFFFFFFF)
    open var colorToken31: Color = Color(0xFFFFFFFF)
    open var colorToken32: Color = Color(0xFFFFFFFF)
    open var colorToken33: Color = Color(0xFFFFFFFF)
    open var colorToken34: Color = Color(0xFFFFFFFF)
    open var colorToken35: Color = Color(0xFFFFFFFF)
    open var colorToken36: Color = Color(0xFFFFFFFF)
    open var colorToken37: Color = Color(0xFFFFFFFF)
    open var colorToken38: Color = Color(0xFFFFFFFF)
    open var colorToken39: Color = Color(0xFFFFFFFF)
    open var colorToken40: Color = Color(0xFFFFFFFF)
    open var colorToken41: Color = Color(0xFFFFFFFF)
    open var colorToken42: Color = Color(0xFFFFFFFF)
    open var colorToken43: Color = Color(0xFFFFFFFF)
    open var colorToken44: Color = Color(0xFFFFFFFF)
    open var colorToken45: Color = Color(0xFFFFFFFF)
    open var colorToken46: Color = Color(0xFFFFFFFF)
    open var colorToken47: Color = Color(0xFFFFFFFF)
    open var colorToken48: Color = Color(0xFFFFFFFF)
    open var colorToken49: Color = Color(0xFFFFFFFF)
    open var colorToken50: Color = Color(0xFFFFFFFF)
    open var colorToken51: Color = Color(0xFFFFFFFF)
    open var colorToken52: Color = Color(0xFFFFFFFF)
    open var colorToken53: Color = Color(0xFFFFFFFF)
    open var colorToken54: Color = Color(0xFFFFFFFF)
    open var colorToken55: Color = Color(0xFFFFFFFF)
    open var colorToken56: Color = Color(0xFFFFFFFF)
    open var colorToken57: Color = Color(0xFFFFFFFF)
    open var colorToken58: Color = Color(0xFFFFFFFF)
    open var colorToken59: Color = Color(0xFFFFFFFF)
    /**
     * dim1 to dim16 and textSize1 to textSize3 are separate from the same-named members of
     * ColorTokenStore in this package. The two classes share no state, so a value set on one is
     * not seen on the other.
     */
    open var dim1: Dp = 0.0.dp
    open var dim2: Dp = 0.0.dp
    open var dim3: Dp = 0.0.dp
    open var dim4: Dp = 0.0.dp
    open var dim5: Dp = 0.0.dp
    open var dim6: Dp = 0.0.dp
    open var dim7: Dp = 0.0.dp
    open var dim8: Dp = 0.0.dp
    open var dim9: Dp = 0.0.dp
    open var dim10: Dp = 0.0.dp
    open var dim11: Dp = 0.0.dp
    open var dim12: Dp = 0.0.dp
    open var dim13: Dp = 0.0.dp
    open var dim14: Dp = 0.0.dp
    open var dim15: Dp = 0.0.dp
    open var dim16: Dp = 0.0.dp
    /**
     * 0.0.sp equals the 0.sp used for the interface font sizes; the Double literal only changes
     * how the zero is written, not the resulting TextUnit.
     */
    open var textSize1: TextUnit = 0.0.sp
    open var textSize2: TextUnit = 0.0.sp
    open var textSize3: TextUnit = 0.0.sp
    /**
     * The dimToken and textSizeToken runs interleave: dimToken1 to 3, then textSizeToken1 to 3,
     * then dimToken4 to 16. The numbering of each kind is continuous even though the declarations
     * are not.
     */
    open var dimToken1: Dp = 0.0.dp
    open var dimToken2: Dp = 0.0.dp
    open var dimToken3: Dp = 0.0.dp
    open var textSizeToken1: TextUnit = 0.0.sp
    open var textSizeToken2: TextUnit = 0.0.sp
    open var textSizeToken3: TextUnit = 0.0.sp
    open var dimToken4: Dp = 0.0.dp
    open var dimToken5: Dp = 0.0.dp
    open var dimToken6: Dp = 0.0.dp
    open var dimToken7: Dp = 0.0.dp
    open var dimToken8: Dp = 0.0.dp
    open var dimToken9: Dp = 0.0.dp
    open var dimToken10: Dp = 0.0.dp
    open var dimToken11: Dp = 0.0.dp
    open var dimToken12: Dp = 0.0.dp
    open var dimToken13: Dp = 0.0.dp
    open var dimToken14: Dp = 0.0.dp
    open var dimToken15: Dp = 0.0.dp
    open var dimToken16: Dp = 0.0.dp
    /**
     * The named colour tokens that follow start at the same value as the numbered ones and are not
     * derived from them. A subclass that sets only colorTokenN leaves, for example, primaryColor
     * and errorColor at that default.
     */
    open var primaryColor: Color = Color(0xFFFFFFFF)
    open var surfaceColor: Color = Color(0xFFFFFFFF)
    open var secondaryColor: Color = Color(0xFFFFFFFF)
    open var disabledColor: Color = Color(0xFFFFFFFF)
    open var onSurfaceVariantColor: Color = Color(0xFFFFFFFF)
    open var onContainerColor: Color = Color(0xFFFFFFFF)
    open var focusColor: Color = Color(0xFFFFFFFF)
    open var onIconColor: Color = Color(0xFFFFFFFF)
    open var errorColor: Color = Color(0xFFFFFFFF)
    open var errorContainerColor: Color = Color(0xFFFFFFFF)
    open var hoverColor: Color = Color(0xFFFFFFFF)
    open var pressedColor: Color = Color(0xFFFFFFFF)
    open var onPressedColor: Color = Color(0xFFFFFFFF)
    open var onSurfaceColor: Color = Color(0xFFFFFFFF)
    open var selectedColor: Color = Color(0xFFFFFFFF)
    open var tertiaryColor: Color = Color(0xFFFFFFFF)
    open var tertiaryContainerColor: Color = Color(0xFFFFFFFF)
    open var labelColor: Color = Color(0xFFFFFFFF)
    open var labelSecondaryColor: Color = Color(0xFFFFFFFF)
    open var textColor: Color = Color(0xFFFFFFFF)
    open var textOnColor: Color = Color(0xFFFFFFFF)
    open var borderFocusedColor: Color = Color(0xFFFFFFFF)
    open var selectedIndicatorColor: Color = Color(0xFFFFFFFF)
    open var dragColor: Color = Color(0xFFFFFFFF)
    open var dragHandleColor: Color = Color(0xFFFFFFFF)
    open var rippleColor: Color = Color(0xFFFFFFFF)
    open var checkedColor: Color = Color(0xFFFFFFFF)
    open var uncheckedColor: Color = Color(0xFFFFFFFF)
    open var iconDisabledColor: Color = Color(0xFFFFFFFF)
    open var supportingColor: Color = Color(0xFFFFFFFF)
    open var trackColor: Color = Color(0xFFFFFFFF)
    open var thumbColor: Color = Color(0xFFFFFFFF)
    open var thumbDisabledColor: Color = Color(0xFFFFFFFF)
    open var placeholderColor: Color = Color(0xFFFFFFFF)
    open var cursorColor: Color = Color(0xFFFFFFFF)
    open var selectionColor: Color = Color(0xFFFFFFFF)
    open var highlightColor: Color = Color(0xFFFFFFFF)
    open var focusRingColor: Color = Color(0xFFFFFFFF)
    open var indicatorColor: Color = Color(0xFFFFFFFF)
    /**
     * trackBackgroundColor is distinct from trackColor, and handleColor is distinct from
     * thumbColor. None of these members reads another, so each must be set on its own.
     */
    open var trackBackgroundColor: Color = Color(0xFFFFFFFF)
    open var handleColor: Color = Color(0xFFFFFFFF)
    open var handleDisabledColor: Color = Color(0xFFFFFFFF)
    open var selectedBackgroundColor: Color = Color(0xFFFFFFFF)
    open var chipColor: Color = Color(0xFFFFFFFF)
    open var chipDisabledColor: Color = Color(0xFFFFFFFF)
    open var sliderColor: Color = Color(0xFFFFFFFF)
    open var sliderDisabledColor: Color = Color(0xFFFFFFFF)
    open var hintColor: Color = Color(0xFFFFFFFF)
    open var shadowAlphaColor: Color = Color(0xFFFFFFFF)
    /**
     * transparentColor starts at the same default as every other colour token here, not at
     * Color.Transparent, so it holds a transparent value only once a subclass assigns one.
     */
    open var transparentColor: Color = Color(0xFFFFFFFF)
    /**
     * The measures from here to the end are Dp, except labelFontSize and valueFontSize, which are
     * TextUnit and take sp values.
     */
    open var outlineWidth: Dp = 0.0.dp
    open var labelFontSize: TextUnit = 0.0.sp
    open var valueFontSize: TextUnit = 0.0.sp
    /**
     * minWidth here is independent of minColumnWidth in the interface; setting one does not change
     * the other.
     */
    open var minWidth: Dp = 0.0.dp
    open var paddingStart: Dp = 0.0.dp
    open var paddingEnd: Dp = 0.0.dp
    open var paddingTop: Dp = 0.0.dp
    /**
     * The spacing tokens are independent values with no ordering enforced. Nothing requires
     * spacingTiny, spacingXSmall, spacingSmall, spacingMedium, spacingLarge and spacingXLarge to
     * increase, and all start at zero, so any spacing a subclass leaves unset is zero.
     */
    open var spacingSmall: Dp = 0.0.dp
    open var spacingMedium: Dp = 0.0.dp
    open var spacingTiny: Dp = 0.0.dp
    open var spacingLarge: Dp = 0.0.dp
    open var spacingXLarge: Dp = 0.0.dp
    open var spacingXSmall: Dp = 0.0.dp
    /**
     * spacingMini and spacingBase follow the same rule: they are open, zero until a subclass
     * assigns them, and reachable only through a ComponentColorTokens reference.
     */
    open var spacingMini: Dp = 0.0.dp
    open var spacingBase: Dp = 0.0.dp
}
