package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Navigation component tokens of the dark normal theme. */
class DarkNavigationColorTokens : NavigationTokenStore() {
    /**
     * Each colour is stored as the packed value of a Compose Color, not as the raw ARGB literal.
     * For an sRGB colour the 32 ARGB bits sit in the upper half and the lower 32 bits are zero. So
     * 0xFF000000 is stored as 0xFF00000000000000, which as a signed Long is -72057594037927936
     * because the alpha bits set the sign bit. No initialiser reads another field, so reordering
     * these declarations changes no value.
     */
    private var colorToken01: Long = Color(0xFFEC0E18).value.toLong()
    /**
     * Tokens with the same default, like 01 and 02, are still separate fields. Setting one leaves
     * the other at its default.
     */
    private var colorToken02: Long = Color(0xFFEC0E18).value.toLong()
    private var colorToken03: Long = Color(0xFF1F1F1F).value.toLong()
    private var colorToken04: Long = Color(0xFF000000).value.toLong()
    private var colorToken05: Long = Color(0xFF000000).value.toLong()
    private var colorToken06: Long = Color(0xFF000000).value.toLong()
    private var colorToken07: Long = Color(0xFF000000).value.toLong()
    private var colorToken08: Long = Color(0xFF000000).value.toLong()
    private var colorToken09: Long = Color(0xFF000000).value.toLong()
    private var colorToken10: Long = Color(0xFF000000).value.toLong()
    private var colorToken11: Long = Color(0xFF000000).value.toLong()
    private var colorToken12: Long = Color(0xFF000000).value.toLong()
    private var colorToken13: Long = Color(0xFF000000).value.toLong()
    private var colorToken14: Long = Color(0xFF000000).value.toLong()
    private var colorToken15: Long = Color(0xFF000000).value.toLong()
    private var colorToken16: Long = Color(0xFF1F1F1F).value.toLong()
    private var colorToken17: Long = Color(0xFF666666).value.toLong()
    private var colorToken18: Long = Color(0xFF666666).value.toLong()
    private var colorToken19: Long = Color(0xFF666666).value.toLong()
    private var colorToken20: Long = Color(0xFF52697A).value.toLong()
    private var colorToken21: Long = Color(0xFF52697A).value.toLong()
    private var colorToken22: Long = Color(0xFF52697A).value.toLong()
    private var colorToken23: Long = Color(0xFF006E99).value.toLong()
    private var colorToken24: Long = Color(0xFF006E99).value.toLong()
    private var colorToken25: Long = Color(0xFF006E99).value.toLong()
    private var colorToken26: Long = Color(0xFF687953).value.toLong()
    private var colorToken27: Long = Color(0xFF687953).value.toLong()
    private var colorToken28: Long = Color(0xFF687953).value.toLong()
    private var colorToken29: Long = Color(0xFF42778A).value.toLong()
    private var colorToken30: Long = Color(0xFF42778A).value.toLong()
    private var colorToken31: Long = Color(0xFF42778A).value.toLong()
    private var colorToken32: Long = Color(0xFF002533).value.toLong()
    private var colorToken33: Long = Color(0xFF002533).value.toLong()
    private var colorToken34: Long = Color(0xFF002533).value.toLong()
    private var colorToken35: Long = Color(0xFF1F1F1F).value.toLong()
    private var colorToken36: Long = Color(0xFF1F1F1F).value.toLong()
    private var colorToken37: Long = Color(0xFF1F1F1F).value.toLong()
    private var colorToken38: Long = Color(0xFF000000).value.toLong()
    private var colorToken39: Long = Color(0xFF000000).value.toLong()
    private var colorToken40: Long = Color(0xFF000000).value.toLong()
    private var colorToken41: Long = Color(0xFF999999).value.toLong()
    private var colorToken42: Long = Color(0xFF009DDB).value.toLong()
    private var colorToken43: Long = Color(0xFF000000).value.toLong()
    private var colorToken44: Long = Color(0xFFFFFFFF).value.toLong()
    private var colorToken45: Long = Color(0xFFFFFFFF).value.toLong()
    private var colorToken46: Long = Color(0xFFFFFFFF).value.toLong()
    private var colorToken47: Long = Color(0xFFFFFFFF).value.toLong()
    private var colorToken48: Long = Color(0xFFFFFFFF).value.toLong()
    private var colorToken49: Long = Color(0xFFFFFFFF).value.toLong()
    private var colorToken50: Long = Color(0xFFFFFFFF).value.toLong()
    private var colorToken51: Long = Color(0xFFFFFFFF).value.toLong()
    private var colorToken52: Long = Color(0xFFFFFFFF).value.toLong()
    private var colorToken53: Long = Color(0xFF999999).value.toLong()
    private var colorToken54: Long = Color(0xFF009DDB).value.toLong()
    private var colorToken55: Long = Color(0xFF000000).value.toLong()
    private var colorToken56: Long = Color(0xFF000000).value.toLong()
    private var colorToken57: Long = Color(0xFF000000).value.toLong()
    private var colorToken58: Long = Color(0xFF000000).value.toLong()
    private var colorToken59: Long = Color(0xFFA6A6A6).value.toLong()
    private var colorToken60: Long = Color(0xFF000000).value.toLong()
    private var colorToken61: Long = Color(0xFF000000).value.toLong()
    private var colorToken62: Long = Color(0xFFFFFFFF).value.toLong()
    private var colorToken63: Long = Color(0xFFFF4433).value.toLong()
    private var colorToken64: Long = Color(0xFF28A70C).value.toLong()
    private var colorToken65: Long = Color(0xFFFFFFFF).value.toLong()
    private var colorToken66: Long = Color(0xFFFFFFFF).value.toLong()
    private var colorToken67: Long = Color(0xFFFFFFFF).value.toLong()
    private var colorToken68: Long = Color(0xFFFFFFFF).value.toLong()
    private var colorToken69: Long = Color(0xFFFFFFFF).value.toLong()
    private var colorToken70: Long = Color(0xFFFFFFFF).value.toLong()
    private var colorToken71: Long = Color(0xFFFFFFFF).value.toLong()
    private var colorToken72: Long = Color(0xFFFFFFFF).value.toLong()
    private var colorToken73: Long = Color(0xFF000000).value.toLong()
    /**
     * Spacing is kept as a plain Float taken from Dp.value, so 8.dp is stored as 8f. No density
     * conversion happens here, so the number is dp and not pixels.
     */
    private var spacingToken01 = 1.dp.value
    private var spacingToken02 = 1.dp.value
    private var spacingToken03 = 4.dp.value
    private var spacingToken04 = 8.dp.value
    private var spacingToken05 = 10.dp.value
    private var spacingToken06 = 6.dp.value
    private var spacingToken07 = 6.dp.value
    /**
     * Text sizes stay TextUnit, unlike spacing, so the sp unit is kept with the number.
     */
    private var textSizeToken01: TextUnit = 16.0.sp
    /**
     * This size defaults to zero sp.
     */
    private var textSizeToken02: TextUnit = 0.0.sp
    private var textSizeToken03: TextUnit = 11.0.sp
    private var spacingToken08 = 8.dp.value
    private var spacingToken09 = 8.dp.value
    private var spacingToken10 = 16.dp.value
    private var spacingToken11 = 16.dp.value
    private var spacingToken12 = 20.dp.value
    private var spacingToken13 = 20.dp.value
    private var spacingToken14 = 24.dp.value
    private var spacingToken15 = 24.dp.value
    /**
     * Several spacing tokens default to 0 dp, so zero is an ordinary stored value here and not a
     * missing one.
     */
    private var spacingToken16 = 0.dp.value
    private var spacingToken17 = 0.dp.value
    private var spacingToken18 = 4.dp.value
    private var spacingToken19 = 0.dp.value
    private var spacingToken20 = 4.dp.value
    private var spacingToken21 = 4.dp.value
    private var spacingToken22 = 16.dp.value
    private var spacingToken23 = 12.dp.value
    private var spacingToken24 = 16.dp.value
    private var spacingToken25 = 16.dp.value
    private var spacingToken26 = 8.dp.value
    private var spacingToken27 = 48.dp.value
    private var spacingToken28 = 8.dp.value
    private var spacingToken29 = 8.dp.value
    /**
     * Getters return the stored packed Long unchanged. To get a Color back, use
     * Color(value.toULong()). Color(Long) reads its argument as raw ARGB and keeps only the low 32
     * bits, which are zero here, so every token would come back as fully transparent black.
     */
    override fun getColorToken01(): Long = colorToken01
    /**
     * Setters store any Long without a check and affect only this instance. The value must already
     * be in the packed form, for example Color(0xFF999999).value.toLong(), or readers will decode
     * a different colour.
     */
    override fun setColorToken01(value: Long) {
        this.colorToken01 = value
    }

    override fun getColorToken02(): Long = colorToken02
    override fun setColorToken02(value: Long) {
        this.colorToken02 = value
    }

    override fun getColorToken03(): Long = colorToken03
    override fun setColorToken03(value: Long) {
        this.colorToken03 = value
    }

    override fun getColorToken04(): Long = colorToken04
    override fun setColorToken04(value: Long) {
        this.colorToken04 = value
    }

    override fun getColorToken05(): Long = colorToken05
    override fun setColorToken05(value: Long) {
        this.colorToken05 = value
    }

    override fun getColorToken06(): Long = colorToken06
    override fun setColorToken06(value: Long) {
        this.colorToken06 = value
    }

    override fun getColorToken07(): Long = colorToken07
    override fun setColorToken07(value: Long) {
        this.colorToken07 = value
    }

    override fun getColorToken08(): Long = colorToken08
    override fun setColorToken08(value: Long) {
        this.colorToken08 = value
    }

    override fun getColorToken09(): Long = colorToken09
    override fun setColorToken09(value: Long) {
        this.colorToken09 = value
    }

    override fun getColorToken10(): Long = colorToken10
    override fun setColorToken10(value: Long) {
        this.colorToken10 = value
    }

    override fun getColorToken11(): Long = colorToken11
    override fun setColorToken11(value: Long) {
        this.colorToken11 = value
    }

    override fun getColorToken12(): Long = colorToken12
    override fun setColorToken12(value: Long) {
        this.colorToken12 = value
    }

    override fun getColorToken13(): Long = colorToken13
    override fun setColorToken13(value: Long) {
        this.colorToken13 = value
    }

    override fun getColorToken14(): Long = colorToken14
    override fun setColorToken14(value: Long) {
        this.colorToken14 = value
    }

    override fun getColorToken15(): Long = colorToken15
    override fun setColorToken15(value: Long) {
        this.colorToken15 = value
    }

    override fun getColorToken16(): Long = colorToken16
    override fun setColorToken16(value: Long) {
        this.colorToken16 = value
    }

    override fun getColorToken17(): Long = colorToken17
    override fun setColorToken17(value: Long) {
        this.colorToken17 = value
    }

    override fun getColorToken18(): Long = colorToken18
    override fun setColorToken18(value: Long) {
        this.colorToken18 = value
    }

    override fun getColorToken19(): Long = colorToken19
    override fun setColorToken19(value: Long) {
        this.colorToken19 = value
    }

    override fun getColorToken20(): Long = colorToken20
    override fun setColorToken20(value: Long) {
        this.colorToken20 = value
    }

    override fun getColorToken21(): Long = colorToken21
    override fun setColorToken21(value: Long) {
        this.colorToken21 = value
    }

    override fun getColorToken22(): Long = colorToken22
    override fun setColorToken22(value: Long) {
        this.colorToken22 = value
    }

    override fun getColorToken23(): Long = colorToken23
    override fun setColorToken23(value: Long) {
        this.colorToken23 = value
    }

    override fun getColorToken24(): Long = colorToken24
    override fun setColorToken24(value: Long) {
        this.colorToken24 = value
    }

    override fun getColorToken25(): Long = colorToken25
    override fun setColorToken25(value: Long) {
        this.colorToken25 = value
    }

    override fun getColorToken26(): Long = colorToken26
    override fun setColorToken26(value: Long) {
        this.colorToken26 = value
    }

    override fun getColorToken27(): Long = colorToken27
    override fun setColorToken27(value: Long) {
        this.colorToken27 = value
    }

    override fun getColorToken28(): Long = colorToken28
    override fun setColorToken28(value: Long) {
        this.colorToken28 = value
    }

    override fun getColorToken29(): Long = colorToken29
    override fun setColorToken29(value: Long) {
        this.colorToken29 = value
    }

    override fun getColorToken30(): Long = colorToken30
    override fun setColorToken30(value: Long) {
        this.colorToken30 = value
    }

    override fun getColorToken31(): Long = colorToken31
    override fun setColorToken31(value: Long) {
        this.colorToken31 = value
    }

    override fun getColorToken32(): Long = colorToken32
    override fun setColorToken32(value: Long) {
        this.colorToken32 = value
    }

    override fun getColorToken33(): Long = colorToken33
    override fun setColorToken33(value: Long) {
        this.colorToken33 = value
    }

    override fun getColorToken34(): Long = colorToken34
    override fun setColorToken34(value: Long) {
        this.colorToken34 = value
    }

    override fun getColorToken35(): Long = colorToken35
    override fun setColorToken35(value: Long) {
        this.colorToken35 = value
    }

    override fun getColorToken36(): Long = colorToken36
    override fun setColorToken36(value: Long) {
        this.colorToken36 = value
    }

    override fun getColorToken37(): Long = colorToken37
    override fun setColorToken37(value: Long) {
        this.colorToken37 = value
    }

    override fun getColorToken38(): Long = colorToken38
    override fun setColorToken38(value: Long) {
        this.colorToken38 = value
    }

    override fun getColorToken39(): Long = colorToken39
    override fun setColorToken39(value: Long) {
        this.colorToken39 = value
    }

    override fun getColorToken40(): Long = colorToken40
    override fun setColorToken40(value: Long) {
        this.colorToken40 = value
    }

    override fun getColorToken41(): Long = colorToken41
    override fun setColorToken41(value: Long) {
        this.colorToken41 = value
    }

    override fun getColorToken42(): Long = colorToken42
    override fun setColorToken42(value: Long) {
        this.colorToken42 = value
    }

    override fun getColorToken43(): Long = colorToken43
    override fun setColorToken43(value: Long) {
        this.colorToken43 = value
    }

    override fun getColorToken44(): Long = colorToken44
    override fun setColorToken44(value: Long) {
        this.colorToken44 = value
    }

    override fun getColorToken45(): Long = colorToken45
    override fun setColorToken45(value: Long) {
        this.colorToken45 = value
    }

    override fun getColorToken46(): Long = colorToken46
    override fun setColorToken46(value: Long) {
        this.colorToken46 = value
    }

    override fun getColorToken47(): Long = colorToken47
    override fun setColorToken47(value: Long) {
        this.colorToken47 = value
    }

    override fun getColorToken48(): Long = colorToken48
    override fun setColorToken48(value: Long) {
        this.colorToken48 = value
    }

    override fun getColorToken49(): Long = colorToken49
    override fun setColorToken49(value: Long) {
        this.colorToken49 = value
    }

    override fun getColorToken50(): Long = colorToken50
    override fun setColorToken50(value: Long) {
        this.colorToken50 = value
    }

    override fun getColorToken51(): Long = colorToken51
    override fun setColorToken51(value: Long) {
        this.colorToken51 = value
    }

    override fun getColorToken52(): Long = colorToken52
    override fun setColorToken52(value: Long) {
        this.colorToken52 = value
    }

    override fun getColorToken53(): Long = colorToken53
    override fun setColorToken53(value: Long) {
        this.colorToken53 = value
    }

    override fun getColorToken54(): Long = colorToken54
    override fun setColorToken54(value: Long) {
        this.colorToken54 = value
    }

    override fun getColorToken55(): Long = colorToken55
    override fun setColorToken55(value: Long) {
        this.colorToken55 = value
    }

    override fun getColorToken56(): Long = colorToken56
    override fun setColorToken56(value: Long) {
        this.colorToken56 = value
    }

    override fun getColorToken57(): Long = colorToken57
    override fun setColorToken57(value: Long) {
        this.colorToken57 = value
    }

    override fun getColorToken58(): Long = colorToken58
    override fun setColorToken58(value: Long) {
        this.colorToken58 = value
    }

    override fun getColorToken59(): Long = colorToken59
    override fun setColorToken59(value: Long) {
        this.colorToken59 = value
    }

    override fun getColorToken60(): Long = colorToken60
    override fun setColorToken60(value: Long) {
        this.colorToken60 = value
    }

    override fun getColorToken61(): Long = colorToken61
    override fun setColorToken61(value: Long) {
        this.colorToken61 = value
    }

    override fun getColorToken62(): Long = colorToken62
    override fun setColorToken62(value: Long) {
        this.colorToken62 = value
    }

    override fun getColorToken63(): Long = colorToken63
    override fun setColorToken63(value: Long) {
        this.colorToken63 = value
    }

    override fun getColorToken64(): Long = colorToken64
    override fun setColorToken64(value: Long) {
        this.colorToken64 = value
    }

    override fun getColorToken65(): Long = colorToken65
    override fun setColorToken65(value: Long) {
        this.colorToken65 = value
    }

    override fun getColorToken66(): Long = colorToken66
    override fun setColorToken66(value: Long) {
        this.colorToken66 = value
    }

    override fun getColorToken67(): Long = colorToken67
    override fun setColorToken67(value: Long) {
        this.colorToken67 = value
    }

    override fun getColorToken68(): Long = colorToken68
    override fun setColorToken68(value: Long) {
        this.colorToken68 = value
    }

    override fun getColorToken69(): Long = colorToken69
    override fun setColorToken69(value: Long) {
        this.colorToken69 = value
    }

    override fun getColorToken70(): Long = colorToken70
    override fun setColorToken70(value: Long) {
        this.colorToken70 = value
    }

    override fun getColorToken71(): Long = colorToken71
    override fun setColorToken71(value: Long) {
        this.colorToken71 = value
    }

    override fun getColorToken72(): Long = colorToken72
    override fun setColorToken72(value: Long) {
        this.colorToken72 = value
    }

    override fun getColorToken73(): Long = colorToken73
    override fun setColorToken73(value: Long) {
        this.colorToken73 = value
    }

    /**
     * Spacing setters store any Float without a check, including negative values or NaN.
     */
    override fun getSpacingToken01(): Float = spacingToken01
    override fun setSpacingToken01(value: Float) {
        this.spacingToken01 = value
    }

    override fun getSpacingToken02(): Float = spacingToken02
    override fun setSpacingToken02(value: Float) {
        this.spacingToken02 = value
    }

    override fun getSpacingToken03(): Float = spacingToken03
    override fun setSpacingToken03(value: Float) {
        this.spacingToken03 = value
    }

    override fun getSpacingToken04(): Float = spacingToken04
    override fun setSpacingToken04(value: Float) {
        this.spacingToken04 = value
    }

    override fun getSpacingToken05(): Float = spacingToken05
    override fun setSpacingToken05(value: Float) {
        this.spacingToken05 = value
    }

    override fun getSpacingToken06(): Float = spacingToken06
    override fun setSpacingToken06(value: Float) {
        this.spacingToken06 = value
    }

    override fun getSpacingToken07(): Float = spacingToken07
    override fun setSpacingToken07(value: Float) {
        this.spacingToken07 = value
    }

    /**
     * Text size setters store any TextUnit without a check, so the value may arrive in a unit
     * other than sp.
     */
    override fun getTextSizeToken01(): TextUnit = textSizeToken01
    override fun setTextSizeToken01(value: TextUnit) {
        this.textSizeToken01 = value
    }

    override fun getTextSizeToken02(): TextUnit = textSizeToken02
    override fun setTextSizeToken02(value: TextUnit) {
        this.textSizeToken02 = value
    }

    override fun getTextSizeToken03(): TextUnit = textSizeToken03
    override fun setTextSizeToken03(value: TextUnit) {
        this.textSizeToken03 = value
    }

    override fun getSpacingToken08(): Float = spacingToken08
    override fun setSpacingToken08(value: Float) {
        this.spacingToken08 = value
    }

    override fun getSpacingToken09(): Float = spacingToken09
    override fun setSpacingToken09(value: Float) {
        this.spacingToken09 = value
    }

    override fun getSpacingToken10(): Float = spacingToken10
    override fun setSpacingToken10(value: Float) {
        this.spacingToken10 = value
    }

    override fun getSpacingToken11(): Float = spacingToken11
    override fun setSpacingToken11(value: Float) {
        this.spacingToken11 = value
    }

    override fun getSpacingToken12(): Float = spacingToken12
    override fun setSpacingToken12(value: Float) {
        this.spacingToken12 = value
    }

    override fun getSpacingToken13(): Float = spacingToken13
    override fun setSpacingToken13(value: Float) {
        this.spacingToken13 = value
    }

    override fun getSpacingToken14(): Float = spacingToken14
    override fun setSpacingToken14(value: Float) {
        this.spacingToken14 = value
    }

    override fun getSpacingToken15(): Float = spacingToken15
    override fun setSpacingToken15(value: Float) {
        this.spacingToken15 = value
    }

    override fun getSpacingToken16(): Float = spacingToken16
    override fun setSpacingToken16(value: Float) {
        this.spacingToken16 = value
    }

    override fun getSpacingToken17(): Float = spacingToken17
    override fun setSpacingToken17(value: Float) {
        this.spacingToken17 = value
    }

    override fun getSpacingToken18(): Float = spacingToken18
    override fun setSpacingToken18(value: Float) {
        this.spacingToken18 = value
    }

    override fun getSpacingToken19(): Float = spacingToken19
    override fun setSpacingToken19(value: Float) {
        this.spacingToken19 = value
    }

    override fun getSpacingToken20(): Float = spacingToken20
    override fun setSpacingToken20(value: Float) {
        this.spacingToken20 = value
    }

    override fun getSpacingToken21(): Float = spacingToken21
    override fun setSpacingToken21(value: Float) {
        this.spacingToken21 = value
    }

    override fun getSpacingToken22(): Float = spacingToken22
    override fun setSpacingToken22(value: Float) {
        this.spacingToken22 = value
    }

    override fun getSpacingToken23(): Float = spacingToken23
    override fun setSpacingToken23(value: Float) {
        this.spacingToken23 = value
    }

    override fun getSpacingToken24(): Float = spacingToken24
    override fun setSpacingToken24(value: Float) {
        this.spacingToken24 = value
    }

    override fun getSpacingToken25(): Float = spacingToken25
    override fun setSpacingToken25(value: Float) {
        this.spacingToken25 = value
    }

    override fun getSpacingToken26(): Float = spacingToken26
    override fun setSpacingToken26(value: Float) {
        this.spacingToken26 = value
    }

    override fun getSpacingToken27(): Float = spacingToken27
    override fun setSpacingToken27(value: Float) {
        this.spacingToken27 = value
    }

    override fun getSpacingToken28(): Float = spacingToken28
    override fun setSpacingToken28(value: Float) {
        this.spacingToken28 = value
    }

    override fun getSpacingToken29(): Float = spacingToken29
    override fun setSpacingToken29(value: Float) {
        this.spacingToken29 = value
    }
}
