package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Starting token values for this store, each kept in its own mutable field. A setter changes only
 * the one field it writes, so tokens that start equal (colorToken04 to colorToken15, for example)
 * differ once one of them is set. Setters store the argument with no range check, so a negative Dp
 * or any Color is kept as given.
 */
class DarkNavigationTokens : NavigationTokenStore() {
    /**
     * Color(Long) reads each number as packed 0xAARRGGBB. Every value here is at least 4278190080
     * (alpha 0xFF), so all of these tokens start fully opaque.
     */
    private var colorToken01 = Color(4293660184)
    private var colorToken02 = Color(4293660184)
    private var colorToken03 = Color(4280229663)
    private var colorToken04 = Color(4278190080)
    private var colorToken05 = Color(4278190080)
    private var colorToken06 = Color(4278190080)
    private var colorToken07 = Color(4278190080)
    private var colorToken08 = Color(4278190080)
    private var colorToken09 = Color(4278190080)
    private var colorToken10 = Color(4278190080)
    private var colorToken11 = Color(4278190080)
    private var colorToken12 = Color(4278190080)
    private var colorToken13 = Color(4278190080)
    private var colorToken14 = Color(4278190080)
    private var colorToken15 = Color(4278190080)
    /**
     * Numbering skips colorToken16 here and colorToken59 further down, and no accessor in this
     * class refers to either.
     */
    private var colorToken17 = Color(4284900966)
    private var colorToken18 = Color(4284900966)
    private var colorToken19 = Color(4284900966)
    private var colorToken20 = Color(4283591034)
    private var colorToken21 = Color(4283591034)
    private var colorToken22 = Color(4283591034)
    private var colorToken23 = Color(4278218393)
    private var colorToken24 = Color(4278218393)
    private var colorToken25 = Color(4278218393)
    private var colorToken26 = Color(4285036883)
    private var colorToken27 = Color(4285036883)
    private var colorToken28 = Color(4285036883)
    private var colorToken29 = Color(4282546058)
    private var colorToken30 = Color(4282546058)
    private var colorToken31 = Color(4282546058)
    private var colorToken32 = Color(4281541376)
    private var colorToken33 = Color(4281541376)
    private var colorToken34 = Color(4281541376)
    private var colorToken35 = Color(4280229663)
    private var colorToken36 = Color(4280229663)
    private var colorToken37 = Color(4280229663)
    private var colorToken38 = Color(4278190080)
    private var colorToken39 = Color(4278190080)
    private var colorToken40 = Color(4278190080)
    private var colorToken41 = Color(4288256409)
    private var colorToken42 = Color(4291266560)
    private var colorToken43 = Color(4278190080)
    private var colorToken44 = Color(4294967295)
    private var colorToken45 = Color(4294967295)
    private var colorToken46 = Color(4294967295)
    private var colorToken47 = Color(4294967295)
    private var colorToken48 = Color(4294967295)
    private var colorToken49 = Color(4294967295)
    private var colorToken50 = Color(4294967295)
    private var colorToken51 = Color(4294967295)
    private var colorToken52 = Color(4294967295)
    private var colorToken53 = Color(4288256409)
    private var colorToken54 = Color(4291266560)
    private var colorToken55 = Color(4278190080)
    private var colorToken56 = Color(4278190080)
    private var colorToken57 = Color(4278190080)
    private var colorToken58 = Color(4278190080)
    private var colorToken60 = Color(4278190080)
    private var colorToken61 = Color(4278190080)
    private var colorToken62 = Color(4294967295)
    private var colorToken63 = Color(4294919219)
    private var colorToken64 = Color(4280854284)
    private var colorToken65 = Color(4294967295)
    private var colorToken66 = Color(4294967295)
    private var colorToken67 = Color(4294967295)
    private var colorToken68 = Color(4294967295)
    private var colorToken69 = Color(4294967295)
    private var colorToken70 = Color(4294967295)
    private var colorToken71 = Color(4294967295)
    private var colorToken72 = Color(4294967295)
    private var colorToken73 = Color(4278190080)
    /**
     * Getters read the field with their own number, but several spacing setters write a field with
     * a different number. Each such setter notes which field it writes.
     */
    private var spacingToken01 = Dp(1.0f)
    private var spacingToken02 = Dp(1.0f)
    private var spacingToken03 = Dp(4.0f)
    private var spacingToken04 = Dp(8.0f)
    /**
     * Written by setSpacingToken27 and read by getSpacingToken81.
     */
    private var spacingToken81 = Dp(10.0f)
    private var spacingToken06 = Dp(6.0f)
    /**
     * Written by setSpacingToken07 and read by getSpacingToken282.
     */
    private var spacingToken282 = Dp(6.0f)
    private var textSizeToken01 = 16.0.sp
    /**
     * Starts at zero size. setTextSizeToken02 replaces it and getTextSizeToken02 reads it.
     */
    private var textSizeToken02 = 0.0.sp
    /**
     * Read only through getColorToken76, which returns this TextUnit despite its colour-style
     * name.
     */
    private var textSizeToken03 = 11.0.sp
    private var spacingToken08 = Dp(8.0f)
    private var spacingToken09 = Dp(8.0f)
    private var spacingToken07 = Dp(16.0f)
    private var spacingToken11 = Dp(16.0f)
    private var spacingToken12 = Dp(20.0f)
    private var spacingToken13 = Dp(20.0f)
    private var spacingToken14 = Dp(24.0f)
    private var spacingToken15 = Dp(24.0f)
    /**
     * spacingToken16, spacingToken23 and spacingToken19 all start at 0 dp.
     */
    private var spacingToken16 = Dp(0.0f)
    private var spacingToken23 = Dp(0.0f)
    private var spacingToken252 = Dp(4.0f)
    private var spacingToken19 = Dp(0.0f)
    private var spacingToken20 = Dp(4.0f)
    private var spacingToken21 = Dp(4.0f)
    private var spacingToken22 = Dp(16.0f)
    private var spacingToken232 = Dp(12.0f)
    private var spacingToken24 = Dp(16.0f)
    private var spacingToken25 = Dp(16.0f)
    private var spacingToken26 = Dp(8.0f)
    private var spacingToken27 = Dp(48.0f)
    private var spacingToken28 = Dp(8.0f)
    private var spacingToken29 = Dp(8.0f)

    override fun setColorToken67(j: Color) {
        this.colorToken67 = j
    }

    override fun setColorToken51(j: Color) {
        this.colorToken51 = j
    }

    override fun getColorToken64(): Color {
        return this.colorToken64
    }

    override fun getColorToken03(): Color {
        return this.colorToken03
    }

    override fun getColorToken44(): Color {
        return this.colorToken44
    }

    /**
     * Writes spacingToken26, the field getSpacingToken26 returns.
     */
    override fun setSpacingToken102(f: Dp) {
        this.spacingToken26 = f
    }

    /**
     * Writes spacingToken02, so getSpacingToken02 sees the new value.
     */
    override fun setSpacingToken78(f: Dp) {
        this.spacingToken02 = f
    }

    override fun setColorToken34(j: Color) {
        this.colorToken34 = j
    }

    override fun setColorToken70(j: Color) {
        this.colorToken70 = j
    }

    /**
     * Writes spacingToken07, the field getSpacingToken07 returns. setSpacingToken07 writes
     * spacingToken282 instead.
     */
    override fun setSpacingToken86(f: Dp) {
        this.spacingToken07 = f
    }

    override fun getSpacingToken01(): Dp {
        return this.spacingToken01
    }

    override fun setColorToken39(j: Color) {
        this.colorToken39 = j
    }

    override fun getColorToken17(): Color {
        return this.colorToken17
    }

    override fun getColorToken21(): Color {
        return this.colorToken21
    }

    override fun getColorToken43(): Color {
        return this.colorToken43
    }

    override fun getSpacingToken29(): Dp {
        return this.spacingToken29
    }

    override fun setColorToken20(j: Color) {
        this.colorToken20 = j
    }

    override fun getColorToken51(): Color {
        return this.colorToken51
    }

    override fun setColorToken05(j: Color) {
        this.colorToken05 = j
    }

    override fun setColorToken08(j: Color) {
        this.colorToken08 = j
    }

    override fun getColorToken67(): Color {
        return this.colorToken67
    }

    /**
     * Writes spacingToken04, read by getSpacingToken04.
     */
    override fun setSpacingToken80(f: Dp) {
        this.spacingToken04 = f
    }

    override fun setColorToken11(j: Color) {
        this.colorToken11 = j
    }

    override fun getColorToken37(): Color {
        return this.colorToken37
    }

    override fun setColorToken48(j: Color) {
        this.colorToken48 = j
    }

    override fun getColorToken32(): Color {
        return this.colorToken32
    }

    override fun setColorToken40(j: Color) {
        this.colorToken40 = j
    }

    override fun getColorToken70(): Color {
        return this.colorToken70
    }

    override fun getColorToken35(): Color {
        return this.colorToken35
    }

    override fun getColorToken30(): Color {
        return this.colorToken30
    }

    override fun setColorToken07(j: Color) {
        this.colorToken07 = j
    }

    override fun setColorToken66(j: Color) {
        this.colorToken66 = j
    }

    override fun setColorToken27(j: Color) {
        this.colorToken27 = j
    }

    override fun setColorToken21(j: Color) {
        this.colorToken21 = j
    }

    override fun setColorToken30(j: Color) {
        this.colorToken30 = j
    }

    override fun setColorToken49(j: Color) {
        this.colorToken49 = j
    }

    override fun getColorToken58(): Color {
        return this.colorToken58
    }

    /**
     * Writes spacingToken21, read by getSpacingToken21. setSpacingToken21 writes spacingToken232
     * instead.
     */
    override fun setSpacingToken97(f: Dp) {
        this.spacingToken21 = f
    }

    override fun getColorToken54(): Color {
        return this.colorToken54
    }

    override fun getColorToken49(): Color {
        return this.colorToken49
    }

    override fun setColorToken61(j: Color) {
        this.colorToken61 = j
    }

    override fun setColorToken63(j: Color) {
        this.colorToken63 = j
    }

    override fun setColorToken46(j: Color) {
        this.colorToken46 = j
    }

    override fun getSpacingToken21(): Dp {
        return this.spacingToken21
    }

    override fun setColorToken18(j: Color) {
        this.colorToken18 = j
    }

    override fun setColorToken36(j: Color) {
        this.colorToken36 = j
    }

    override fun getColorToken04(): Color {
        return this.colorToken04
    }

    override fun getSpacingToken14(): Dp {
        return this.spacingToken14
    }

    override fun getSpacingToken09(): Dp {
        return this.spacingToken09
    }

    override fun getColorToken28(): Color {
        return this.colorToken28
    }

    override fun setColorToken04(j: Color) {
        this.colorToken04 = j
    }

    override fun getColorToken08(): Color {
        return this.colorToken08
    }

    override fun setColorToken15(j: Color) {
        this.colorToken15 = j
    }

    override fun getColorToken63(): Color {
        return this.colorToken63
    }

    override fun setTextSizeToken02(j: TextUnit) {
        this.textSizeToken02 = j
    }

    override fun getColorToken73(): Color {
        return this.colorToken73
    }

    override fun setColorToken73(j: Color) {
        this.colorToken73 = j
    }

    override fun getSpacingToken28(): Dp {
        return this.spacingToken28
    }

    override fun setColorToken55(j: Color) {
        this.colorToken55 = j
    }

    override fun getColorToken34(): Color {
        return this.colorToken34
    }

    override fun setColorToken60(j: Color) {
        this.colorToken60 = j
    }

    override fun getColorToken52(): Color {
        return this.colorToken52
    }

    override fun getColorToken55(): Color {
        return this.colorToken55
    }

    override fun getSpacingToken26(): Dp {
        return this.spacingToken26
    }

    /**
     * Writes spacingToken01, so getSpacingToken01 sees this value. getSpacingToken22 reads
     * spacingToken22, which setSpacingToken23 writes.
     */
    override fun setSpacingToken22(f: Dp) {
        this.spacingToken01 = f
    }

    override fun setColorToken33(j: Color) {
        this.colorToken33 = j
    }

    override fun setColorToken56(j: Color) {
        this.colorToken56 = j
    }

    override fun getSpacingToken24(): Dp {
        return this.spacingToken24
    }

    override fun setColorToken09(j: Color) {
        this.colorToken09 = j
    }

    override fun getSpacingToken16(): Dp {
        return this.spacingToken16
    }

    override fun setColorToken12(j: Color) {
        this.colorToken12 = j
    }

    override fun setColorToken53(j: Color) {
        this.colorToken53 = j
    }

    override fun setColorToken14(j: Color) {
        this.colorToken14 = j
    }

    override fun setColorToken65(j: Color) {
        this.colorToken65 = j
    }

    override fun setColorToken54(j: Color) {
        this.colorToken54 = j
    }

    override fun getColorToken14(): Color {
        return this.colorToken14
    }

    override fun setColorToken72(j: Color) {
        this.colorToken72 = j
    }

    override fun setColorToken52(j: Color) {
        this.colorToken52 = j
    }

    override fun getSpacingToken23(): Dp {
        return this.spacingToken23
    }

    override fun setColorToken38(j: Color) {
        this.colorToken38 = j
    }

    override fun setColorToken28(j: Color) {
        this.colorToken28 = j
    }

    override fun getColorToken33(): Color {
        return this.colorToken33
    }

    override fun getSpacingToken08(): Dp {
        return this.spacingToken08
    }

    override fun getColorToken61(): Color {
        return this.colorToken61
    }

    override fun getColorToken25(): Color {
        return this.colorToken25
    }

    override fun getColorToken71(): Color {
        return this.colorToken71
    }

    override fun setColorToken31(j: Color) {
        this.colorToken31 = j
    }

    override fun setColorToken10(j: Color) {
        this.colorToken10 = j
    }

    override fun setColorToken35(j: Color) {
        this.colorToken35 = j
    }

    override fun setTextSizeToken03(j: TextUnit) {
        this.textSizeToken03 = j
    }

    override fun getColorToken36(): Color {
        return this.colorToken36
    }

    override fun getSpacingToken20(): Dp {
        return this.spacingToken20
    }

    /**
     * Writes spacingToken252, read by getSpacingToken252.
     */
    override fun setSpacingToken18(f: Dp) {
        this.spacingToken252 = f
    }

    override fun setColorToken02(j: Color) {
        this.colorToken02 = j
    }

    /**
     * Writes spacingToken81, read by getSpacingToken81. spacingToken27 is written by
     * setSpacingToken272.
     */
    override fun setSpacingToken27(f: Dp) {
        this.spacingToken81 = f
    }

    override fun getColorToken24(): Color {
        return this.colorToken24
    }

    override fun getSpacingToken12(): Dp {
        return this.spacingToken12
    }

    override fun setSpacingToken16(f: Dp) {
        this.spacingToken16 = f
    }

    override fun setSpacingToken20(f: Dp) {
        this.spacingToken20 = f
    }

    override fun getColorToken19(): Color {
        return this.colorToken19
    }

    override fun setTextSizeToken01(j: TextUnit) {
        this.textSizeToken01 = j
    }

    override fun getColorToken13(): Color {
        return this.colorToken13
    }

    override fun setSpacingToken29(f: Dp) {
        this.spacingToken29 = f
    }

    override fun getColorToken22(): Color {
        return this.colorToken22
    }

    override fun getColorToken07(): Color {
        return this.colorToken07
    }

    override fun setSpacingToken28(f: Dp) {
        this.spacingToken28 = f
    }

    override fun setColorToken13(j: Color) {
        this.colorToken13 = j
    }

    override fun getColorToken53(): Color {
        return this.colorToken53
    }

    override fun getTextSizeToken01(): TextUnit {
        return this.textSizeToken01
    }

    override fun setSpacingToken08(f: Dp) {
        this.spacingToken08 = f
    }

    override fun getColorToken65(): Color {
        return this.colorToken65
    }

    override fun setColorToken22(j: Color) {
        this.colorToken22 = j
    }

    override fun setColorToken03(j: Color) {
        this.colorToken03 = j
    }

    override fun setColorToken62(j: Color) {
        this.colorToken62 = j
    }

    override fun setColorToken64(j: Color) {
        this.colorToken64 = j
    }

    override fun getColorToken62(): Color {
        return this.colorToken62
    }

    override fun getColorToken12(): Color {
        return this.colorToken12
    }

    override fun getColorToken60(): Color {
        return this.colorToken60
    }

    override fun getColorToken72(): Color {
        return this.colorToken72
    }

    override fun getSpacingToken13(): Dp {
        return this.spacingToken13
    }

    override fun getColorToken01(): Color {
        return this.colorToken01
    }

    override fun setColorToken71(j: Color) {
        this.colorToken71 = j
    }

    /**
     * Writes spacingToken232, read by getSpacingToken232, not spacingToken21.
     */
    override fun setSpacingToken21(f: Dp) {
        this.spacingToken232 = f
    }

    override fun getColorToken56(): Color {
        return this.colorToken56
    }

    override fun getTextSizeToken02(): TextUnit {
        return this.textSizeToken02
    }

    override fun setSpacingToken24(f: Dp) {
        this.spacingToken24 = f
    }

    override fun getSpacingToken27(): Dp {
        return this.spacingToken27
    }

    override fun getColorToken23(): Color {
        return this.colorToken23
    }

    override fun getColorToken05(): Color {
        return this.colorToken05
    }

    override fun getColorToken10(): Color {
        return this.colorToken10
    }

    override fun getSpacingToken25(): Dp {
        return this.spacingToken25
    }

    override fun setColorToken29(j: Color) {
        this.colorToken29 = j
    }

    override fun getColorToken42(): Color {
        return this.colorToken42
    }

    override fun getSpacingToken04(): Dp {
        return this.spacingToken04
    }

    override fun setSpacingToken11(f: Dp) {
        this.spacingToken11 = f
    }

    override fun getColorToken29(): Color {
        return this.colorToken29
    }

    /**
     * Writes spacingToken23, the field getSpacingToken23 returns.
     */
    override fun setSpacingToken17(f: Dp) {
        this.spacingToken23 = f
    }

    override fun setSpacingToken12(f: Dp) {
        this.spacingToken12 = f
    }

    override fun setSpacingToken25(f: Dp) {
        this.spacingToken25 = f
    }

    override fun getColorToken68(): Color {
        return this.colorToken68
    }

    override fun setColorToken50(j: Color) {
        this.colorToken50 = j
    }

    /**
     * Writes spacingToken14, read by getSpacingToken14. spacingToken19 is written by
     * setSpacingToken192.
     */
    override fun setSpacingToken19(f: Dp) {
        this.spacingToken14 = f
    }

    /**
     * Writes spacingToken27, read by getSpacingToken27.
     */
    override fun setSpacingToken272(f: Dp) {
        this.spacingToken27 = f
    }

    override fun getColorToken47(): Color {
        return this.colorToken47
    }

    /**
     * Writes spacingToken22, read by getSpacingToken22, not spacingToken23.
     */
    override fun setSpacingToken23(f: Dp) {
        this.spacingToken22 = f
    }

    override fun setSpacingToken06(f: Dp) {
        this.spacingToken06 = f
    }

    override fun setColorToken25(j: Color) {
        this.colorToken25 = j
    }

    override fun getColorToken66(): Color {
        return this.colorToken66
    }

    override fun getSpacingToken11(): Dp {
        return this.spacingToken11
    }

    /**
     * Writes colorToken37, read by getColorToken37. This is the only setter in the class that
     * changes colorToken37.
     */
    override fun setColorToken382(j: Color) {
        this.colorToken37 = j
    }

    override fun getSpacingToken19(): Dp {
        return this.spacingToken19
    }

    override fun getColorToken26(): Color {
        return this.colorToken26
    }

    override fun setColorToken24(j: Color) {
        this.colorToken24 = j
    }

    override fun getSpacingToken252(): Dp {
        return this.spacingToken252
    }

    override fun getSpacingToken06(): Dp {
        return this.spacingToken06
    }

    override fun setColorToken17(j: Color) {
        this.colorToken17 = j
    }

    override fun setColorToken43(j: Color) {
        this.colorToken43 = j
    }

    override fun setColorToken32(j: Color) {
        this.colorToken32 = j
    }

    override fun setColorToken44(j: Color) {
        this.colorToken44 = j
    }

    override fun getColorToken57(): Color {
        return this.colorToken57
    }

    override fun setColorToken06(j: Color) {
        this.colorToken06 = j
    }

    override fun getColorToken02(): Color {
        return this.colorToken02
    }

    override fun getColorToken46(): Color {
        return this.colorToken46
    }

    override fun setColorToken41(j: Color) {
        this.colorToken41 = j
    }

    override fun getSpacingToken15(): Dp {
        return this.spacingToken15
    }

    override fun setSpacingToken03(f: Dp) {
        this.spacingToken03 = f
    }

    override fun setColorToken26(j: Color) {
        this.colorToken26 = j
    }

    override fun setSpacingToken09(f: Dp) {
        this.spacingToken09 = f
    }

    override fun getColorToken40(): Color {
        return this.colorToken40
    }

    override fun getColorToken38(): Color {
        return this.colorToken38
    }

    override fun getColorToken20(): Color {
        return this.colorToken20
    }

    override fun setColorToken19(j: Color) {
        this.colorToken19 = j
    }

    override fun setSpacingToken13(f: Dp) {
        this.spacingToken13 = f
    }

    override fun getSpacingToken02(): Dp {
        return this.spacingToken02
    }

    override fun getColorToken69(): Color {
        return this.colorToken69
    }

    /**
     * Returns textSizeToken03 as a TextUnit, the value setTextSizeToken03 writes. It reads no
     * Color field.
     */
    override fun getColorToken76(): TextUnit {
        return this.textSizeToken03
    }

    override fun getColorToken18(): Color {
        return this.colorToken18
    }

    override fun getColorToken27(): Color {
        return this.colorToken27
    }

    override fun setColorToken23(j: Color) {
        this.colorToken23 = j
    }

    override fun getColorToken31(): Color {
        return this.colorToken31
    }

    override fun getColorToken39(): Color {
        return this.colorToken39
    }

    override fun setColorToken58(j: Color) {
        this.colorToken58 = j
    }

    override fun getColorToken45(): Color {
        return this.colorToken45
    }

    override fun setColorToken42(j: Color) {
        this.colorToken42 = j
    }

    override fun getSpacingToken81(): Dp {
        return this.spacingToken81
    }

    override fun getColorToken15(): Color {
        return this.colorToken15
    }

    override fun setColorToken68(j: Color) {
        this.colorToken68 = j
    }

    /**
     * Writes spacingToken282, read by getSpacingToken282, not spacingToken07.
     */
    override fun setSpacingToken07(f: Dp) {
        this.spacingToken282 = f
    }

    override fun getColorToken06(): Color {
        return this.colorToken06
    }

    override fun setSpacingToken15(f: Dp) {
        this.spacingToken15 = f
    }

    override fun setColorToken69(j: Color) {
        this.colorToken69 = j
    }

    override fun setColorToken57(j: Color) {
        this.colorToken57 = j
    }

    override fun getColorToken11(): Color {
        return this.colorToken11
    }

    override fun getSpacingToken03(): Dp {
        return this.spacingToken03
    }

    override fun getColorToken48(): Color {
        return this.colorToken48
    }

    override fun getColorToken09(): Color {
        return this.colorToken09
    }

    /**
     * Writes spacingToken19, the field getSpacingToken19 returns.
     */
    override fun setSpacingToken192(f: Dp) {
        this.spacingToken19 = f
    }

    override fun getSpacingToken232(): Dp {
        return this.spacingToken232
    }

    override fun setColorToken47(j: Color) {
        this.colorToken47 = j
    }

    override fun setColorToken01(j: Color) {
        this.colorToken01 = j
    }

    override fun getColorToken41(): Color {
        return this.colorToken41
    }

    override fun getSpacingToken07(): Dp {
        return this.spacingToken07
    }

    override fun setColorToken45(j: Color) {
        this.colorToken45 = j
    }

    override fun getColorToken50(): Color {
        return this.colorToken50
    }

    override fun getSpacingToken22(): Dp {
        return this.spacingToken22
    }

    override fun getSpacingToken282(): Dp {
        return this.spacingToken282
    }
}
