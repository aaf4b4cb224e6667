package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Account selector tokens for the unified light hero theme. Every token is
 * mutable so callers can adjust individual values after construction.
 */
class UnifiedLightAccountSelectorTokens internal constructor() : AccountSelectorTokens() {
    /**
     * Each Color(Long) is read as 0xAARRGGBB. The leading FF makes these colors fully opaque.
     */
    override var linkColor: Color = Color(0xFF006E99)
    override var linkHoveredColor: Color = Color(0xFF0092CC)
    override var linkPressedColor: Color = Color(0xFF004966)
    override var secondaryTextColor: Color = Color(0xFF666666)
    override var secondaryTextHoveredColor: Color = Color(0xFF808080)
    override var secondaryTextPressedColor: Color = Color(0xFF4D4D4D)
    override var focusIndicatorColor: Color = Color(0xFFD142F5)
    override var chevronColor: Color = Color(0xFF005D80)
    override var chevronPressedColor: Color = Color(0xFF004966)
    override var titleColor: Color = Color(0xFF000000)
    override var titleHoveredColor: Color = Color(0xFF000000)
    override var titlePressedColor: Color = Color(0xFF000000)
    override var accountNameColor: Color = Color(0xFF000000)
    override var accountNameHoveredColor: Color = Color(0xFF000000)
    override var accountNamePressedColor: Color = Color(0xFF000000)
    override var accountNumberColor: Color = Color(0xFF000000)
    override var accountNumberHoveredColor: Color = Color(0xFF000000)
    override var accountNumberPressedColor: Color = Color(0xFF000000)
    override var balanceColor: Color = Color(0xFF000000)
    /**
     * The alpha byte 0x3D is 61/255, about 24% opacity. The pressed overlay below uses 0x33, which
     * is 51/255, or 20%. Both share the same RGB, so only the opacity differs between hover and
     * press.
     */
    override var hoveredOverlayColor: Color = Color(0x3D70818F)
    override var pressedOverlayColor: Color = Color(0x3370818F)
    /**
     * The border and divider colors match, but they are separate properties. Changing one does not
     * update the other.
     */
    override var borderColor: Color = Color(0xFF52697A)
    override var borderPressedColor: Color = Color(0xFF3D4F5C)
    override var selectedBorderColor: Color = Color(0xFF42778A)
    override var selectedBorderPressedColor: Color = Color(0xFF325967)
    override var dividerColor: Color = Color(0xFF52697A)
    override var dividerPressedColor: Color = Color(0xFF3D4F5C)
    override var positiveChangeColor: Color = Color(0xFF687953)
    override var positiveChangePressedColor: Color = Color(0xFF4E5B3E)
    override var balanceHoveredColor: Color = Color(0xFF000000)
    override var balancePressedColor: Color = Color(0xFF000000)
    override var labelColor: Color = Color(0xFF000000)
    override var containerColor: Color = Color(0xFF161A1D)
    override var containerPressedColor: Color = Color(0xFF161A1D)
    override var labelHoveredColor: Color = Color(0xFF000000)
    override var labelPressedColor: Color = Color(0xFF000000)
    override var valueColor: Color = Color(0xFF000000)
    override var valuePressedColor: Color = Color(0xFF000000)
    override var disabledColor: Color = Color(0xFF9BA7B0)
    override var backgroundColor: Color = Color(0xFFFFFFFF)
    override var menuBorderColor: Color = Color(0xFF52697A)
    override var menuBorderPressedColor: Color = Color(0xFF3D4F5C)
    override var menuSecondaryTextColor: Color = Color(0xFF666666)
    override var menuSecondaryTextPressedColor: Color = Color(0xFF4D4D4D)
    /**
     * The menu link colors repeat linkColor and linkPressedColor as independent values. Edits to
     * the main link tokens do not carry over to the menu.
     */
    override var menuLinkColor: Color = Color(0xFF006E99)
    override var menuLinkPressedColor: Color = Color(0xFF004966)
    override var menuSelectedIndicatorColor: Color = Color(0xFF5394AC)
    override var menuSelectedIndicatorPressedColor: Color = Color(0xFF5394AC)
    override var menuDividerColor: Color = Color(0xFF52697A)
    override var menuDividerPressedColor: Color = Color(0xFF3D4F5C)
    override var menuPositiveChangeColor: Color = Color(0xFF687953)
    override var menuPositiveChangeHoveredColor: Color = Color(0xFF829867)
    override var menuTitleColor: Color = Color(0xFF000000)
    override var menuFocusIndicatorColor: Color = Color(0xFFD142F5)
    override var menuChevronColor: Color = Color(0xFF004966)
    override var menuAccountNameColor: Color = Color(0xFF000000)
    override var menuAccountNameHoveredColor: Color = Color(0xFF000000)
    override var menuAccountNamePressedColor: Color = Color(0xFF000000)
    override var menuAccountNumberColor: Color = Color(0xFF000000)
    override var menuBackgroundColor: Color = Color(0xFFFFFFFF)
    override var menuItemColor: Color = Color(0xFFFFFFFF)
    override var menuItemHoveredColor: Color = Color(0xFFFFFFFF)
    override var menuItemPressedColor: Color = Color(0xFFFFFFFF)
    override var menuAccountNumberHoveredColor: Color = Color(0xFF000000)
    override var menuAccountNumberPressedColor: Color = Color(0xFF000000)
    override var menuBalanceColor: Color = Color(0xFF000000)
    override var menuBalanceHoveredColor: Color = Color(0xFF000000)
    override var menuBalancePressedColor: Color = Color(0xFF000000)
    override var menuLabelColor: Color = Color(0xFF000000)
    override var menuLabelHoveredColor: Color = Color(0xFF000000)
    override var menuLabelPressedColor: Color = Color(0xFF000000)
    override var menuValueColor: Color = Color(0xFF000000)
    override var menuValueHoveredColor: Color = Color(0xFF000000)
    override var menuValuePressedColor: Color = Color(0xFF000000)
    override var headerBackgroundColor: Color = Color(0xFFFFFFFF)
    override var headerBackgroundHoveredColor: Color = Color(0xFFFFFFFF)
    override var headerBackgroundPressedColor: Color = Color(0xFFFFFFFF)
    override var sheetBackgroundColor: Color = Color(0xFFFFFFFF)
    override var sheetHandleColor: Color = Color(0xFFFFFFFF)
    override var groupBackgroundColor: Color = Color(0xFFFFFFFF)
    override var groupHeaderBackgroundColor: Color = Color(0xFFFFFFFF)
    override var searchBackgroundColor: Color = Color(0xFFFFFFFF)
    override var searchFieldColor: Color = Color(0xFFFFFFFF)
    override var emptyStateBackgroundColor: Color = Color(0xFFFFFFFF)
    override var footerBackgroundColor: Color = Color(0xFFFFFFFF)
    override var footerHoveredBackgroundColor: Color = Color(0xFFFFFFFF)
    override var headerTextColor: Color = Color(0xFF000000)
    override var groupHeaderTextColor: Color = Color(0xFF000000)
    override var searchTextColor: Color = Color(0xFF000000)
    override var iconBackgroundColor: Color = Color(0xFFFFFFFF)
    override var iconBackgroundPressedColor: Color = Color(0xFFFFFFFF)

    /**
     * Both elevations are 0, so pressing adds no shadow. The 1dp border is what outlines the
     * selector.
     */
    override var elevation: Dp = 0.dp
    override var pressedElevation: Dp = 0.dp
    override var borderWidth: Dp = 1.dp
    /**
     * This width equals borderWidth. Selection is therefore shown only by the change to
     * selectedBorderColor, not by a thicker stroke.
     */
    override var selectedBorderWidth: Dp = 1.dp
    override var cornerRadius: Dp = 6.dp
    override var menuCornerRadius: Dp = 6.dp
    /**
     * At 2dp, the focus ring is twice the 1dp border width, which keeps it visible over the
     * border.
     */
    override var focusIndicatorWidth: Dp = 2.dp
    override var letterSpacing: TextUnit = 0.0.sp
    override var titleFontSize: TextUnit = 16.0.sp
    override var accountNameFontSize: TextUnit = 17.0.sp
    override var accountNumberFontSize: TextUnit = 16.0.sp
    override var labelFontSize: TextUnit = 13.0.sp
    override var balanceFontSize: TextUnit = 16.0.sp
    override var menuItemFontSize: TextUnit = 16.0.sp
    /**
     * The 48dp minimum height matches menuItemHeight, so the collapsed selector and each menu row
     * are the same height.
     */
    override var minHeight: Dp = 48.dp
    override var compactHeight: Dp = 40.dp
    override var iconContainerSize: Dp = 32.dp
    override var maxWidth: Dp = 328.dp
    override var iconSize: Dp = 24.dp
    override var chevronSize: Dp = 24.dp
    override var badgeSize: Dp = 20.dp
    override var horizontalPadding: Dp = 16.dp
    override var menuItemHeight: Dp = 48.dp
    override var verticalPadding: Dp = 15.dp
    override var menuHorizontalPadding: Dp = 16.dp
    override var menuVerticalPadding: Dp = 15.dp
    /**
     * The menu's top and bottom padding are 0. All vertical space inside a row comes from
     * menuVerticalPadding (15dp on each side).
     */
    override var menuTopPadding: Dp = 0.dp
    override var iconSpacing: Dp = 8.dp
    override var textSpacing: Dp = 12.dp
    override var menuBottomPadding: Dp = 0.dp
    override var sheetHorizontalPadding: Dp = 16.dp
    override var sheetVerticalPadding: Dp = 12.dp
    override var sheetContentSpacing: Dp = 16.dp
    override var sheetCornerRadius: Dp = 6.dp
    /**
     * This matches menuCornerRadius and sheetCornerRadius at 6dp. Changing only one of them makes
     * the corners of items and their container differ.
     */
    override var menuItemCornerRadius: Dp = 6.dp
    override var dividerInset: Dp = 16.dp
}
