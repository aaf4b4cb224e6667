package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Holds the light hero navigation values as mutable state on each instance. Each override reads or
 * replaces exactly one private field with no checks, so any Color, Dp or TextUnit passed in is
 * stored as given, including 0.dp or negative values. Instances do not share changes.
 */
class UnifiedLightHeroNavigationTokens : NavigationTokenStore()  {
    /**
     * Every default color here starts with alpha byte FF and so is fully opaque. For example,
     * 0xFFEC0E18 gives alpha 255, red 236, green 14 and blue 24.
     */
    private var colorToken01 = Color(0xFFEC0E18)
    private var colorToken02 = Color(0xFFEC0E18)
    private var colorToken03 = Color(0xFF161A1D)
    private var colorToken04 = Color(0xFF000000)
    private var colorToken05 = Color(0xFF000000)
    private var colorToken06 = Color(0xFF000000)
    private var colorToken07 = Color(0xFF000000)
    private var colorToken08 = Color(0xFF000000)
    private var colorToken09 = Color(0xFF000000)
    private var colorToken10 = Color(0xFF000000)
    private var colorToken11 = Color(0xFF000000)
    private var colorToken12 = Color(0xFF000000)
    private var colorToken13 = Color(0xFF161A1D)
    private var colorToken14 = Color(0xFF161A1D)
    private var colorToken15 = Color(0xFF161A1D)
    private var colorToken16 = Color(0xFF161A1D)
    private var colorToken17 = Color(0xFF161A1D)
    private var colorToken18 = Color(0xFF161A1D)
    private var colorToken19 = Color(0xFF161A1D)
    private var colorToken20 = Color(0xFF161A1D)
    private var colorToken21 = Color(0xFF161A1D)
    private var colorToken22 = Color(0xFF161A1D)
    private var colorToken23 = Color(0xFF161A1D)
    private var colorToken24 = Color(0xFF161A1D)
    private var colorToken25 = Color(0xFF161A1D)
    private var colorToken26 = Color(0xFF161A1D)
    private var colorToken27 = Color(0xFF161A1D)
    private var colorToken28 = Color(0xFF161A1D)
    private var colorToken29 = Color(0xFF161A1D)
    private var colorToken30 = Color(0xFF161A1D)
    private var colorToken31 = Color(0xFF161A1D)
    private var colorToken32 = Color(0xFF161A1D)
    private var colorToken33 = Color(0xFF161A1D)
    private var colorToken34 = Color(0xFF161A1D)
    private var colorToken35 = Color(0xFF161A1D)
    private var colorToken36 = Color(0xFF161A1D)
    /**
     * This field holds token 37; there is no colorToken37 field. It is read through
     * getColorToken37 and written through setColorToken382.
     */
    private var colorToken382 = Color(0xFF161A1D)
    private var colorToken38 = Color(0xFF000000)
    private var colorToken39 = Color(0xFF000000)
    private var colorToken40 = Color(0xFF000000)
    private var colorToken41 = Color(0xFF81909C)
    private var colorToken42 = Color(0xFF00B7FF)
    private var colorToken43 = Color(0xFF000000)
    private var colorToken44 = Color(0xFF9BA7B0)
    private var colorToken45 = Color(0xFF9BA7B0)
    private var colorToken46 = Color(0xFF9BA7B0)
    private var colorToken47 = Color(0xFF9BA7B0)
    private var colorToken48 = Color(0xFF9BA7B0)
    private var colorToken49 = Color(0xFF9BA7B0)
    private var colorToken50 = Color(0xFF9BA7B0)
    private var colorToken51 = Color(0xFF9BA7B0)
    private var colorToken52 = Color(0xFFFFFFFF)
    private var colorToken53 = Color(0xFF81909C)
    private var colorToken54 = Color(0xFF00B7FF)
    private var colorToken55 = Color(0xFF000000)
    private var colorToken56 = Color(0xFF000000)
    private var colorToken57 = Color(0xFF000000)
    private var colorToken58 = Color(0xFF000000)
    private var colorToken59 = Color(0xFF000000)
    private var colorToken60 = Color(0xFF000000)
    private var colorToken61 = Color(0xFF000000)
    private var colorToken62 = Color(0xFFFFFFFF)
    private var colorToken63 = Color(0xFFF43E47)
    private var colorToken64 = Color(0xFF40BF40)
    private var colorToken65 = Color(0xFFFFFFFF)
    private var colorToken66 = Color(0xFFFFFFFF)
    private var colorToken67 = Color(0xFFFFFFFF)
    private var colorToken68 = Color(0xFFFFFFFF)
    private var colorToken69 = Color(0xFFFFFFFF)
    private var colorToken70 = Color(0xFFFFFFFF)
    private var colorToken71 = Color(0xFFFFFFFF)
    private var colorToken72 = Color(0xFFFFFFFF)
    private var colorToken73 = Color(0xFF000000)

    /**
     * Field names here do not match the accessor numbers. Each get/set pair below names the field
     * it shares; for example, both getSpacingToken01 and setSpacingToken01 use spacingToken22
     * (1.dp). Check that pairing, not the name, before moving or renaming a field.
     */
    private var spacingToken22: Dp = 1.dp
    private var spacingToken78: Dp = 1.dp
    private var spacingToken03: Dp = 4.dp
    private var spacingToken80: Dp = 8.dp
    private var spacingToken27: Dp = 10.dp
    private var spacingToken06: Dp = 6.dp
    private var spacingToken07: Dp = 6.dp
    /**
     * Text sizes are in sp, so they scale with the user's font size setting, unlike the Dp spacing
     * values.
     */
    private var textSizeToken01: TextUnit = 16.0.sp
    /**
     * This starts at 0.sp, so callers get a zero size until setTextSizeToken02 stores another
     * value.
     */
    private var textSizeToken02: TextUnit = 0.0.sp
    private var textSizeToken03: TextUnit = 11.0.sp

    private var spacingToken08: Dp = 8.dp
    private var spacingToken09: Dp = 8.dp
    private var spacingToken86: Dp = 16.dp
    private var spacingToken11: Dp = 16.dp
    private var spacingToken12: Dp = 20.dp
    private var spacingToken13: Dp = 20.dp
    private var spacingToken19: Dp = 24.dp
    private var spacingToken15: Dp = 24.dp
    private var spacingToken16: Dp = 0.dp
    private var spacingToken17: Dp = 0.dp
    private var spacingToken18: Dp = 4.dp
    private var spacingToken192: Dp = 0.dp
    private var spacingToken20: Dp = 4.dp
    private var spacingToken97: Dp = 4.dp
    private var spacingToken23: Dp = 16.dp
    private var spacingToken21: Dp = 12.dp
    private var spacingToken24: Dp = 16.dp
    private var spacingToken25: Dp = 16.dp
    private var spacingToken102: Dp = 8.dp

    /**
     * At 48.dp this is the largest spacing default. It is returned by getSpacingToken26.
     */
    private var spacingToken272: Dp = 48.dp

    private var spacingToken28: Dp = 8.dp
    private var spacingToken29: Dp = 8.dp



    override fun getColorToken01(): Color = colorToken01
    override fun setColorToken01(value: Color) { colorToken01 = value }

    override fun getColorToken02(): Color = colorToken02
    override fun setColorToken02(value: Color) { colorToken02 = value }

    override fun getColorToken03(): Color = colorToken03
    override fun setColorToken03(value: Color) { colorToken03 = value }

    override fun getColorToken04(): Color = colorToken04
    override fun setColorToken04(value: Color) { colorToken04 = value }

    override fun getColorToken05(): Color = colorToken05
    override fun setColorToken05(value: Color) { colorToken05 = value }

    override fun getColorToken06(): Color = colorToken06
    override fun setColorToken06(value: Color) { colorToken06 = value }

    override fun getColorToken07(): Color = colorToken07
    override fun setColorToken07(value: Color) { colorToken07 = value }

    override fun getColorToken08(): Color = colorToken08
    override fun setColorToken08(value: Color) { colorToken08 = value }

    override fun getColorToken09(): Color = colorToken09
    override fun setColorToken09(value: Color) { colorToken09 = value }

    override fun getColorToken10(): Color = colorToken10
    override fun setColorToken10(value: Color) { colorToken10 = value }

    override fun getColorToken11(): Color = colorToken11
    override fun setColorToken11(value: Color) { colorToken11 = value }

    override fun getColorToken12(): Color = colorToken12
    override fun setColorToken12(value: Color) { colorToken12 = value }

    override fun getColorToken13(): Color = colorToken13
    override fun setColorToken13(value: Color) { colorToken13 = value }

    override fun getColorToken14(): Color = colorToken14
    override fun setColorToken14(value: Color) { colorToken14 = value }

    override fun getColorToken15(): Color = colorToken15
    override fun setColorToken15(value: Color) { colorToken15 = value }

    override fun getColorToken16(): Color = colorToken16
    override fun setColorToken16(value: Color) { colorToken16 = value }

    override fun getColorToken17(): Color = colorToken17
    override fun setColorToken17(value: Color) { colorToken17 = value }

    override fun getColorToken18(): Color = colorToken18
    override fun setColorToken18(value: Color) { colorToken18 = value }

    override fun getColorToken19(): Color = colorToken19
    override fun setColorToken19(value: Color) { colorToken19 = value }

    override fun getColorToken20(): Color = colorToken20
    override fun setColorToken20(value: Color) { colorToken20 = value }

    override fun getColorToken21(): Color = colorToken21
    override fun setColorToken21(value: Color) { colorToken21 = value }

    override fun getColorToken22(): Color = colorToken22
    override fun setColorToken22(value: Color) { colorToken22 = value }

    override fun getColorToken23(): Color = colorToken23
    override fun setColorToken23(value: Color) { colorToken23 = value }

    override fun getColorToken24(): Color = colorToken24
    override fun setColorToken24(value: Color) { colorToken24 = value }

    override fun getColorToken25(): Color = colorToken25
    override fun setColorToken25(value: Color) { colorToken25 = value }

    override fun getColorToken26(): Color = colorToken26
    override fun setColorToken26(value: Color) { colorToken26 = value }

    override fun getColorToken27(): Color = colorToken27
    override fun setColorToken27(value: Color) { colorToken27 = value }

    override fun getColorToken28(): Color = colorToken28
    override fun setColorToken28(value: Color) { colorToken28 = value }

    override fun getColorToken29(): Color = colorToken29
    override fun setColorToken29(value: Color) { colorToken29 = value }

    override fun getColorToken30(): Color = colorToken30
    override fun setColorToken30(value: Color) { colorToken30 = value }

    override fun getColorToken31(): Color = colorToken31
    override fun setColorToken31(value: Color)  { colorToken31 = value }

    override fun getColorToken32(): Color = colorToken32
    override fun setColorToken32(value: Color) { colorToken32 = value }

    override fun getColorToken33(): Color = colorToken33
    override fun setColorToken33(value: Color)  { colorToken33 = value }

    override fun getColorToken34(): Color = colorToken34
    override fun setColorToken34(value: Color)  { colorToken34 = value }

    override fun getColorToken35(): Color = colorToken35
    override fun setColorToken35(value: Color) { colorToken35 = value }

    override fun getColorToken36(): Color = colorToken36
    override fun setColorToken36(value: Color) { colorToken36 = value }

    /**
     * The getter number and the setter number differ here. Both touch colorToken382, so a value
     * stored with setColorToken382 is what getColorToken37 returns next.
     */
    override fun getColorToken37(): Color = colorToken382
    override fun setColorToken382(value: Color)  { colorToken382 = value }


    override fun getColorToken38(): Color = colorToken38
    override fun setColorToken38(value: Color)  { colorToken38 = value }

    override fun getColorToken39(): Color = colorToken39
    override fun setColorToken39(value: Color)  { colorToken39 = value }

    override fun getColorToken40(): Color = colorToken40
    override fun setColorToken40(value: Color)  { colorToken40 = value }

    override fun getColorToken41(): Color = colorToken41
    override fun setColorToken41(value: Color)  { colorToken41 = value }

    override fun getColorToken42(): Color = colorToken42
    override fun setColorToken42(value: Color)  { colorToken42 = value }

    override fun getColorToken43(): Color = colorToken43
    override fun setColorToken43(value: Color) { colorToken43 = value }

    override fun getColorToken44(): Color = colorToken44
    override fun setColorToken44(value: Color) { colorToken44 = value }

    override fun getColorToken45(): Color = colorToken45
    override fun setColorToken45(value: Color) { colorToken45 = value }

    override fun getColorToken46(): Color = colorToken46
    override fun setColorToken46(value: Color)  { colorToken46 = value }

    override fun getColorToken47(): Color = colorToken47
    override fun setColorToken47(value: Color) { colorToken47 = value }

    override fun getColorToken48(): Color = colorToken48
    override fun setColorToken48(value: Color) { colorToken48 = value }

    override fun getColorToken49(): Color = colorToken49
    override fun setColorToken49(value: Color) { colorToken49 = value }

    override fun getColorToken50(): Color = colorToken50
    override fun setColorToken50(value: Color) { colorToken50 = value }

    override fun getColorToken51(): Color = colorToken51
    override fun setColorToken51(value: Color)  { colorToken51 = value }

    override fun getColorToken52(): Color = colorToken52
    override fun setColorToken52(value: Color) { colorToken52 = value }

    override fun getColorToken53(): Color = colorToken53
    override fun setColorToken53(value: Color) { colorToken53 = value }

    override fun getColorToken54(): Color = colorToken54
    override fun setColorToken54(value: Color) { colorToken54 = value }

    override fun getColorToken55(): Color = colorToken55
    override fun setColorToken55(value: Color) { colorToken55 = value }

    override fun getColorToken56(): Color = colorToken56
    override fun setColorToken56(value: Color) { colorToken56 = value }

    override fun getColorToken57(): Color = colorToken57
    override fun setColorToken57(value: Color) { colorToken57 = value }

    override fun getColorToken58(): Color = colorToken58
    override fun setColorToken58(value: Color) { colorToken58 = value }

    override fun getColorToken59(): Color = colorToken59
    override fun setColorToken59(value: Color) { colorToken59 = value }

    override fun getColorToken60(): Color = colorToken60
    override fun setColorToken60(value: Color) { colorToken60 = value }

    override fun getColorToken61(): Color = colorToken61
    override fun setColorToken61(value: Color) { colorToken61 = value }

    override fun getColorToken62(): Color = colorToken62
    override fun setColorToken62(value: Color)  { colorToken62 = value }

    override fun getColorToken63(): Color = colorToken63
    override fun setColorToken63(value: Color)  { colorToken63 = value }

    override fun getColorToken64(): Color = colorToken64
    override fun setColorToken64(value: Color)  { colorToken64 = value }

    override fun getColorToken65(): Color = colorToken65
    override fun setColorToken65(value: Color)  { colorToken65 = value }

    override fun getColorToken66(): Color = colorToken66
    override fun setColorToken66(value: Color)  { colorToken66 = value }

    override fun getColorToken67(): Color = colorToken67
    override fun setColorToken67(value: Color)  { colorToken67 = value }

    override fun getColorToken68(): Color = colorToken68
    override fun setColorToken68(value: Color)  { colorToken68 = value }

    override fun getColorToken69(): Color = colorToken69
    override fun setColorToken69(value: Color)  { colorToken69 = value }

    override fun getColorToken70(): Color = colorToken70
    override fun setColorToken70(value: Color) { colorToken70 = value }

    override fun getColorToken71(): Color = colorToken71
    override fun setColorToken71(value: Color) { colorToken71 = value }

    override fun getColorToken72(): Color = colorToken72
    override fun setColorToken72(value: Color) { colorToken72 = value }

    override fun getColorToken73(): Color = colorToken73
    override fun setColorToken73(value: Color) { colorToken73 = value }

    /**
     * Token 01 reads and writes spacingToken22, and token 02 uses spacingToken78. Both default to
     * 1.dp, so swapping them would not change the defaults but would change which setter affects
     * which getter.
     */
    override fun getSpacingToken01(): Dp = spacingToken22
    override fun setSpacingToken01(value: Dp) { spacingToken22 = value }

    override fun getSpacingToken02(): Dp = spacingToken78
    override fun setSpacingToken02(value: Dp) { spacingToken78 = value }

    override fun getSpacingToken03(): Dp = spacingToken03
    override fun setSpacingToken03(value: Dp) { spacingToken03 = value }

    /**
     * Token 04 is backed by spacingToken80 (8.dp), and token 05 by spacingToken27 (10.dp).
     */
    override fun getSpacingToken04(): Dp = spacingToken80
    override fun setSpacingToken04(value: Dp) { spacingToken80 = value }

    override fun getSpacingToken05(): Dp = spacingToken27
    override fun setSpacingToken05(value: Dp) { spacingToken27 = value }

    override fun getSpacingToken06(): Dp = spacingToken06
    override fun setSpacingToken06(value: Dp) { spacingToken06 = value }

    override fun getSpacingToken07(): Dp = spacingToken07
    override fun setSpacingToken07(value: Dp) { spacingToken07 = value }

    override fun getTextSizeToken01(): TextUnit = textSizeToken01
    override fun setTextSizeToken01(value: TextUnit) { textSizeToken01 = value }

    override fun getTextSizeToken02(): TextUnit = textSizeToken02
    override fun setTextSizeToken02(value: TextUnit) { textSizeToken02 = value }

    override fun getTextSizeToken03(): TextUnit = textSizeToken03
    override fun setTextSizeToken03(value: TextUnit) { textSizeToken03 = value }


    override fun getSpacingToken08(): Dp = spacingToken08
    override fun setSpacingToken08(value: Dp) { spacingToken08 = value }

    override fun getSpacingToken09(): Dp = spacingToken09
    override fun setSpacingToken09(value: Dp) { spacingToken09 = value }

    /**
     * Token 10 is backed by spacingToken86 (16.dp), and token 14 by spacingToken19 (24.dp).
     */
    override fun getSpacingToken10(): Dp = spacingToken86
    override fun setSpacingToken10(value: Dp) { spacingToken86 = value }

    override fun getSpacingToken11(): Dp = spacingToken11
    override fun setSpacingToken11(value: Dp) { spacingToken11 = value }

    override fun getSpacingToken12(): Dp = spacingToken12
    override fun setSpacingToken12(value: Dp) { spacingToken12 = value }

    override fun getSpacingToken13(): Dp = spacingToken13
    override fun setSpacingToken13(value: Dp) { spacingToken13 = value }

    override fun getSpacingToken14(): Dp = spacingToken19
    override fun setSpacingToken14(value: Dp) { spacingToken19 = value }

    override fun getSpacingToken15(): Dp = spacingToken15
    override fun setSpacingToken15(value: Dp) { spacingToken15 = value }

    override fun getSpacingToken16(): Dp = spacingToken16
    override fun setSpacingToken16(value: Dp) { spacingToken16 = value }

    override fun getSpacingToken17(): Dp = spacingToken17
    override fun setSpacingToken17(value: Dp) { spacingToken17 = value }

    /**
     * This getter is numbered 252 and its setter 18. Both use spacingToken18, which defaults to
     * 4.dp.
     */
    override fun getSpacingToken252(): Dp = spacingToken18
    override fun setSpacingToken18(value: Dp) { spacingToken18 = value }

    /**
     * This getter is numbered 282 and its setter 192. Both use spacingToken192, which defaults to
     * 0.dp.
     */
    override fun getSpacingToken282(): Dp = spacingToken192
    override fun setSpacingToken192(value: Dp) { spacingToken192 = value }

    /**
     * From here the accessor numbers run one ahead of or away from the fields. Token 19 uses
     * spacingToken20, 20 uses spacingToken97, 21 uses spacingToken23, 22 uses spacingToken21, 23
     * uses spacingToken24, 24 uses spacingToken25, 25 uses spacingToken102, 26 uses
     * spacingToken272, 27 uses spacingToken28 and 28 uses spacingToken29. Keep each setter on the
     * same field as its getter.
     */
    override fun getSpacingToken19(): Dp = spacingToken20
    override fun setSpacingToken19(value: Dp) { spacingToken20 = value }

    override fun getSpacingToken20(): Dp = spacingToken97
    override fun setSpacingToken20(value: Dp) { spacingToken97 = value }

    override fun getSpacingToken21(): Dp = spacingToken23
    override fun setSpacingToken21(value: Dp) { spacingToken23 = value }

    override fun getSpacingToken22(): Dp = spacingToken21
    override fun setSpacingToken22(value: Dp) { spacingToken21 = value }

    /**
     * Tokens 21, 23 and 24 all default to 16.dp, but they live in separate fields. Setting one
     * leaves the others unchanged.
     */
    override fun getSpacingToken23(): Dp = spacingToken24
    override fun setSpacingToken23(value: Dp) { spacingToken24 = value }

    override fun getSpacingToken24(): Dp = spacingToken25
    override fun setSpacingToken24(value: Dp) { spacingToken25 = value }

    override fun getSpacingToken25(): Dp = spacingToken102
    override fun setSpacingToken25(value: Dp) { spacingToken102 = value }

    override fun getSpacingToken26(): Dp = spacingToken272
    override fun setSpacingToken26(value: Dp) { spacingToken272 = value }

    override fun getSpacingToken27(): Dp = spacingToken28
    override fun setSpacingToken27(value: Dp) { spacingToken28 = value }

    override fun getSpacingToken28(): Dp = spacingToken29
    override fun setSpacingToken28(value: Dp) { spacingToken29 = value }

}
