package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Unified Light Theme Hero Component Tokens
 * Component-specific tokens for hero components in the Unified Light theme
 */
class UnifiedLightHeroComponentTokens internal constructor() : ColorTokenStore() {
    // Color slots for UnifiedLightHeroComponent
    private var backgroundColor: Color = Color(0xFF000000)
    /**
     * Slots 2 through 20, apart from disabledColor, all start as the same opaque black as
     * backgroundColor. Anything not set through its setColorSlot method renders in that black.
     */
    private var surfaceColor: Color = Color(0xFF000000)
    private var titleColor: Color = Color(0xFF000000)
    private var subtitleColor: Color = Color(0xFF000000)
    private var bodyColor: Color = Color(0xFF000000)
    private var captionColor: Color = Color(0xFF000000)
    private var linkColor: Color = Color(0xFF000000)
    private var iconColor: Color = Color(0xFF000000)
    private var dividerColor: Color = Color(0xFF000000)
    private var borderColor: Color = Color(0xFF000000)
    private var buttonColor: Color = Color(0xFF000000)
    private var buttonTextColor: Color = Color(0xFF000000)
    private var overlayColor: Color = Color(0xFF000000)
    private var shadowColor: Color = Color(0xFF000000)
    private var badgeColor: Color = Color(0xFF000000)
    private var highlightColor: Color = Color(0xFF000000)
    private var accentColor: Color = Color(0xFF000000)
    private var focusColor: Color = Color(0xFF000000)
    /**
     * The only color slot that doesn't start opaque. In the packed ARGB value 0x2E000000 the alpha
     * byte is 0x2E = 46, so 46/255 ≈ 18% black over whatever is underneath. Every other slot
     * starts at 0xFF000000, fully opaque black.
     */
    private var disabledColor: Color = Color(0x2E000000)
    private var pressedColor: Color = Color(0xFF000000)

    // Dimension slots for UnifiedLightHeroComponent
    private var dimension01: Dp
    /**
     * dimension01..04 start at 1, 2, 6 and 6 dp. dimension03 and dimension04 hold equal values but
     * are separate fields with separate setters.
     */
    private var dimension02: Dp
    private var dimension03: Dp
    private var dimension04: Dp

    // Text sizing for UnifiedLightHeroComponent
    private var titleFontSize: TextUnit
    private var subtitleFontSize: TextUnit
    private var bodyFontSize: TextUnit
    private var captionFontSize: TextUnit
    private var buttonFontSize: TextUnit
    /**
     * From here to dimension66 these are Dp layout slots, not text sizes. Only the five fields
     * above are TextUnit.
     */
    private var dimension05: Dp
    private var dimension06: Dp
    private var dimension07: Dp
    private var dimension08: Dp
    private var dimension09: Dp
    private var dimension10: Dp
    private var dimension11: Dp
    private var dimension12: Dp
    private var dimension13: Dp
    private var dimension14: Dp
    private var dimension15: Dp
    private var dimension16: Dp
    private var dimension17: Dp
    private var dimension18: Dp
    private var dimension19: Dp
    private var dimension20: Dp
    private var dimension21: Dp
    private var dimension22: Dp
    private var dimension23: Dp
    private var dimension24: Dp
    private var dimension25: Dp
    private var dimension26: Dp
    private var dimension27: Dp
    private var dimension28: Dp
    private var dimension29: Dp
    private var dimension30: Dp
    private var dimension31: Dp
    private var dimension32: Dp
    private var dimension33: Dp
    private var dimension34: Dp
    private var dimension35: Dp
    private var dimension36: Dp
    private var dimension37: Dp
    private var dimension38: Dp
    private var dimension39: Dp
    private var dimension40: Dp
    private var dimension41: Dp
    private var dimension42: Dp
    private var dimension43: Dp
    private var dimension44: Dp
    private var dimension45: Dp
    private var dimension46: Dp
    private var dimension47: Dp
    private var dimension48: Dp
    private var dimension49: Dp
    private var dimension50: Dp
    private var dimension51: Dp
    private var dimension52: Dp
    private var dimension53: Dp
    private var dimension54: Dp
    private var dimension55: Dp
    private var dimension56: Dp
    private var dimension57: Dp
    private var dimension58: Dp
    private var dimension59: Dp
    private var dimension60: Dp
    private var dimension61: Dp
    private var dimension62: Dp
    private var dimension63: Dp
    private var dimension64: Dp
    private var dimension65: Dp
    private var dimension66: Dp

    /**
     * The Dp and TextUnit fields have no initializers, so Kotlin requires this block to assign
     * every one before the object is usable. A new field of that kind that isn't assigned here (or
     * at its declaration) will not compile.
     */
    init {
        // Dp values are built from Float literals (1f.dp) and text sizes from Double literals
        // (12.0.sp). Both are the plain unit extensions from androidx.compose.ui.unit.
        dimension01 = 1f.dp
        dimension02 = 2f.dp
        dimension03 = 6f.dp
        dimension04 = 6f.dp

        // Sizes are in sp, so they scale with the user's font setting, unlike the Dp slots. Title
        // is 12 sp and subtitle is 11 sp, both below body at 16 sp, so the numbering is not
        // ordered by size.
        titleFontSize = 12.0.sp
        subtitleFontSize = 11.0.sp
        bodyFontSize = 16.0.sp
        captionFontSize = 12.0.sp
        buttonFontSize = 12.0.sp

        // dimension05..10 start at 160, 140, 108, 136, 120 and 96 dp, in no ascending or
        // descending order. Code comparing slots cannot assume a higher number means a larger
        // size.
        dimension05 = 160f.dp
        dimension06 = 140f.dp
        dimension07 = 108f.dp
        dimension08 = 136f.dp
        dimension09 = 120f.dp
        dimension10 = 96f.dp
        dimension11 = 33f.dp
        // dimension11..14 start at 33, 17, 25 and 9 dp. These are the only odd dp values among the
        // larger slots, so they don't fall on the 8 dp steps most other slots use.
        dimension12 = 17f.dp
        dimension13 = 25f.dp
        dimension14 = 9f.dp
        dimension15 = 40f.dp
        dimension16 = 80f.dp
        dimension17 = 48f.dp
        dimension18 = 88f.dp
        // dimension19 and dimension20 (120 and 136 dp) start equal to dimension09 and dimension08.
        // They are still independent, and a setter on one doesn't move the other.
        dimension19 = 120f.dp
        dimension20 = 136f.dp
        dimension21 = 176f.dp
        dimension22 = 240f.dp
        // dimension23..26 start at the same 40/80/48/88 dp as dimension15..18, but they are
        // separate fields. Setting one group leaves the other at its default.
        dimension23 = 40f.dp
        dimension24 = 80f.dp
        dimension25 = 48f.dp
        dimension26 = 88f.dp
        dimension27 = 112f.dp
        dimension28 = 120f.dp
        dimension29 = 152f.dp
        dimension30 = 208f.dp
        dimension31 = 64f.dp
        dimension32 = 32f.dp
        dimension33 = 1f.dp
        dimension34 = 10f.dp
        dimension35 = 48f.dp
        dimension36 = 40f.dp
        dimension37 = 24f.dp
        dimension38 = 24f.dp
        // dimension39, 40, 42, 43, 44, 52, 53 and 65 all start at 0.dp. They contribute no size
        // until a setter gives them a value.
        dimension39 = 0f.dp
        dimension40 = 0f.dp
        dimension41 = 20f.dp
        dimension42 = 0f.dp
        dimension43 = 0f.dp
        dimension44 = 0f.dp
        dimension45 = 8f.dp
        dimension46 = 24f.dp
        dimension47 = 8f.dp
        dimension48 = 12f.dp
        dimension49 = 12f.dp
        dimension50 = 1f.dp
        dimension51 = 8f.dp
        dimension52 = 0f.dp
        dimension53 = 0f.dp
        dimension54 = 8f.dp
        dimension55 = 16f.dp
        dimension56 = 12f.dp
        dimension57 = 6f.dp
        dimension58 = 2f.dp
        dimension59 = 2f.dp
        dimension60 = 16f.dp
        dimension61 = 16f.dp
        dimension62 = 8f.dp
        dimension63 = 8f.dp
        dimension64 = 8f.dp
        dimension65 = 0f.dp
        dimension66 = 16f.dp
    }

    /**
     * Slot numbers follow declaration order. ColorSlot N is the Nth color field above (1 =
     * backgroundColor … 20 = pressedColor). DimN reads and writes dimensionNN (5 → dimension05).
     * TextSizeN is the Nth font size (1 = title, 2 = subtitle, 3 = body, 4 = caption, 5 = button).
     * Keep that order when adding or moving fields, or a slot will read a different token.
     */
    override fun getColorSlot13(): Color = overlayColor

    override fun getDim5(): Dp = dimension05

    /**
     * Setters overwrite the stored value in place with no range check. Negative or zero values are
     * kept as given, and every later getter call on this instance returns the new value.
     */
    override fun setDim8(value: Dp) {
        dimension08 = value
    }

    override fun getDim11(): Dp = dimension11

    override fun getDim9(): Dp = dimension09

    override fun setDim38(value: Dp) {
        dimension38 = value
    }

    override fun getColorSlot20(): Color = pressedColor

    override fun setDim61(value: Dp) {
        dimension61 = value
    }

    override fun getTextSize1(): TextUnit = titleFontSize

    override fun setDim44(value: Dp) {
        dimension44 = value
    }

    override fun setDim6(value: Dp) {
        dimension06 = value
    }

    override fun setDim54(value: Dp) {
        dimension54 = value
    }

    override fun getDim32(): Dp = dimension32

    /**
     * Replaces only the caption size. The other text slots keep their current values, so keeping
     * sizes relative to each other is left to the caller.
     */
    override fun setTextSize4(value: TextUnit) {
        captionFontSize = value
    }

    /**
     * Color setters store the value as passed, alpha included. No blending with the previous value
     * or the default happens here.
     */
    override fun setColorSlot9(value: Color) {
        dividerColor = value
    }

    override fun setDim28(value: Dp) {
        dimension28 = value
    }

    override fun setDim23(value: Dp) {
        dimension23 = value
    }

    override fun setDim20(value: Dp) {
        dimension20 = value
    }

    override fun getDim59(): Dp = dimension59

    override fun getColorSlot11(): Color = buttonColor

    override fun getColorSlot6(): Color = captionColor

    override fun setDim22(value: Dp) {
        dimension22 = value
    }

    override fun getColorSlot4(): Color = subtitleColor

    override fun getColorSlot15(): Color = badgeColor

    override fun setDim55(value: Dp) {
        dimension55 = value
    }

    override fun setDim59(value: Dp) {
        dimension59 = value
    }

    override fun setDim5(value: Dp) {
        dimension05 = value
    }

    override fun getDim22(): Dp = dimension22

    override fun getTextSize4(): TextUnit = captionFontSize

    override fun getDim61(): Dp = dimension61

    override fun setDim2(value: Dp) {
        dimension02 = value
    }

    override fun setDim24(value: Dp) {
        dimension24 = value
    }

    override fun setDim35(value: Dp) {
        dimension35 = value
    }

    override fun getDim21(): Dp = dimension21

    override fun getDim7(): Dp = dimension07

    override fun setColorSlot11(value: Color) {
        buttonColor = value
    }

    override fun getDim2(): Dp = dimension02

    override fun setColorSlot19(value: Color) {
        disabledColor = value
    }

    override fun getDim66(): Dp = dimension66

    override fun getDim6(): Dp = dimension06

    override fun setDim12(value: Dp) {
        dimension12 = value
    }

    override fun setDim48(value: Dp) {
        dimension48 = value
    }

    override fun getDim52(): Dp = dimension52

    override fun getDim23(): Dp = dimension23

    override fun getDim42(): Dp = dimension42

    override fun getColorSlot16(): Color = highlightColor

    override fun setDim41(value: Dp) {
        dimension41 = value
    }

    override fun getDim29(): Dp = dimension29

    override fun setColorSlot20(value: Color) {
        pressedColor = value
    }

    override fun getDim57(): Dp = dimension57

    override fun setDim14(value: Dp) {
        dimension14 = value
    }

    override fun setDim65(value: Dp) {
        dimension65 = value
    }

    override fun getDim13(): Dp = dimension13

    override fun setDim43(value: Dp) {
        dimension43 = value
    }

    override fun setDim36(value: Dp) {
        dimension36 = value
    }

    override fun setColorSlot8(value: Color) {
        iconColor = value
    }

    override fun getColorSlot18(): Color = focusColor

    override fun setColorSlot3(value: Color) {
        titleColor = value
    }

    override fun getDim65(): Dp = dimension65

    override fun setColorSlot6(value: Color) {
        captionColor = value
    }

    override fun getColorSlot9(): Color = dividerColor

    override fun setColorSlot13(value: Color) {
        overlayColor = value
    }

    override fun setDim63(value: Dp) {
        dimension63 = value
    }

    override fun setColorSlot14(value: Color) {
        shadowColor = value
    }

    override fun setDim27(value: Dp) {
        dimension27 = value
    }

    override fun setTextSize5(value: TextUnit) {
        buttonFontSize = value
    }

    override fun getDim46(): Dp = dimension46

    override fun setDim4(value: Dp) {
        dimension04 = value
    }

    override fun getDim51(): Dp = dimension51

    override fun getDim16(): Dp = dimension16

    override fun setDim34(value: Dp) {
        dimension34 = value
    }

    override fun getColorSlot7(): Color = linkColor

    override fun getColorSlot3(): Color = titleColor

    override fun getDim3(): Dp = dimension03

    override fun setColorSlot18(value: Color) {
        focusColor = value
    }

    override fun getDim50(): Dp = dimension50

    override fun getTextSize2(): TextUnit = subtitleFontSize

    override fun getDim28(): Dp = dimension28

    override fun setTextSize3(value: TextUnit) {
        bodyFontSize = value
    }

    override fun getDim56(): Dp = dimension56

    override fun getColorSlot17(): Color = accentColor

    override fun setDim52(value: Dp) {
        dimension52 = value
    }

    override fun getDim20(): Dp = dimension20

    override fun getDim35(): Dp = dimension35

    override fun getColorSlot1(): Color = backgroundColor

    override fun setDim13(value: Dp) {
        dimension13 = value
    }

    override fun getDim37(): Dp = dimension37

    override fun setDim58(value: Dp) {
        dimension58 = value
    }

    override fun setColorSlot1(value: Color) {
        backgroundColor = value
    }

    override fun setDim10(value: Dp) {
        dimension10 = value
    }

    override fun getDim39(): Dp = dimension39

    override fun setDim57(value: Dp) {
        dimension57 = value
    }

    override fun getColorSlot2(): Color = surfaceColor

    override fun setDim47(value: Dp) {
        dimension47 = value
    }

    override fun getTextSize3(): TextUnit = bodyFontSize

    override fun getDim27(): Dp = dimension27

    override fun getColorSlot5(): Color = bodyColor

    override fun setDim33(value: Dp) {
        dimension33 = value
    }

    override fun setDim50(value: Dp) {
        dimension50 = value
    }

    override fun setDim25(value: Dp) {
        dimension25 = value
    }

    override fun getColorSlot12(): Color = buttonTextColor

    override fun setDim37(value: Dp) {
        dimension37 = value
    }

    override fun setDim62(value: Dp) {
        dimension62 = value
    }

    override fun setDim11(value: Dp) {
        dimension11 = value
    }

    override fun setColorSlot12(value: Color) {
        buttonTextColor = value
    }

    override fun setDim46(value: Dp) {
        dimension46 = value
    }

    override fun setDim32(value: Dp) {
        dimension32 = value
    }

    override fun getDim43(): Dp = dimension43

    override fun setColorSlot5(value: Color) {
        bodyColor = value
    }

    override fun getDim31(): Dp = dimension31

    override fun getDim10(): Dp = dimension10

    override fun setColorSlot15(value: Color) {
        badgeColor = value
    }

    override fun setColorSlot2(value: Color) {
        surfaceColor = value
    }

    override fun setColorSlot7(value: Color) {
        linkColor = value
    }

    override fun getDim17(): Dp = dimension17

    override fun getDim48(): Dp = dimension48

    override fun setDim39(value: Dp) {
        dimension39 = value
    }

    override fun getDim64(): Dp = dimension64

    override fun getDim25(): Dp = dimension25

    override fun getDim41(): Dp = dimension41

    override fun setDim60(value: Dp) {
        dimension60 = value
    }

    override fun getDim53(): Dp = dimension53

    override fun getDim18(): Dp = dimension18

    override fun getColorSlot14(): Color = shadowColor

    override fun setDim66(value: Dp) {
        dimension66 = value
    }

    override fun getColorSlot19(): Color = disabledColor

    override fun getDim44(): Dp = dimension44

    override fun setDim26(value: Dp) {
        dimension26 = value
    }

    override fun getDim1(): Dp = dimension01

    override fun setDim64(value: Dp) {
        dimension64 = value
    }

    override fun setDim45(value: Dp) {
        dimension45 = value
    }

    override fun getDim63(): Dp = dimension63

    override fun getDim60(): Dp = dimension60

    override fun getDim30(): Dp = dimension30

    override fun setColorSlot4(value: Color) {
        subtitleColor = value
    }

    override fun setDim56(value: Dp) {
        dimension56 = value
    }

    override fun getDim40(): Dp = dimension40

    override fun setDim30(value: Dp) {
        dimension30 = value
    }

    override fun setDim1(value: Dp) {
        dimension01 = value
    }

    override fun getColorSlot8(): Color = iconColor

    override fun getDim45(): Dp = dimension45

    override fun setColorSlot10(value: Color) {
        borderColor = value
    }

    override fun setDim15(value: Dp) {
        dimension15 = value
    }

    override fun getDim34(): Dp = dimension34

    override fun getDim19(): Dp = dimension19

    override fun getDim54(): Dp = dimension54

    override fun setDim53(value: Dp) {
        dimension53 = value
    }

    override fun setDim40(value: Dp) {
        dimension40 = value
    }

    override fun setDim49(value: Dp) {
        dimension49 = value
    }

    override fun setDim42(value: Dp) {
        dimension42 = value
    }

    override fun getDim4(): Dp = dimension04

    override fun setDim9(value: Dp) {
        dimension09 = value
    }

    override fun getDim15(): Dp = dimension15

    override fun getColorSlot10(): Color = borderColor

    override fun setDim51(value: Dp) {
        dimension51 = value
    }

    override fun setDim29(value: Dp) {
        dimension29 = value
    }

    override fun getDim14(): Dp = dimension14

    override fun setColorSlot16(value: Color) {
        highlightColor = value
    }

    override fun setTextSize2(value: TextUnit) {
        subtitleFontSize = value
    }

    override fun setTextSize1(value: TextUnit) {
        titleFontSize = value
    }

    override fun setDim19(value: Dp) {
        dimension19 = value
    }

    override fun getDim36(): Dp = dimension36

    override fun setDim3(value: Dp) {
        dimension03 = value
    }

    override fun getDim8(): Dp = dimension08

    override fun getDim49(): Dp = dimension49

    override fun getDim38(): Dp = dimension38

    override fun getDim24(): Dp = dimension24

    override fun setDim17(value: Dp) {
        dimension17 = value
    }

    override fun setDim21(value: Dp) {
        dimension21 = value
    }

    override fun getTextSize5(): TextUnit = buttonFontSize

    override fun getDim12(): Dp = dimension12

    override fun setDim31(value: Dp) {
        dimension31 = value
    }

    override fun getDim33(): Dp = dimension33

    override fun getDim55(): Dp = dimension55

    override fun getDim47(): Dp = dimension47

    override fun setDim7(value: Dp) {
        dimension07 = value
    }

    override fun setDim16(value: Dp) {
        dimension16 = value
    }

    override fun getDim58(): Dp = dimension58

    override fun setColorSlot17(value: Color) {
        accentColor = value
    }

    override fun setDim18(value: Dp) {
        dimension18 = value
    }

    override fun getDim26(): Dp = dimension26

    override fun getDim62(): Dp = dimension62
}
