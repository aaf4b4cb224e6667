package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Every value overrides a BadgeTokenValues property and is a var, so a holder of this instance can
 * reassign it; each new instance starts again from these defaults.
 */
class BadgeComponentTokens : BadgeTokenValues() {
    /**
     * Colors are stored as Compose's packed Color.value, not as the ARGB literal. Turn one back
     * with Color(value), since the ULong does not equal the 0xAARRGGBB number.
     */
    override var badgeContainerColor: ULong = Color(0xFFEC0E18).value
    override var badgeLabelColor: ULong = Color(0xFFEC0E18).value
    override var badgeBorderColor: ULong = Color(0xFFF1F2F4).value
    override var badgeIconColor: ULong = Color(0xFFF1F2F4).value
    override var badgeTrailingIconColor: ULong = Color(0xFF006E99).value
    override var badgeOutlineColor: ULong = Color(0xFF1C7708).value
    override var badgeSupportingColor: ULong = Color(0xFF906309).value
    override var badgeCountColor: ULong = Color(0xFFCC1100).value
    override var badgeDisabledContainerColor: ULong = Color(0xFFF1F2F4).value
    override var badgeDisabledLabelColor: ULong = Color(0xFFE5F8FF).value
    override var badgeDisabledIconColor: ULong = Color(0xFFEBFDE7).value
    override var badgeDisabledBorderColor: ULong = Color(0xFFFDF6E7).value
    override var badgeHoverColor: ULong = Color(0xFFFFE8E5).value
    override var badgePressedColor: ULong = Color(0xFFEFDCE6).value
    override var badgeFocusColor: ULong = Color(0xFFD6F5F4).value
    override var badgeFocusRingColor: ULong = Color(0xFFAF5084).value
    override var badgeErrorColor: ULong = Color(0xFF1F7A77).value

    override var badgeErrorContainerColor: ULong = Color(0xFF000000).value
    /**
     * The top byte is alpha: 0x1F is 31 of 255, about 12% opacity over a mid grey, so whatever
     * lies beneath shows through.
     */
    override var badgeScrimColor: ULong = Color(0x1F808080).value
    override var badgeSelectedColor: ULong = Color(0xFFFFFFFF).value
    /**
     * Alpha 0x33 is 51 of 255, or 20% opacity, on the same grey.
     */
    override var badgeSelectedContainerColor: ULong = Color(0x33808080).value

    override var buttonContainerColor: ULong = Color(0xFFFFFFFF).value
    override var buttonLabelColor: ULong = Color(0xFF666666).value
    override var buttonBorderColor: ULong = Color(0xFF006E99).value
    override var buttonIconColor: ULong = Color(0xFF228F0A).value
    override var buttonDisabledColor: ULong = Color(0xFF8E4D0B).value
    override var buttonHoverColor: ULong = Color(0xFFCC1100).value
    override var buttonPressedColor: ULong = Color(0xFF000000).value
    override var buttonFocusColor: ULong = Color(0xFFFFFFFF).value
    override var buttonOutlineColor: ULong = Color(0xFF666666).value
    override var buttonScrimColor: ULong = Color(0xFF000000).value
    override var buttonSelectedColor: ULong = Color(0xFFFFFFFF).value
    override var buttonSelectedContainerColor: ULong = Color(0xFF666666).value
    override var buttonDisabledBorderColor: ULong = Color(0xFF666666).value
    override var buttonDisabledIconColor: ULong = Color(0xFF006E99).value
    override var buttonDisabledTextColor: ULong = Color(0xFF1C7708).value
    override var buttonSupportingColor: ULong = Color(0xFF8E4D0B).value
    override var buttonCountColor: ULong = Color(0xFFCC1100).value
    override var buttonSubtleColor: ULong = Color(0xFF462035).value
    override var buttonSubtleIconColor: ULong = Color(0xFF145250).value
    override var buttonElevationColor: ULong = Color(0xFFFFFFFF).value
    override var buttonDisabledContentColor: ULong = Color(0xFFFFFFFF).value

    /**
     * Sizes use the Double dp and sp extensions, so 4.0.dp equals 4.dp.
     */
    override var badgePaddingStart: Dp = 4.0.dp
    override var badgeGap: Dp = 8.0.dp
    override var badgeInset: Dp = 10.0.dp
    override var badgeInsetEnd: Dp = 10.0.dp
    override var badgeHeight: Dp = 4.0.dp
    override var badgeWidth: Dp = 4.0.dp
    /**
     * Font size is a TextUnit in sp, so it follows the user's font scale, unlike the Dp values
     * around it.
     */
    override var buttonFontSize: TextUnit = 12.0.sp

    override var badgeRadius: Dp = 8.0.dp
    override var buttonPaddingStart: Dp = 8.0.dp
    override var buttonPaddingEnd: Dp = 16.0.dp
    override var buttonGap: Dp = 16.0.dp
    override var buttonHeight: Dp = 20.0.dp
    override var buttonRadius: Dp = 20.0.dp
    override var buttonIconSize: Dp = 20.0.dp
    override var buttonIconGap: Dp = 20.0.dp
    override var buttonMinHeight: Dp = 24.0.dp
    override var buttonMinWidth: Dp = 12.0.dp
    override var buttonBorderWidth: Dp = 12.0.dp
    override var buttonInset: Dp = 24.0.dp
    override var buttonSupportingGap: Dp = 25.0.dp
    override var buttonSupportingSize: Dp = 25.0.dp
    override var buttonOffset: Dp = 0.0.dp
    override var buttonLabelGap: Dp = 4.0.dp
    override var buttonLabelSize: Dp = 0.0.dp
    override var buttonTopPadding: Dp = 4.0.dp
    override var buttonBottomPadding: Dp = 0.0.dp
    override var buttonStartInset: Dp = 8.0.dp
    override var buttonEndInset: Dp = 0.0.dp
    override var buttonTopInset: Dp = 8.0.dp
    override var buttonBottomInset: Dp = 0.0.dp
    override var buttonShadowSize: Dp = 8.0.dp
    override var buttonShadowGap: Dp = 0.0.dp
    override var buttonElevation: Dp = 8.0.dp
    override var buttonOpacity: Dp = 3.0.dp
    override var buttonDepth: Dp = 3.0.dp
}
