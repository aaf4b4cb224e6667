/*
 * Supplies one fixed set of badge token values by overriding properties of BadgeTokenValues with
 * literals: colors as Color, textSize3 in sp, and every other size in Dp. Each property is a
 * public var set when the instance is built, so every instance starts from the same values. Any
 * caller can overwrite one token on that instance without touching the others. There is no logic
 * and no required call order; a value is only read or replaced.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

import androidx.compose.ui.unit.TextUnit

import androidx.compose.ui.unit.sp

import androidx.compose.ui.unit.dp

import androidx.compose.ui.unit.Dp

/**
 * Badge tokens for this theme. Colors are 0xAARRGGBB with a leading FF (fully opaque), except
 * darkColor2 and lightColor0, which are translucent.
 */
internal class TosGpLightNormalBadgeColors : BadgeTokenValues() {
    /**
     * badgeContainerColor0 and badgeContainerColor1 share one value, and badgeContainerColor2 and
     * badgeContainerColor3 share another. They are distinct fields, so changing one of a pair
     * leaves its twin as it is.
     */
    override var badgeContainerColor0: Color = Color(0xFFEC0E18L)
    override var badgeContainerColor1: Color = Color(0xFFEC0E18L)
    override var badgeContainerColor2: Color = Color(0xFFF1F2F4L)
    override var badgeContainerColor3: Color = Color(0xFFF1F2F4L)
    override var badgeContainerColor4: Color = Color(0xFF006E99L)

    override var badgeContainerColor5: Color = Color(0xFF1C7708L)

    override var badgeContainerColor6: Color = Color(0xFF996900L)
    override var badgeContainerColor7: Color = Color(0xFFCC1100L)
    override var badgeContainerColor8: Color = Color(0xFFF1F2F4L)
    override var containerColor: Color = Color(0xFFE5F8FFL)
    override var containerColor2: Color = Color(0xFFEBFDE7L)

    override var containerColor3: Color = Color(0xFFFFF7E5L)
    override var containerColor4: Color = Color(0xFFFFE8E5L)
    override var containerColor5: Color = Color(0xFFEFDCE6L)
    override var containerColor6: Color = Color(0xFFD6F5F4L)
    override var containerColor7: Color = Color(0xFFAF5084L)

    override var darkColor0: Color = Color(0xFF1F7A77L)

    override var darkColor1: Color = Color(0xFF000000L)

    /**
     * The literal has no L suffix. 0x1F808080 fits in an Int, so it resolves to the Color(Int)
     * overload, which reads the same ARGB layout as the Long literals.
     */
    override var darkColor2: Color = Color(0x1F808080)

    override var darkColor3: Color = Color(0xFFFFFFFFL)
    /**
     * Alpha 0x33 is 51/255, exactly 20%, so this gray is denser than darkColor2's 12%.
     */
    override var lightColor0: Color = Color(0x33808080)
    override var lightColor1: Color = Color(0xFFFFFFFFL)

    override var red: Color = Color(0xFF666666L)
    override var filledBadgeContainerDarkToLight: Color = Color(0xFF006E99L)
    override var filledBadgeContainerGanymede: Color = Color(0xFF006E99L)
    override var warningNegativeContainerGanymede: Color = Color(0xFF8E4D0BL)

    override var warningNegativeRed: Color = Color(0xFFCC1100L)
    override var warningNegativeLightDarkXInvert: Color = Color(0xFF000000L)
    override var warningPositiveGreen: Color = Color(0xFFFFFFFFL)
    override var warningNegativeKale: Color = Color(0xFF666666L)
    override var warningNegativeRedTint: Color = Color(0xFF000000L)

    override var badgeContainerColor9: Color = Color(0xFFFFFFFFL)
    override var badgeContainerColor10: Color = Color(0xFF666666L)
    override var badgeContainerColor11: Color = Color(0xFF666666L)
    override var badgeContainerColor12: Color = Color(0xFF006E99L)
    override var badgeContainerColor13: Color = Color(0xFF1C7708L)

    override var badgeContainerColor14: Color = Color(0xFF8E4D0BL)
    /**
     * 0xFFCC1100 also appears in badgeContainerColor7 and warningNegativeRed. Each is a separate
     * field, so a change here does not carry over.
     */
    override var badgeContainerColor15: Color = Color(0xFFCC1100L)
    override var badgeContainerColor16: Color = Color(0xFF462035L)
    override var badgeContainerColor17: Color = Color(0xFF145250L)
    override var badgeContainerColor18: Color = Color(0xFFFFFFFFL)

    override var badgeContainerColor19: Color = Color(0xFFFFFFFFL)

    /**
     * textSize3 is the only sp value here, so it follows the user's font scale. The other textSize
     * fields are Dp and do not change with font scale.
     */
    override var textSize3: TextUnit = 12.0.sp

    /**
     * dotSize (4) is half of dotAndBadgeOffset (8) and of containerSize (8). Each is set on its
     * own, so changing one does not rescale the others.
     */
    override var dotSize: Dp = Dp(4.0f)

    override var dotAndBadgeOffset: Dp = Dp(8.0f)

    override var textSize: Dp = Dp(10.0f)

    override var textSize0: Dp = Dp(10.0f)

    override var textSize1: Dp = Dp(4.0f)

    override var textSize2: Dp = Dp(4.0f)

    override var textSize4: Dp = Dp(8.0f)

    override var containerSize: Dp = Dp(8.0f)

    override var containerHeight: Dp = Dp(16.0f)

    override var containerHeight2: Dp = Dp(16.0f)

    /**
     * containerHeightWithMax, containerHeightWithMax2, containerNonDotHeight and containerWidth0 all hold 20 but are independent.
     * Resizing one leaves the others at 20.
     */
    override var containerHeightWithMax: Dp = Dp(20.0f)

    override var containerHeightWithMax2: Dp = Dp(20.0f)

    override var containerNonDotHeight: Dp = Dp(20.0f)

    override var containerWidth0: Dp = Dp(20.0f)

    /**
     * containerWidth and containerWidth4 both hold 24, and containerWidth5 and containerWidth6
     * both hold 25. There is no link within either pair.
     */
    override var containerWidth: Dp = Dp(24.0f)

    override var containerWidth2: Dp = Dp(12.0f)

    override var containerWidth3: Dp = Dp(12.0f)

    override var containerWidth4: Dp = Dp(24.0f)

    override var containerWidth5: Dp = Dp(25.0f)

    override var containerWidth6: Dp = Dp(25.0f)

    /**
     * The paddingWidth fields alternate between 0 and a nonzero value. paddingWidth,
     * paddingWidth1, 3, 5, 6Small and 8 are 0. paddingWidth0 and 2 are 4. paddingWidth4, 6, 7 and
     * paddingWidthWithBadge are 8.
     */
    override var paddingWidth: Dp = Dp(0.0f)

    override var paddingWidth0: Dp = Dp(4.0f)

    override var paddingWidth1: Dp = Dp(0.0f)

    override var paddingWidth2: Dp = Dp(4.0f)

    override var paddingWidth3: Dp = Dp(0.0f)

    override var paddingWidth4: Dp = Dp(8.0f)

    override var paddingWidth5: Dp = Dp(0.0f)

    override var paddingWidth6: Dp = Dp(8.0f)

    override var paddingWidth6Small: Dp = Dp(0.0f)

    override var paddingWidth7: Dp = Dp(8.0f)

    override var paddingWidth8: Dp = Dp(0.0f)

    override var paddingWidthWithBadge: Dp = Dp(8.0f)

    override var paddingHeight: Dp = Dp(3.0f)

    override var paddingHeight0: Dp = Dp(3.0f)

}
