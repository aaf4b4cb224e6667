package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.k

/**
 * Badge component tokens: colors, dimensions and label text size.
 */
class BadgeTokens internal constructor() : BadgeTokenValues() {
    /**
     * Several tokens share a value: hover matches surface, and pressed, focus and info share
     * another. Each is still its own field, so editing one leaves the rest unchanged.
     */
    override var badgeContainerColor0: Color = Color(4293660184)
    override var badgeContainerColor1: Color = Color(4293660184)
    override var badgeContainerColor2: Color = Color(4280428331)
    override var badgeContainerColor3: Color = Color(4280428331)
    override var badgeContainerColor4: Color = Color(4278214016)
    override var badgeContainerColor5: Color = Color(4280311840)
    override var badgeContainerColor6: Color = Color(4284892672)
    override var badgeContainerColor7: Color = Color(4286056204)
    override var badgeContainerColor8: Color = Color(4280428331)
    override var containerColor: Color = Color(4278204237)
    override var containerColor2: Color = Color(4279449875)
    override var containerColor3: Color = Color(4282852869)
    override var containerColor4: Color = Color(4282909703)
    override var containerColor5: Color = Color(4282785845)
    override var containerColor6: Color = Color(4279521872)
    override var containerColor7: Color = Color(4289679492)
    override var darkColor0: Color = Color(4280253047)
    override var darkColor1: Color = Color(4278190080)
    override var darkColor2: Color = Color(4293660184)
    override var darkColor3: Color = Color(4278190080)
    /**
     * This value is below 4278190080, so its alpha byte is under 255 and the color is partly
     * transparent. filledBadgeContainerDarkToLight uses the same value.
     */
    override var lightColor0: Color = Color(1550877071)
    override var lightColor1: Color = Color(4294967295)
    override var red: Color = Color(4291595008)
    override var filledBadgeContainerDarkToLight: Color = Color(1550877071)
    override var filledBadgeContainerGanymede: Color = Color(4278237183)
    override var warningNegativeContainerGanymede: Color = Color(4282433344)
    override var warningNegativeRed: Color = Color(4294946304)
    override var warningNegativeLightDarkXInvert: Color = Color(4294405749)
    override var warningPositiveGreen: Color = Color(4278190080)
    override var warningNegativeKale: Color = Color(4294967295)
    override var warningNegativeRedTint: Color = Color(4287470245)
    override var badgeContainerColor9: Color = Color(4278190080)
    override var badgeContainerColor10: Color = Color(4294967295)
    override var badgeContainerColor11: Color = Color(4287470245)
    override var badgeContainerColor12: Color = Color(4287470245)
    override var badgeContainerColor13: Color = Color(4278237183)
    override var badgeContainerColor14: Color = Color(4282433344)
    override var badgeContainerColor15: Color = Color(4294946304)
    override var badgeContainerColor16: Color = Color(4294405749)
    override var badgeContainerColor17: Color = Color(4292852174)
    override var badgeContainerColor18: Color = Color(4289588201)
    override var badgeContainerColor19: Color = Color(4294967295)
    override var badgeContainerColor20: Color = Color(4294967295)
    // Spacing and shape
    override var dotAndBadgeOffset: Dp = Dp(4f)
    /**
     * Spacing and shape tokens are Dp, so they scale with screen density rather than being raw
     * pixels.
     */
    override var textSize: Dp = Dp(8f)
    override var textSize0: Dp = Dp(10f)
    override var textSize1: Dp = Dp(10f)
    override var textSize2: Dp = Dp(4f)
    override var textSize4: Dp = Dp(4f)

    /**
     * textSize3 is the only TextUnit token. Every other size in this class is a Dp.
     */
    override var textSize3: TextUnit = k(12.0)
    /**
     * containerSize and containerHeight both hold 96 dp but are set separately, so changing one does not
     * change the other.
     */
    override var containerSize: Dp = Dp(96f)

    override var containerHeight: Dp = Dp(96f)

    override var containerHeight2: Dp = Dp(8f)
    override var containerHeightWithMax: Dp = Dp(8f)
    override var containerHeightWithMax2: Dp = Dp(16f)
    override var containerNonDotHeight: Dp = Dp(16f)
    override var containerWidth0: Dp = Dp(20f)
    override var containerWidth: Dp = Dp(20f)
    override var containerWidth2: Dp = Dp(20f)
    override var containerWidth3: Dp = Dp(20f)
    override var containerWidth4: Dp = Dp(24f)
    override var containerWidth5: Dp = Dp(12f)
    override var containerWidth6: Dp = Dp(12f)
    override var paddingWidth: Dp = Dp(24f)
    /**
     * paddingWidth0 is 25 dp against paddingWidth's 24 dp, so the two sides differ by 1 dp.
     */
    override var paddingWidth0: Dp = Dp(25f)
    override var dotSize: Dp = Dp(25f)
    /**
     * Tokens set to 0 dp add no space wherever they are applied. These are paddingWidth1, paddingWidth3,
     * paddingWidth5, paddingWidth6Small, paddingWidth8 and paddingHeight.
     */
    override var paddingWidth1: Dp = Dp(0f)
    override var paddingWidth2: Dp = Dp(4f)
    override var paddingWidth3: Dp = Dp(0f)
    override var paddingWidth4: Dp = Dp(4f)
    override var paddingWidth5: Dp = Dp(0f)
    override var paddingWidth6: Dp = Dp(8f)
    override var paddingWidth6Small: Dp = Dp(0f)
    override var paddingWidth7: Dp = Dp(8f)
    override var paddingWidth8: Dp = Dp(0f)
    override var paddingWidthWithBadge: Dp = Dp(8f)
    override var paddingHeight: Dp = Dp(0f)
    override var paddingHeight0: Dp = Dp(8f)
    override var paddingHeight1: Dp = Dp(12f)
    override var paddingOffset: Dp = Dp(12f)
    override var paddingHeight2: Dp = Dp(3f)
    override var paddingHeight3: Dp = Dp(3f)
}
