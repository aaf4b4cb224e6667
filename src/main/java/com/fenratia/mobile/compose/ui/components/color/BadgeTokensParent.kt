/*
 * Declares the badge token group as an interface of mutable properties. It holds colours for badge
 * containers, for dark, light and warning variants, and then the dot, text, container and padding
 * sizes. The interface gives no values, so each implementing class must supply a getter and a
 * setter for every member, and any code holding the instance can reassign any token at any time.
 * These are plain properties rather than Compose snapshot state, so changing one does not by
 * itself cause recomposition; a reader sees the new value only the next time it reads the
 * property.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/**
 * Token group the theme holds in its badgeTokensParent slot: one var per token its classes set.
 * (Stands in for BadgeTokensParent.java, whose decompiled accessors lost their names and types.)
 */
interface BadgeTokensParent {
    var badgeContainerColor0: Color
    var badgeContainerColor1: Color
    var badgeContainerColor2: Color
    var badgeContainerColor3: Color
    var badgeContainerColor4: Color
    var badgeContainerColor5: Color
    var badgeContainerColor6: Color
    var badgeContainerColor7: Color
    var badgeContainerColor8: Color
    var containerColor: Color
    var containerColor2: Color
    var containerColor3: Color
    var containerColor4: Color
    var containerColor5: Color
    var containerColor6: Color
    var containerColor7: Color
    var darkColor0: Color
    var darkColor1: Color
    var darkColor2: Color
    var darkColor3: Color
    var lightColor0: Color
    var lightColor1: Color
    var red: Color
    var filledBadgeContainerDarkToLight: Color
    var filledBadgeContainerGanymede: Color
    var warningNegativeContainerGanymede: Color
    var warningNegativeRed: Color
    var warningNegativeLightDarkXInvert: Color
    var warningPositiveGreen: Color
    var warningNegativeKale: Color
    var warningNegativeRedTint: Color
    /**
     * The numbered container colours pick up again here at 9 after the named colours, so
     * badgeContainerColor0 through badgeContainerColor20 form one numbered set that is split
     * across two runs of the interface.
     */
    var badgeContainerColor9: Color
    var badgeContainerColor10: Color
    var badgeContainerColor11: Color
    var badgeContainerColor12: Color
    var badgeContainerColor13: Color
    var badgeContainerColor14: Color
    var badgeContainerColor15: Color
    var badgeContainerColor16: Color
    var badgeContainerColor17: Color
    var badgeContainerColor18: Color
    var badgeContainerColor19: Color
    var badgeContainerColor20: Color
    var dotSize: Dp
    var dotAndBadgeOffset: Dp
    var textSize: Dp
    var textSize0: Dp
    var textSize1: Dp
    var textSize2: Dp
    /**
     * textSize3 is a TextUnit while every other textSize member is a Dp, so it takes sp values and
     * cannot be assigned from, or passed where, one of its Dp neighbours is expected.
     */
    var textSize3: TextUnit
    var textSize4: Dp
    var containerSize: Dp
    var containerHeight: Dp
    var containerHeight2: Dp
    var containerHeightWithMax: Dp
    var containerHeightWithMax2: Dp
    var containerNonDotHeight: Dp
    var containerWidth0: Dp
    var containerWidth: Dp
    var containerWidth2: Dp
    var containerWidth3: Dp
    var containerWidth4: Dp
    var containerWidth5: Dp
    var containerWidth6: Dp
    var paddingWidth: Dp
    var paddingWidth0: Dp
    var paddingWidth1: Dp
    var paddingWidth2: Dp
    var paddingWidth3: Dp
    var paddingWidth4: Dp
    var paddingWidth5: Dp
    var paddingWidth6: Dp
    var paddingWidth6Small: Dp
    var paddingWidth7: Dp
    var paddingWidth8: Dp
    var paddingWidthWithBadge: Dp
    var paddingHeight: Dp
    var paddingHeight0: Dp
    var paddingHeight1: Dp
    var paddingOffset: Dp
    var paddingHeight2: Dp
    var paddingHeight3: Dp
}
