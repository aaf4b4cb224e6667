package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Only this module can construct badge tokens. Each value is a var and can be reassigned
 * individually.
 */
class BadgeTokens internal constructor() : BadgeTokenValues() {
    override var badgeContainerColor0 = Color(0xFFEC0E18)
    override var badgeContainerColor1 = Color(0xFFEC0E18)
    override var badgeContainerColor2 = Color(0xFF22272B)
    override var badgeContainerColor3= Color(0xFF22272B)
    override var badgeContainerColor4      = Color(0xFF005D80)

    override var badgeContainerColor5 = Color(0xFF206020)
    override var badgeContainerColor6 = Color(0xFF664600)
    override var badgeContainerColor7 = Color(0xFF78070C)
    override var badgeContainerColor8 = Color(0xFF22272B)
    override var containerColor = Color(0xFF00374D)
    override var containerColor2 = Color(0xFF133913)
    override var containerColor3 = Color(0xFF472605)
    override var containerColor4 = Color(0xFF480407)
    override var containerColor5 = Color(0xFF462035)
    override var containerColor6 = Color(0xFF145250)
    override var containerColor7 = Color(0xFFAF5084)
    override var darkColor0 = Color(0xFF1F7A77)

    override var darkColor1   = Color(0xFF000000)
    override var darkColor2      = Color(0xFFEC0E18)
    override var darkColor3         = Color(0xFF000000)
    /**
     * The top byte of the ARGB literal is alpha: 0x5C is 92/255, about 36% opacity, so whatever
     * lies underneath shows through.
     */
    override var lightColor0     = Color(0x5C70818F)

    override var lightColor1     = Color(0xFFFFFFFF)
    override var red    = Color(0xFFCC8B00)
    /**
     * This is the same translucent value as lightColor0, but written as a separate literal.
     * Changing one leaves the other as is.
     */
    override var filledBadgeContainerDarkToLight    = Color(0x5C70818F)
    override var filledBadgeContainerGanymede       = Color(0xFF00B7FF)
    override var warningNegativeContainerGanymede      = Color(0xFF40BF40)
    override var warningNegativeRed    = Color(0xFFFFAE00)
    override var warningNegativeLightDarkXInvert         = Color(0xFFF76E75)

    override var warningPositiveGreen        = Color(0xFF000000)
    override var warningNegativeKale     = Color(0xFFFFFFFF)
    override var warningNegativeRedTint         = Color(0xFF8D9AA5)
    override var badgeContainerColor9      = Color(0xFF000000)
    override var badgeContainerColor10         = Color(0xFFFFFFFF)


    override var badgeContainerColor11  = Color(0xFF8D9AA5)
    override var badgeContainerColor12    = Color(0xFF8D9AA5)
    override var badgeContainerColor13    = Color(0xFF00B7FF)
    override var badgeContainerColor14  = Color(0xFF40BF40)
    override var badgeContainerColor15      = Color(0xFFFFAE00)
    override var badgeContainerColor16 = Color(0xFFF76E75)
    override var badgeContainerColor17  = Color(0xFFDFB9CE)
    override var badgeContainerColor18   = Color(0xFFADEBE9)
    override var badgeContainerColor19    = Color(0xFFFFFFFF)
    override var badgeContainerColor20     = Color(0xFFFFFFFF)

    /**
     * The Double 12.0 becomes a TextUnit in sp, so it scales with the user's font-size setting.
     */
    override var textSize3: TextUnit   = 12.0.sp

    override var dotAndBadgeOffset  : Dp   = 4.dp
    override var textSize    : Dp   = 8.dp
    override var textSize0    : Dp   = 10.dp
    override var textSize1 : Dp   = 10.dp

    override var textSize2   : Dp   = 4.dp
    override var textSize4  : Dp = 4.dp

    /**
     * Equal min and max pin the width at 96.dp. Keep containerSize no larger than containerHeight.
     */
    override var containerSize   : Dp = 96.dp
    override var containerHeight   : Dp = 96.dp
    /**
     * Equal bounds pin the height at 8.dp. Keep containerHeight2 no larger than containerHeightWithMax.
     */
    override var containerHeight2  : Dp = 8.dp
    override var containerHeightWithMax  : Dp = 8.dp

    override var containerHeightWithMax2      : Dp = 16.dp
    override var containerNonDotHeight : Dp = 16.dp

    override var containerWidth0        : Dp = 20.dp
    override var containerWidth     : Dp = 20.dp
    override var containerWidth2      : Dp = 20.dp

    override var containerWidth3        : Dp = 20.dp

    override var containerWidth4      : Dp  = 24.dp

    override var containerWidth5           : Dp = 12.dp
    override var containerWidth6         : Dp   = 12.dp

    override var paddingWidth  : Dp = 24.dp
    override var paddingWidth0     : Dp = 25.dp
    override var paddingWidth1     : Dp = 25.dp
    override var paddingWidth2   : Dp     = 0.dp
    override var paddingWidth3           : Dp   = 4.dp
    override var paddingWidth4              : Dp   = 0.dp
    override var paddingWidth5      : Dp   = 4.dp
    override var paddingWidth6                  : Dp  = 0.dp
    override var paddingWidth6Small                 : Dp = 8.dp
    override var paddingWidth7 = 0.dp
    override var paddingWidth8 = 8.dp
    override var paddingWidthWithBadge = 0.dp
    override var paddingHeight = 8.dp
    override var dotSize = 0.dp
    override var paddingHeight0 = 8.dp
    override var paddingHeight1 = 12.dp
    override var paddingOffset = 12.dp
    override var paddingHeight2 = 3.dp
    override var paddingHeight3 = 3.dp
}
