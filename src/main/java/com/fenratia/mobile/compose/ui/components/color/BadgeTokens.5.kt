package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp

/**
 * Every token is a var, so reassigning one through an instance changes it for all readers of that
 * instance. Build a new BadgeTokens to keep values apart.
 */
class BadgeTokens : BadgeTokenValues() {
    override var containerColor = Color(0xFFEC0E18L)
    override var badgeContainerColor0 = Color(0xFFEC0E18L)
    override var badgeContainerColor1 = Color(0xFF262626L)
    override var badgeContainerColor2 = Color(0xFF262626L)
    override var badgeContainerColor3 = Color(0xFF005D80L)
    override var badgeContainerColor4 = Color(0xFF1C7708L)
    override var badgeContainerColor5 = Color(0xFF604206L)
    override var badgeContainerColor6 = Color(0xFF800B00L)
    override var badgeContainerColor7 = Color(0xFF262626L)
    override var badgeContainerColor8 = Color(0xFF00374DL)
    override var containerColor2 = Color(0xFF114805L)
    override var containerColor3 = Color(0xFF472605L)
    override var containerColor4 = Color(0xFF4D0600L)
    override var containerColor5 = Color(0xFF462035L)
    override var containerColor6 = Color(0xFF145250L)
    override var containerColor7 = Color(0xFFAF5084L)
    override var darkColor0 = Color(0xFF1F7A77L)
    override var darkColor1 = Color(0xFF000000L)
    /**
     * This literal has no L suffix, so it is an Int and resolves to Color(Int), which reads the
     * same ARGB layout. Alpha 0x3D leaves the color translucent.
     */
    override var darkColor2 = Color(0x3D808080)
    override var darkColor3 = Color(0x5C808080)
    override var lightColor0 = Color(0xFFFFFFFFL)
    override var lightColor1 = Color(0xFFC0840CL)
    override var red = Color(0x5C808080)
    override var filledBadgeContainerDarkToLight = Color(0xFF00B7FFL)
    override var filledBadgeContainerGanymede = Color(0xFF39EE11L)
    override var warningNegativeContainerGanymede = Color(0xFFF0A50FL)
    override var warningNegativeRed = Color(0xFFFF7366L)
    override var warningNegativeLightDarkXInvert = Color(0xFFFFFFFFL)
    override var warningPositiveGreen = Color(0xFFFFFFFFL)
    override var warningNegativeKale = Color(0xFF999999L)
    override var warningNegativeRedTint = Color(0xFF000000L)
    override var badgeContainerColor9 = Color(0xFFFFFFFFL)
    override var badgeContainerColor10 = Color(0xFF999999L)
    override var badgeContainerColor11 = Color(0xFF999999L)
    override var badgeContainerColor12 = Color(0xFF00B7FFL)
    override var badgeContainerColor13 = Color(0xFF39EE11L)
    override var badgeContainerColor14 = Color(0xFFF0A50FL)
    override var badgeContainerColor15 = Color(0xFFFF7366L)
    override var badgeContainerColor16 = Color(0xFFDFB9CEL)
    override var badgeContainerColor17 = Color(0xFFADEBE9L)
    override var badgeContainerColor18 = Color(0xFFFFFFFFL)
    override var badgeContainerColor19 = Color(0xFFFFFFFFL)
    /**
     * Dp.value drops the unit, so this and the size tokens below are plain Float dp counts that
     * callers must wrap again with .dp.
     */
    override var dotSize = Dp(4f).value
    override var dotAndBadgeOffset = Dp(8f).value
    override var textSize0 = Dp(10f).value
    override var textSize1 = Dp(10f).value
    override var textSize2 = Dp(4f).value
    override var textSize4 = Dp(4f).value
    /**
     * Unlike the Float size tokens, this keeps its unit as an sp TextUnit and scales with the font
     * setting.
     */
    override var textSize = 12.0.sp
    override var containerSize = Dp(8f).value
    override var containerHeight = Dp(8f).value
    override var containerHeight2 = Dp(16f).value
    override var containerHeightWithMax = Dp(16f).value
    override var containerHeightWithMax2 = Dp(20f).value
    override var containerNonDotHeight = Dp(20f).value
    override var containerWidth0 = Dp(20f).value
    override var containerWidth = Dp(20f).value
    override var containerWidth2 = Dp(24f).value
    override var containerWidth3 = Dp(12f).value
    override var containerWidth4 = Dp(12f).value
    /**
     * containerWidth5 24 must stay at or below containerWidth6 25, or the width range is empty.
     */
    override var containerWidth5 = Dp(24f).value
    override var containerWidth6 = Dp(25f).value
    override var paddingWidth = Dp(25f).value
    override var paddingWidth0 = Dp(0f).value
    override var paddingWidth1 = Dp(4f).value
    override var paddingWidth2 = Dp(0f).value
    override var paddingWidth3 = Dp(4f).value
    override var paddingWidth4 = Dp(0f).value
    override var paddingWidth5 = Dp(8f).value
    override var paddingWidth6 = Dp(0f).value
    override var paddingWidth6Small = Dp(8f).value
    override var paddingWidth7 = Dp(0f).value
    override var paddingWidth8 = Dp(8f).value
    override var paddingWidthWithBadge = Dp(0f).value
    override var paddingHeight = Dp(8f).value
    override var paddingHeight0 = Dp(3f).value
    override var paddingHeight1 = Dp(3f).value
}
