package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Dark-palette defaults for every navigation token that NavigationTokenStore declares. Each token
 * is a private var behind a read-only override plus a setter, so callers read through the property
 * and can replace a value only through the matching set call. A new instance always starts from
 * the literals below and never reads or shares another instance's values.
 */
class UnifiedDarkNavigationTokens : NavigationTokenStore() {
    /**
     * Color(Long) reads the literal as 0xAARRGGBB, so every default in this class has alpha 0xFF
     * and is fully opaque. For example, 0xFF161A1D splits into alpha 255, red 22, green 26 and
     * blue 29. A literal whose first byte is 0x80 would instead draw at about half opacity.
     */
    private var _colorToken01: Color = Color(0xFFEC0E18)
    /**
     * The getter reads a plain Kotlin field, not Compose snapshot state. A composable that already
     * read this token is not recomposed when a setter later changes it. Only code that reads the
     * property again sees the new color.
     */
    override val colorToken01: Color get() = _colorToken01
    /**
     * The setter stores any Color without a check, including Color.Unspecified or a translucent
     * value, and the last call wins.
     */
    override fun setColorToken01(color: Color) { _colorToken01 = color }

    /**
     * Token 02 starts with the same value as token 01 but has its own field, so changing one
     * leaves the other as it was. The same holds for every run of equal defaults in this class,
     * such as 41 and 53, 42 and 54, and the long runs of black, 0xFF161A1D, 0xFF9BA7B0 and white.
     */
    private var _colorToken02: Color = Color(0xFFEC0E18)
    override val colorToken02: Color get() = _colorToken02
    override fun setColorToken02(color: Color) { _colorToken02 = color }

    private var _colorToken03: Color = Color(0xFF161A1D)
    override val colorToken03: Color get() = _colorToken03
    override fun setColorToken03(color: Color) { _colorToken03 = color }

    /**
     * Tokens 04 through 12 all default to opaque black, yet each is still a separate field with
     * its own setter.
     */
    private var _colorToken04: Color = Color(0xFF000000)
    override val colorToken04: Color get() = _colorToken04
    override fun setColorToken04(color: Color) { _colorToken04 = color }

    private var _colorToken05: Color = Color(0xFF000000)
    override val colorToken05: Color get() = _colorToken05
    override fun setColorToken05(color: Color) { _colorToken05 = color }

    private var _colorToken06: Color = Color(0xFF000000)
    override val colorToken06: Color get() = _colorToken06
    override fun setColorToken06(color: Color) { _colorToken06 = color }

    private var _colorToken07: Color = Color(0xFF000000)
    override val colorToken07: Color get() = _colorToken07
    override fun setColorToken07(color: Color) { _colorToken07 = color }

    private var _colorToken08: Color = Color(0xFF000000)
    override val colorToken08: Color get() = _colorToken08
    override fun setColorToken08(color: Color) { _colorToken08 = color }

    private var _colorToken09: Color = Color(0xFF000000)
    override val colorToken09: Color get() = _colorToken09
    override fun setColorToken09(color: Color) { _colorToken09 = color }

    private var _colorToken10: Color = Color(0xFF000000)
    override val colorToken10: Color get() = _colorToken10
    override fun setColorToken10(color: Color) { _colorToken10 = color }

    private var _colorToken11: Color = Color(0xFF000000)
    override val colorToken11: Color get() = _colorToken11
    override fun setColorToken11(color: Color) { _colorToken11 = color }

    private var _colorToken12: Color = Color(0xFF000000)
    override val colorToken12: Color get() = _colorToken12
    override fun setColorToken12(color: Color) { _colorToken12 = color }

    /**
     * Tokens 13 through 37 share the default 0xFF161A1D, the same value token 03 starts with.
     */
    private var _colorToken13: Color = Color(0xFF161A1D)
    override val colorToken13: Color get() = _colorToken13
    override fun setColorToken13(color: Color) { _colorToken13 = color }

    private var _colorToken14: Color = Color(0xFF161A1D)
    override val colorToken14: Color get() = _colorToken14
    override fun setColorToken14(color: Color) { _colorToken14 = color }

    private var _colorToken15: Color = Color(0xFF161A1D)
    override val colorToken15: Color get() = _colorToken15
    override fun setColorToken15(color: Color) { _colorToken15 = color }

    private var _colorToken16: Color = Color(0xFF161A1D)
    override val colorToken16: Color get() = _colorToken16
    override fun setColorToken16(color: Color) { _colorToken16 = color }

    private var _colorToken17: Color = Color(0xFF161A1D)
    override val colorToken17: Color get() = _colorToken17
    override fun setColorToken17(color: Color) { _colorToken17 = color }

    private var _colorToken18: Color = Color(0xFF161A1D)
    override val colorToken18: Color get() = _colorToken18
    override fun setColorToken18(color: Color) { _colorToken18 = color }

    private var _colorToken19: Color = Color(0xFF161A1D)
    override val colorToken19: Color get() = _colorToken19
    override fun setColorToken19(color: Color) { _colorToken19 = color }

    private var _colorToken20: Color = Color(0xFF161A1D)
    override val colorToken20: Color get() = _colorToken20
    override fun setColorToken20(color: Color) { _colorToken20 = color }

    private var _colorToken21: Color = Color(0xFF161A1D)
    override val colorToken21: Color get() = _colorToken21
    override fun setColorToken21(color: Color) { _colorToken21 = color }

    private var _colorToken22: Color = Color(0xFF161A1D)
    override val colorToken22: Color get() = _colorToken22
    override fun setColorToken22(color: Color) { _colorToken22 = color }

    private var _colorToken23: Color = Color(0xFF161A1D)
    override val colorToken23: Color get() = _colorToken23
    override fun setColorToken23(color: Color) { _colorToken23 = color }

    private var _colorToken24: Color = Color(0xFF161A1D)
    override val colorToken24: Color get() = _colorToken24
    override fun setColorToken24(color: Color) { _colorToken24 = color }

    private var _colorToken25: Color = Color(0xFF161A1D)
    override val colorToken25: Color get() = _colorToken25
    override fun setColorToken25(color: Color) { _colorToken25 = color }

    private var _colorToken26: Color = Color(0xFF161A1D)
    override val colorToken26: Color get() = _colorToken26
    override fun setColorToken26(color: Color) { _colorToken26 = color }

    private var _colorToken27: Color = Color(0xFF161A1D)
    override val colorToken27: Color get() = _colorToken27
    override fun setColorToken27(color: Color) { _colorToken27 = color }

    private var _colorToken28: Color = Color(0xFF161A1D)
    override val colorToken28: Color get() = _colorToken28
    override fun setColorToken28(color: Color) { _colorToken28 = color }

    private var _colorToken29: Color = Color(0xFF161A1D)
    override val colorToken29: Color get() = _colorToken29
    override fun setColorToken29(color: Color) { _colorToken29 = color }

    private var _colorToken30: Color = Color(0xFF161A1D)
    override val colorToken30: Color get() = _colorToken30
    override fun setColorToken30(color: Color) { _colorToken30 = color }

    private var _colorToken31: Color = Color(0xFF161A1D)
    override val colorToken31: Color get() = _colorToken31
    override fun setColorToken31(color: Color) { _colorToken31 = color }

    private var _colorToken32: Color = Color(0xFF161A1D)
    override val colorToken32: Color get() = _colorToken32
    override fun setColorToken32(color: Color) { _colorToken32 = color }

    private var _colorToken33: Color = Color(0xFF161A1D)
    override val colorToken33: Color get() = _colorToken33
    override fun setColorToken33(color: Color) { _colorToken33 = color }

    private var _colorToken34: Color = Color(0xFF161A1D)
    override val colorToken34: Color get() = _colorToken34
    override fun setColorToken34(color: Color) { _colorToken34 = color }

    private var _colorToken35: Color = Color(0xFF161A1D)
    override val colorToken35: Color get() = _colorToken35
    override fun setColorToken35(color: Color) { _colorToken35 = color }

    private var _colorToken36: Color = Color(0xFF161A1D)
    override val colorToken36: Color get() = _colorToken36
    override fun setColorToken36(color: Color) { _colorToken36 = color }

    private var _colorToken37: Color = Color(0xFF161A1D)
    override val colorToken37: Color get() = _colorToken37
    override fun setColorToken37(color: Color) { _colorToken37 = color }

    private var _colorToken38: Color = Color(0xFF000000)
    override val colorToken38: Color get() = _colorToken38
    override fun setColorToken38(color: Color) { _colorToken38 = color }

    private var _colorToken39: Color = Color(0xFF000000)
    override val colorToken39: Color get() = _colorToken39
    override fun setColorToken39(color: Color) { _colorToken39 = color }

    private var _colorToken40: Color = Color(0xFF000000)
    override val colorToken40: Color get() = _colorToken40
    override fun setColorToken40(color: Color) { _colorToken40 = color }

    private var _colorToken41: Color = Color(0xFF81909C)
    override val colorToken41: Color get() = _colorToken41
    override fun setColorToken41(color: Color) { _colorToken41 = color }

    private var _colorToken42: Color = Color(0xFF009DDB)
    override val colorToken42: Color get() = _colorToken42
    override fun setColorToken42(color: Color) { _colorToken42 = color }

    private var _colorToken43: Color = Color(0xFF000000)
    override val colorToken43: Color get() = _colorToken43
    override fun setColorToken43(color: Color) { _colorToken43 = color }

    private var _colorToken44: Color = Color(0xFF9BA7B0)
    override val colorToken44: Color get() = _colorToken44
    override fun setColorToken44(color: Color) { _colorToken44 = color }

    private var _colorToken45: Color = Color(0xFF9BA7B0)
    override val colorToken45: Color get() = _colorToken45
    override fun setColorToken45(color: Color) { _colorToken45 = color }

    private var _colorToken46: Color = Color(0xFF9BA7B0)
    override val colorToken46: Color get() = _colorToken46
    override fun setColorToken46(color: Color) { _colorToken46 = color }

    private var _colorToken47: Color = Color(0xFF9BA7B0)
    override val colorToken47: Color get() = _colorToken47
    override fun setColorToken47(color: Color) { _colorToken47 = color }

    private var _colorToken48: Color = Color(0xFF9BA7B0)
    override val colorToken48: Color get() = _colorToken48
    override fun setColorToken48(color: Color) { _colorToken48 = color }

    private var _colorToken49: Color = Color(0xFF9BA7B0)
    override val colorToken49: Color get() = _colorToken49
    override fun setColorToken49(color: Color) { _colorToken49 = color }

    private var _colorToken50: Color = Color(0xFF9BA7B0)
    override val colorToken50: Color get() = _colorToken50
    override fun setColorToken50(color: Color) { _colorToken50 = color }

    private var _colorToken51: Color = Color(0xFF9BA7B0)
    override val colorToken51: Color get() = _colorToken51
    override fun setColorToken51(color: Color) { _colorToken51 = color }

    private var _colorToken52: Color = Color(0xFFFFFFFF)
    override val colorToken52: Color get() = _colorToken52
    override fun setColorToken52(color: Color) { _colorToken52 = color }

    private var _colorToken53: Color = Color(0xFF81909C)
    override val colorToken53: Color get() = _colorToken53
    override fun setColorToken53(color: Color) { _colorToken53 = color }

    private var _colorToken54: Color = Color(0xFF009DDB)
    override val colorToken54: Color get() = _colorToken54
    override fun setColorToken54(color: Color) { _colorToken54 = color }

    private var _colorToken55: Color = Color(0xFF000000)
    override val colorToken55: Color get() = _colorToken55
    override fun setColorToken55(color: Color) { _colorToken55 = color }

    private var _colorToken56: Color = Color(0xFF000000)
    override val colorToken56: Color get() = _colorToken56
    override fun setColorToken56(color: Color) { _colorToken56 = color }

    private var _colorToken57: Color = Color(0xFF000000)
    override val colorToken57: Color get() = _colorToken57
    override fun setColorToken57(color: Color) { _colorToken57 = color }

    private var _colorToken58: Color = Color(0xFF000000)
    override val colorToken58: Color get() = _colorToken58
    override fun setColorToken58(color: Color) { _colorToken58 = color }

    private var _colorToken59: Color = Color(0xFF000000)
    override val colorToken59: Color get() = _colorToken59
    override fun setColorToken59(color: Color) { _colorToken59 = color }

    private var _colorToken60: Color = Color(0xFF000000)
    override val colorToken60: Color get() = _colorToken60
    override fun setColorToken60(color: Color) { _colorToken60 = color }

    private var _colorToken61: Color = Color(0xFF000000)
    override val colorToken61: Color get() = _colorToken61
    override fun setColorToken61(color: Color) { _colorToken61 = color }

    private var _colorToken62: Color = Color(0xFFFFFFFF)
    override val colorToken62: Color get() = _colorToken62
    override fun setColorToken62(color: Color) { _colorToken62 = color }

    private var _colorToken63: Color = Color(0xFFF43E47)
    override val colorToken63: Color get() = _colorToken63
    override fun setColorToken63(color: Color) { _colorToken63 = color }

    private var _colorToken64: Color = Color(0xFF40BF40)
    override val colorToken64: Color get() = _colorToken64
    override fun setColorToken64(color: Color) { _colorToken64 = color }

    private var _colorToken65: Color = Color(0xFFFFFFFF)
    override val colorToken65: Color get() = _colorToken65
    override fun setColorToken65(color: Color) { _colorToken65 = color }

    private var _colorToken66: Color = Color(0xFFFFFFFF)
    override val colorToken66: Color get() = _colorToken66
    override fun setColorToken66(color: Color) { _colorToken66 = color }

    private var _colorToken67: Color = Color(0xFFFFFFFF)
    override val colorToken67: Color get() = _colorToken67
    override fun setColorToken67(color: Color) { _colorToken67 = color }

    private var _colorToken68: Color = Color(0xFFFFFFFF)
    override val colorToken68: Color get() = _colorToken68
    override fun setColorToken68(color: Color) { _colorToken68 = color }

    private var _colorToken69: Color = Color(0xFFFFFFFF)
    override val colorToken69: Color get() = _colorToken69
    override fun setColorToken69(color: Color) { _colorToken69 = color }

    private var _colorToken70: Color = Color(0xFFFFFFFF)
    override val colorToken70: Color get() = _colorToken70
    override fun setColorToken70(color: Color) { _colorToken70 = color }

    private var _colorToken71: Color = Color(0xFFFFFFFF)
    override val colorToken71: Color get() = _colorToken71
    override fun setColorToken71(color: Color) { _colorToken71 = color }

    private var _colorToken72: Color = Color(0xFFFFFFFF)
    override val colorToken72: Color get() = _colorToken72
    override fun setColorToken72(color: Color) { _colorToken72 = color }

    private var _colorToken73: Color = Color(0xFF000000)
    override val colorToken73: Color get() = _colorToken73
    override fun setColorToken73(color: Color) { _colorToken73 = color }



    /**
     * Text sizes are in sp, which scale with the user's font size setting, while the spacing
     * tokens below are in dp and do not. The Double form 16.0.sp yields the same TextUnit as
     * 16.sp.
     */
    private var _textSizeToken01: TextUnit = 16.0.sp
    override val textSizeToken01: TextUnit get() = _textSizeToken01
    /**
     * The setter accepts any TextUnit, including em-based or Unspecified values. No unit or range
     * check is made.
     */
    override fun setTextSizeToken01(size: TextUnit) { _textSizeToken01 = size }

    /**
     * This default is a concrete zero size, not TextUnit.Unspecified. Code that tests isSpecified
     * therefore treats it as set, and it overrides any inherited or theme size instead of falling
     * back to one.
     */
    private var _textSizeToken02: TextUnit = 0.0.sp
    override val textSizeToken02: TextUnit get() = _textSizeToken02
    override fun setTextSizeToken02(size: TextUnit) { _textSizeToken02 = size }

    private var _textSizeToken03: TextUnit = 11.0.sp
    override val textSizeToken03: TextUnit get() = _textSizeToken03
    override fun setTextSizeToken03(size: TextUnit) { _textSizeToken03 = size }



    /**
     * Spacing defaults are device-independent pixels. At a density of 2.0, 8.dp covers 16 physical
     * pixels and 48.dp covers 96.
     */
    private var _spacingToken01: Dp = 1.dp
    override val spacingToken01: Dp get() = _spacingToken01
    /**
     * The setter stores any Dp as given. Nothing here rejects negative values or Dp.Unspecified.
     */
    override fun setSpacingToken01(spacing: Dp) { _spacingToken01 = spacing }

    private var _spacingToken02: Dp = 1.dp
    override val spacingToken02: Dp get() = _spacingToken02
    override fun setSpacingToken02(spacing: Dp) { _spacingToken02 = spacing }

    private var _spacingToken03: Dp = 4.dp
    override val spacingToken03: Dp get() = _spacingToken03
    override fun setSpacingToken03(spacing: Dp) { _spacingToken03 = spacing }

    private var _spacingToken04: Dp = 8.dp
    override val spacingToken04: Dp get() = _spacingToken04
    override fun setSpacingToken04(spacing: Dp) { _spacingToken04 = spacing }

    private var _spacingToken05: Dp = 10.dp
    override val spacingToken05: Dp get() = _spacingToken05
    override fun setSpacingToken05(spacing: Dp) { _spacingToken05 = spacing }

    private var _spacingToken06: Dp = 6.dp
    override val spacingToken06: Dp get() = _spacingToken06
    override fun setSpacingToken06(spacing: Dp) { _spacingToken06 = spacing }

    private var _spacingToken07: Dp = 6.dp
    override val spacingToken07: Dp get() = _spacingToken07
    override fun setSpacingToken07(spacing: Dp) { _spacingToken07 = spacing }

    private var _spacingToken08: Dp = 8.dp
    override val spacingToken08: Dp get() = _spacingToken08
    override fun setSpacingToken08(spacing: Dp) { _spacingToken08 = spacing }

    private var _spacingToken09: Dp = 8.dp
    override val spacingToken09: Dp get() = _spacingToken09
    override fun setSpacingToken09(spacing: Dp) { _spacingToken09 = spacing }

    private var _spacingToken10: Dp = 16.dp
    override val spacingToken10: Dp get() = _spacingToken10
    override fun setSpacingToken10(spacing: Dp) { _spacingToken10 = spacing }

    private var _spacingToken11: Dp = 16.dp
    override val spacingToken11: Dp get() = _spacingToken11
    override fun setSpacingToken11(spacing: Dp) { _spacingToken11 = spacing }

    private var _spacingToken12: Dp = 20.dp
    override val spacingToken12: Dp get() = _spacingToken12
    override fun setSpacingToken12(spacing: Dp) { _spacingToken12 = spacing }

    private var _spacingToken13: Dp = 20.dp
    override val spacingToken13: Dp get() = _spacingToken13
    override fun setSpacingToken13(spacing: Dp) { _spacingToken13 = spacing }

    private var _spacingToken14: Dp = 24.dp
    override val spacingToken14: Dp get() = _spacingToken14
    override fun setSpacingToken14(spacing: Dp) { _spacingToken14 = spacing }

    private var _spacingToken15: Dp = 24.dp
    override val spacingToken15: Dp get() = _spacingToken15
    override fun setSpacingToken15(spacing: Dp) { _spacingToken15 = spacing }

    /**
     * Tokens 16, 17 and 19 default to 0.dp, so whatever gap or inset they feed is absent until a
     * caller sets a larger value.
     */
    private var _spacingToken16: Dp = 0.dp
    override val spacingToken16: Dp get() = _spacingToken16
    override fun setSpacingToken16(spacing: Dp) { _spacingToken16 = spacing }

    private var _spacingToken17: Dp = 0.dp
    override val spacingToken17: Dp get() = _spacingToken17
    override fun setSpacingToken17(spacing: Dp) { _spacingToken17 = spacing }

    private var _spacingToken18: Dp = 4.dp
    override val spacingToken18: Dp get() = _spacingToken18
    override fun setSpacingToken18(spacing: Dp) { _spacingToken18 = spacing }

    private var _spacingToken19: Dp = 0.dp
    override val spacingToken19: Dp get() = _spacingToken19
    override fun setSpacingToken19(spacing: Dp) { _spacingToken19 = spacing }

    private var _spacingToken20: Dp = 4.dp
    override val spacingToken20: Dp get() = _spacingToken20
    override fun setSpacingToken20(spacing: Dp) { _spacingToken20 = spacing }

    private var _spacingToken21: Dp = 4.dp
    override val spacingToken21: Dp get() = _spacingToken21
    override fun setSpacingToken21(spacing: Dp) { _spacingToken21 = spacing }

    private var _spacingToken22: Dp = 16.dp
    override val spacingToken22: Dp get() = _spacingToken22
    override fun setSpacingToken22(spacing: Dp) { _spacingToken22 = spacing }

    private var _spacingToken23: Dp = 12.dp
    override val spacingToken23: Dp get() = _spacingToken23
    override fun setSpacingToken23(spacing: Dp) { _spacingToken23 = spacing }

    private var _spacingToken24: Dp = 16.dp
    override val spacingToken24: Dp get() = _spacingToken24
    override fun setSpacingToken24(spacing: Dp) { _spacingToken24 = spacing }

    private var _spacingToken25: Dp = 16.dp
    override val spacingToken25: Dp get() = _spacingToken25
    override fun setSpacingToken25(spacing: Dp) { _spacingToken25 = spacing }

    private var _spacingToken26: Dp = 8.dp
    override val spacingToken26: Dp get() = _spacingToken26
    override fun setSpacingToken26(spacing: Dp) { _spacingToken26 = spacing }

    private var _spacingToken27: Dp = 48.dp
    override val spacingToken27: Dp get() = _spacingToken27
    override fun setSpacingToken27(spacing: Dp) { _spacingToken27 = spacing }

    private var _spacingToken28: Dp = 8.dp
    override val spacingToken28: Dp get() = _spacingToken28
    override fun setSpacingToken28(spacing: Dp) { _spacingToken28 = spacing }

    private var _spacingToken29: Dp = 8.dp
    override val spacingToken29: Dp get() = _spacingToken29
    override fun setSpacingToken29(spacing: Dp) { _spacingToken29 = spacing }

}
