package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Each instance starts with these defaults. Every token is a var override, so a caller can
 * reassign one without subclassing. Color(Long) reads each literal as 0xAARRGGBB.
 */
internal class BadgeColorTokens : BadgeTokenValues() {
    override var badgeContainerColor0: Color = Color(0xFFEC0E18)
    override var badgeContainerColor1: Color = Color(0xFFEC0E18)
    override var badgeContainerColor2: Color = Color(0xFF262626)
    override var badgeContainerColor3: Color = Color(0xFF262626)
    override var badgeContainerColor4: Color = Color(0xFF005D80)
    override var badgeContainerColor5: Color = Color(0xFF1C7708)
    override var badgeContainerColor6: Color = Color(0xFF664600)
    override var badgeContainerColor7: Color = Color(0xFF800B00)
    override var badgeContainerColor8: Color = Color(0xFF262626)
    override var containerColor: Color = Color(0xFF00374D)
    override var containerColor2: Color = Color(0xFF114805)
    override var containerColor3: Color = Color(0xFF472605)
    override var containerColor4: Color = Color(0xFF4D0600)
    override var containerColor5: Color = Color(0xFF462035)
    override var containerColor6: Color = Color(0xFF145250)
    override var containerColor7: Color = Color(0xFFAF5084)
    override var darkColor0: Color = Color(0xFF1F7A77)
    override var darkColor1: Color = Color(0xFF000000)
    /**
     * Alpha byte 0x3D is 61/255, about 24% opacity, so grey 0x808080 blends with whatever lies
     * beneath.
     */
    override var darkColor2: Color = Color(0x3D808080)
    /**
     * Alpha 0x5C is 92/255, about 36% opacity. red uses the same value.
     */
    override var darkColor3: Color = Color(0x5C808080)
    override var lightColor0: Color = Color(0xFFFFFFFF)
    override var lightColor1: Color = Color(0xFFFFAE00)
    override var red: Color = Color(0x5C808080)
    override var filledBadgeContainerDarkToLight: Color = Color(0xFF00B7FF)
    override var filledBadgeContainerGanymede: Color = Color(0xFF39EE11)
    override var warningNegativeContainerGanymede: Color = Color(0xFFFFAE00)
    override var warningNegativeRed: Color = Color(0xFFFF7366)
    override var warningNegativeLightDarkXInvert: Color = Color(0xFFFFFFFF)
    override var warningPositiveGreen: Color = Color(0xFFFFFFFF)
    override var warningNegativeKale: Color = Color(0xFF999999)
    override var warningNegativeRedTint: Color = Color(0xFF000000)
    override var badgeContainerColor9: Color = Color(0xFFFFFFFF)
    override var badgeContainerColor10: Color = Color(0xFF999999)
    override var badgeContainerColor11: Color = Color(0xFF999999)
    override var badgeContainerColor12: Color = Color(0xFF00B7FF)
    override var badgeContainerColor13: Color = Color(0xFF39EE11)
    override var badgeContainerColor14: Color = Color(0xFFFFAE00)
    override var badgeContainerColor15: Color = Color(0xFFFF7366)
    override var badgeContainerColor16: Color = Color(0xFFDFB9CE)
    override var badgeContainerColor17: Color = Color(0xFFADEBE9)
    override var badgeContainerColor18: Color = Color(0xFFFFFFFF)
    override var badgeContainerColor19: Color = Color(0xFFFFFFFF)
    /**
     * Dp values scale with screen density: 4.dp is 4 px at density 1.0 and 12 px at density 3.0.
     */
    override var dotSize: Dp = 4.dp
    override var dotAndBadgeOffset: Dp = 8.dp
    override var textSize: Dp = 10.dp
    override var textSize0: Dp = 10.dp
    override var textSize1: Dp = 4.dp
    override var textSize2: Dp = 4.dp
    /**
     * Sp also follows the user's font scale. At density 2.0 and font scale 1.0, 12.sp is 24 px,
     * and it grows if the user enlarges text.
     */
    override var textSize3: TextUnit = 12.sp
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
