/*
 * Holds one mutable set of design values (60 colors, 84 dimensions in dp and 8 font sizes in sp)
 * and serves them through the getter and update overrides of ComponentColorTokens. Each value sits
 * in its own private var seeded with a fixed literal. A getter returns that field's current value,
 * and the matching update method overwrites it. No method touches any field but its own, so calls
 * need no order and changing one token never moves another. The internal constructor lets only
 * code in this module create instances.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Light hero values of the component token table; every token has a getter and an update override.
class LightHeroComponentTokens internal constructor() : ComponentColorTokens() {

    /**
     * Color literals are packed ARGB with alpha in the top byte. 0xFF000000 is larger than
     * Int.MAX_VALUE, so Kotlin types it as a Long and the Color(Long) factory reads it; the
     * leading FF byte makes this seed, and every other seed that starts with FF, fully opaque.
     */
    private var colorToken1: Color = Color(0xFF000000)
    private var colorToken2: Color = Color(0xFF000000)
    /**
     * colorToken3 is the first seed that differs from 0xFF000000. Equal or different seeds say
     * nothing about links between tokens, because each token is read and written only through its
     * own field.
     */
    private var colorToken3: Color = Color(0xFF161A1D)
    private var colorToken4: Color = Color(0xFF22272B)
    private var colorToken5: Color = Color(0xFF001D29)
    private var colorToken6: Color = Color(0xFF000000)
    private var colorToken7: Color = Color(0xFF000000)
    private var colorToken8: Color = Color(0xFF161A1D)
    private var colorToken9: Color = Color(0xFF161A1D)
    private var colorToken10: Color = Color(0xFF000000)
    private var colorToken11: Color = Color(0xFF000000)
    private var colorToken12: Color = Color(0xFF000000)
    private var colorToken13: Color = Color(0xFF000000)
    private var colorToken14: Color = Color(0xFF000000)
    private var colorToken15: Color = Color(0xFF000000)
    private var colorToken16: Color = Color(0xFF000000)
    private var colorToken17: Color = Color(0xFF000000)
    private var colorToken18: Color = Color(0xFF000000)
    private var colorToken19: Color = Color(0xFF000000)
    private var colorToken20: Color = Color(0xFF000000)
    private var colorToken21: Color = Color(0xFF000000)
    private var colorToken22: Color = Color(0xFF000000)
    private var colorToken23: Color = Color(0xFF000000)
    private var colorToken24: Color = Color(0xFF000000)
    private var colorToken25: Color = Color(0xFF000000)
    private var colorToken26: Color = Color(0xFF000000)
    private var colorToken27: Color = Color(0xFF000000)
    private var colorToken28: Color = Color(0xFF000000)
    private var colorToken29: Color = Color(0xFF000000)
    private var colorToken30: Color = Color(0xFF000000)
    private var colorToken31: Color = Color(0xFF000000)
    private var colorToken32: Color = Color(0xFF000000)
    /**
     * colorToken33 shares its seed 0xFF00B7FF with colorToken58, but they are separate fields.
     * After updateColorToken33 stores a new color, colorToken58() still returns 0xFF00B7FF until
     * updateColorToken58 is called.
     */
    private var colorToken33: Color = Color(0xFF00B7FF)
    private var colorToken34: Color = Color(0xFF000000)
    private var colorToken35: Color = Color(0xFF000000)
    private var colorToken36: Color = Color(0xFF000000)
    private var colorToken37: Color = Color(0xFF000000)
    private var colorToken38: Color = Color(0xFF000000)
    private var colorToken39: Color = Color(0xFF000000)
    /**
     * The seed 0xFF8D9AA5 is repeated in seven fields: 40, 41, 44, 46, 48, 49 and 50. To change
     * that shade everywhere, each of the seven update methods has to be called, since no shared
     * constant ties them together.
     */
    private var colorToken40: Color = Color(0xFF8D9AA5)
    private var colorToken41: Color = Color(0xFF8D9AA5)
    private var colorToken42: Color = Color(0xFF000000)
    /**
     * 0xFFFFFFFF seeds five fields (43, 45, 47, 51 and 52), which alternate with the 0xFF8D9AA5
     * group in this block. Read each field on its own rather than assuming a pattern by position.
     */
    private var colorToken43: Color = Color(0xFFFFFFFF)
    private var colorToken44: Color = Color(0xFF8D9AA5)
    private var colorToken45: Color = Color(0xFFFFFFFF)
    private var colorToken46: Color = Color(0xFF8D9AA5)
    private var colorToken47: Color = Color(0xFFFFFFFF)
    private var colorToken48: Color = Color(0xFF8D9AA5)
    private var colorToken49: Color = Color(0xFF8D9AA5)
    private var colorToken50: Color = Color(0xFF8D9AA5)
    private var colorToken51: Color = Color(0xFFFFFFFF)
    private var colorToken52: Color = Color(0xFFFFFFFF)
    private var colorToken53: Color = Color(0xFF000000)
    private var colorToken54: Color = Color(0xFF000000)
    private var colorToken55: Color = Color(0xFF000000)
    private var colorToken56: Color = Color(0xFF000000)
    private var colorToken57: Color = Color(0xFF000000)
    private var colorToken58: Color = Color(0xFF00B7FF)
    /**
     * 0x2E000000 is 771,751,936, which is below Int.MAX_VALUE. It is therefore an Int literal and
     * resolves to the Color(Int) overload, which also reads ARGB. Its alpha byte is 0x2E, not
     * 0xFF, so this is the only color seed that is not fully opaque.
     */
    private var colorToken59: Color = Color(0x2E000000)
    private var colorToken60: Color = Color(0xFF000000)
    /**
     * Dimension fields come in two runs, 1 through 7 here and 8 through 84 after the font sizes.
     * Only the number in the name pairs a field with its getter and update method; the order of
     * declaration has no effect.
     */
    private var dimensionToken1: Dp = 1.dp
    private var dimensionToken2: Dp = 1.dp
    private var dimensionToken3: Dp = 2.dp
    private var dimensionToken4: Dp = 2.dp
    private var dimensionToken5: Dp = 4.dp
    private var dimensionToken6: Dp = 6.dp
    private var dimensionToken7: Dp = 6.dp
    /**
     * Font sizes are built with the Double.sp extension and range from 11.0 to 16.0. In Compose,
     * sp values follow the user's font scale at render time, while the dp fields around them do
     * not.
     */
    private var fontSizeToken1: TextUnit = 13.0.sp
    private var fontSizeToken2: TextUnit = 13.0.sp
    private var fontSizeToken3: TextUnit = 16.0.sp
    private var fontSizeToken4: TextUnit = 12.0.sp
    private var fontSizeToken5: TextUnit = 11.0.sp
    private var fontSizeToken6: TextUnit = 16.0.sp
    private var fontSizeToken7: TextUnit = 12.0.sp
    private var fontSizeToken8: TextUnit = 12.0.sp
    /**
     * dimensionToken8 starts at 152.dp, the same as dimensionToken33. For example,
     * updateDimensionToken8(160.dp) makes dimensionToken8() return 160.dp, while
     * dimensionToken33() still returns 152.dp.
     */
    private var dimensionToken8: Dp = 152.dp
    private var dimensionToken9: Dp = 160.dp
    private var dimensionToken10: Dp = 140.dp
    private var dimensionToken11: Dp = 108.dp
    private var dimensionToken12: Dp = 136.dp
    private var dimensionToken13: Dp = 120.dp
    private var dimensionToken14: Dp = 96.dp
    private var dimensionToken15: Dp = 33.dp
    private var dimensionToken16: Dp = 17.dp
    private var dimensionToken17: Dp = 25.dp
    private var dimensionToken18: Dp = 9.dp
    private var dimensionToken19: Dp = 40.dp
    /**
     * Fields 19 to 22 (40, 80, 48 and 88 dp) repeat exactly as fields 27 to 30. Because the fields
     * are independent, updateDimensionToken19(44.dp) leaves dimensionToken27() at 40.dp.
     */
    private var dimensionToken20: Dp = 80.dp
    private var dimensionToken21: Dp = 48.dp
    private var dimensionToken22: Dp = 88.dp
    /**
     * dimensionToken23 and dimensionToken24 (120 and 136 dp) also match earlier seeds,
     * dimensionToken13 and dimensionToken12. Each can still be changed only through its own update
     * method.
     */
    private var dimensionToken23: Dp = 120.dp
    private var dimensionToken24: Dp = 136.dp
    private var dimensionToken25: Dp = 176.dp
    private var dimensionToken26: Dp = 240.dp
    private var dimensionToken27: Dp = 40.dp
    private var dimensionToken28: Dp = 80.dp
    private var dimensionToken29: Dp = 48.dp
    private var dimensionToken30: Dp = 88.dp
    private var dimensionToken31: Dp = 112.dp
    private var dimensionToken32: Dp = 120.dp
    private var dimensionToken33: Dp = 152.dp
    private var dimensionToken34: Dp = 208.dp
    private var dimensionToken35: Dp = 64.dp
    private var dimensionToken36: Dp = 32.dp
    private var dimensionToken37: Dp = 1.dp
    private var dimensionToken38: Dp = 10.dp
    private var dimensionToken39: Dp = 48.dp
    private var dimensionToken40: Dp = 40.dp
    private var dimensionToken41: Dp = 24.dp
    private var dimensionToken42: Dp = 24.dp
    private var dimensionToken43: Dp = 20.dp
    private var dimensionToken44: Dp = 20.dp
    private var dimensionToken45: Dp = 24.dp
    /**
     * Eight dimension fields start at 0.dp: 46, 47, 49, 50, 51, 59, 60 and 72. Zero is an ordinary
     * Dp value here. The getters return it as is, with no fallback or special case.
     */
    private var dimensionToken46: Dp = 0.dp
    private var dimensionToken47: Dp = 0.dp
    private var dimensionToken48: Dp = 20.dp
    private var dimensionToken49: Dp = 0.dp
    private var dimensionToken50: Dp = 0.dp
    private var dimensionToken51: Dp = 0.dp
    private var dimensionToken52: Dp = 8.dp
    private var dimensionToken53: Dp = 24.dp
    private var dimensionToken54: Dp = 8.dp
    private var dimensionToken55: Dp = 12.dp
    private var dimensionToken56: Dp = 12.dp
    private var dimensionToken57: Dp = 1.dp
    private var dimensionToken58: Dp = 8.dp
    private var dimensionToken59: Dp = 0.dp
    private var dimensionToken60: Dp = 0.dp
    private var dimensionToken61: Dp = 8.dp
    private var dimensionToken62: Dp = 16.dp
    private var dimensionToken63: Dp = 12.dp
    private var dimensionToken64: Dp = 6.dp
    private var dimensionToken65: Dp = 2.dp
    private var dimensionToken66: Dp = 2.dp
    private var dimensionToken67: Dp = 16.dp
    private var dimensionToken68: Dp = 16.dp
    private var dimensionToken69: Dp = 8.dp
    private var dimensionToken70: Dp = 8.dp
    private var dimensionToken71: Dp = 8.dp
    private var dimensionToken72: Dp = 0.dp
    private var dimensionToken73: Dp = 16.dp
    private var dimensionToken74: Dp = 24.dp
    private var dimensionToken75: Dp = 16.dp
    private var dimensionToken76: Dp = 16.dp
    private var dimensionToken77: Dp = 8.dp
    private var dimensionToken78: Dp = 24.dp
    private var dimensionToken79: Dp = 16.dp
    private var dimensionToken80: Dp = 4.dp
    private var dimensionToken81: Dp = 16.dp
    private var dimensionToken82: Dp = 16.dp
    private var dimensionToken83: Dp = 8.dp
    /**
     * dimensionToken84 is the last of the 84 dimension fields. Together with 60 colors and 8 font
     * sizes, the class holds 152 tokens, each paired with exactly one getter and one update
     * override below.
     */
    private var dimensionToken84: Dp = 8.dp


    /**
     * An update override is a single field assignment with no check, clamp or notification. Any
     * Dp, including a negative value or Dp.Unspecified, is stored as given, and the last call
     * wins. The field is a plain var rather than Compose snapshot state, so composition that
     * already read the old value is not invalidated by this write; the new value is seen only on
     * the next read.
     */
    override fun updateDimensionToken24(updated: Dp) { dimensionToken24 = updated }
    override fun updateDimensionToken74(updated: Dp) { dimensionToken74 = updated }
    override fun updateDimensionToken67(updated: Dp) { dimensionToken67 = updated }
    /**
     * Color updates store the argument unchanged, Color.Unspecified included. That value reaches
     * every later colorToken11() caller as it is, because the getter has no fallback to the seed.
     */
    override fun updateColorToken11(updated: Color) { colorToken11 = updated }
    override fun updateDimensionToken1(updated: Dp) { dimensionToken1 = updated }
    override fun updateDimensionToken21(updated: Dp) { dimensionToken21 = updated }
    override fun updateDimensionToken5(updated: Dp) { dimensionToken5 = updated }
    override fun updateDimensionToken40(updated: Dp) { dimensionToken40 = updated }
    override fun updateColorToken47(updated: Color) { colorToken47 = updated }
    override fun updateDimensionToken65(updated: Dp) { dimensionToken65 = updated }
    override fun updateDimensionToken2(updated: Dp) { dimensionToken2 = updated }
    /**
     * Getters only return the field. Dp, Color and TextUnit are Kotlin value classes, so a caller
     * gets a value it cannot use to change this object; only the update methods change state.
     */
    override fun dimensionToken39(): Dp = dimensionToken39
    override fun updateDimensionToken10(updated: Dp) { dimensionToken10 = updated }
    override fun updateDimensionToken31(updated: Dp) { dimensionToken31 = updated }
    override fun updateDimensionToken23(updated: Dp) { dimensionToken23 = updated }
    override fun updateDimensionToken62(updated: Dp) { dimensionToken62 = updated }
    override fun updateDimensionToken13(updated: Dp) { dimensionToken13 = updated }
    override fun updateDimensionToken11(updated: Dp) { dimensionToken11 = updated }
    override fun updateDimensionToken50(updated: Dp) { dimensionToken50 = updated }
    override fun updateDimensionToken55(updated: Dp) { dimensionToken55 = updated }
    /**
     * Until updateColorToken47 runs, colorToken47() returns its seed 0xFFFFFFFF. After an update
     * it returns whatever was last stored. No method resets a token to its seed, so restoring one
     * means passing the seed literal back in.
     */
    override fun colorToken47(): Color = colorToken47
    override fun updateColorToken52(updated: Color) { colorToken52 = updated }
    override fun updateColorToken26(updated: Color) { colorToken26 = updated }

    override fun colorToken12(): Color = colorToken12
    /**
     * TextUnit can be sp, em or unspecified, and this setter does not restrict which. An em or
     * TextUnit.Unspecified value replaces the 12.0.sp seed as is, and fontSizeToken8() returns it
     * unchanged.
     */
    override fun updateFontSizeToken8(updated: TextUnit) { fontSizeToken8 = updated }
    override fun colorToken42(): Color = colorToken42
    override fun updateDimensionToken72(updated: Dp) { dimensionToken72 = updated }
    override fun updateColorToken15(updated: Color) { colorToken15 = updated }
    override fun updateColorToken37(updated: Color) { colorToken37 = updated }
    /**
     * Getters and updates for the same token are scattered through the class, and the order has no
     * effect because each override is found by name. Here dimensionToken77() is far from
     * updateDimensionToken77, so search by name when changing a pair.
     */
    override fun dimensionToken77(): Dp = dimensionToken77
    override fun dimensionToken82(): Dp = dimensionToken82
    override fun dimensionToken1(): Dp = dimensionToken1
    override fun dimensionToken16(): Dp = dimensionToken16
    override fun dimensionToken57(): Dp = dimensionToken57
    override fun updateDimensionToken15(updated: Dp) { dimensionToken15 = updated }
    override fun dimensionToken76(): Dp = dimensionToken76
    override fun updateDimensionToken66(updated: Dp) { dimensionToken66 = updated }
    override fun updateDimensionToken75(updated: Dp) { dimensionToken75 = updated }
    override fun updateDimensionToken73(updated: Dp) { dimensionToken73 = updated }
    override fun dimensionToken40(): Dp = dimensionToken40
    override fun updateColorToken18(updated: Color) { colorToken18 = updated }
    override fun updateDimensionToken27(updated: Dp) { dimensionToken27 = updated }
    override fun dimensionToken66(): Dp = dimensionToken66
    override fun updateDimensionToken28(updated: Dp) { dimensionToken28 = updated }
    /**
     * colorToken1() returns the 0xFF000000 seed, as do most color getters before any update. A
     * caller cannot tell from the value whether a token was updated to that same color or never
     * updated.
     */
    override fun colorToken1(): Color = colorToken1
    override fun updateColorToken19(updated: Color) { colorToken19 = updated }
    override fun updateDimensionToken44(updated: Dp) { dimensionToken44 = updated }
    override fun updateColorToken30(updated: Color) { colorToken30 = updated }
    override fun updateColorToken14(updated: Color) { colorToken14 = updated }
    override fun dimensionToken79(): Dp = dimensionToken79
    override fun updateColorToken28(updated: Color) { colorToken28 = updated }
    override fun updateColorToken10(updated: Color) { colorToken10 = updated }
    override fun updateDimensionToken70(updated: Dp) { dimensionToken70 = updated }
    override fun dimensionToken63(): Dp = dimensionToken63
    override fun updateDimensionToken60(updated: Dp) { dimensionToken60 = updated }
    override fun updateColorToken58(updated: Color) { colorToken58 = updated }
    override fun dimensionToken2(): Dp = dimensionToken2
    override fun colorToken50(): Color = colorToken50
    override fun updateDimensionToken68(updated: Dp) { dimensionToken68 = updated }
    /**
     * fontSizeToken4, fontSizeToken7 and fontSizeToken8 all start at 12.0.sp. After
     * updateFontSizeToken4(14.sp), fontSizeToken4() returns 14.sp while the other two stay at
     * 12.0.sp.
     */
    override fun updateFontSizeToken4(updated: TextUnit) { fontSizeToken4 = updated }
    override fun updateColorToken24(updated: Color) { colorToken24 = updated }
    /**
     * dimensionToken8() returns 152.dp until updateDimensionToken8 stores another value. The
     * getter reads the field on every call, so it always reflects the most recent write.
     */
    override fun dimensionToken8(): Dp = dimensionToken8
    override fun colorToken54(): Color = colorToken54
    override fun colorToken30(): Color = colorToken30
    override fun dimensionToken50(): Dp = dimensionToken50
    override fun updateColorToken44(updated: Color) { colorToken44 = updated }
    override fun colorToken17(): Color = colorToken17
    override fun colorToken52(): Color = colorToken52
    override fun updateDimensionToken61(updated: Dp) { dimensionToken61 = updated }
    override fun updateDimensionToken58(updated: Dp) { dimensionToken58 = updated }
    override fun updateColorToken43(updated: Color) { colorToken43 = updated }
    override fun updateColorToken45(updated: Color) { colorToken45 = updated }
    override fun updateDimensionToken36(updated: Dp) { dimensionToken36 = updated }
    override fun colorToken18(): Color = colorToken18
    override fun updateColorToken22(updated: Color) { colorToken22 = updated }
    override fun updateDimensionToken54(updated: Dp) { dimensionToken54 = updated }
    override fun dimensionToken75(): Dp = dimensionToken75
    override fun dimensionToken5(): Dp = dimensionToken5
    override fun updateColorToken1(updated: Color) { colorToken1 = updated }
    override fun dimensionToken26(): Dp = dimensionToken26
    override fun dimensionToken10(): Dp = dimensionToken10
    override fun updateColorToken50(updated: Color) { colorToken50 = updated }
    override fun updateDimensionToken4(updated: Dp) { dimensionToken4 = updated }
    override fun dimensionToken56(): Dp = dimensionToken56
    override fun colorToken56(): Color = colorToken56
    override fun updateColorToken13(updated: Color) { colorToken13 = updated }
    override fun updateDimensionToken76(updated: Dp) { dimensionToken76 = updated }
    override fun updateDimensionToken34(updated: Dp) { dimensionToken34 = updated }
    override fun updateFontSizeToken6(updated: TextUnit) { fontSizeToken6 = updated }
    override fun updateDimensionToken16(updated: Dp) { dimensionToken16 = updated }
    override fun dimensionToken54(): Dp = dimensionToken54
    override fun dimensionToken61(): Dp = dimensionToken61
    override fun colorToken35(): Color = colorToken35
    /**
     * fontSizeToken2 starts at 13.0.sp, the same as fontSizeToken1. It also tracks only its own
     * update method and stays unchanged when updateFontSizeToken1 is called.
     */
    override fun fontSizeToken2(): TextUnit = fontSizeToken2
    override fun dimensionToken70(): Dp = dimensionToken70
    override fun updateColorToken39(updated: Color) { colorToken39 = updated }
    override fun updateDimensionToken41(updated: Dp) { dimensionToken41 = updated }
    /**
     * colorToken33() returns 0xFF00B7FF until it is overwritten. This getter and
     * updateColorToken33 read and write one field, so a value written by the update is exactly the
     * value returned here.
     */
    override fun colorToken33(): Color = colorToken33
    override fun updateDimensionToken43(updated: Dp) { dimensionToken43 = updated }
    override fun updateColorToken3(updated: Color) { colorToken3 = updated }
    override fun updateDimensionToken80(updated: Dp) { dimensionToken80 = updated }
    override fun dimensionToken22(): Dp = dimensionToken22
    override fun updateColorToken31(updated: Color) { colorToken31 = updated }
    override fun updateDimensionToken56(updated: Dp) { dimensionToken56 = updated }
    override fun colorToken7(): Color = colorToken7
    override fun updateDimensionToken22(updated: Dp) { dimensionToken22 = updated }
    override fun updateFontSizeToken7(updated: TextUnit) { fontSizeToken7 = updated }
    override fun updateDimensionToken48(updated: Dp) { dimensionToken48 = updated }
    override fun updateColorToken51(updated: Color) { colorToken51 = updated }
    override fun updateDimensionToken63(updated: Dp) { dimensionToken63 = updated }
    override fun updateColorToken55(updated: Color) { colorToken55 = updated }
    override fun dimensionToken78(): Dp = dimensionToken78
    override fun updateColorToken49(updated: Color) { colorToken49 = updated }
    override fun dimensionToken36(): Dp = dimensionToken36
    override fun updateColorToken12(updated: Color) { colorToken12 = updated }
    override fun dimensionToken7(): Dp = dimensionToken7
    override fun dimensionToken80(): Dp = dimensionToken80
    override fun updateDimensionToken3(updated: Dp) { dimensionToken3 = updated }
    override fun dimensionToken62(): Dp = dimensionToken62
    override fun updateDimensionToken53(updated: Dp) { dimensionToken53 = updated }
    override fun dimensionToken33(): Dp = dimensionToken33
    override fun updateDimensionToken52(updated: Dp) { dimensionToken52 = updated }
    override fun fontSizeToken4(): TextUnit = fontSizeToken4
    /**
     * From here the color tokens mostly run in number order, with the getter next to its update.
     * Pairs declared earlier in the class (for example 12, 18 and 30) are skipped in this run
     * rather than repeated.
     */
    override fun colorToken2(): Color = colorToken2
    override fun updateColorToken2(updated: Color) { colorToken2 = updated }
    override fun colorToken3(): Color = colorToken3
    override fun colorToken4(): Color = colorToken4
    override fun updateColorToken4(updated: Color) { colorToken4 = updated }
    override fun colorToken5(): Color = colorToken5
    override fun updateColorToken5(updated: Color) { colorToken5 = updated }
    override fun colorToken6(): Color = colorToken6
    override fun updateColorToken6(updated: Color) { colorToken6 = updated }
    override fun updateColorToken7(updated: Color) { colorToken7 = updated }
    override fun colorToken8(): Color = colorToken8
    override fun updateColorToken8(updated: Color) { colorToken8 = updated }
    override fun colorToken9(): Color = colorToken9
    override fun updateColorToken9(updated: Color) { colorToken9 = updated }
    override fun colorToken10(): Color = colorToken10
    override fun colorToken11(): Color = colorToken11
    override fun colorToken13(): Color = colorToken13
    override fun colorToken14(): Color = colorToken14
    override fun colorToken15(): Color = colorToken15
    override fun colorToken16(): Color = colorToken16
    override fun updateColorToken16(updated: Color) { colorToken16 = updated }
    override fun updateColorToken17(updated: Color) { colorToken17 = updated }
    override fun colorToken19(): Color = colorToken19
    override fun colorToken20(): Color = colorToken20
    override fun updateColorToken20(updated: Color) { colorToken20 = updated }
    override fun colorToken21(): Color = colorToken21
    override fun updateColorToken21(updated: Color) { colorToken21 = updated }
    override fun colorToken22(): Color = colorToken22
    override fun colorToken23(): Color = colorToken23
    override fun updateColorToken23(updated: Color) { colorToken23 = updated }
    override fun colorToken24(): Color = colorToken24
    override fun colorToken25(): Color = colorToken25
    override fun updateColorToken25(updated: Color) { colorToken25 = updated }
    override fun colorToken26(): Color = colorToken26
    override fun colorToken27(): Color = colorToken27
    override fun updateColorToken27(updated: Color) { colorToken27 = updated }
    override fun colorToken28(): Color = colorToken28
    override fun colorToken29(): Color = colorToken29
    override fun updateColorToken29(updated: Color) { colorToken29 = updated }
    override fun colorToken31(): Color = colorToken31
    override fun colorToken32(): Color = colorToken32
    /**
     * Reads and writes are plain field accesses with no locking. Any ordering between a thread
     * that calls an update and one that calls a getter has to come from the callers.
     */
    override fun updateColorToken32(updated: Color) { colorToken32 = updated }
    override fun updateColorToken33(updated: Color) { colorToken33 = updated }
    override fun colorToken34(): Color = colorToken34
    override fun updateColorToken34(updated: Color) { colorToken34 = updated }
    override fun updateColorToken35(updated: Color) { colorToken35 = updated }
    override fun colorToken36(): Color = colorToken36
    override fun updateColorToken36(updated: Color) { colorToken36 = updated }
    override fun colorToken37(): Color = colorToken37
    override fun colorToken38(): Color = colorToken38
    override fun updateColorToken38(updated: Color) { colorToken38 = updated }
    override fun colorToken39(): Color = colorToken39
    override fun colorToken40(): Color = colorToken40
    override fun updateColorToken40(updated: Color) { colorToken40 = updated }
    override fun colorToken41(): Color = colorToken41
    override fun updateColorToken41(updated: Color) { colorToken41 = updated }
    override fun updateColorToken42(updated: Color) { colorToken42 = updated }
    override fun colorToken43(): Color = colorToken43
    override fun colorToken44(): Color = colorToken44
    override fun colorToken45(): Color = colorToken45
    override fun colorToken46(): Color = colorToken46
    override fun updateColorToken46(updated: Color) { colorToken46 = updated }
    override fun colorToken48(): Color = colorToken48
    override fun updateColorToken48(updated: Color) { colorToken48 = updated }
    override fun colorToken49(): Color = colorToken49
    override fun colorToken51(): Color = colorToken51
    override fun colorToken53(): Color = colorToken53
    override fun updateColorToken53(updated: Color) { colorToken53 = updated }
    override fun updateColorToken54(updated: Color) { colorToken54 = updated }
    override fun colorToken55(): Color = colorToken55
    override fun updateColorToken56(updated: Color) { colorToken56 = updated }
    override fun colorToken57(): Color = colorToken57
    override fun updateColorToken57(updated: Color) { colorToken57 = updated }
    override fun colorToken58(): Color = colorToken58
    /**
     * colorToken59() returns the 0x2E000000 seed, whose alpha byte 0x2E makes it the only
     * translucent default. An update can replace it with an opaque color, or make any other token
     * translucent, because updates do not check alpha.
     */
    override fun colorToken59(): Color = colorToken59
    override fun updateColorToken59(updated: Color) { colorToken59 = updated }
    override fun colorToken60(): Color = colorToken60
    override fun updateColorToken60(updated: Color) { colorToken60 = updated }
    /**
     * Dimension getters return Dp unchanged. Arithmetic such as adding dimensionToken3() to
     * dimensionToken4() (2.dp plus 2.dp giving 4.dp) happens at the call site, since this class
     * never combines tokens.
     */
    override fun dimensionToken3(): Dp = dimensionToken3
    override fun dimensionToken4(): Dp = dimensionToken4
    override fun dimensionToken6(): Dp = dimensionToken6
    override fun updateDimensionToken6(updated: Dp) { dimensionToken6 = updated }
    override fun updateDimensionToken7(updated: Dp) { dimensionToken7 = updated }
    /**
     * fontSizeToken1() returns the field set by updateFontSizeToken1 just below, or 13.0.sp if
     * that update has never run. The same getter-then-update layout holds for fontSizeToken3 and
     * fontSizeToken5.
     */
    override fun fontSizeToken1(): TextUnit = fontSizeToken1
    override fun updateFontSizeToken1(updated: TextUnit) { fontSizeToken1 = updated }
    override fun updateFontSizeToken2(updated: TextUnit) { fontSizeToken2 = updated }
    override fun fontSizeToken3(): TextUnit = fontSizeToken3
    override fun updateFontSizeToken3(updated: TextUnit) { fontSizeToken3 = updated }
    override fun fontSizeToken5(): TextUnit = fontSizeToken5
    override fun updateFontSizeToken5(updated: TextUnit) { fontSizeToken5 = updated }
    override fun fontSizeToken6(): TextUnit = fontSizeToken6
    override fun fontSizeToken7(): TextUnit = fontSizeToken7
    override fun fontSizeToken8(): TextUnit = fontSizeToken8
    /**
     * updateDimensionToken8 writes the field whose getter appears much earlier. A maintainer
     * changing one of them should check that the other still names the same field, since the
     * compiler accepts either name for a Dp.
     */
    override fun updateDimensionToken8(updated: Dp) { dimensionToken8 = updated }
    override fun dimensionToken9(): Dp = dimensionToken9
    override fun updateDimensionToken9(updated: Dp) { dimensionToken9 = updated }
    override fun dimensionToken11(): Dp = dimensionToken11
    override fun dimensionToken12(): Dp = dimensionToken12
    override fun updateDimensionToken12(updated: Dp) { dimensionToken12 = updated }
    override fun dimensionToken13(): Dp = dimensionToken13
    override fun dimensionToken14(): Dp = dimensionToken14
    override fun updateDimensionToken14(updated: Dp) { dimensionToken14 = updated }
    override fun dimensionToken15(): Dp = dimensionToken15
    override fun dimensionToken17(): Dp = dimensionToken17
    override fun updateDimensionToken17(updated: Dp) { dimensionToken17 = updated }
    override fun dimensionToken18(): Dp = dimensionToken18
    override fun updateDimensionToken18(updated: Dp) { dimensionToken18 = updated }
    override fun dimensionToken19(): Dp = dimensionToken19
    override fun updateDimensionToken19(updated: Dp) { dimensionToken19 = updated }
    override fun dimensionToken20(): Dp = dimensionToken20
    override fun updateDimensionToken20(updated: Dp) { dimensionToken20 = updated }
    override fun dimensionToken21(): Dp = dimensionToken21
    override fun dimensionToken23(): Dp = dimensionToken23
    override fun dimensionToken24(): Dp = dimensionToken24
    override fun dimensionToken25(): Dp = dimensionToken25
    override fun updateDimensionToken25(updated: Dp) { dimensionToken25 = updated }
    override fun updateDimensionToken26(updated: Dp) { dimensionToken26 = updated }
    override fun dimensionToken27(): Dp = dimensionToken27
    override fun dimensionToken28(): Dp = dimensionToken28
    override fun dimensionToken29(): Dp = dimensionToken29
    override fun updateDimensionToken29(updated: Dp) { dimensionToken29 = updated }
    override fun dimensionToken30(): Dp = dimensionToken30
    override fun updateDimensionToken30(updated: Dp) { dimensionToken30 = updated }
    override fun dimensionToken31(): Dp = dimensionToken31
    override fun dimensionToken32(): Dp = dimensionToken32
    override fun updateDimensionToken32(updated: Dp) { dimensionToken32 = updated }
    override fun updateDimensionToken33(updated: Dp) { dimensionToken33 = updated }
    override fun dimensionToken34(): Dp = dimensionToken34
    override fun dimensionToken35(): Dp = dimensionToken35
    override fun updateDimensionToken35(updated: Dp) { dimensionToken35 = updated }
    override fun dimensionToken37(): Dp = dimensionToken37
    override fun updateDimensionToken37(updated: Dp) { dimensionToken37 = updated }
    override fun dimensionToken38(): Dp = dimensionToken38
    override fun updateDimensionToken38(updated: Dp) { dimensionToken38 = updated }
    /**
     * updateDimensionToken39 is the write side of dimensionToken39(), which sits near the top of
     * the method list. The 48.dp seed it replaces is shared with dimensionToken21 and
     * dimensionToken29, and neither of them is affected.
     */
    override fun updateDimensionToken39(updated: Dp) { dimensionToken39 = updated }
    override fun dimensionToken41(): Dp = dimensionToken41
    override fun dimensionToken42(): Dp = dimensionToken42
    override fun updateDimensionToken42(updated: Dp) { dimensionToken42 = updated }
    override fun dimensionToken43(): Dp = dimensionToken43
    override fun dimensionToken44(): Dp = dimensionToken44
    override fun dimensionToken45(): Dp = dimensionToken45
    override fun updateDimensionToken45(updated: Dp) { dimensionToken45 = updated }
    /**
     * dimensionToken46() returns 0.dp until updated. A later update to any Dp, such as 4.dp, is
     * returned as is, because the getter applies no minimum.
     */
    override fun dimensionToken46(): Dp = dimensionToken46
    override fun updateDimensionToken46(updated: Dp) { dimensionToken46 = updated }
    override fun dimensionToken47(): Dp = dimensionToken47
    override fun updateDimensionToken47(updated: Dp) { dimensionToken47 = updated }
    override fun dimensionToken48(): Dp = dimensionToken48
    override fun dimensionToken49(): Dp = dimensionToken49
    override fun updateDimensionToken49(updated: Dp) { dimensionToken49 = updated }
    override fun dimensionToken51(): Dp = dimensionToken51
    override fun updateDimensionToken51(updated: Dp) { dimensionToken51 = updated }
    override fun dimensionToken52(): Dp = dimensionToken52
    override fun dimensionToken53(): Dp = dimensionToken53
    override fun dimensionToken55(): Dp = dimensionToken55
    override fun updateDimensionToken57(updated: Dp) { dimensionToken57 = updated }
    override fun dimensionToken58(): Dp = dimensionToken58
    override fun dimensionToken59(): Dp = dimensionToken59
    override fun updateDimensionToken59(updated: Dp) { dimensionToken59 = updated }
    override fun dimensionToken60(): Dp = dimensionToken60
    override fun dimensionToken64(): Dp = dimensionToken64
    override fun updateDimensionToken64(updated: Dp) { dimensionToken64 = updated }
    override fun dimensionToken65(): Dp = dimensionToken65
    override fun dimensionToken67(): Dp = dimensionToken67
    override fun dimensionToken68(): Dp = dimensionToken68
    /**
     * dimensionToken69, dimensionToken70 and dimensionToken71 all start at 8.dp. Each has its own
     * update, so setting one of them leaves the other two at 8.dp.
     */
    override fun dimensionToken69(): Dp = dimensionToken69
    override fun updateDimensionToken69(updated: Dp) { dimensionToken69 = updated }
    override fun dimensionToken71(): Dp = dimensionToken71
    override fun updateDimensionToken71(updated: Dp) { dimensionToken71 = updated }
    override fun dimensionToken72(): Dp = dimensionToken72
    override fun dimensionToken73(): Dp = dimensionToken73
    override fun dimensionToken74(): Dp = dimensionToken74
    override fun updateDimensionToken77(updated: Dp) { dimensionToken77 = updated }
    override fun updateDimensionToken78(updated: Dp) { dimensionToken78 = updated }
    override fun updateDimensionToken79(updated: Dp) { dimensionToken79 = updated }
    override fun dimensionToken81(): Dp = dimensionToken81
    override fun updateDimensionToken81(updated: Dp) { dimensionToken81 = updated }
    override fun updateDimensionToken82(updated: Dp) { dimensionToken82 = updated }
    override fun dimensionToken83(): Dp = dimensionToken83
    override fun updateDimensionToken83(updated: Dp) { dimensionToken83 = updated }
    /**
     * Adding a token takes three parts here: a private var with its seed, a getter override
     * returning it, and an update override assigning it. The matching declarations must also exist
     * in ComponentColorTokens for the override modifier to compile.
     */
    override fun dimensionToken84(): Dp = dimensionToken84
    override fun updateDimensionToken84(updated: Dp) { dimensionToken84 = updated }
}
