package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Complete token set declaring all 76 tokens of [BadgeTokenValues].
 */
class BadgeTokens : BadgeTokenValues() {

    // Badge Colors (41 tokens)
    override var badgeContainerColor0 = Color(0xFFEC0E18)
    /**
     * The 41 colour, 1 typography and 34 spacing tokens add up to the 76 named in the class doc.
     * Keep the section counts in step when a token is added or removed.
     */
    override var badgeContainerColor1 = Color(0xFFEC0E18)
    override var badgeContainerColor2 = Color(0xFFF1F2F4)
    override var badgeContainerColor3 = Color(0xFFF1F2F4)
    override var badgeContainerColor4 = Color(0xFF00B7FF)
    override var badgeContainerColor5 = Color(0xFF39EE11)
    override var badgeContainerColor6 = Color(0xFFFFBE33)
    override var badgeContainerColor7 = Color(0xFFFF4433)
    override var badgeContainerColor8 = Color(0xFFF1F2F4)
    override var containerColor = Color(0xFFE5F8FF)
    override var containerColor2 = Color(0xFFEBFDE7)
    override var containerColor3 = Color(0xFFFFF7E5)
    override var containerColor4 = Color(0xFFFFE8E5)
    override var containerColor5 = Color(0xFFEFDCE6)
    override var containerColor6 = Color(0xFFD6F5F4)
    override var containerColor7 = Color(0xFFAF5084)
    override var darkColor0 = Color(0xFF1F7A77)
    override var darkColor1 = Color(0xFF000000)
    /**
     * Packed as 0xAARRGGBB, so the top byte is alpha: 0x3D is 61/255, about 24% opaque grey. This
     * literal fits in an Int, so Color's Int overload is used, with the same channel layout.
     */
    override var darkColor2 = Color(0x3D808080)
    override var darkColor3 = Color(0xFFFFFFFF)
    /**
     * Alpha 0x5C is 92/255, about 36%, over the same 0x808080 grey as darkColor2.
     */
    override var lightColor0 = Color(0x5C808080)
    override var lightColor1 = Color(0xFF999999)
    override var red = Color(0xFF006E99)
    override var filledBadgeContainerDarkToLight = Color(0xFF006E99)
    override var filledBadgeContainerGanymede = Color(0xFF8E4D0B)
    override var warningNegativeContainerGanymede = Color(0xFFFF4433)
    override var warningNegativeRed = Color(0xFF999999)
    override var warningNegativeLightDarkXInvert = Color(0xFFFFFFFF)
    override var warningPositiveGreen = Color(0xFF999999)
    override var warningNegativeKale = Color(0xFF000000)
    override var warningNegativeRedTint = Color(0xFFFFFFFF)
    override var badgeContainerColor9 = Color(0xFF999999)
    override var badgeContainerColor10 = Color(0xFF999999)
    override var badgeContainerColor11 = Color(0xFF006E99)
    override var badgeContainerColor12 = Color(0xFF1C7708)
    override var badgeContainerColor13 = Color(0xFF8E4D0B)
    override var badgeContainerColor14 = Color(0xFFFF4433)
    override var badgeContainerColor15 = Color(0xFF462035)
    override var badgeContainerColor16 = Color(0xFF145250)
    override var badgeContainerColor17 = Color(0xFFFFFFFF)
    override var badgeContainerColor18 = Color(0xFFFFFFFF)

    // Badge Typography (1 token)
    override var textSize3 = 12.0.sp

    // Badge Spacing (34 tokens)
    override var dotSize = 4.dp
    override var dotAndBadgeOffset = 8.dp
    override var textSize = 10.dp
    override var textSize0 = 10.dp
    override var textSize1 = 4.dp
    override var textSize2 = 4.dp
    override var textSize4 = 8.dp
    override var containerSize = 8.dp
    override var containerHeight = 16.dp
    /**
     * Min 16, height 20 and max 24 keep min ≤ height ≤ max. Changing one alone can break that
     * order.
     */
    override var containerHeight2 = 16.dp
    override var containerHeightWithMax = 20.dp
    override var containerHeightWithMax2 = 20.dp
    override var containerNonDotHeight = 20.dp
    override var containerWidth0 = 20.dp
    override var containerWidth = 24.dp
    override var containerWidth2 = 12.dp
    override var containerWidth3 = 12.dp
    override var containerWidth4 = 24.dp
    override var containerWidth5 = 25.dp
    override var containerWidth6 = 25.dp
    override var paddingWidth = 0.dp
    override var paddingWidth0 = 4.dp
    override var paddingWidth1 = 0.dp
    override var paddingWidth2 = 4.dp
    override var paddingWidth3 = 0.dp
    override var paddingWidth4 = 8.dp
    override var paddingWidth5 = 0.dp
    override var paddingWidth6 = 8.dp
    override var paddingWidth6Small = 0.dp
    override var paddingWidth7 = 8.dp
    override var paddingWidth8 = 0.dp
    override var paddingWidthWithBadge = 8.dp
    override var paddingHeight = 3.dp
    override var paddingHeight0 = 3.dp
}
