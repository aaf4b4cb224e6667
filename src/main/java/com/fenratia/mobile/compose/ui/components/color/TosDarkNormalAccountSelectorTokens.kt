package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Account selector tokens of the TOS dark normal component theme.
 */
class TosDarkNormalAccountSelectorTokens internal constructor() : ComponentTokens2() {
    /**
     * Each value is a Color built from a Long literal in 0xAARRGGBB order, so the top byte is
     * alpha. Every literal must spell out all eight digits. A value written as 0x808080 would get
     * alpha 0 and draw nothing.
     */
    private var color1: Color = Color(0xFF006E99)
    private var color2: Color = Color(0xFF0092CC)
    private var color3: Color = Color(0xFF004966)
    private var color4: Color = Color(0xFFD142F5)
    /**
     * Equal values across fields, such as color2 and color5 or color1, color10 and color45, are
     * separate vars. A setter on one never changes the others, so matching entries must be set one
     * at a time.
     */
    private var color5: Color = Color(0xFF0092CC)
    private var color6: Color = Color(0xFF004966)
    private var color7: Color = Color(0xFF666666)
    private var color8: Color = Color(0xFF808080)
    private var color9: Color = Color(0xFF4D4D4D)
    private var color10: Color = Color(0xFF006E99)
    private var color11: Color = Color(0xFFD142F5)
    private var color12: Color = Color(0xFF000000)
    private var color13: Color = Color(0xFFE6E6E6)
    private var color14: Color = Color(0xFF687953)
    private var color15: Color = Color(0xFF1F7A77)
    private var color16: Color = Color(0xFF000000)
    /**
     * Translucent entry. Alpha 0x33 is 51 of 255, about 20% opacity over whatever is drawn
     * beneath, so the shown colour depends on the background. color20 (0x3D, about 24%) and
     * color21 (0x1F, about 12%) work the same way.
     */
    private var color17: Color = Color(0x33808080)
    private var color18: Color = Color(0xFF1F1F1F)
    private var color19: Color = Color(0xFF000000)
    private var color20: Color = Color(0x3D808080)
    private var color21: Color = Color(0x1F808080)
    private var color22: Color = Color(0xFF52697A)
    private var color23: Color = Color(0xFF3D4F5C)
    private var color24: Color = Color(0xFF42778A)
    private var color25: Color = Color(0xFF325967)
    private var color26: Color = Color(0xFF52697A)
    private var color27: Color = Color(0xFF3D4F5C)
    private var color28: Color = Color(0xFF687953)
    private var color29: Color = Color(0xFF4E5B3E)
    private var color30: Color = Color(0xFF1F7A77)
    private var color31: Color = Color(0xFF145250)
    private var color32: Color = Color(0xFF000000)
    private var color33: Color = Color(0xFF1F1F1F)
    private var color34: Color = Color(0xFF1F1F1F)
    /**
     * Color(0) goes through the Int overload. All four channels are zero, so this entry, like
     * color36, is fully transparent black rather than opaque black.
     */
    private var color35: Color = Color(0)
    private var color36: Color = Color(0)
    /**
     * Alpha 0xA3 is 163 of 255, about 64% opacity. color38 at 0xE0 is 224 of 255, about 88%.
     */
    private var color37: Color = Color(0xA3808080)
    private var color38: Color = Color(0xE0808080)
    private var color39: Color = Color(0xFF999999)
    private var color40: Color = Color(0xFFFFFFFF)
    private var color41: Color = Color(0xFF52697A)
    private var color42: Color = Color(0xFF3D4F5C)
    private var color43: Color = Color(0xFF666666)
    private var color44: Color = Color(0xFF4D4D4D)
    private var color45: Color = Color(0xFF006E99)
    private var color46: Color = Color(0xFF004966)
    private var color47: Color = Color(0xFFD142F5)
    private var color48: Color = Color(0xFF004966)
    private var color49: Color = Color(0xFF5394AC)
    private var color50: Color = Color(0xFF5394AC)
    private var color51: Color = Color(0xFF52697A)
    private var color52: Color = Color(0xFF3D4F5C)
    private var color53: Color = Color(0xFF687953)
    private var color54: Color = Color(0xFF829867)
    private var color55: Color = Color(0xFF1F7A77)
    private var color56: Color = Color(0xFF000000)
    private var color57: Color = Color(0xFF28A70C)
    private var color58: Color = Color(0xFFFFFFFF)
    private var color59: Color = Color(0xFFFFFFFF)
    private var color60: Color = Color(0xFFFFFFFF)
    private var color61: Color = Color(0xFFFFFFFF)
    private var color62: Color = Color(0xFFFFFFFF)
    private var color63: Color = Color(0xFFFFFFFF)
    private var color64: Color = Color(0xFFFFFFFF)
    private var color65: Color = Color(0xFFFFFFFF)
    private var color66: Color = Color(0xFFFFFFFF)
    private var color67: Color = Color(0xFFFFFFFF)
    private var color68: Color = Color(0xFFFFFFFF)
    private var color69: Color = Color(0xFFFFFFFF)
    private var color70: Color = Color(0xFFFFFFFF)
    private var color71: Color = Color(0xFFFFFFFF)
    private var color72: Color = Color(0xFFFFFFFF)
    private var color73: Color = Color(0xFFFFFFFF)
    private var color74: Color = Color(0xFFFFFFFF)
    private var color75: Color = Color(0xFFFFFFFF)
    private var color76: Color = Color(0xFFFFFFFF)
    /**
     * color77 and color108 are the only opaque black entries in the long white run from color58 to
     * color110.
     */
    private var color77: Color = Color(0xFF000000)
    private var color78: Color = Color(0xFFFFFFFF)
    private var color79: Color = Color(0xFFFFFFFF)
    private var color80: Color = Color(0xFFFFFFFF)
    private var color81: Color = Color(0xFFFFFFFF)
    private var color82: Color = Color(0xFFFFFFFF)
    private var color83: Color = Color(0xFFFFFFFF)
    private var color84: Color = Color(0xFFFFFFFF)
    private var color85: Color = Color(0xFF009DDB)
    private var color86: Color = Color(0xFFFFFFFF)
    private var color87: Color = Color(0xFFFFFFFF)
    private var color88: Color = Color(0xFFFFFFFF)
    private var color89: Color = Color(0xFFFFFFFF)
    private var color90: Color = Color(0xFFFFFFFF)
    private var color91: Color = Color(0xFF009DDB)
    private var color92: Color = Color(0xFFFFFFFF)
    private var color93: Color = Color(0xFFFFFFFF)
    private var color94: Color = Color(0xFFFFFFFF)
    private var color95: Color = Color(0xFFFFFFFF)
    private var color96: Color = Color(0xFFFFFFFF)
    private var color97: Color = Color(0xFFFFFFFF)
    private var color98: Color = Color(0xFFFFFFFF)
    private var color99: Color = Color(0xFFFFFFFF)
    private var color100: Color = Color(0xFFFFFFFF)
    private var color101: Color = Color(0xFFFFFFFF)
    private var color102: Color = Color(0xFFFFFFFF)
    private var color103: Color = Color(0xFFFFFFFF)
    private var color104: Color = Color(0xFFFFFFFF)
    private var color105: Color = Color(0xFFFFFFFF)
    private var color106: Color = Color(0xFFFFFFFF)
    private var color107: Color = Color(0xFFFFFFFF)
    private var color108: Color = Color(0xFF000000)
    private var color109: Color = Color(0xFFFFFFFF)
    private var color110: Color = Color(0xFFFFFFFF)
    /**
     * The Dp and TextUnit fields have no initializer, so Kotlin requires each one to be definitely
     * assigned in init before the object is usable. A new field of either kind needs an
     * initializer or an assignment there, or the class will not compile.
     */
    private var dimension1: Dp
    private var dimension2: Dp
    private var dimension3: Dp
    private var dimension4: Dp
    private var dimension5: Dp
    private var dimension6: Dp
    private var dimension7: Dp
    /**
     * TextUnit values are kept in sp, which scale with the user's font size setting. The Dp values
     * do not scale that way, so text can grow while the paddings and heights around it stay fixed.
     */
    private var textSize1: TextUnit
    private var textSize2: TextUnit
    private var textSize3: TextUnit
    private var textSize4: TextUnit
    private var textSize5: TextUnit
    private var textSize6: TextUnit
    private var textSize7: TextUnit
    private var dimension8: Dp
    private var dimension9: Dp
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

    /**
     * Construction is the only place the Dp and TextUnit defaults are set. After this, each value
     * changes only through its own setter.
     */
    init {
        // The zero local feeds dimension1, dimension2 and dimension20. Changing it here moves all
        // three defaults together, but at run time each field is still independent.
        val zero = 0.0f
        dimension1 = Dp(zero)
        dimension2 = Dp(zero)
        // The shared local makes dimension3 and dimension4 start equal at 1dp. A later
        // setDimension3 or setDimension4 can make them differ.
        val one = 1.0f
        dimension3 = Dp(one)
        dimension4 = Dp(one)
        // dimension5 and dimension6 share this 6dp default in the same way.
        val six = 6.0f
        dimension5 = Dp(six)
        dimension6 = Dp(six)
        // dimension7 takes a literal rather than a shared local, so no other field follows it.
        dimension7 = Dp(2.0f)
        // Double.sp gives a TextUnit of type Sp. textSize1 and textSize2 both start at 14sp, and
        // textSize5 and textSize6 both start at 13sp. Each pair is still two separate fields.
        textSize1 = 14.0.sp
        textSize2 = 14.0.sp
        textSize3 = 17.0.sp
        textSize4 = 16.0.sp
        textSize5 = 13.0.sp
        textSize6 = 13.0.sp
        textSize7 = 12.0.sp
        // These three defaults step down by 8dp each: 48, 40, 32.
        dimension8 = Dp(48.0f)
        dimension9 = Dp(40.0f)
        dimension10 = Dp(32.0f)
        dimension11 = Dp(328.0f)
        // dimension12 and dimension13 share this 24dp default. Editing the local changes both.
        val twentyFour = 24.0f
        dimension12 = Dp(twentyFour)
        dimension13 = Dp(twentyFour)
        dimension14 = Dp(20.0f)
        // ten is used for dimension15 and dimension17, and five for dimension16 and dimension18.
        // The fields alternate, so the defaults run 10, 5, 10, 5 across 15 to 18.
        val ten = 10.0f
        dimension15 = Dp(ten)
        val five = 5.0f
        dimension16 = Dp(five)
        dimension17 = Dp(ten)
        dimension18 = Dp(five)
        dimension19 = Dp(8.0f)
        // dimension20 reuses the zero local from the top of init. It starts equal to dimension1
        // and dimension2.
        dimension20 = Dp(zero)
    }

    /**
     * Each setter overrides a ComponentTokens2 member and replaces one field on this instance
     * only. Nothing is validated, so any Color, including a transparent one, is accepted. The
     * fields are plain vars, not Compose snapshot state, so a call after composition does not by
     * itself cause recomposition.
     */
    override fun setColor102(value: Color) {
        color102 = value
    }

    override fun setColor103(value: Color) {
        color103 = value
    }

    /**
     * Each getter returns the current field value, which is either the construction default or the
     * value passed to the last matching setter. The getters and setters come in no fixed order, so
     * look each member up by name.
     */
    override fun getColor25(): Color {
        return color25
    }

    override fun setColor14(value: Color) {
        color14 = value
    }

    override fun getColor87(): Color {
        return color87
    }

    override fun getColor5(): Color {
        return color5
    }

    override fun setColor75(value: Color) {
        color75 = value
    }

    override fun setColor105(value: Color) {
        color105 = value
    }

    /**
     * A Dp passed here is stored as given. A negative or NaN value is not rejected.
     */
    override fun setDimension14(value: Dp) {
        dimension14 = value
    }

    override fun setColor19(value: Color) {
        color19 = value
    }

    override fun setDimension18(value: Dp) {
        dimension18 = value
    }

    override fun setColor100(value: Color) {
        color100 = value
    }

    override fun getColor77(): Color {
        return color77
    }

    override fun getColor3(): Color {
        return color3
    }

    override fun getDimension11(): Dp {
        return dimension11
    }

    override fun setColor59(value: Color) {
        color59 = value
    }

    override fun getDimension1(): Dp {
        return dimension1
    }

    override fun getColor7(): Color {
        return color7
    }

    override fun getColor23(): Color {
        return color23
    }

    override fun getColor78(): Color {
        return color78
    }

    /**
     * A TextUnit in any unit, or TextUnit.Unspecified, is stored as given. Text measured with it
     * follows whatever unit the caller supplied.
     */
    override fun setTextSize6(value: TextUnit) {
        textSize6 = value
    }

    override fun getTextSize5(): TextUnit {
        return textSize5
    }

    override fun setColor26(value: Color) {
        color26 = value
    }

    override fun getColor94(): Color {
        return color94
    }

    override fun setColor78(value: Color) {
        color78 = value
    }

    override fun getDimension10(): Dp {
        return dimension10
    }

    override fun getDimension17(): Dp {
        return dimension17
    }

    override fun setColor83(value: Color) {
        color83 = value
    }

    override fun getColor102(): Color {
        return color102
    }

    override fun setColor65(value: Color) {
        color65 = value
    }

    override fun setColor33(value: Color) {
        color33 = value
    }

    override fun setColor85(value: Color) {
        color85 = value
    }

    override fun setColor58(value: Color) {
        color58 = value
    }

    override fun getColor84(): Color {
        return color84
    }

    override fun setColor74(value: Color) {
        color74 = value
    }

    override fun getColor73(): Color {
        return color73
    }

    override fun getColor76(): Color {
        return color76
    }

    override fun setTextSize7(value: TextUnit) {
        textSize7 = value
    }

    override fun setColor48(value: Color) {
        color48 = value
    }

    override fun getDimension14(): Dp {
        return dimension14
    }

    override fun getColor100(): Color {
        return color100
    }

    override fun getColor107(): Color {
        return color107
    }

    override fun setColor110(value: Color) {
        color110 = value
    }

    override fun getColor48(): Color {
        return color48
    }

    /**
     * After setDimension2, dimension2 may differ from dimension1 and dimension20, even though all
     * three start from the same zero local.
     */
    override fun setDimension2(value: Dp) {
        dimension2 = value
    }

    override fun setColor84(value: Color) {
        color84 = value
    }

    override fun setColor98(value: Color) {
        color98 = value
    }

    override fun setColor95(value: Color) {
        color95 = value
    }

    override fun getColor67(): Color {
        return color67
    }

    override fun setTextSize3(value: TextUnit) {
        textSize3 = value
    }

    override fun getColor47(): Color {
        return color47
    }

    override fun setColor35(value: Color) {
        color35 = value
    }

    override fun setColor70(value: Color) {
        color70 = value
    }

    override fun getColor96(): Color {
        return color96
    }

    override fun getColor34(): Color {
        return color34
    }

    override fun setColor10(value: Color) {
        color10 = value
    }

    override fun setColor8(value: Color) {
        color8 = value
    }

    override fun getColor70(): Color {
        return color70
    }

    override fun setColor77(value: Color) {
        color77 = value
    }

    override fun setColor52(value: Color) {
        color52 = value
    }

    override fun setColor57(value: Color) {
        color57 = value
    }

    override fun setDimension9(value: Dp) {
        dimension9 = value
    }

    override fun setColor72(value: Color) {
        color72 = value
    }

    override fun getColor27(): Color {
        return color27
    }

    override fun getColor108(): Color {
        return color108
    }

    override fun getColor59(): Color {
        return color59
    }

    override fun getColor16(): Color {
        return color16
    }

    override fun getColor29(): Color {
        return color29
    }

    override fun setColor3(value: Color) {
        color3 = value
    }

    override fun setColor61(value: Color) {
        color61 = value
    }

    override fun getColor68(): Color {
        return color68
    }

    override fun getColor18(): Color {
        return color18
    }

    override fun setColor71(value: Color) {
        color71 = value
    }

    override fun setColor76(value: Color) {
        color76 = value
    }

    override fun getColor61(): Color {
        return color61
    }

    override fun getDimension20(): Dp {
        return dimension20
    }

    override fun getColor69(): Color {
        return color69
    }

    override fun setColor54(value: Color) {
        color54 = value
    }

    override fun setColor60(value: Color) {
        color60 = value
    }

    override fun getColor88(): Color {
        return color88
    }

    override fun setTextSize1(value: TextUnit) {
        textSize1 = value
    }

    override fun getColor109(): Color {
        return color109
    }

    override fun getColor30(): Color {
        return color30
    }

    override fun setColor51(value: Color) {
        color51 = value
    }

    override fun getColor86(): Color {
        return color86
    }

    override fun getTextSize3(): TextUnit {
        return textSize3
    }

    override fun getColor110(): Color {
        return color110
    }

    override fun setColor34(value: Color) {
        color34 = value
    }

    override fun setColor49(value: Color) {
        color49 = value
    }

    override fun setDimension15(value: Dp) {
        dimension15 = value
    }

    override fun getColor45(): Color {
        return color45
    }

    override fun getColor41(): Color {
        return color41
    }

    override fun getColor46(): Color {
        return color46
    }

    override fun setColor82(value: Color) {
        color82 = value
    }

    override fun setColor15(value: Color) {
        color15 = value
    }

    override fun setColor29(value: Color) {
        color29 = value
    }

    override fun setColor67(value: Color) {
        color67 = value
    }

    override fun getColor53(): Color {
        return color53
    }

    override fun setDimension6(value: Dp) {
        dimension6 = value
    }

    override fun getDimension6(): Dp {
        return dimension6
    }

    override fun setColor99(value: Color) {
        color99 = value
    }

    override fun setColor21(value: Color) {
        color21 = value
    }

    override fun setColor22(value: Color) {
        color22 = value
    }

    override fun getDimension12(): Dp {
        return dimension12
    }

    override fun setColor2(value: Color) {
        color2 = value
    }

    override fun getColor55(): Color {
        return color55
    }

    override fun getColor22(): Color {
        return color22
    }

    override fun setColor80(value: Color) {
        color80 = value
    }

    override fun setTextSize2(value: TextUnit) {
        textSize2 = value
    }

    override fun getDimension16(): Dp {
        return dimension16
    }

    override fun getColor51(): Color {
        return color51
    }

    override fun getColor44(): Color {
        return color44
    }

    override fun setColor46(value: Color) {
        color46 = value
    }

    override fun setColor6(value: Color) {
        color6 = value
    }

    override fun setDimension19(value: Dp) {
        dimension19 = value
    }

    override fun getColor9(): Color {
        return color9
    }

    override fun setColor63(value: Color) {
        color63 = value
    }

    override fun setColor30(value: Color) {
        color30 = value
    }

    override fun getColor81(): Color {
        return color81
    }

    override fun getColor49(): Color {
        return color49
    }

    override fun setColor40(value: Color) {
        color40 = value
    }

    override fun getColor80(): Color {
        return color80
    }

    override fun setColor69(value: Color) {
        color69 = value
    }

    override fun getDimension4(): Dp {
        return dimension4
    }

    override fun setColor25(value: Color) {
        color25 = value
    }

    override fun setDimension7(value: Dp) {
        dimension7 = value
    }

    override fun getColor99(): Color {
        return color99
    }

    override fun setColor16(value: Color) {
        color16 = value
    }

    override fun setColor89(value: Color) {
        color89 = value
    }

    override fun getColor56(): Color {
        return color56
    }

    override fun setColor97(value: Color) {
        color97 = value
    }

    override fun setColor55(value: Color) {
        color55 = value
    }

    override fun getTextSize7(): TextUnit {
        return textSize7
    }

    override fun setColor38(value: Color) {
        color38 = value
    }

    override fun setColor42(value: Color) {
        color42 = value
    }

    override fun setColor109(value: Color) {
        color109 = value
    }

    override fun getColor105(): Color {
        return color105
    }

    override fun getColor90(): Color {
        return color90
    }

    override fun getColor37(): Color {
        return color37
    }

    override fun getColor20(): Color {
        return color20
    }

    override fun getColor60(): Color {
        return color60
    }

    override fun getColor38(): Color {
        return color38
    }

    override fun setColor11(value: Color) {
        color11 = value
    }

    override fun getColor58(): Color {
        return color58
    }

    override fun setColor45(value: Color) {
        color45 = value
    }

    override fun getColor106(): Color {
        return color106
    }

    override fun setTextSize4(value: TextUnit) {
        textSize4 = value
    }

    override fun getColor12(): Color {
        return color12
    }

    override fun setColor36(value: Color) {
        color36 = value
    }

    override fun getColor42(): Color {
        return color42
    }

    override fun getColor101(): Color {
        return color101
    }

    override fun setColor93(value: Color) {
        color93 = value
    }

    override fun getDimension5(): Dp {
        return dimension5
    }

    override fun getColor8(): Color {
        return color8
    }

    override fun getDimension13(): Dp {
        return dimension13
    }

    override fun getColor63(): Color {
        return color63
    }

    override fun getColor32(): Color {
        return color32
    }

    override fun getColor10(): Color {
        return color10
    }

    override fun setDimension8(value: Dp) {
        dimension8 = value
    }

    override fun getTextSize2(): TextUnit {
        return textSize2
    }

    override fun setDimension13(value: Dp) {
        dimension13 = value
    }

    override fun setColor50(value: Color) {
        color50 = value
    }

    override fun setColor9(value: Color) {
        color9 = value
    }

    override fun getColor82(): Color {
        return color82
    }

    override fun setColor92(value: Color) {
        color92 = value
    }

    override fun getColor1(): Color {
        return color1
    }

    override fun setColor39(value: Color) {
        color39 = value
    }

    override fun setColor41(value: Color) {
        color41 = value
    }

    override fun getColor93(): Color {
        return color93
    }

    override fun setTextSize5(value: TextUnit) {
        textSize5 = value
    }

    override fun setColor4(value: Color) {
        color4 = value
    }

    override fun setColor24(value: Color) {
        color24 = value
    }

    override fun getColor52(): Color {
        return color52
    }

    override fun setColor56(value: Color) {
        color56 = value
    }

    override fun setDimension4(value: Dp) {
        dimension4 = value
    }

    override fun getDimension15(): Dp {
        return dimension15
    }

    override fun getColor24(): Color {
        return color24
    }

    override fun setColor27(value: Color) {
        color27 = value
    }

    override fun getColor40(): Color {
        return color40
    }

    override fun setDimension3(value: Dp) {
        dimension3 = value
    }

    override fun setColor47(value: Color) {
        color47 = value
    }

    override fun getDimension3(): Dp {
        return dimension3
    }

    override fun getColor79(): Color {
        return color79
    }

    override fun getColor75(): Color {
        return color75
    }

    override fun getColor65(): Color {
        return color65
    }

    override fun getColor14(): Color {
        return color14
    }

    override fun setDimension11(value: Dp) {
        dimension11 = value
    }

    override fun getColor66(): Color {
        return color66
    }

    override fun getColor43(): Color {
        return color43
    }

    override fun setColor31(value: Color) {
        color31 = value
    }

    override fun setDimension10(value: Dp) {
        dimension10 = value
    }

    override fun getColor83(): Color {
        return color83
    }

    override fun getTextSize4(): TextUnit {
        return textSize4
    }

    override fun getColor98(): Color {
        return color98
    }

    override fun getColor103(): Color {
        return color103
    }

    override fun setColor73(value: Color) {
        color73 = value
    }

    override fun setColor90(value: Color) {
        color90 = value
    }

    override fun getDimension2(): Dp {
        return dimension2
    }

    override fun getColor28(): Color {
        return color28
    }

    override fun setColor96(value: Color) {
        color96 = value
    }

    override fun getColor95(): Color {
        return color95
    }

    override fun getDimension9(): Dp {
        return dimension9
    }

    override fun getColor13(): Color {
        return color13
    }

    override fun setColor7(value: Color) {
        color7 = value
    }

    override fun getColor39(): Color {
        return color39
    }

    override fun setColor68(value: Color) {
        color68 = value
    }

    override fun getColor36(): Color {
        return color36
    }

    override fun getDimension7(): Dp {
        return dimension7
    }

    override fun getColor91(): Color {
        return color91
    }

    override fun setColor17(value: Color) {
        color17 = value
    }

    override fun getDimension19(): Dp {
        return dimension19
    }

    override fun setColor88(value: Color) {
        color88 = value
    }

    override fun setColor18(value: Color) {
        color18 = value
    }

    override fun getColor72(): Color {
        return color72
    }

    override fun setColor44(value: Color) {
        color44 = value
    }

    override fun getColor31(): Color {
        return color31
    }

    override fun getDimension18(): Dp {
        return dimension18
    }

    override fun setColor12(value: Color) {
        color12 = value
    }

    override fun getColor15(): Color {
        return color15
    }

    override fun setColor28(value: Color) {
        color28 = value
    }

    override fun getColor97(): Color {
        return color97
    }

    override fun getColor21(): Color {
        return color21
    }

    override fun getColor89(): Color {
        return color89
    }

    override fun setDimension5(value: Dp) {
        dimension5 = value
    }

    override fun setColor5(value: Color) {
        color5 = value
    }

    override fun getColor26(): Color {
        return color26
    }

    override fun setColor106(value: Color) {
        color106 = value
    }

    override fun setColor43(value: Color) {
        color43 = value
    }

    override fun getTextSize6(): TextUnit {
        return textSize6
    }

    override fun setColor86(value: Color) {
        color86 = value
    }

    /**
     * Changing dimension20 does not touch dimension1 or dimension2, even though they share a
     * default.
     */
    override fun setDimension20(value: Dp) {
        dimension20 = value
    }

    override fun getColor104(): Color {
        return color104
    }

    override fun setColor53(value: Color) {
        color53 = value
    }

    override fun getColor50(): Color {
        return color50
    }

    override fun setColor87(value: Color) {
        color87 = value
    }

    override fun setDimension16(value: Dp) {
        dimension16 = value
    }

    override fun setDimension1(value: Dp) {
        dimension1 = value
    }

    override fun setColor1(value: Color) {
        color1 = value
    }

    override fun getColor71(): Color {
        return color71
    }

    override fun setColor108(value: Color) {
        color108 = value
    }

    override fun getColor57(): Color {
        return color57
    }

    override fun getColor85(): Color {
        return color85
    }

    override fun getColor11(): Color {
        return color11
    }

    override fun getColor64(): Color {
        return color64
    }

    override fun setColor62(value: Color) {
        color62 = value
    }

    override fun setColor94(value: Color) {
        color94 = value
    }

    override fun getColor4(): Color {
        return color4
    }

    override fun getColor2(): Color {
        return color2
    }

    override fun setColor79(value: Color) {
        color79 = value
    }

    override fun getColor33(): Color {
        return color33
    }

    override fun getColor17(): Color {
        return color17
    }

    override fun getColor92(): Color {
        return color92
    }

    override fun getColor19(): Color {
        return color19
    }

    override fun setColor104(value: Color) {
        color104 = value
    }

    override fun setColor91(value: Color) {
        color91 = value
    }

    override fun setColor20(value: Color) {
        color20 = value
    }

    override fun setColor13(value: Color) {
        color13 = value
    }

    override fun getColor35(): Color {
        return color35
    }

    override fun setColor37(value: Color) {
        color37 = value
    }

    override fun getColor74(): Color {
        return color74
    }

    override fun setColor101(value: Color) {
        color101 = value
    }

    override fun setColor32(value: Color) {
        color32 = value
    }

    override fun getDimension8(): Dp {
        return dimension8
    }

    override fun getColor6(): Color {
        return color6
    }

    override fun setColor66(value: Color) {
        color66 = value
    }

    override fun setColor23(value: Color) {
        color23 = value
    }

    override fun getColor62(): Color {
        return color62
    }

    override fun setDimension12(value: Dp) {
        dimension12 = value
    }

    override fun setDimension17(value: Dp) {
        dimension17 = value
    }

    override fun setColor64(value: Color) {
        color64 = value
    }

    override fun setColor107(value: Color) {
        color107 = value
    }

    override fun getColor54(): Color {
        return color54
    }

    override fun setColor81(value: Color) {
        color81 = value
    }

    override fun getTextSize1(): TextUnit {
        return textSize1
    }
}
