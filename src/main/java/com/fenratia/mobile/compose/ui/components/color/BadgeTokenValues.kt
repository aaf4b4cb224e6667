/*
 * Sets badge tokens as mutable overrides of BadgeTokensBase: 43 colors kept as packed Compose
 * color Longs, one text size in sp, and 38 sizes kept as plain Float dp counts. Every value comes
 * from a field initializer, so each new instance starts with the same defaults, and a setter
 * changes only that instance. No field reads another, so equal values are separate copies rather
 * than links. The internal constructor lets only code in the same module create an instance.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** Badge component tokens of the unified light normal theme. */
class BadgeTokenValues internal constructor():BadgeTokensBase() {
    /**
     * Color(Long) reads the literal as ARGB in sRGB, and Compose packs an sRGB color by shifting
     * the ARGB into the top 32 bits. Here 0xFFEC0E18 becomes 0xFFEC0E1800000000, and toLong turns
     * that into a negative Long because the alpha's top bit is set. The stored number is therefore
     * not the ARGB literal itself.
     */
    override var badgeColor1: Long = ComposeColor(0xFFEC0E18).value.toLong()
    /**
     * This matches badgeColor1 by value only, so changing one at run time leaves the other
     * unchanged.
     */
    override var badgeColor2: Long = ComposeColor(0xFFEC0E18).value.toLong()

    override var badgeColor3: Long = ComposeColor(0xFFF1F2F4).value.toLong()
    override var badgeColor4: Long = ComposeColor(0xFFF1F2F4).value.toLong()

    override var badgeColor5: Long = ComposeColor(0xFF007CAD).value.toLong()
    override var badgeColor6: Long = ComposeColor(0xFF267326).value.toLong()

    override var badgeColor7: Long = ComposeColor(0xFF996900).value.toLong()
    override var badgeColor8: Long = ComposeColor(0xFFA90A11).value.toLong()

    override var badgeColor9: Long = ComposeColor(0xFFF1F2F4).value.toLong()

    override var badgeColor10: Long = ComposeColor(0xFFE5F8FF).value.toLong()
    override var badgeColor11: Long = ComposeColor(0xFFECF9EC).value.toLong()

    override var badgeColor12: Long = ComposeColor(0xFFFFF7E5).value.toLong()
    override var badgeColor13: Long = ComposeColor(0xFFFEE7E8).value.toLong()

    override var badgeColor14: Long = ComposeColor(0xFFEFDCE6).value.toLong()
    override var badgeColor15: Long = ComposeColor(0xFFD6F5F4).value.toLong()

    override var badgeColor16: Long = ComposeColor(0xFFAF5084).value.toLong()
    override var badgeColor17: Long = ComposeColor(0xFF1F7A77).value.toLong()

    override var badgeColor18: Long = ComposeColor(0xFF000000).value.toLong()
    override var badgeColor19: Long = ComposeColor(0xFFEC0E18).value.toLong()
    override var badgeColor20: Long = ComposeColor(0xFF000000).value.toLong()

    override var badgeColor21: Long = ComposeColor(0xFFFFFFFF).value.toLong()

    /**
     * Alpha 0x33 is 51 of 255, about 20% opacity. This is the only translucent badge color, and
     * every other one uses alpha 0xFF.
     */
    override var badgeColor22: Long = ComposeColor(0x3370818F).value.toLong()
    override var badgeColor23: Long = ComposeColor(0xFFFFFFFF).value.toLong()

    override var badgeColor24: Long = ComposeColor(0xFF5A6772).value.toLong()
    override var badgeColor25: Long = ComposeColor(0xFF006E99).value.toLong()
    override var badgeColor26: Long = ComposeColor(0xFF267326).value.toLong()
    override var badgeColor27: Long = ComposeColor(0xFF8E4D0B).value.toLong()
    override var badgeColor28: Long = ComposeColor(0xFFA90A11).value.toLong()
    override var badgeColor29: Long = ComposeColor(0xFF000000).value.toLong()
    override var badgeColor30: Long = ComposeColor(0xFFFFFFFF).value.toLong()

    override var badgeColor31: Long = ComposeColor(0xFF5A6772).value.toLong()
    override var badgeColor32: Long = ComposeColor(0xFF000000).value.toLong()
    override var badgeColor33: Long = ComposeColor(0xFFFFFFFF).value.toLong()

    override var badgeColor34: Long = ComposeColor(0xFF5A6772).value.toLong()
    override var badgeColor35: Long = ComposeColor(0xFF5A6772).value.toLong()
    override var badgeColor36: Long = ComposeColor(0xFF006E99).value.toLong()
    override var badgeColor37: Long = ComposeColor(0xFF267326).value.toLong()
    override var badgeColor38: Long = ComposeColor(0xFF8E4D0B).value.toLong()
    override var badgeColor39: Long = ComposeColor(0xFFA90A11).value.toLong()

    override var badgeColor40: Long = ComposeColor(0xFF462035).value.toLong()
    override var badgeColor41: Long = ComposeColor(0xFF145250).value.toLong()

    override var badgeColor42: Long = ComposeColor(0xFFFFFFFF).value.toLong()
    override var badgeColor43: Long = ComposeColor(0xFFFFFFFF).value.toLong()

    /**
     * The Double.sp extension makes a TextUnit of 12 sp. The sizes below keep no unit at all.
     */
    override var badgeTextSize: TextUnit = 12.0.sp
    /**
     * Each size keeps only the Float inside its Dp, so Dp(4f) is stored as 4f. The dp unit lives
     * only in the name of the value, and a reader must wrap it back in Dp to use it as a
     * dimension.
     */
    override var badgeSize1 = Dp(4f).value
    override var badgeSize2 = Dp(8f).value
    override var badgeSize3 = Dp(10f).value
    override var badgeSize4 = Dp(10f).value
    override var badgeSize5 = Dp(4f).value
    override var badgeSize6 = Dp(4f).value
    /**
     * badgeSize7 and badgeSize8 are 96, the largest sizes in this list.
     */
    override var badgeSize7 = Dp(96f).value
    override var badgeSize8 = Dp(96f).value
    override var badgeSize9 = Dp(8f).value
    override var badgeSize10 = Dp(8f).value
    override var badgeSize11 = Dp(16f).value
    override var badgeSize12 = Dp(16f).value
    override var badgeSize13 = Dp(20f).value
    override var badgeSize14 = Dp(20f).value
    override var badgeSize15 = Dp(20f).value
    override var badgeSize16 = Dp(20f).value
    override var badgeSize17 = Dp(24f).value
    override var badgeSize18 = Dp(12f).value
    override var badgeSize19 = Dp(12f).value
    override var badgeSize20 = Dp(24f).value
    override var badgeSize21 = Dp(25f).value
    override var badgeSize22 = Dp(25f).value
    /**
     * From badgeSize23 to badgeSize34, the odd-numbered entries are 0 and each one is followed by
     * 4 or 8.
     */
    override var badgeSize23 = Dp(0f).value
    override var badgeSize24 = Dp(4f).value
    override var badgeSize25 = Dp(0f).value
    override var badgeSize26 = Dp(4f).value
    override var badgeSize27 = Dp(0f).value
    override var badgeSize28 = Dp(8f).value
    override var badgeSize29 = Dp(0f).value
    override var badgeSize30 = Dp(8f).value
    override var badgeSize31 = Dp(0f).value
    override var badgeSize32 = Dp(8f).value
    override var badgeSize33 = Dp(0f).value
    override var badgeSize34 = Dp(8f).value
    override var badgeSize35 = Dp(12f).value
    override var badgeSize36 = Dp(12f).value
    /**
     * badgeSize37 and badgeSize38 are 3, the smallest nonzero sizes here.
     */
    override var badgeSize37 = Dp(3f).value
    override var badgeSize38 = Dp(3f).value


}
