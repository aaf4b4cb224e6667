package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Unified Light Hero input tokens
 */
class UnifiedLightHeroInputTokens() : InputTokensBase() {
    /**
     * Colors use the packed 0xAARRGGBB form, so the leading FF makes every default here fully
     * opaque. Each color is its own var. Several start at the same black value, but setting one
     * leaves the others unchanged.
     */
    private var blackColor: Color = Color(0xFF000000)
    private var blackColorB: Color = Color(0xFF000000)
    private var grayColor: Color = Color(0xFF9BA7B0)
    private var blackColorC: Color = Color(0xFF000000)
    private var blackColorD: Color = Color(0xFF000000)
    private var blackColorE: Color = Color(0xFF000000)
    private var blackColorF: Color = Color(0xFF000000)
    private var grayColorB: Color = Color(0xFF8D9AA5)
    private var whiteColor: Color = Color(0xFFFFFFFF)
    private var blackColorG: Color = Color(0xFF000000)
    private var blackColorH: Color = Color(0xFF000000)
    private var blueColor: Color = Color(0xFF00B7FF)

    /**
     * Each setter replaces the stored value with no check. Any holder of this instance sees the
     * change on its next getter call, and a new instance starts from the defaults again. These are
     * plain vars rather than Compose state, so a set does not by itself trigger recomposition.
     */
    override fun getBlackColor(): Color = blackColor
    override fun setBlackColor(value: Color) { blackColor = value }
    override fun getBlackColorB(): Color = blackColorB
    override fun setBlackColorB(value: Color) { blackColorB = value }
    override fun getGrayColor(): Color = grayColor
    override fun setGrayColor(value: Color) { grayColor = value }
    override fun getBlackColorC(): Color = blackColorC
    override fun setBlackColorC(value: Color) { blackColorC = value }
    override fun getBlackColorD(): Color = blackColorD
    override fun setBlackColorD(value: Color) { blackColorD = value }
    override fun getBlackColorE(): Color = blackColorE
    override fun setBlackColorE(value: Color) { blackColorE = value }
    override fun getBlackColorF(): Color = blackColorF
    override fun setBlackColorF(value: Color) { blackColorF = value }
    override fun getGrayColorB(): Color = grayColorB
    override fun setGrayColorB(value: Color) { grayColorB = value }
    override fun getWhiteColor(): Color = whiteColor
    override fun setWhiteColor(value: Color) { whiteColor = value }
    override fun getBlackColorG(): Color = blackColorG
    override fun setBlackColorG(value: Color) { blackColorG = value }
    override fun getBlackColorH(): Color = blackColorH
    override fun setBlackColorH(value: Color) { blackColorH = value }
    override fun getBlueColor(): Color = blueColor
    override fun setBlueColor(value: Color) { blueColor = value }

    /**
     * Dimension defaults are in dp. Fields that share a value are stored separately and change
     * independently. Examples are spacing48, spacing48Alt and spacing48B, spacing24 and its two
     * Alt fields, and the four padding8 fields.
     */
    private var borderWidth: Dp = 1.dp
    private var spacing0: Dp = 0.dp
    private var spacing6: Dp = 6.dp
    private var spacing24: Dp = 24.dp
    private var spacing32: Dp = 32.dp
    private var spacing40: Dp = 40.dp
    private var spacing48: Dp = 48.dp
    private var spacing48Alt: Dp = 48.dp
    private var height100: Dp = 100.dp
    private var spacing24Alt: Dp = 24.dp
    private var spacing24Alt2: Dp = 24.dp
    private var width160: Dp = 160.dp
    private var width160Alt: Dp = 160.dp
    private var width284: Dp = 284.dp
    private var width168: Dp = 168.dp
    private var height56: Dp = 56.dp
    private var spacing48B: Dp = 48.dp
    private var spacing40B: Dp = 40.dp
    private var spacing32B: Dp = 32.dp
    private var spacing18: Dp = 18.dp
    private var spacing38: Dp = 38.dp
    /**
     * Both offsets default to 0.dp, so nothing is shifted until one is set.
     */
    private var offset0: Dp = 0.dp
    private var offset0B: Dp = 0.dp
    private var padding16: Dp = 16.dp
    private var padding16B: Dp = 16.dp
    private var padding8: Dp = 8.dp
    private var padding8B: Dp = 8.dp
    private var padding8C: Dp = 8.dp
    private var padding8D: Dp = 8.dp

    /**
     * Setters accept any Dp without validation, including negative values and Dp.Unspecified.
     */
    override fun getBorderWidth(): Dp = borderWidth
    override fun setBorderWidth(value: Dp) { borderWidth = value }
    override fun getSpacing0(): Dp = spacing0
    override fun setSpacing0(value: Dp) { spacing0 = value }
    override fun getSpacing6(): Dp = spacing6
    override fun setSpacing6(value: Dp) { spacing6 = value }
    override fun getSpacing24(): Dp = spacing24
    override fun setSpacing24(value: Dp) { spacing24 = value }
    /**
     * getSpacing32Alt and setSpacing32Alt read and write the field spacing32, because this class
     * has no spacing32Alt field. The getter returns 32.dp until setSpacing32Alt changes it.
     */
    override fun getSpacing32Alt(): Dp = spacing32
    override fun setSpacing32Alt(value: Dp) { spacing32 = value }
    override fun getSpacing40(): Dp = spacing40
    override fun setSpacing40(value: Dp) { spacing40 = value }
    override fun getSpacing48(): Dp = spacing48
    override fun setSpacing48(value: Dp) { spacing48 = value }
    override fun getSpacing48Alt(): Dp = spacing48Alt
    override fun setSpacing48Alt(value: Dp) { spacing48Alt = value }
    override fun getHeight100(): Dp = height100
    override fun setHeight100(value: Dp) { height100 = value }
    override fun getSpacing24Alt(): Dp = spacing24Alt
    override fun setSpacing24Alt(value: Dp) { spacing24Alt = value }
    override fun getSpacing24Alt2(): Dp = spacing24Alt2
    override fun setSpacing24Alt2(value: Dp) { spacing24Alt2 = value }
    override fun getWidth160(): Dp = width160
    override fun setWidth160(value: Dp) { width160 = value }
    override fun getWidth160Alt(): Dp = width160Alt
    override fun setWidth160Alt(value: Dp) { width160Alt = value }
    override fun getWidth284(): Dp = width284
    override fun setWidth284(value: Dp) { width284 = value }
    override fun getWidth168(): Dp = width168
    override fun setWidth168(value: Dp) { width168 = value }
    override fun getHeight56(): Dp = height56
    override fun setHeight56(value: Dp) { height56 = value }
    override fun getSpacing48B(): Dp = spacing48B
    override fun setSpacing48B(value: Dp) { spacing48B = value }
    override fun getSpacing40B(): Dp = spacing40B
    override fun setSpacing40B(value: Dp) { spacing40B = value }
    override fun getSpacing32B(): Dp = spacing32B
    override fun setSpacing32B(value: Dp) { spacing32B = value }
    override fun getSpacing18(): Dp = spacing18
    override fun setSpacing18(value: Dp) { spacing18 = value }
    override fun getSpacing38(): Dp = spacing38
    override fun setSpacing38(value: Dp) { spacing38 = value }
    override fun getOffset0(): Dp = offset0
    override fun setOffset0(value: Dp) { offset0 = value }
    override fun getOffset0B(): Dp = offset0B
    override fun setOffset0B(value: Dp) { offset0B = value }
    override fun getPadding16(): Dp = padding16
    override fun setPadding16(value: Dp) { padding16 = value }
    override fun getPadding16B(): Dp = padding16B
    override fun setPadding16B(value: Dp) { padding16B = value }
    override fun getPadding8(): Dp = padding8
    override fun setPadding8(value: Dp) { padding8 = value }
    override fun getPadding8B(): Dp = padding8B
    override fun setPadding8B(value: Dp) { padding8B = value }
    override fun getPadding8C(): Dp = padding8C
    override fun setPadding8C(value: Dp) { padding8C = value }
    override fun getPadding8D(): Dp = padding8D
    override fun setPadding8D(value: Dp) { padding8D = value }
}
