/*
 * Supplies one fixed set of badge styling values by overriding properties of BadgeTokenValues with
 * constant colors and sizes. Colors are written as ARGB literals passed to the Compose Color(Long)
 * function, and sizes are Dp values, except for one sp TextUnit. Every property is a var, so code
 * holding an instance can replace any value after construction. Nothing here checks values or ties
 * one value to another.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Each instance starts from the same literals, and the properties belong to the instance, so
 * reassigning one on an instance does not affect any other instance.
 */
class BadgeComponentTokens : BadgeTokenValues() {
    /**
     * badgeContainerColor0 and badgeContainerColor1 hold equal values but are separate properties,
     * so changing one leaves the other as it was. The same holds for the other repeated literals
     * below, such as 0xFFF1F2F4 and 0xFF006E99.
     */
    override var badgeContainerColor0: Color = Color(0xFFEC0E18)
    override var badgeContainerColor1: Color = Color(0xFFEC0E18)
    override var badgeContainerColor2: Color = Color(0xFFF1F2F4)
    override var badgeContainerColor3: Color = Color(0xFFF1F2F4)
    override var badgeContainerColor4: Color = Color(0xFF006E99)
    override var badgeContainerColor5: Color = Color(0xFF1C7708)
    override var badgeContainerColor6: Color = Color(0xFF906309)
    override var badgeContainerColor7: Color = Color(0xFFCC1100)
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
     * The leading byte of an ARGB literal is alpha. So 0x1F here, and 0x33 in lightColor0, give
     * partly transparent grays, unlike the fully opaque 0xFF values around them.
     */
    override var darkColor2: Color = Color(0x1F808080)
    override var darkColor3: Color = Color(0xFFFFFFFF)
    override var lightColor0: Color = Color(0x33808080)

    override var lightColor1: Color = Color(0xFFFFFFFF)
    override var red: Color = Color(0xFF666666)
    override var filledBadgeContainerDarkToLight: Color = Color(0xFF006E99)
    override var filledBadgeContainerGanymede: Color = Color(0xFF228F0A)
    override var warningNegativeContainerGanymede: Color = Color(0xFF8E4D0B)
    override var warningNegativeRed: Color = Color(0xFFCC1100)
    override var warningNegativeLightDarkXInvert: Color = Color(0xFF000000)
    override var warningPositiveGreen: Color = Color(0xFFFFFFFF)
    override var warningNegativeKale: Color = Color(0xFF666666)
    override var warningNegativeRedTint: Color = Color(0xFF000000)
    override var badgeContainerColor9: Color = Color(0xFFFFFFFF)
    override var badgeContainerColor10: Color = Color(0xFF666666)
    override var badgeContainerColor11: Color = Color(0xFF666666)
    override var badgeContainerColor12: Color = Color(0xFF006E99)
    override var badgeContainerColor13: Color = Color(0xFF1C7708)
    override var badgeContainerColor14: Color = Color(0xFF8E4D0B)
    override var badgeContainerColor15: Color = Color(0xFFCC1100)
    override var badgeContainerColor16: Color = Color(0xFF462035)
    override var badgeContainerColor17: Color = Color(0xFF145250)
    override var badgeContainerColor18: Color = Color(0xFFFFFFFF)
    override var badgeContainerColor19: Color = Color(0xFFFFFFFF)

    /**
     * Sizes from here on are density-independent Dp values, which become pixels through the screen
     * density rather than being fixed pixel counts.
     */
    override var dotSize: Dp = 4.0.dp
    override var dotAndBadgeOffset: Dp = 8.0.dp
    override var textSize: Dp = 10.0.dp
    override var textSize0: Dp = 10.0.dp
    override var textSize1: Dp = 4.0.dp
    override var textSize2: Dp = 4.0.dp
    /**
     * textSize3 is the only TextUnit in this class. Because it is in sp, it also scales with the
     * user's font size setting, while the Dp text sizes around it do not.
     */
    override var textSize3: TextUnit = 12.0.sp

    override var textSize4: Dp = 8.0.dp
    override var containerSize: Dp = 8.0.dp
    override var containerHeight: Dp = 16.0.dp
    override var containerHeight2: Dp = 16.0.dp
    override var containerHeightWithMax: Dp = 20.0.dp
    override var containerHeightWithMax2: Dp = 20.0.dp
    override var containerNonDotHeight: Dp = 20.0.dp
    override var containerWidth0: Dp = 20.0.dp
    override var containerWidth: Dp = 24.0.dp
    override var containerWidth2: Dp = 12.0.dp
    override var containerWidth3: Dp = 12.0.dp
    override var containerWidth4: Dp = 24.0.dp
    override var containerWidth5: Dp = 25.0.dp
    override var containerWidth6: Dp = 25.0.dp
    /**
     * Padding widths are plain Dp constants, and several are 0 dp, which adds no space, next to
     * nonzero ones: for example, paddingWidth is 0 and paddingWidth0 is 4.
     */
    override var paddingWidth: Dp = 0.0.dp
    override var paddingWidth0: Dp = 4.0.dp
    override var paddingWidth1: Dp = 0.0.dp
    override var paddingWidth2: Dp = 4.0.dp
    override var paddingWidth3: Dp = 0.0.dp
    override var paddingWidth4: Dp = 8.0.dp
    override var paddingWidth5: Dp = 0.0.dp
    override var paddingWidth6: Dp = 8.0.dp
    override var paddingWidth6Small: Dp = 0.0.dp
    override var paddingWidth7: Dp = 8.0.dp
    override var paddingWidth8: Dp = 0.0.dp
    override var paddingWidthWithBadge: Dp = 8.0.dp
    override var paddingHeight: Dp = 3.0.dp
    override var paddingHeight0: Dp = 3.0.dp
}
