package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Mutable token holder: every color starts as opaque white, every size at zero.
abstract class ComponentTokens2 : ExtendedColorScheme {
    /**
     * Each field is private and reachable only through its ExtendedColorScheme get/set pair, one
     * pair per field. There are 110 colors, 29 dimensions and 7 text sizes. The class is abstract,
     * so holders exist only as subclasses. Color(Long) reads the literal as 0xAARRGGBB, so the
     * leading FF is full alpha. A color that is never set paints solid white, never transparent.
     */
    private var color1 = Color(0xFFFFFFFF)
    private var color2 = Color(0xFFFFFFFF)
    private var color3 = Color(0xFFFFFFFF)
    private var color4 = Color(0xFFFFFFFF)
    private var color5 = Color(0xFFFFFFFF)
    private var color6 = Color(0xFFFFFFFF)
    private var color7 = Color(0xFFFFFFFF)
    private var color8 = Color(0xFFFFFFFF)
    private var color9 = Color(0xFFFFFFFF)
    private var color10 = Color(0xFFFFFFFF)
    private var color11 = Color(0xFFFFFFFF)
    private var color12 = Color(0xFFFFFFFF)
    private var color13 = Color(0xFFFFFFFF)
    private var color14 = Color(0xFFFFFFFF)
    private var color15 = Color(0xFFFFFFFF)
    private var color16 = Color(0xFFFFFFFF)
    private var color17 = Color(0xFFFFFFFF)
    private var color18 = Color(0xFFFFFFFF)
    private var color19 = Color(0xFFFFFFFF)
    private var color20 = Color(0xFFFFFFFF)
    private var color21 = Color(0xFFFFFFFF)
    private var color22 = Color(0xFFFFFFFF)
    private var color23 = Color(0xFFFFFFFF)
    private var color24 = Color(0xFFFFFFFF)
    private var color25 = Color(0xFFFFFFFF)
    private var color26 = Color(0xFFFFFFFF)
    private var color27 = Color(0xFFFFFFFF)
    private var color28 = Color(0xFFFFFFFF)
    private var color29 = Color(0xFFFFFFFF)
    private var color30 = Color(0xFFFFFFFF)
    private var color31 = Color(0xFFFFFFFF)
    private var color32 = Color(0xFFFFFFFF)
    private var color33 = Color(0xFFFFFFFF)
    private var color34 = Color(0xFFFFFFFF)
    private var color35 = Color(0xFFFFFFFF)
    private var color36 = Color(0xFFFFFFFF)
    private var color37 = Color(0xFFFFFFFF)
    private var color38 = Color(0xFFFFFFFF)
    private var color39 = Color(0xFFFFFFFF)
    private var color40 = Color(0xFFFFFFFF)
    private var color41 = Color(0xFFFFFFFF)
    private var color42 = Color(0xFFFFFFFF)
    private var color43 = Color(0xFFFFFFFF)
    private var color44 = Color(0xFFFFFFFF)
    private var color45 = Color(0xFFFFFFFF)
    private var color46 = Color(0xFFFFFFFF)
    private var color47 = Color(0xFFFFFFFF)
    private var color48 = Color(0xFFFFFFFF)
    private var color49 = Color(0xFFFFFFFF)
    private var color50 = Color(0xFFFFFFFF)
    private var color51 = Color(0xFFFFFFFF)
    private var color52 = Color(0xFFFFFFFF)
    private var color53 = Color(0xFFFFFFFF)
    private var color54 = Color(0xFFFFFFFF)
    private var color55 = Color(0xFFFFFFFF)
    private var color56 = Color(0xFFFFFFFF)
    private var color57 = Color(0xFFFFFFFF)
    private var color58 = Color(0xFFFFFFFF)
    private var color59 = Color(0xFFFFFFFF)
    private var color60 = Color(0xFFFFFFFF)
    private var color61 = Color(0xFFFFFFFF)
    private var color62 = Color(0xFFFFFFFF)
    private var color63 = Color(0xFFFFFFFF)
    private var color64 = Color(0xFFFFFFFF)
    private var color65 = Color(0xFFFFFFFF)
    private var color66 = Color(0xFFFFFFFF)
    private var color67 = Color(0xFFFFFFFF)
    private var color68 = Color(0xFFFFFFFF)
    private var color69 = Color(0xFFFFFFFF)
    private var color70 = Color(0xFFFFFFFF)
    private var color71 = Color(0xFFFFFFFF)
    private var color72 = Color(0xFFFFFFFF)
    private var color73 = Color(0xFFFFFFFF)
    private var color74 = Color(0xFFFFFFFF)
    private var color75 = Color(0xFFFFFFFF)
    private var color76 = Color(0xFFFFFFFF)
    private var color77 = Color(0xFFFFFFFF)
    private var color78 = Color(0xFFFFFFFF)
    private var color79 = Color(0xFFFFFFFF)
    private var color80 = Color(0xFFFFFFFF)
    private var color81 = Color(0xFFFFFFFF)
    private var color82 = Color(0xFFFFFFFF)
    private var color83 = Color(0xFFFFFFFF)
    private var color84 = Color(0xFFFFFFFF)
    private var color85 = Color(0xFFFFFFFF)
    private var color86 = Color(0xFFFFFFFF)
    private var color87 = Color(0xFFFFFFFF)
    private var color88 = Color(0xFFFFFFFF)
    private var color89 = Color(0xFFFFFFFF)
    private var color90 = Color(0xFFFFFFFF)
    private var color91 = Color(0xFFFFFFFF)
    private var color92 = Color(0xFFFFFFFF)
    private var color93 = Color(0xFFFFFFFF)
    private var color94 = Color(0xFFFFFFFF)
    private var color95 = Color(0xFFFFFFFF)
    private var color96 = Color(0xFFFFFFFF)
    private var color97 = Color(0xFFFFFFFF)
    private var color98 = Color(0xFFFFFFFF)
    private var color99 = Color(0xFFFFFFFF)
    private var color100 = Color(0xFFFFFFFF)
    private var color101 = Color(0xFFFFFFFF)
    private var color102 = Color(0xFFFFFFFF)
    private var color103 = Color(0xFFFFFFFF)
    private var color104 = Color(0xFFFFFFFF)
    private var color105 = Color(0xFFFFFFFF)
    private var color106 = Color(0xFFFFFFFF)
    private var color107 = Color(0xFFFFFFFF)
    private var color108 = Color(0xFFFFFFFF)
    private var color109 = Color(0xFFFFFFFF)
    private var color110 = Color(0xFFFFFFFF)
    /**
     * 0.0.dp goes through the Double.dp extension, which stores the number as a Float; 12.5.dp,
     * for example, becomes 12.5f. An unset dimension is therefore a real zero, not Dp.Unspecified,
     * so padding or sizes read from it collapse to nothing rather than falling back to a default.
     */
    private var dimension1: Dp = 0.0.dp
    private var dimension2: Dp = 0.0.dp
    private var dimension3: Dp = 0.0.dp
    private var dimension4: Dp = 0.0.dp
    private var dimension5: Dp = 0.0.dp
    private var dimension6: Dp = 0.0.dp
    private var dimension7: Dp = 0.0.dp
    /**
     * Text sizes start at 0.sp, which is a specified value, unlike TextUnit.Unspecified. If an
     * unset slot is used as a font size in a TextStyle merge, it replaces the inherited size with
     * zero instead of deferring to it. A slot that should inherit must be set to
     * TextUnit.Unspecified explicitly.
     */
    private var textUnit1: TextUnit = 0.0.sp
    private var textUnit2: TextUnit = 0.0.sp
    private var textUnit3: TextUnit = 0.0.sp
    private var textUnit4: TextUnit = 0.0.sp
    private var textUnit5: TextUnit = 0.0.sp
    private var textUnit6: TextUnit = 0.0.sp
    private var textUnit7: TextUnit = 0.0.sp
    /**
     * Dimension numbering resumes here after the text-size block, so the dp fields are split in
     * two runs: 1 to 7, then 8 to 29. Only the number in each name ties a field to its get/set
     * pair. A new dimension takes the next free number, 30, wherever it is declared. Declaration
     * order has no runtime effect because every initializer is a constant.
     */
    private var dimension8: Dp = 0.0.dp
    private var dimension9: Dp = 0.0.dp
    private var dimension10: Dp = 0.0.dp
    private var dimension11: Dp = 0.0.dp
    private var dimension12: Dp = 0.0.dp
    private var dimension13: Dp = 0.0.dp
    private var dimension14: Dp = 0.0.dp
    private var dimension15: Dp = 0.0.dp
    private var dimension16: Dp = 0.0.dp
    private var dimension17: Dp = 0.0.dp
    private var dimension18: Dp = 0.0.dp
    private var dimension19: Dp = 0.0.dp
    private var dimension20: Dp = 0.0.dp
    private var dimension21: Dp = 0.0.dp
    private var dimension22: Dp = 0.0.dp
    private var dimension23: Dp = 0.0.dp
    private var dimension24: Dp = 0.0.dp
    private var dimension25: Dp = 0.0.dp
    private var dimension26: Dp = 0.0.dp
    private var dimension27: Dp = 0.0.dp
    private var dimension28: Dp = 0.0.dp
    private var dimension29: Dp = 0.0.dp

    /**
     * These accessors read and write plain private fields, not Compose snapshot state. Calling a
     * setter after a composable has already read the getter does not by itself cause
     * recomposition. The new value appears only when something else makes that composable read the
     * getter again, so set tokens before the first composition reads them.
     */
    override fun getColor1(): Color = color1
    /**
     * Color setters keep the argument exactly as given, with no check. Color.Unspecified,
     * Color.Transparent and any partial alpha are all stored as they are. Color is an immutable
     * value class, so a caller cannot later change a stored token through a value it passed in or
     * got back.
     */
    override fun setColor1(value: Color) { color1 = value }
    /**
     * Getters return the current field value. Before any setter runs, that is the initializer
     * above: opaque white for every color.
     */
    override fun getColor2(): Color = color2
    override fun setColor2(value: Color) { color2 = value }
    override fun getColor3(): Color = color3
    override fun setColor3(value: Color) { color3 = value }
    override fun getColor4(): Color = color4
    override fun setColor4(value: Color) { color4 = value }
    override fun getColor5(): Color = color5
    override fun setColor5(value: Color) { color5 = value }
    override fun getColor6(): Color = color6
    override fun setColor6(value: Color) { color6 = value }
    override fun getColor7(): Color = color7
    override fun setColor7(value: Color) { color7 = value }
    override fun getColor8(): Color = color8
    override fun setColor8(value: Color) { color8 = value }
    override fun getColor9(): Color = color9
    override fun setColor9(value: Color) { color9 = value }
    override fun getColor10(): Color = color10
    override fun setColor10(value: Color) { color10 = value }
    override fun getColor11(): Color = color11
    override fun setColor11(value: Color) { color11 = value }
    override fun getColor12(): Color = color12
    override fun setColor12(value: Color) { color12 = value }
    override fun getColor13(): Color = color13
    override fun setColor13(value: Color) { color13 = value }
    override fun getColor14(): Color = color14
    override fun setColor14(value: Color) { color14 = value }
    override fun getColor15(): Color = color15
    override fun setColor15(value: Color) { color15 = value }
    override fun getColor16(): Color = color16
    override fun setColor16(value: Color) { color16 = value }
    override fun getColor17(): Color = color17
    override fun setColor17(value: Color) { color17 = value }
    override fun getColor18(): Color = color18
    override fun setColor18(value: Color) { color18 = value }
    override fun getColor19(): Color = color19
    override fun setColor19(value: Color) { color19 = value }
    override fun getColor20(): Color = color20
    override fun setColor20(value: Color) { color20 = value }
    override fun getColor21(): Color = color21
    override fun setColor21(value: Color) { color21 = value }
    override fun getColor22(): Color = color22
    override fun setColor22(value: Color) { color22 = value }
    override fun getColor23(): Color = color23
    override fun setColor23(value: Color) { color23 = value }
    override fun getColor24(): Color = color24
    override fun setColor24(value: Color) { color24 = value }
    override fun getColor25(): Color = color25
    override fun setColor25(value: Color) { color25 = value }
    override fun getColor26(): Color = color26
    override fun setColor26(value: Color) { color26 = value }
    override fun getColor27(): Color = color27
    override fun setColor27(value: Color) { color27 = value }
    override fun getColor28(): Color = color28
    override fun setColor28(value: Color) { color28 = value }
    override fun getColor29(): Color = color29
    override fun setColor29(value: Color) { color29 = value }
    override fun getColor30(): Color = color30
    override fun setColor30(value: Color) { color30 = value }
    override fun getColor31(): Color = color31
    override fun setColor31(value: Color) { color31 = value }
    override fun getColor32(): Color = color32
    override fun setColor32(value: Color) { color32 = value }
    override fun getColor33(): Color = color33
    override fun setColor33(value: Color) { color33 = value }
    override fun getColor34(): Color = color34
    override fun setColor34(value: Color) { color34 = value }
    override fun getColor35(): Color = color35
    override fun setColor35(value: Color) { color35 = value }
    override fun getColor36(): Color = color36
    override fun setColor36(value: Color) { color36 = value }
    override fun getColor37(): Color = color37
    override fun setColor37(value: Color) { color37 = value }
    override fun getColor38(): Color = color38
    override fun setColor38(value: Color) { color38 = value }
    override fun getColor39(): Color = color39
    override fun setColor39(value: Color) { color39 = value }
    override fun getColor40(): Color = color40
    override fun setColor40(value: Color) { color40 = value }
    override fun getColor41(): Color = color41
    override fun setColor41(value: Color) { color41 = value }
    override fun getColor42(): Color = color42
    override fun setColor42(value: Color) { color42 = value }
    override fun getColor43(): Color = color43
    override fun setColor43(value: Color) { color43 = value }
    override fun getColor44(): Color = color44
    override fun setColor44(value: Color) { color44 = value }
    override fun getColor45(): Color = color45
    override fun setColor45(value: Color) { color45 = value }
    override fun getColor46(): Color = color46
    override fun setColor46(value: Color) { color46 = value }
    override fun getColor47(): Color = color47
    override fun setColor47(value: Color) { color47 = value }
    override fun getColor48(): Color = color48
    override fun setColor48(value: Color) { color48 = value }
    override fun getColor49(): Color = color49
    override fun setColor49(value: Color) { color49 = value }
    override fun getColor50(): Color = color50
    override fun setColor50(value: Color) { color50 = value }
    override fun getColor51(): Color = color51
    override fun setColor51(value: Color) { color51 = value }
    override fun getColor52(): Color = color52
    override fun setColor52(value: Color) { color52 = value }
    override fun getColor53(): Color = color53
    override fun setColor53(value: Color) { color53 = value }
    override fun getColor54(): Color = color54
    override fun setColor54(value: Color) { color54 = value }
    override fun getColor55(): Color = color55
    override fun setColor55(value: Color) { color55 = value }
    override fun getColor56(): Color = color56
    override fun setColor56(value: Color) { color56 = value }
    override fun getColor57(): Color = color57
    override fun setColor57(value: Color) { color57 = value }
    override fun getColor58(): Color = color58
    override fun setColor58(value: Color) { color58 = value }
    override fun getColor59(): Color = color59
    override fun setColor59(value: Color) { color59 = value }
    override fun getColor60(): Color = color60
    override fun setColor60(value: Color) { color60 = value }
    override fun getColor61(): Color = color61
    override fun setColor61(value: Color) { color61 = value }
    override fun getColor62(): Color = color62
    override fun setColor62(value: Color) { color62 = value }
    override fun getColor63(): Color = color63
    override fun setColor63(value: Color) { color63 = value }
    override fun getColor64(): Color = color64
    override fun setColor64(value: Color) { color64 = value }
    override fun getColor65(): Color = color65
    override fun setColor65(value: Color) { color65 = value }
    override fun getColor66(): Color = color66
    override fun setColor66(value: Color) { color66 = value }
    override fun getColor67(): Color = color67
    override fun setColor67(value: Color) { color67 = value }
    override fun getColor68(): Color = color68
    override fun setColor68(value: Color) { color68 = value }
    override fun getColor69(): Color = color69
    override fun setColor69(value: Color) { color69 = value }
    override fun getColor70(): Color = color70
    override fun setColor70(value: Color) { color70 = value }
    override fun getColor71(): Color = color71
    override fun setColor71(value: Color) { color71 = value }
    override fun getColor72(): Color = color72
    override fun setColor72(value: Color) { color72 = value }
    override fun getColor73(): Color = color73
    override fun setColor73(value: Color) { color73 = value }
    override fun getColor74(): Color = color74
    override fun setColor74(value: Color) { color74 = value }
    override fun getColor75(): Color = color75
    override fun setColor75(value: Color) { color75 = value }
    override fun getColor76(): Color = color76
    override fun setColor76(value: Color) { color76 = value }
    override fun getColor77(): Color = color77
    override fun setColor77(value: Color) { color77 = value }
    override fun getColor78(): Color = color78
    override fun setColor78(value: Color) { color78 = value }
    override fun getColor79(): Color = color79
    override fun setColor79(value: Color) { color79 = value }
    override fun getColor80(): Color = color80
    override fun setColor80(value: Color) { color80 = value }
    override fun getColor81(): Color = color81
    override fun setColor81(value: Color) { color81 = value }
    override fun getColor82(): Color = color82
    override fun setColor82(value: Color) { color82 = value }
    override fun getColor83(): Color = color83
    override fun setColor83(value: Color) { color83 = value }
    override fun getColor84(): Color = color84
    override fun setColor84(value: Color) { color84 = value }
    override fun getColor85(): Color = color85
    override fun setColor85(value: Color) { color85 = value }
    override fun getColor86(): Color = color86
    override fun setColor86(value: Color) { color86 = value }
    override fun getColor87(): Color = color87
    override fun setColor87(value: Color) { color87 = value }
    override fun getColor88(): Color = color88
    override fun setColor88(value: Color) { color88 = value }
    override fun getColor89(): Color = color89
    override fun setColor89(value: Color) { color89 = value }
    override fun getColor90(): Color = color90
    override fun setColor90(value: Color) { color90 = value }
    override fun getColor91(): Color = color91
    override fun setColor91(value: Color) { color91 = value }
    override fun getColor92(): Color = color92
    override fun setColor92(value: Color) { color92 = value }
    override fun getColor93(): Color = color93
    override fun setColor93(value: Color) { color93 = value }
    override fun getColor94(): Color = color94
    override fun setColor94(value: Color) { color94 = value }
    override fun getColor95(): Color = color95
    override fun setColor95(value: Color) { color95 = value }
    override fun getColor96(): Color = color96
    override fun setColor96(value: Color) { color96 = value }
    override fun getColor97(): Color = color97
    override fun setColor97(value: Color) { color97 = value }
    override fun getColor98(): Color = color98
    override fun setColor98(value: Color) { color98 = value }
    override fun getColor99(): Color = color99
    override fun setColor99(value: Color) { color99 = value }
    override fun getColor100(): Color = color100
    override fun setColor100(value: Color) { color100 = value }
    override fun getColor101(): Color = color101
    override fun setColor101(value: Color) { color101 = value }
    override fun getColor102(): Color = color102
    override fun setColor102(value: Color) { color102 = value }
    override fun getColor103(): Color = color103
    override fun setColor103(value: Color) { color103 = value }
    override fun getColor104(): Color = color104
    override fun setColor104(value: Color) { color104 = value }
    override fun getColor105(): Color = color105
    override fun setColor105(value: Color) { color105 = value }
    override fun getColor106(): Color = color106
    override fun setColor106(value: Color) { color106 = value }
    override fun getColor107(): Color = color107
    override fun setColor107(value: Color) { color107 = value }
    override fun getColor108(): Color = color108
    override fun setColor108(value: Color) { color108 = value }
    override fun getColor109(): Color = color109
    override fun setColor109(value: Color) { color109 = value }
    /**
     * Color110 is the last color pair. Adding a color means a new private field, a matching
     * get/set pair declared in ExtendedColorScheme, and this override pair, all with the same
     * number. A gap or mismatch in the numbering leaves an interface member with no override, and
     * this class will not compile.
     */
    override fun getColor110(): Color = color110
    override fun setColor110(value: Color) { color110 = value }

    /**
     * Dimension setters do no clamping or validation. Negative values and Dp.Unspecified are both
     * stored unchanged. Dp.Unspecified wraps Float.NaN, so arithmetic on it stays NaN. For
     * example, adding 8.dp to an unspecified slot still gives an unspecified result rather than
     * 8.dp.
     */
    override fun getDimension1(): Dp = dimension1
    override fun setDimension1(value: Dp) { dimension1 = value }
    override fun getDimension2(): Dp = dimension2
    override fun setDimension2(value: Dp) { dimension2 = value }
    override fun getDimension3(): Dp = dimension3
    override fun setDimension3(value: Dp) { dimension3 = value }
    override fun getDimension4(): Dp = dimension4
    override fun setDimension4(value: Dp) { dimension4 = value }
    override fun getDimension5(): Dp = dimension5
    override fun setDimension5(value: Dp) { dimension5 = value }
    override fun getDimension6(): Dp = dimension6
    override fun setDimension6(value: Dp) { dimension6 = value }
    override fun getDimension7(): Dp = dimension7
    override fun setDimension7(value: Dp) { dimension7 = value }

    /**
     * Text-size setters keep whatever unit the caller passes. setTextUnit1(1.5.em) stores an em
     * value even though every default is in sp. Code reading these slots cannot assume sp and must
     * check the unit before doing arithmetic that mixes sp and em.
     */
    override fun getTextUnit1(): TextUnit = textUnit1
    override fun setTextUnit1(value: TextUnit) { textUnit1 = value }
    override fun getTextUnit2(): TextUnit = textUnit2
    override fun setTextUnit2(value: TextUnit) { textUnit2 = value }
    override fun getTextUnit3(): TextUnit = textUnit3
    override fun setTextUnit3(value: TextUnit) { textUnit3 = value }
    override fun getTextUnit4(): TextUnit = textUnit4
    override fun setTextUnit4(value: TextUnit) { textUnit4 = value }
    override fun getTextUnit5(): TextUnit = textUnit5
    override fun setTextUnit5(value: TextUnit) { textUnit5 = value }
    override fun getTextUnit6(): TextUnit = textUnit6
    override fun setTextUnit6(value: TextUnit) { textUnit6 = value }
    /**
     * TextUnit7 closes the text-size run. New text sizes continue from 8, independent of the
     * dimension numbering that restarts below.
     */
    override fun getTextUnit7(): TextUnit = textUnit7
    override fun setTextUnit7(value: TextUnit) { textUnit7 = value }

    override fun getDimension8(): Dp = dimension8
    override fun setDimension8(value: Dp) { dimension8 = value }
    override fun getDimension9(): Dp = dimension9
    override fun setDimension9(value: Dp) { dimension9 = value }
    override fun getDimension10(): Dp = dimension10
    override fun setDimension10(value: Dp) { dimension10 = value }
    override fun getDimension11(): Dp = dimension11
    override fun setDimension11(value: Dp) { dimension11 = value }
    override fun getDimension12(): Dp = dimension12
    override fun setDimension12(value: Dp) { dimension12 = value }
    override fun getDimension13(): Dp = dimension13
    override fun setDimension13(value: Dp) { dimension13 = value }
    override fun getDimension14(): Dp = dimension14
    override fun setDimension14(value: Dp) { dimension14 = value }
    override fun getDimension15(): Dp = dimension15
    override fun setDimension15(value: Dp) { dimension15 = value }
    override fun getDimension16(): Dp = dimension16
    override fun setDimension16(value: Dp) { dimension16 = value }
    override fun getDimension17(): Dp = dimension17
    override fun setDimension17(value: Dp) { dimension17 = value }
    override fun getDimension18(): Dp = dimension18
    override fun setDimension18(value: Dp) { dimension18 = value }
    override fun getDimension19(): Dp = dimension19
    override fun setDimension19(value: Dp) { dimension19 = value }
    override fun getDimension20(): Dp = dimension20
    override fun setDimension20(value: Dp) { dimension20 = value }
    override fun getDimension21(): Dp = dimension21
    override fun setDimension21(value: Dp) { dimension21 = value }
    override fun getDimension22(): Dp = dimension22
    override fun setDimension22(value: Dp) { dimension22 = value }
    override fun getDimension23(): Dp = dimension23
    override fun setDimension23(value: Dp) { dimension23 = value }
    override fun getDimension24(): Dp = dimension24
    override fun setDimension24(value: Dp) { dimension24 = value }
    override fun getDimension25(): Dp = dimension25
    override fun setDimension25(value: Dp) { dimension25 = value }
    override fun getDimension26(): Dp = dimension26
    override fun setDimension26(value: Dp) { dimension26 = value }
    override fun getDimension27(): Dp = dimension27
    override fun setDimension27(value: Dp) { dimension27 = value }
    override fun getDimension28(): Dp = dimension28
    override fun setDimension28(value: Dp) { dimension28 = value }
    /**
     * Dimension29 is the highest dimension pair. The same three-part rule applies to new
     * dimensions: field, interface members and overrides must all carry the same number.
     */
    override fun getDimension29(): Dp = dimension29
    override fun setDimension29(value: Dp) { dimension29 = value }
}
