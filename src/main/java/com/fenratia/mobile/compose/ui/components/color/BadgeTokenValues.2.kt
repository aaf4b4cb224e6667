package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Default badge token values. Colours start as opaque white (0xFFFFFFFF) and sizes start at zero
 * until a subclass or caller reassigns them, since every property is var. An unset colour looks
 * the same as one deliberately set to white, so a missing override raises no error.
 */
abstract class BadgeTokenValues : BadgeTokensParent {
    override var badgeContainerColor0 = Color(0xFFFFFFFF)
    override var badgeContainerColor1 = Color(0xFFFFFFFF)
    override var badgeContainerColor2 = Color(0xFFFFFFFF)
    override var badgeContainerColor3 = Color(0xFFFFFFFF)
    override var badgeContainerColor4 = Color(0xFFFFFFFF)
    override var badgeContainerColor5 = Color(0xFFFFFFFF)
    override var badgeContainerColor6 = Color(0xFFFFFFFF)
    override var badgeContainerColor7 = Color(0xFFFFFFFF)
    override var badgeContainerColor8 = Color(0xFFFFFFFF)
    override var containerColor = Color(0xFFFFFFFF)
    override var containerColor2 = Color(0xFFFFFFFF)
    override var containerColor3 = Color(0xFFFFFFFF)
    override var containerColor4 = Color(0xFFFFFFFF)
    override var containerColor5 = Color(0xFFFFFFFF)
    override var containerColor6 = Color(0xFFFFFFFF)
    override var containerColor7 = Color(0xFFFFFFFF)
    override var darkColor0 = Color(0xFFFFFFFF)
    override var darkColor1 = Color(0xFFFFFFFF)
    override var darkColor2 = Color(0xFFFFFFFF)
    override var darkColor3 = Color(0xFFFFFFFF)
    override var lightColor0 = Color(0xFFFFFFFF)
    override var lightColor1 = Color(0xFFFFFFFF)
    override var red = Color(0xFFFFFFFF)
    override var filledBadgeContainerDarkToLight = Color(0xFFFFFFFF)
    override var filledBadgeContainerGanymede = Color(0xFFFFFFFF)
    override var warningNegativeContainerGanymede = Color(0xFFFFFFFF)
    override var warningNegativeRed = Color(0xFFFFFFFF)
    override var warningNegativeLightDarkXInvert = Color(0xFFFFFFFF)
    override var warningPositiveGreen = Color(0xFFFFFFFF)
    override var warningNegativeKale = Color(0xFFFFFFFF)
    override var warningNegativeRedTint = Color(0xFFFFFFFF)
    /**
     * The numbered container colours continue here from badgeContainerColor8. Declaration order
     * carries no meaning; each slot is reached by name.
     */
    override var badgeContainerColor9 = Color(0xFFFFFFFF)
    override var badgeContainerColor10 = Color(0xFFFFFFFF)
    override var badgeContainerColor11 = Color(0xFFFFFFFF)
    override var badgeContainerColor12 = Color(0xFFFFFFFF)
    override var badgeContainerColor13 = Color(0xFFFFFFFF)
    override var badgeContainerColor14 = Color(0xFFFFFFFF)
    override var badgeContainerColor15 = Color(0xFFFFFFFF)
    override var badgeContainerColor16 = Color(0xFFFFFFFF)
    override var badgeContainerColor17 = Color(0xFFFFFFFF)
    override var badgeContainerColor18 = Color(0xFFFFFFFF)
    override var badgeContainerColor19 = Color(0xFFFFFFFF)
    override var badgeContainerColor20 = Color(0xFFFFFFFF)
    /**
     * A dot size or offset left unset stays at zero dp and takes no space.
     */
    override var dotSize = 0.0.dp
    override var dotAndBadgeOffset = 0.0.dp
    override var textSize = 0.0.dp
    override var textSize0 = 0.0.dp
    override var textSize1 = 0.0.dp
    override var textSize2 = 0.0.dp
    /**
     * textSize3 is in sp, so it follows the system font scale. The other text sizes here are dp
     * and stay fixed.
     */
    override var textSize3 = 0.0.sp
    override var textSize4 = 0.0.dp
    override var containerSize = 0.0.dp
    override var containerHeight = 0.0.dp
    override var containerHeight2 = 0.0.dp
    /**
     * The WithMax heights are separate tokens from containerHeight and containerHeight2. Each
     * defaults to zero on its own, so setting one leaves the others at zero.
     */
    override var containerHeightWithMax = 0.0.dp
    override var containerHeightWithMax2 = 0.0.dp
    override var containerNonDotHeight = 0.0.dp
    override var containerWidth0 = 0.0.dp
    override var containerWidth = 0.0.dp
    override var containerWidth2 = 0.0.dp
    override var containerWidth3 = 0.0.dp
    override var containerWidth4 = 0.0.dp
    override var containerWidth5 = 0.0.dp
    override var containerWidth6 = 0.0.dp
    override var paddingWidth = 0.0.dp
    override var paddingWidth0 = 0.0.dp
    override var paddingWidth1 = 0.0.dp
    override var paddingWidth2 = 0.0.dp
    override var paddingWidth3 = 0.0.dp
    override var paddingWidth4 = 0.0.dp
    override var paddingWidth5 = 0.0.dp
    override var paddingWidth6 = 0.0.dp
    override var paddingWidth6Small = 0.0.dp
    override var paddingWidth7 = 0.0.dp
    override var paddingWidth8 = 0.0.dp
    override var paddingWidthWithBadge = 0.0.dp
    override var paddingHeight = 0.0.dp
    override var paddingHeight0 = 0.0.dp
    override var paddingHeight1 = 0.0.dp
    override var paddingOffset = 0.0.dp
    override var paddingHeight2 = 0.0.dp
    override var paddingHeight3 = 0.0.dp
}
