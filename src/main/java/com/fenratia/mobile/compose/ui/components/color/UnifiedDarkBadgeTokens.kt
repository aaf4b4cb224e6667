package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Color(Long) reads each literal as packed 0xAARRGGBB. Literals at or above 4278190080
 * (0xFF000000) are fully opaque.
 */
class UnifiedDarkBadgeTokens : BadgeTokenValues() {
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
     * 1550877071 is below 4278190080, so its alpha byte is under 0xFF and this color draws
     * translucent. filledBadgeContainerDarkToLight uses the same value.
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
    /**
     * This size is in sp, so it scales with the user's font-size setting, unlike the dp values
     * below.
     */
    override var textSize3: TextUnit = 12.0.sp
    override var dotAndBadgeOffset: Dp = 4.dp
    override var textSize: Dp = 8.dp
    override var textSize0: Dp = 10.dp
    override var textSize1: Dp = 10.dp
    override var textSize2: Dp = 4.dp
    override var textSize4: Dp = 4.dp
    /**
     * containerSize equals containerHeight, so a layout that applies both gets a fixed 96dp width whatever the
     * label length.
     */
    override var containerSize: Dp = 96.dp
    override var containerHeight: Dp = 96.dp
    override var containerHeight2: Dp = 8.dp
    override var containerHeightWithMax: Dp = 8.dp
    override var containerHeightWithMax2: Dp = 16.dp
    override var containerNonDotHeight: Dp = 16.dp
    override var containerWidth0: Dp = 20.dp
    override var containerWidth: Dp = 20.dp
    override var containerWidth2: Dp = 20.dp
    override var containerWidth3: Dp = 20.dp
    override var containerWidth4: Dp = 24.dp
    override var containerWidth5: Dp = 12.dp
    override var containerWidth6: Dp = 12.dp
    override var paddingWidth: Dp = 24.dp
    /**
     * Both large heights are 25dp, leaving no range between the large and maximum large height.
     */
    override var paddingWidth0: Dp = 25.dp
    override var paddingWidth1: Dp = 25.dp
    /**
     * paddingWidth2 and paddingWidth4 are 0dp, so only paddingWidth3 and paddingWidth5 carry a 4dp shift.
     */
    override var paddingWidth2: Dp = 0.dp
    override var paddingWidth3: Dp = 4.dp
    override var paddingWidth4: Dp = 0.dp
    override var paddingWidth5: Dp = 4.dp
    override var paddingWidth6: Dp = 0.dp
    override var paddingWidth6Small: Dp = 8.dp
    /**
     * paddingWidth7 and paddingWidthWithBadge are both 0dp; only paddingWidth8 adds depth, at 8dp.
     */
    override var paddingWidth7: Dp = 0.dp
    override var paddingWidth8: Dp = 8.dp
    override var paddingWidthWithBadge: Dp = 0.dp
    override var paddingHeight: Dp = 8.dp
    override var paddingHeight0: Dp = 0.dp
    override var paddingHeight1: Dp = 8.dp
    /**
     * paddingOffset equals paddingHeight2, which pins the height at 12dp when both are applied.
     */
    override var paddingOffset: Dp = 12.dp
    override var paddingHeight2: Dp = 12.dp
    override var dotSize: Dp = 3.dp
    override var paddingHeight3: Dp = 3.dp
}
