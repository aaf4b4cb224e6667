package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Every token is an overridable var with its own backing field, so any holder of an instance can
 * reassign it. As a plain field it is not snapshot state, so a change does not trigger
 * recomposition by itself.
 */
internal class BadgeTokens: BadgeTokenValues() {
    /**
     * Rest and hover share one value, so hovering shows no change of background.
     */
    override var badgeContainerColor0: Color = Color(0xFFEC0E18)
    override var badgeContainerColor1: Color = Color(0xFFEC0E18)
    override var badgeContainerColor2: Color = Color(0xFFF1F2F4)
    override var badgeContainerColor3: Color = Color(0xFFF1F2F4)
    override var badgeContainerColor4: Color = Color(0xFF00B7FF)
    override var badgeContainerColor5: Color = Color(0xFF39EE11)
    override var badgeContainerColor6: Color = Color(0xFFF3B73F)
    override var badgeContainerColor7: Color = Color(0xFFFF4433)
    override var badgeContainerColor8: Color = Color(0xFFF1F2F4)
    override var containerColor: Color = Color(0xFFE5F8FF)
    override var containerColor2: Color = Color(0xFFEBFDE7)
    override var containerColor3: Color = Color(0xFFFDF6E7)
    override var containerColor4: Color = Color(0xFFFFE8E5)
    override var containerColor5: Color = Color(0xFFEFDCE6)
    override var containerColor6: Color = Color(0xFFD6F5F4)
    override var containerColor7: Color = Color(0xFFAF5084)
    override var darkColor0: Color = Color(0xFF1F7A77)
    override var darkColor1: Color = Color(0xFF000000)
    /**
     * Color(Long) reads the value as ARGB, so the top byte is alpha: 0x3D is 61 of 255, about 24%
     * opacity over a mid-grey.
     */
    override var darkColor2: Color = Color(0x3D808080)
    override var darkColor3: Color = Color(0xFFFFFFFF)
    /**
     * Alpha 0x5C is 92 of 255, about 36% opacity on the same grey.
     */
    override var lightColor0: Color = Color(0x5C808080)
    override var lightColor1: Color = Color(0xFF999999)
    override var red: Color = Color(0xFF006E99)
    override var filledBadgeContainerDarkToLight: Color = Color(0xFF006E99)
    override var filledBadgeContainerGanymede: Color = Color(0xFF8E4D0B)
    override var warningNegativeContainerGanymede: Color = Color(0xFFFF4433)
    override var warningNegativeRed: Color = Color(0xFF999999)
    override var warningNegativeLightDarkXInvert: Color = Color(0xFFFFFFFF)
    override var warningPositiveGreen: Color = Color(0xFF999999)
    override var warningNegativeKale: Color = Color(0xFF000000)
    override var warningNegativeRedTint: Color = Color(0xFFFFFFFF)
    override var badgeContainerColor9: Color = Color(0xFF999999)
    override var badgeContainerColor10: Color = Color(0xFF999999)
    override var badgeContainerColor11: Color = Color(0xFF006E99)
    override var badgeContainerColor12: Color = Color(0xFF1C7708)
    override var badgeContainerColor13: Color = Color(0xFF8E4D0B)
    override var badgeContainerColor14: Color = Color(0xFFFF4433)
    override var badgeContainerColor15: Color = Color(0xFF462035)
    override var badgeContainerColor16: Color = Color(0xFF145250)
    override var badgeContainerColor17: Color = Color(0xFFFFFFFF)
    override var badgeContainerColor18: Color = Color(0xFFFFFFFF)
    /**
     * Measured in sp, so it scales with the user's font size setting, unlike the dp values that
     * follow.
     */
    override var textSize3: TextUnit = 12.sp
    override var dotSize: Dp = 4.dp
    override var dotAndBadgeOffset: Dp = 8.dp
    override var textSize: Dp = 10.dp
    override var textSize0: Dp = 10.dp
    override var textSize1: Dp = 4.dp
    override var textSize2: Dp = 4.dp
    override var textSize4: Dp = 8.dp
    override var containerSize: Dp = 8.dp
    override var containerHeight: Dp = 16.dp
    override var containerHeight2: Dp = 16.dp
    override var containerHeightWithMax: Dp = 20.dp
    override var containerHeightWithMax2: Dp = 20.dp
    override var containerNonDotHeight: Dp = 20.dp
    override var containerWidth0: Dp = 20.dp
    override var containerWidth: Dp = 24.dp
    override var containerWidth2: Dp = 12.dp
    override var containerWidth3: Dp = 12.dp
    override var containerWidth4: Dp = 24.dp
    override var containerWidth5: Dp = 25.dp
    override var containerWidth6: Dp = 25.dp
    /**
     * Start and end margins are zero while top and bottom are 4.dp, so margin space is added only
     * vertically.
     */
    override var paddingWidth: Dp = 0.dp
    override var paddingWidth0: Dp = 4.dp
    override var paddingWidth1: Dp = 0.dp
    override var paddingWidth2: Dp = 4.dp
    override var paddingWidth3: Dp = 0.dp
    override var paddingWidth4: Dp = 8.dp
    override var paddingWidth5: Dp = 0.dp
    override var paddingWidth6: Dp = 8.dp
    override var paddingWidth6Small: Dp = 0.dp
    override var paddingWidth7: Dp = 8.dp
    override var paddingWidth8: Dp = 0.dp
    override var paddingWidthWithBadge: Dp = 8.dp
    override var paddingHeight: Dp = 3.dp
    override var paddingHeight0: Dp = 3.dp

}
