/*
 * Supplies fixed design values for an account selector: colors, stroke widths, corner radii, font
 * sizes, heights and spacing, each overriding a ComponentTokens2 property with a literal. There is
 * no logic, shared state or required call order here; each value is simply read by whatever
 * consumes these tokens. Because every property is a var with its own backing field, each instance
 * starts from these defaults and can be reassigned without affecting other instances. Colors are
 * 32-bit ARGB literals whose top byte is alpha, and dimensions use Compose's dp and sp units.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Account selector tokens of the dark hero theme. */
class AccountSelectorTokens : ComponentTokens2() {

    /**
     * Alpha byte 0xFF makes this fill fully opaque. The pressed value two lines down equals
     * chipPressedBackgroundColor, badgePressedBackgroundColor and badgeSelectedBackgroundColor,
     * but each is a separate literal, so editing one leaves the others unchanged.
     */
    override var containerBackgroundColor: Color = Color(0xFF006E99)
    override var containerHoverBackgroundColor: Color = Color(0xFF33C5FF)
    override var containerPressedBackgroundColor: Color = Color(0xFF004966)
    override var containerBorderColor: Color = Color(0xFF666666)
    override var containerHoverBorderColor: Color = Color(0xFF808080)
    override var containerPressedBorderColor: Color = Color(0xFF4D4D4D)
    /**
     * Same literal as dropdownFocusBorderColor and badgeFocusBorderColor; all three must be edited
     * together to keep one focus color across container, dropdown and badge.
     */
    override var containerFocusBorderColor: Color = Color(0xFFD142F5)
    override var chipBackgroundColor: Color = Color(0xFF005D80)
    override var chipPressedBackgroundColor: Color = Color(0xFF004966)
    override var chipSelectedBackgroundColor: Color = Color(0xFF006E99)
    override var dropdownBackgroundColor: Color = Color(0xFF0D0D0D)
    override var dropdownTextColor: Color = Color(0xFFE6E6E6)
    override var dropdownDividerColor: Color = Color(0xFF687953)
    override var dropdownHoverColor: Color = Color(0xFF1F7A77)
    override var dropdownFocusBorderColor: Color = Color(0xFFD142F5)
    override var dropdownItemBackgroundColor: Color = Color(0xFF0D0D0D)
    /**
     * Top byte 0x33 is alpha 51 of 255, about 20 percent, so this grey is translucent over the
     * item background. The pressed overlay uses 0x3D, about 24 percent, and the dropdown shadow
     * 0x1F, about 12 percent.
     */
    override var dropdownItemHoverOverlayColor: Color = Color(0x33808080)
    override var dropdownHeaderBackgroundColor: Color = Color(0xFF1A1A1A)
    override var dropdownFooterBackgroundColor: Color = Color(0xFF0D0D0D)
    override var dropdownItemPressedOverlayColor: Color = Color(0x3D808080)
    override var dropdownShadowColor: Color = Color(0x1F808080)
    override var gradientStartColor: Color = Color(0xFF52697A)
    override var gradientEndColor: Color = Color(0xFF3D4F5C)
    override var gradientHoverStartColor: Color = Color(0xFF42778A)
    override var gradientHoverEndColor: Color = Color(0xFF325967)
    /**
     * The pressed gradient repeats gradientStartColor and gradientEndColor exactly, so only hover
     * changes the gradient while pressed looks like the resting state.
     */
    override var gradientPressedStartColor: Color = Color(0xFF52697A)
    override var gradientPressedEndColor: Color = Color(0xFF3D4F5C)
    override var gradientDisabledStartColor: Color = Color(0xFF687953)
    override var gradientDisabledEndColor: Color = Color(0xFF4E5B3E)
    override var shadowColor: Color = Color(0xFF000000)
    override var hoverShadowColor: Color = Color(0xFF000000)
    override var pressedShadowColor: Color = Color(0xFF000000)
    override var surfaceColor: Color = Color(0xFF1A1A1A)
    override var pressedSurfaceColor: Color = Color(0xFF1A1A1A)
    /**
     * Alpha 0x00 makes both ripple colors fully transparent, so anything drawn with them is
     * invisible.
     */
    override var rippleColor: Color = Color(0x00000000)
    override var hoverRippleColor: Color = Color(0x00000000)
    /**
     * Scrim alpha 0xA3 is 163 of 255, about 64 percent; the pressed scrim's 0xE0 is 224, about 88
     * percent, so the same grey becomes more opaque when pressed.
     */
    override var scrimColor: Color = Color(0xA3808080)
    override var pressedScrimColor: Color = Color(0xE0808080)
    override var disabledContentColor: Color = Color(0xFF999999)
    override var contentColor: Color = Color(0xFFFFFFFF)
    override var badgeGradientStartColor: Color = Color(0xFF52697A)
    override var badgeGradientEndColor: Color = Color(0xFF3D4F5C)
    override var badgeBorderColor: Color = Color(0xFF666666)
    override var badgePressedBorderColor: Color = Color(0xFF4D4D4D)
    override var badgeBackgroundColor: Color = Color(0xFF006E99)
    override var badgePressedBackgroundColor: Color = Color(0xFF004966)
    override var badgeFocusBorderColor: Color = Color(0xFFD142F5)
    /**
     * Identical to badgePressedBackgroundColor, so a selected badge and a pressed badge share one
     * fill.
     */
    override var badgeSelectedBackgroundColor: Color = Color(0xFF004966)
    override var linkColor: Color = Color(0xFF5394AC)
    override var pressedLinkColor: Color = Color(0xFF5394AC)
    override var cardGradientStartColor: Color = Color(0xFF52697A)
    override var cardGradientEndColor: Color = Color(0xFF3D4F5C)
    override var cardDisabledGradientStartColor: Color = Color(0xFF687953)
    override var cardDisabledGradientEndColor: Color = Color(0xFF829867)
    override var cardShadowColor: Color = Color(0xFF000000)
    override var cardPressedShadowColor: Color = Color(0xFF000000)
    override var positiveChangeColor: Color = Color(0xFF39EE11)
    override var titleTextColor: Color = Color(0xFFFFFFFF)
    override var pressedTitleTextColor: Color = Color(0xFFFFFFFF)
    override var disabledTitleTextColor: Color = Color(0xFF999999)
    override var disabledSubtitleTextColor: Color = Color(0xFF999999)
    override var subtitleTextColor: Color = Color(0xFFFFFFFF)
    override var pressedSubtitleTextColor: Color = Color(0xFFFFFFFF)
    override var accountNameTextColor: Color = Color(0xFFFFFFFF)
    override var pressedAccountNameTextColor: Color = Color(0xFFFFFFFF)
    override var accountNumberTextColor: Color = Color(0xFFFFFFFF)
    override var pressedAccountNumberTextColor: Color = Color(0xFFFFFFFF)
    override var balanceTextColor: Color = Color(0xFFFFFFFF)
    override var pressedBalanceTextColor: Color = Color(0xFFFFFFFF)
    override var balanceLabelTextColor: Color = Color(0xFFFFFFFF)
    override var pressedBalanceLabelTextColor: Color = Color(0xFFFFFFFF)
    override var changeTextColor: Color = Color(0xFFFFFFFF)
    override var pressedChangeTextColor: Color = Color(0xFFFFFFFF)
    override var changeLabelTextColor: Color = Color(0xFFFFFFFF)
    override var pressedChangeLabelTextColor: Color = Color(0xFFFFFFFF)
    override var inverseTextColor: Color = Color(0xFF000000)
    override var pressedInverseTextColor: Color = Color(0xFF000000)
    override var placeholderTextColor: Color = Color(0xFF999999)
    override var iconColor: Color = Color(0xFFFFFFFF)
    override var hoverIconColor: Color = Color(0xFFFFFFFF)
    override var pressedIconColor: Color = Color(0xFFFFFFFF)
    override var selectedIconColor: Color = Color(0xFFFFFFFF)
    override var focusedIconColor: Color = Color(0xFFFFFFFF)
    /**
     * activeIconColor and checkmarkColor share 0xFF00B7FF and are the only non-white icon tints
     * here; every other icon and chevron state is opaque white.
     */
    override var activeIconColor: Color = Color(0xFF00B7FF)
    override var chevronColor: Color = Color(0xFFFFFFFF)
    override var hoverChevronColor: Color = Color(0xFFFFFFFF)
    override var pressedChevronColor: Color = Color(0xFFFFFFFF)
    override var selectedChevronColor: Color = Color(0xFFFFFFFF)
    override var focusedChevronColor: Color = Color(0xFFFFFFFF)
    override var closeIconColor: Color = Color(0xFFFFFFFF)
    override var checkmarkColor: Color = Color(0xFF00B7FF)
    override var headerTextColor: Color = Color(0xFFFFFFFF)
    override var pressedHeaderTextColor: Color = Color(0xFFFFFFFF)
    override var itemTextColor: Color = Color(0xFFFFFFFF)
    override var hoverItemTextColor: Color = Color(0xFFFFFFFF)
    override var pressedItemTextColor: Color = Color(0xFFFFFFFF)
    override var selectedItemTextColor: Color = Color(0xFFFFFFFF)
    override var focusedItemTextColor: Color = Color(0xFFFFFFFF)
    override var itemSubtextColor: Color = Color(0xFFFFFFFF)
    override var hoverItemSubtextColor: Color = Color(0xFFFFFFFF)
    override var pressedItemSubtextColor: Color = Color(0xFFFFFFFF)
    override var selectedItemSubtextColor: Color = Color(0xFFFFFFFF)
    override var focusedItemSubtextColor: Color = Color(0xFFFFFFFF)
    override var footerTextColor: Color = Color(0xFFFFFFFF)
    override var pressedFooterTextColor: Color = Color(0xFFFFFFFF)
    /**
     * Button text is opaque black in normal, pressed and disabled states alike, so, unlike titles
     * with their grey disabledTitleTextColor, disabled button text gets no separate tint.
     */
    override var buttonTextColor: Color = Color(0xFF000000)
    override var pressedButtonTextColor: Color = Color(0xFF000000)
    override var disabledButtonTextColor: Color = Color(0xFF000000)
    override var buttonIconColor: Color = Color(0xFFFFFFFF)
    override var pressedButtonIconColor: Color = Color(0xFFFFFFFF)
    /**
     * Default and pressed borders are 0dp wide; focusBorderWidth below is the only nonzero border
     * width, at 2dp.
     */
    override var borderWidth: Dp = 0.0.dp
    override var pressedBorderWidth: Dp = 0.0.dp
    override var dividerThickness: Dp = 1.0.dp
    override var menuDividerThickness: Dp = 1.0.dp
    /**
     * Selector and menu share a 6dp corner radius but remain separate vars, so one can be changed
     * without the other.
     */
    override var cornerRadius: Dp = 6.0.dp
    override var menuCornerRadius: Dp = 6.0.dp
    override var focusBorderWidth: Dp = 2.0.dp
    /**
     * sp sizes scale with the user's font-size setting, unlike the dp values; balanceFontSize is
     * the largest at 17sp and labelFontSize the smallest at 12sp.
     */
    override var titleFontSize: TextUnit = 14.0.sp
    override var subtitleFontSize: TextUnit = 14.0.sp
    override var balanceFontSize: TextUnit = 17.0.sp
    override var accountNameFontSize: TextUnit = 16.0.sp
    override var accountNumberFontSize: TextUnit = 13.0.sp
    override var changeFontSize: TextUnit = 13.0.sp
    override var labelFontSize: TextUnit = 12.0.sp
    /**
     * Heights step down from 48dp item rows to the 40dp selector and the 32dp compact form; 48dp
     * is the usual Android minimum touch-target size.
     */
    override var itemHeight: Dp = 48.0.dp
    override var selectorHeight: Dp = 40.0.dp
    override var compactHeight: Dp = 32.0.dp
    override var menuWidth: Dp = 328.0.dp
    /**
     * A 24dp icon or chevron plus the 8dp iconSpacing spans 32dp; the checkmark is 4dp smaller at
     * 20dp.
     */
    override var iconSize: Dp = 24.0.dp
    override var chevronSize: Dp = 24.0.dp
    override var checkmarkSize: Dp = 20.0.dp
    /**
     * Selector and item paddings share 10dp horizontal and 5dp vertical values, yet are
     * independent vars that can diverge.
     */
    override var horizontalPadding: Dp = 10.0.dp
    override var verticalPadding: Dp = 5.0.dp
    override var itemHorizontalPadding: Dp = 10.0.dp
    override var itemVerticalPadding: Dp = 5.0.dp
    override var iconSpacing: Dp = 8.0.dp
    /**
     * Elevation is 0dp; the shadow color properties above are set independently of it.
     */
    override var elevation: Dp = 0.0.dp
}
