/*
 * Holds a fixed, mutable set of design values: 60 colors, 84 dimensions in dp and 8 text sizes in
 * sp. Each value sits behind a pair of same-named methods that read or write it on one instance,
 * for code typed against ITableTokens. Every value starts at a neutral default (opaque white for
 * colors, zero for dp and sp) and keeps it until a setter replaces it. Reads and writes go
 * straight to private fields with no validation, conversion or cross-field logic, so a getter
 * returns exactly the last value passed to its setter. A subclass that calls the setters in its
 * own init block overrides the defaults, because Kotlin runs these field initializers in the
 * superclass constructor first.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The class is abstract, so it is only used through a subclass, even though every member shown has
 * a body. Each subclass instance gets its own copy of all 152 fields, so setting a token on one
 * instance never changes another instance's value.
 */
abstract class ITableTokensParent : ITableTokens {
    // Colors
    private var color1: Color = Color(0xFFFFFFFF)
    /**
     * Color(0xFFFFFFFF) goes through the Long constructor, which reads the value as ARGB, so each
     * default is fully opaque white, with alpha, red, green and blue all 1f. Color is an immutable
     * value class, so returning it from a getter cannot let a caller change the stored token.
     */
    private var color2: Color = Color(0xFFFFFFFF)
    private var color3: Color = Color(0xFFFFFFFF)
    private var color4: Color = Color(0xFFFFFFFF)
    private var color5: Color = Color(0xFFFFFFFF)
    private var color6: Color = Color(0xFFFFFFFF)
    private var color7: Color = Color(0xFFFFFFFF)
    private var color8: Color = Color(0xFFFFFFFF)

    /**
     * Blank lines split the colors into groups of eight, with four in the last group, but nothing
     * in the code ties a group together. Every field is read and written on its own, so colorN and
     * colorN+1 share nothing beyond their position.
     */
    private var color9: Color = Color(0xFFFFFFFF)
    private var color10: Color = Color(0xFFFFFFFF)
    private var color11: Color = Color(0xFFFFFFFF)
    private var color12: Color = Color(0xFFFFFFFF)
    private var color13: Color = Color(0xFFFFFFFF)
    private var color14: Color = Color(0xFFFFFFFF)
    private var color15: Color = Color(0xFFFFFFFF)
    private var color16: Color = Color(0xFFFFFFFF)

    /**
     * These are plain private vars, not Compose snapshot state, so reading a token through its
     * getter during composition is not tracked. A change made by a setter after composition has
     * read the value only shows once something else causes recomposition.
     */
    private var color17: Color = Color(0xFFFFFFFF)
    private var color18: Color = Color(0xFFFFFFFF)
    private var color19: Color = Color(0xFFFFFFFF)
    private var color20: Color = Color(0xFFFFFFFF)
    private var color21: Color = Color(0xFFFFFFFF)
    private var color22: Color = Color(0xFFFFFFFF)
    private var color23: Color = Color(0xFFFFFFFF)
    private var color24: Color = Color(0xFFFFFFFF)

    /**
     * All color defaults are the same value, so an unset token cannot be told apart from one
     * deliberately set to white. For example, color30() returns Color(0xFFFFFFFF) both on a fresh
     * instance and after color30(Color.White).
     */
    private var color25: Color = Color(0xFFFFFFFF)
    private var color26: Color = Color(0xFFFFFFFF)
    private var color27: Color = Color(0xFFFFFFFF)
    private var color28: Color = Color(0xFFFFFFFF)
    private var color29: Color = Color(0xFFFFFFFF)
    private var color30: Color = Color(0xFFFFFFFF)
    private var color31: Color = Color(0xFFFFFFFF)
    private var color32: Color = Color(0xFFFFFFFF)

    private var color33: Color = Color(0xFFFFFFFF)
    private var color34: Color = Color(0xFFFFFFFF)
    private var color35: Color = Color(0xFFFFFFFF)
    private var color36: Color = Color(0xFFFFFFFF)
    private var color37: Color = Color(0xFFFFFFFF)
    private var color38: Color = Color(0xFFFFFFFF)
    private var color39: Color = Color(0xFFFFFFFF)
    private var color40: Color = Color(0xFFFFFFFF)

    private var color41: Color = Color(0xFFFFFFFF)
    private var color42: Color = Color(0xFFFFFFFF)
    private var color43: Color = Color(0xFFFFFFFF)
    private var color44: Color = Color(0xFFFFFFFF)
    private var color45: Color = Color(0xFFFFFFFF)
    private var color46: Color = Color(0xFFFFFFFF)
    private var color47: Color = Color(0xFFFFFFFF)
    private var color48: Color = Color(0xFFFFFFFF)

    private var color49: Color = Color(0xFFFFFFFF)
    private var color50: Color = Color(0xFFFFFFFF)
    private var color51: Color = Color(0xFFFFFFFF)
    private var color52: Color = Color(0xFFFFFFFF)
    private var color53: Color = Color(0xFFFFFFFF)
    private var color54: Color = Color(0xFFFFFFFF)
    private var color55: Color = Color(0xFFFFFFFF)
    private var color56: Color = Color(0xFFFFFFFF)

    /**
     * The color fields end at color60. A new token needs a field here, a getter and setter at the
     * end of the class and matching declarations in ITableTokens, because each accessor is marked
     * override and the compiler rejects an override with no supertype member.
     */
    private var color57: Color = Color(0xFFFFFFFF)
    private var color58: Color = Color(0xFFFFFFFF)
    private var color59: Color = Color(0xFFFFFFFF)
    private var color60: Color = Color(0xFFFFFFFF)

    // Dimensions
    private var dp1: Dp = 0.0.dp
    /**
     * 0.0.dp uses the Double extension and yields a Dp of 0f. An unset dimension therefore adds no
     * space when used as padding or spacing, and anything sized from it gets zero width or height.
     * For example, dp2() + dp3() on a fresh instance equals 0.dp.
     */
    private var dp2: Dp = 0.0.dp
    private var dp3: Dp = 0.0.dp
    private var dp4: Dp = 0.0.dp
    private var dp5: Dp = 0.0.dp
    private var dp6: Dp = 0.0.dp
    private var dp7: Dp = 0.0.dp

    // Text sizes
    private var sp1: TextUnit = 0.0.sp
    /**
     * 0.0.sp builds a TextUnit of type Sp with value 0, not TextUnit.Unspecified. A text style
     * given an unset size therefore carries an explicit zero font size, which a TextStyle merge
     * keeps instead of falling back to the other style's size.
     */
    private var sp2: TextUnit = 0.0.sp
    private var sp3: TextUnit = 0.0.sp
    private var sp4: TextUnit = 0.0.sp
    private var sp5: TextUnit = 0.0.sp
    private var sp6: TextUnit = 0.0.sp
    private var sp7: TextUnit = 0.0.sp
    private var sp8: TextUnit = 0.0.sp

    /**
     * dp8 through dp84 are declared after the sp fields, while dp1 to dp7 come before them. Every
     * initializer is a constant, so this order has no effect on any value, and the accessors below
     * list all dp tokens in numeric order anyway.
     */
    private var dp8: Dp = 0.0.dp
    private var dp9: Dp = 0.0.dp
    private var dp10: Dp = 0.0.dp
    private var dp11: Dp = 0.0.dp
    private var dp12: Dp = 0.0.dp
    private var dp13: Dp = 0.0.dp
    private var dp14: Dp = 0.0.dp
    private var dp15: Dp = 0.0.dp
    private var dp16: Dp = 0.0.dp
    private var dp17: Dp = 0.0.dp
    private var dp18: Dp = 0.0.dp
    private var dp19: Dp = 0.0.dp
    private var dp20: Dp = 0.0.dp
    private var dp21: Dp = 0.0.dp
    private var dp22: Dp = 0.0.dp
    private var dp23: Dp = 0.0.dp
    private var dp24: Dp = 0.0.dp
    private var dp25: Dp = 0.0.dp
    private var dp26: Dp = 0.0.dp
    private var dp27: Dp = 0.0.dp
    private var dp28: Dp = 0.0.dp
    private var dp29: Dp = 0.0.dp
    private var dp30: Dp = 0.0.dp
    private var dp31: Dp = 0.0.dp
    private var dp32: Dp = 0.0.dp
    private var dp33: Dp = 0.0.dp
    private var dp34: Dp = 0.0.dp
    private var dp35: Dp = 0.0.dp
    private var dp36: Dp = 0.0.dp
    private var dp37: Dp = 0.0.dp
    private var dp38: Dp = 0.0.dp
    private var dp39: Dp = 0.0.dp
    private var dp40: Dp = 0.0.dp
    private var dp41: Dp = 0.0.dp
    private var dp42: Dp = 0.0.dp
    private var dp43: Dp = 0.0.dp
    private var dp44: Dp = 0.0.dp
    private var dp45: Dp = 0.0.dp
    private var dp46: Dp = 0.0.dp
    private var dp47: Dp = 0.0.dp
    private var dp48: Dp = 0.0.dp
    private var dp49: Dp = 0.0.dp
    /**
     * The setters accept any Dp, including negative values and Dp.Unspecified, and store it
     * unchanged. For example, dp50(-4.dp) followed by dp50() gives -4.dp, since no range is
     * enforced anywhere in this class.
     */
    private var dp50: Dp = 0.0.dp
    private var dp51: Dp = 0.0.dp
    private var dp52: Dp = 0.0.dp
    private var dp53: Dp = 0.0.dp
    private var dp54: Dp = 0.0.dp
    private var dp55: Dp = 0.0.dp
    private var dp56: Dp = 0.0.dp
    private var dp57: Dp = 0.0.dp
    private var dp58: Dp = 0.0.dp
    private var dp59: Dp = 0.0.dp
    private var dp60: Dp = 0.0.dp
    private var dp61: Dp = 0.0.dp
    private var dp62: Dp = 0.0.dp
    private var dp63: Dp = 0.0.dp
    private var dp64: Dp = 0.0.dp
    private var dp65: Dp = 0.0.dp
    private var dp66: Dp = 0.0.dp
    private var dp67: Dp = 0.0.dp
    private var dp68: Dp = 0.0.dp
    private var dp69: Dp = 0.0.dp
    private var dp70: Dp = 0.0.dp
    private var dp71: Dp = 0.0.dp
    private var dp72: Dp = 0.0.dp
    private var dp73: Dp = 0.0.dp
    private var dp74: Dp = 0.0.dp
    private var dp75: Dp = 0.0.dp
    private var dp76: Dp = 0.0.dp
    private var dp77: Dp = 0.0.dp
    private var dp78: Dp = 0.0.dp
    private var dp79: Dp = 0.0.dp
    private var dp80: Dp = 0.0.dp
    private var dp81: Dp = 0.0.dp
    private var dp82: Dp = 0.0.dp
    private var dp83: Dp = 0.0.dp
    private var dp84: Dp = 0.0.dp

    /**
     * Each token is a pair of overloads sharing one name: the form with no argument returns the
     * field and the one-argument form replaces it. Inside the bodies the bare name refers to the
     * private property, not the function, because a function is only reached with call
     * parentheses.
     */
    override fun dp1(): Dp = dp1

    /**
     * Assignment is the only effect, with no listener, copy or check, so a later call simply
     * overwrites an earlier one. For example, after dp1(8.dp) then dp1(16.dp), dp1() returns
     * 16.dp.
     */
    override fun dp1(value: Dp) {
        dp1 = value
    }

    override fun dp2(): Dp = dp2

    override fun dp2(value: Dp) {
        dp2 = value
    }

    override fun dp3(): Dp = dp3

    override fun dp3(value: Dp) {
        dp3 = value
    }

    override fun dp4(): Dp = dp4

    override fun dp4(value: Dp) {
        dp4 = value
    }

    override fun dp5(): Dp = dp5

    override fun dp5(value: Dp) {
        dp5 = value
    }

    override fun dp6(): Dp = dp6

    override fun dp6(value: Dp) {
        dp6 = value
    }

    override fun dp7(): Dp = dp7

    override fun dp7(value: Dp) {
        dp7 = value
    }

    override fun dp8(): Dp = dp8

    override fun dp8(value: Dp) {
        dp8 = value
    }

    override fun dp9(): Dp = dp9

    override fun dp9(value: Dp) {
        dp9 = value
    }

    override fun dp10(): Dp = dp10

    override fun dp10(value: Dp) {
        dp10 = value
    }

    override fun dp11(): Dp = dp11

    override fun dp11(value: Dp) {
        dp11 = value
    }

    override fun dp12(): Dp = dp12

    override fun dp12(value: Dp) {
        dp12 = value
    }

    override fun dp13(): Dp = dp13

    override fun dp13(value: Dp) {
        dp13 = value
    }

    override fun dp14(): Dp = dp14

    override fun dp14(value: Dp) {
        dp14 = value
    }

    override fun dp15(): Dp = dp15

    override fun dp15(value: Dp) {
        dp15 = value
    }

    override fun dp16(): Dp = dp16

    override fun dp16(value: Dp) {
        dp16 = value
    }

    override fun dp17(): Dp = dp17

    override fun dp17(value: Dp) {
        dp17 = value
    }

    override fun dp18(): Dp = dp18

    override fun dp18(value: Dp) {
        dp18 = value
    }

    override fun dp19(): Dp = dp19

    override fun dp19(value: Dp) {
        dp19 = value
    }

    /**
     * Members marked override in an abstract class stay open, so a subclass may override any
     * getter to compute its value instead of storing it. For that token the private field then
     * goes unread, and writes through the matching setter no longer show through the getter.
     */
    override fun dp20(): Dp = dp20

    override fun dp20(value: Dp) {
        dp20 = value
    }

    override fun dp21(): Dp = dp21

    override fun dp21(value: Dp) {
        dp21 = value
    }

    override fun dp22(): Dp = dp22

    override fun dp22(value: Dp) {
        dp22 = value
    }

    override fun dp23(): Dp = dp23

    override fun dp23(value: Dp) {
        dp23 = value
    }

    override fun dp24(): Dp = dp24

    override fun dp24(value: Dp) {
        dp24 = value
    }

    override fun dp25(): Dp = dp25

    override fun dp25(value: Dp) {
        dp25 = value
    }

    override fun dp26(): Dp = dp26

    override fun dp26(value: Dp) {
        dp26 = value
    }

    override fun dp27(): Dp = dp27

    override fun dp27(value: Dp) {
        dp27 = value
    }

    override fun dp28(): Dp = dp28

    override fun dp28(value: Dp) {
        dp28 = value
    }

    override fun dp29(): Dp = dp29

    override fun dp29(value: Dp) {
        dp29 = value
    }

    override fun dp30(): Dp = dp30

    override fun dp30(value: Dp) {
        dp30 = value
    }

    override fun dp31(): Dp = dp31

    override fun dp31(value: Dp) {
        dp31 = value
    }

    override fun dp32(): Dp = dp32

    override fun dp32(value: Dp) {
        dp32 = value
    }

    override fun dp33(): Dp = dp33

    override fun dp33(value: Dp) {
        dp33 = value
    }

    override fun dp34(): Dp = dp34

    override fun dp34(value: Dp) {
        dp34 = value
    }

    override fun dp35(): Dp = dp35

    override fun dp35(value: Dp) {
        dp35 = value
    }

    override fun dp36(): Dp = dp36

    override fun dp36(value: Dp) {
        dp36 = value
    }

    override fun dp37(): Dp = dp37

    override fun dp37(value: Dp) {
        dp37 = value
    }

    override fun dp38(): Dp = dp38

    override fun dp38(value: Dp) {
        dp38 = value
    }

    override fun dp39(): Dp = dp39

    override fun dp39(value: Dp) {
        dp39 = value
    }

    override fun dp40(): Dp = dp40

    override fun dp40(value: Dp) {
        dp40 = value
    }

    override fun dp41(): Dp = dp41

    override fun dp41(value: Dp) {
        dp41 = value
    }

    override fun dp42(): Dp = dp42

    override fun dp42(value: Dp) {
        dp42 = value
    }

    override fun dp43(): Dp = dp43

    override fun dp43(value: Dp) {
        dp43 = value
    }

    override fun dp44(): Dp = dp44

    override fun dp44(value: Dp) {
        dp44 = value
    }

    override fun dp45(): Dp = dp45

    override fun dp45(value: Dp) {
        dp45 = value
    }

    override fun dp46(): Dp = dp46

    override fun dp46(value: Dp) {
        dp46 = value
    }

    override fun dp47(): Dp = dp47

    override fun dp47(value: Dp) {
        dp47 = value
    }

    override fun dp48(): Dp = dp48

    override fun dp48(value: Dp) {
        dp48 = value
    }

    override fun dp49(): Dp = dp49

    override fun dp49(value: Dp) {
        dp49 = value
    }

    override fun dp50(): Dp = dp50

    override fun dp50(value: Dp) {
        dp50 = value
    }

    override fun dp51(): Dp = dp51

    override fun dp51(value: Dp) {
        dp51 = value
    }

    override fun dp52(): Dp = dp52

    override fun dp52(value: Dp) {
        dp52 = value
    }

    override fun dp53(): Dp = dp53

    override fun dp53(value: Dp) {
        dp53 = value
    }

    override fun dp54(): Dp = dp54

    override fun dp54(value: Dp) {
        dp54 = value
    }

    override fun dp55(): Dp = dp55

    override fun dp55(value: Dp) {
        dp55 = value
    }

    override fun dp56(): Dp = dp56

    override fun dp56(value: Dp) {
        dp56 = value
    }

    override fun dp57(): Dp = dp57

    override fun dp57(value: Dp) {
        dp57 = value
    }

    override fun dp58(): Dp = dp58

    override fun dp58(value: Dp) {
        dp58 = value
    }

    override fun dp59(): Dp = dp59

    override fun dp59(value: Dp) {
        dp59 = value
    }

    override fun dp60(): Dp = dp60

    override fun dp60(value: Dp) {
        dp60 = value
    }

    override fun dp61(): Dp = dp61

    override fun dp61(value: Dp) {
        dp61 = value
    }

    override fun dp62(): Dp = dp62

    override fun dp62(value: Dp) {
        dp62 = value
    }

    override fun dp63(): Dp = dp63

    override fun dp63(value: Dp) {
        dp63 = value
    }

    /**
     * Dp is a value class over Float, so comparisons of returned values are numeric. For example,
     * dp64() == 0.dp is true on a fresh instance, and dp64(0.0.dp) leaves the token equal to its
     * default.
     */
    override fun dp64(): Dp = dp64

    override fun dp64(value: Dp) {
        dp64 = value
    }

    override fun dp65(): Dp = dp65

    override fun dp65(value: Dp) {
        dp65 = value
    }

    override fun dp66(): Dp = dp66

    override fun dp66(value: Dp) {
        dp66 = value
    }

    override fun dp67(): Dp = dp67

    override fun dp67(value: Dp) {
        dp67 = value
    }

    override fun dp68(): Dp = dp68

    override fun dp68(value: Dp) {
        dp68 = value
    }

    override fun dp69(): Dp = dp69

    override fun dp69(value: Dp) {
        dp69 = value
    }

    override fun dp70(): Dp = dp70

    override fun dp70(value: Dp) {
        dp70 = value
    }

    override fun dp71(): Dp = dp71

    override fun dp71(value: Dp) {
        dp71 = value
    }

    override fun dp72(): Dp = dp72

    override fun dp72(value: Dp) {
        dp72 = value
    }

    override fun dp73(): Dp = dp73

    override fun dp73(value: Dp) {
        dp73 = value
    }

    override fun dp74(): Dp = dp74

    override fun dp74(value: Dp) {
        dp74 = value
    }

    /**
     * Sizes derived from a token are computed by callers, not stored here. For example, with dp75
     * set to 6.dp, dp75() * 2 gives 12.dp, but nothing in this class updates such a derived value
     * when dp75 changes later.
     */
    override fun dp75(): Dp = dp75

    override fun dp75(value: Dp) {
        dp75 = value
    }

    override fun dp76(): Dp = dp76

    override fun dp76(value: Dp) {
        dp76 = value
    }

    override fun dp77(): Dp = dp77

    override fun dp77(value: Dp) {
        dp77 = value
    }

    override fun dp78(): Dp = dp78

    override fun dp78(value: Dp) {
        dp78 = value
    }

    override fun dp79(): Dp = dp79

    override fun dp79(value: Dp) {
        dp79 = value
    }

    override fun dp80(): Dp = dp80

    override fun dp80(value: Dp) {
        dp80 = value
    }

    override fun dp81(): Dp = dp81

    override fun dp81(value: Dp) {
        dp81 = value
    }

    override fun dp82(): Dp = dp82

    override fun dp82(value: Dp) {
        dp82 = value
    }

    override fun dp83(): Dp = dp83

    override fun dp83(value: Dp) {
        dp83 = value
    }

    /**
     * dp84 is the last dimension token. Adding dp85 follows the same three steps as a new color:
     * field, getter and setter here, plus declarations in ITableTokens.
     */
    override fun dp84(): Dp = dp84

    override fun dp84(value: Dp) {
        dp84 = value
    }

    /**
     * TextUnit carries its unit type, so a setter given em stores that as it is. For example,
     * after sp1(1.5.em), sp1() returns an Em value despite the name, and callers that need sp can
     * check isSp on the result.
     */
    override fun sp1(): TextUnit = sp1

    override fun sp1(value: TextUnit) {
        sp1 = value
    }

    override fun sp2(): TextUnit = sp2

    override fun sp2(value: TextUnit) {
        sp2 = value
    }

    override fun sp3(): TextUnit = sp3

    override fun sp3(value: TextUnit) {
        sp3 = value
    }

    override fun sp4(): TextUnit = sp4

    override fun sp4(value: TextUnit) {
        sp4 = value
    }

    override fun sp5(): TextUnit = sp5

    override fun sp5(value: TextUnit) {
        sp5 = value
    }

    override fun sp6(): TextUnit = sp6

    override fun sp6(value: TextUnit) {
        sp6 = value
    }

    override fun sp7(): TextUnit = sp7

    override fun sp7(value: TextUnit) {
        sp7 = value
    }

    /**
     * The getter returns the field as stored, with no scaling for font size settings. Any
     * conversion from sp to pixels happens wherever the caller applies a Density.
     */
    override fun sp8(): TextUnit = sp8

    override fun sp8(value: TextUnit) {
        sp8 = value
    }

    // Getters and Setters
    override fun color1(): Color = color1

    /**
     * The setter accepts any Color, including Color.Unspecified and translucent values. For
     * example, color1(Color.Black.copy(alpha = 0.5f)) stores that color, and color1() then returns
     * it with alpha 0.5f.
     */
    override fun color1(value: Color) {
        color1 = value
    }

    override fun color2(): Color = color2

    override fun color2(value: Color) {
        color2 = value
    }

    override fun color3(): Color = color3

    override fun color3(value: Color) {
        color3 = value
    }

    override fun color4(): Color = color4

    override fun color4(value: Color) {
        color4 = value
    }

    override fun color5(): Color = color5

    override fun color5(value: Color) {
        color5 = value
    }

    override fun color6(): Color = color6

    override fun color6(value: Color) {
        color6 = value
    }

    override fun color7(): Color = color7

    override fun color7(value: Color) {
        color7 = value
    }

    override fun color8(): Color = color8

    override fun color8(value: Color) {
        color8 = value
    }

    override fun color9(): Color = color9

    override fun color9(value: Color) {
        color9 = value
    }

    override fun color10(): Color = color10

    /**
     * Overwriting a color changes only this field; the other fields built from the same literal
     * keep their own values. For example, after color10(Color.Red), color11() still returns opaque
     * white.
     */
    override fun color10(value: Color) {
        color10 = value
    }

    override fun color11(): Color = color11

    override fun color11(value: Color) {
        color11 = value
    }

    override fun color12(): Color = color12

    override fun color12(value: Color) {
        color12 = value
    }

    override fun color13(): Color = color13

    override fun color13(value: Color) {
        color13 = value
    }

    override fun color14(): Color = color14

    override fun color14(value: Color) {
        color14 = value
    }

    override fun color15(): Color = color15

    override fun color15(value: Color) {
        color15 = value
    }

    override fun color16(): Color = color16

    override fun color16(value: Color) {
        color16 = value
    }

    override fun color17(): Color = color17

    override fun color17(value: Color) {
        color17 = value
    }

    override fun color18(): Color = color18

    override fun color18(value: Color) {
        color18 = value
    }

    override fun color19(): Color = color19

    override fun color19(value: Color) {
        color19 = value
    }

    override fun color20(): Color = color20

    override fun color20(value: Color) {
        color20 = value
    }

    override fun color21(): Color = color21

    override fun color21(value: Color) {
        color21 = value
    }

    override fun color22(): Color = color22

    override fun color22(value: Color) {
        color22 = value
    }

    override fun color23(): Color = color23

    override fun color23(value: Color) {
        color23 = value
    }

    override fun color24(): Color = color24

    override fun color24(value: Color) {
        color24 = value
    }

    override fun color25(): Color = color25

    override fun color25(value: Color) {
        color25 = value
    }

    override fun color26(): Color = color26

    override fun color26(value: Color) {
        color26 = value
    }

    override fun color27(): Color = color27

    override fun color27(value: Color) {
        color27 = value
    }

    override fun color28(): Color = color28

    override fun color28(value: Color) {
        color28 = value
    }

    override fun color29(): Color = color29

    /**
     * A Color carries its color space, and the setter keeps the one passed in. A color built in a
     * non-sRGB space is therefore stored and returned in that space, with no conversion here.
     */
    override fun color29(value: Color) {
        color29 = value
    }

    override fun color30(): Color = color30

    override fun color30(value: Color) {
        color30 = value
    }

    override fun color31(): Color = color31

    override fun color31(value: Color) {
        color31 = value
    }

    override fun color32(): Color = color32

    override fun color32(value: Color) {
        color32 = value
    }

    override fun color33(): Color = color33

    override fun color33(value: Color) {
        color33 = value
    }

    override fun color34(): Color = color34

    override fun color34(value: Color) {
        color34 = value
    }

    override fun color35(): Color = color35

    override fun color35(value: Color) {
        color35 = value
    }

    override fun color36(): Color = color36

    override fun color36(value: Color) {
        color36 = value
    }

    override fun color37(): Color = color37

    override fun color37(value: Color) {
        color37 = value
    }

    override fun color38(): Color = color38

    override fun color38(value: Color) {
        color38 = value
    }

    override fun color39(): Color = color39

    override fun color39(value: Color) {
        color39 = value
    }

    override fun color40(): Color = color40

    override fun color40(value: Color) {
        color40 = value
    }

    override fun color41(): Color = color41

    override fun color41(value: Color) {
        color41 = value
    }

    override fun color42(): Color = color42

    override fun color42(value: Color) {
        color42 = value
    }

    override fun color43(): Color = color43

    override fun color43(value: Color) {
        color43 = value
    }

    override fun color44(): Color = color44

    override fun color44(value: Color) {
        color44 = value
    }

    override fun color45(): Color = color45

    override fun color45(value: Color) {
        color45 = value
    }

    override fun color46(): Color = color46

    override fun color46(value: Color) {
        color46 = value
    }

    override fun color47(): Color = color47

    override fun color47(value: Color) {
        color47 = value
    }

    override fun color48(): Color = color48

    override fun color48(value: Color) {
        color48 = value
    }

    override fun color49(): Color = color49

    override fun color49(value: Color) {
        color49 = value
    }

    /**
     * Getters never fall back to another token when their own is unset. For example, color50() on
     * a fresh instance returns white even if color49 has been set to something else.
     */
    override fun color50(): Color = color50

    override fun color50(value: Color) {
        color50 = value
    }

    override fun color51(): Color = color51

    override fun color51(value: Color) {
        color51 = value
    }

    override fun color52(): Color = color52

    override fun color52(value: Color) {
        color52 = value
    }

    override fun color53(): Color = color53

    override fun color53(value: Color) {
        color53 = value
    }

    override fun color54(): Color = color54

    override fun color54(value: Color) {
        color54 = value
    }

    override fun color55(): Color = color55

    override fun color55(value: Color) {
        color55 = value
    }

    override fun color56(): Color = color56

    override fun color56(value: Color) {
        color56 = value
    }

    override fun color57(): Color = color57

    override fun color57(value: Color) {
        color57 = value
    }

    override fun color58(): Color = color58

    override fun color58(value: Color) {
        color58 = value
    }

    override fun color59(): Color = color59

    override fun color59(value: Color) {
        color59 = value
    }

    /**
     * The last accessor pair: the class offers one getter and one setter for each of its 152
     * fields, 304 methods in all, and nothing else. No method here reads two tokens at once or
     * derives one token from another.
     */
    override fun color60(): Color = color60

    /**
     * There is no reset method, so returning a token to its default means passing the default back
     * in, for example color60(Color(0xFFFFFFFF)), which Compose also exposes as Color.White.
     */
    override fun color60(value: Color) {
        color60 = value
    }
}
