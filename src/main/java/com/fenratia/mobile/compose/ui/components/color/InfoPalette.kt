/*
 * Holds one mutable set of 71 colors, each kept as a Long and served through numbered
 * getColorN/setColorN overrides of DefaultColorPalette. Every field starts from a Compose Color
 * built from a 32-bit ARGB literal, but stores that Color's packed 64-bit value, so readers get
 * the packed form rather than the literal. Each getter returns its own field and each setter
 * replaces it with no checks, so a palette can be restyled at run time one slot at a time. The
 * state belongs to each instance, so changing one palette leaves other palettes untouched, and
 * also leaves other slots that share the same starting color untouched.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class InfoPalette : DefaultColorPalette() {
    /**
     * Color(Long) reads the literal as 0xAARRGGBB in sRGB, and .value packs it for Compose: for
     * sRGB colors the ARGB bits sit in the high 32 bits and the low 32 bits are zero. So
     * 0x3D808080 is stored here as 0x3D80808000000000. A value passed to a setter needs the same
     * packing to mean the same color when it is rebuilt with Color(value.toULong()).
     */
    private var token1 = Color(0x3D808080).value.toLong()

    /**
     * Alpha 0x1F is 31 of 255, about 12% opacity, roughly half of the previous slot's 0x3D (61,
     * about 24%) over the same grey 0x808080. These two are the only defaults in this class below
     * full opacity.
     */
    private var token2 = Color(0x1F808080).value.toLong()

    /**
     * With alpha 0xFF, as in every literal from here on, the top packed bit is 1, so the stored
     * Long is negative. For 0xFF52697A it is 0xFF52697A00000000 read as a signed value, so code
     * that compares or sorts these Longs cannot assume they are positive.
     */
    private var token3 = Color(0xFF52697A).value.toLong()

    private var token4 = Color(0xFF3D4F5C).value.toLong()

    private var token5 = Color(0xFF666666).value.toLong()

    private var token6 = Color(0xFF4D4D4D).value.toLong()

    private var token7 = Color(0xFF006E99).value.toLong()

    private var token8 = Color(0xFF004966).value.toLong()

    private var token9 = Color(0xFF42778A).value.toLong()

    private var token10 = Color(0xFF325967).value.toLong()

    /**
     * Starts from the same color as token3, and token22 and token30 share it too. Each is still a
     * separate field, so setColor11 changes only this slot.
     */
    private var token11 = Color(0xFF52697A).value.toLong()

    /**
     * The same sharing holds for 0xFF3D4F5C across token4, token12, token23 and token31.
     */
    private var token12 = Color(0xFF3D4F5C).value.toLong()

    private var token13 = Color(0xFF687953).value.toLong()

    private var token14 = Color(0xFF4E5B3E).value.toLong()

    private var token15 = Color(0xFF1F7A77).value.toLong()

    private var token16 = Color(0xFF145250).value.toLong()

    private var token17 = Color(0xFF000000).value.toLong()

    private var token18 = Color(0xFF1F1F1F).value.toLong()

    /**
     * token18 and token19 start equal, but a later setColor18 leaves token19 as it was.
     */
    private var token19 = Color(0xFF1F1F1F).value.toLong()

    private var token20 = Color(0xFF999999).value.toLong()

    /**
     * Slot 21 is opaque white, the first white default before the longer white runs further down.
     */
    private var token21 = Color(0xFFFFFFFF).value.toLong()

    private var token22 = Color(0xFF52697A).value.toLong()

    private var token23 = Color(0xFF3D4F5C).value.toLong()

    private var token24 = Color(0xFF666666).value.toLong()

    private var token25 = Color(0xFF4D4D4D).value.toLong()

    private var token26 = Color(0xFF006E99).value.toLong()

    private var token27 = Color(0xFF004966).value.toLong()

    private var token28 = Color(0xFF5394AC).value.toLong()

    /**
     * token28 and token29 share 0xFF5394AC only as a starting value.
     */
    private var token29 = Color(0xFF5394AC).value.toLong()

    private var token30 = Color(0xFF52697A).value.toLong()

    private var token31 = Color(0xFF3D4F5C).value.toLong()

    private var token32 = Color(0xFF687953).value.toLong()

    private var token33 = Color(0xFF829867).value.toLong()

    private var token34 = Color(0xFF1F7A77).value.toLong()

    private var token35 = Color(0xFF000000).value.toLong()

    /**
     * Every default from token36 through token49 is opaque white 0xFFFFFFFF, as are token52
     * through token68, token70 and token71. These slots only differ from one another once a setter
     * gives them their own value.
     */
    private var token36 = Color(0xFFFFFFFF).value.toLong()

    private var token37 = Color(0xFFFFFFFF).value.toLong()

    private var token38 = Color(0xFFFFFFFF).value.toLong()

    private var token39 = Color(0xFFFFFFFF).value.toLong()

    private var token40 = Color(0xFFFFFFFF).value.toLong()

    private var token41 = Color(0xFFFFFFFF).value.toLong()

    private var token42 = Color(0xFFFFFFFF).value.toLong()

    private var token43 = Color(0xFFFFFFFF).value.toLong()

    private var token44 = Color(0xFFFFFFFF).value.toLong()

    private var token45 = Color(0xFFFFFFFF).value.toLong()

    private var token46 = Color(0xFFFFFFFF).value.toLong()

    private var token47 = Color(0xFFFFFFFF).value.toLong()

    private var token48 = Color(0xFFFFFFFF).value.toLong()

    private var token49 = Color(0xFFFFFFFF).value.toLong()

    private var token50 = Color(0xFF1F7A77).value.toLong()

    private var token51 = Color(0xFF000000).value.toLong()

    private var token52 = Color(0xFFFFFFFF).value.toLong()

    private var token53 = Color(0xFFFFFFFF).value.toLong()

    private var token54 = Color(0xFFFFFFFF).value.toLong()

    private var token55 = Color(0xFFFFFFFF).value.toLong()

    private var token56 = Color(0xFFFFFFFF).value.toLong()

    private var token57 = Color(0xFFFFFFFF).value.toLong()

    private var token58 = Color(0xFFFFFFFF).value.toLong()

    private var token59 = Color(0xFFFFFFFF).value.toLong()

    private var token60 = Color(0xFFFFFFFF).value.toLong()

    private var token61 = Color(0xFFFFFFFF).value.toLong()

    private var token62 = Color(0xFFFFFFFF).value.toLong()

    private var token63 = Color(0xFFFFFFFF).value.toLong()

    private var token64 = Color(0xFFFFFFFF).value.toLong()

    private var token65 = Color(0xFFFFFFFF).value.toLong()

    private var token66 = Color(0xFFFFFFFF).value.toLong()

    private var token67 = Color(0xFFFFFFFF).value.toLong()

    private var token68 = Color(0xFFFFFFFF).value.toLong()

    /**
     * token69 is one of four opaque black defaults, with token17, token35 and token51.
     */
    private var token69 = Color(0xFF000000).value.toLong()

    private var token70 = Color(0xFFFFFFFF).value.toLong()

    private var token71 = Color(0xFFFFFFFF).value.toLong()

    /**
     * Getters hand back the stored Long as is, with no conversion. The result is in the packed
     * form described at token1, or is whatever a setter last stored.
     */
    override fun getColor1(): Long = token1
    /**
     * Setters accept any Long without validation and overwrite only their own field. Each field is
     * a plain var, not Compose state, so nothing here triggers recomposition or tells earlier
     * readers, who keep the old value until they call the getter again.
     */
    override fun setColor1(value: Long) {
        token1 = value
    }
    override fun getColor2(): Long = token2
    override fun setColor2(value: Long) {
        token2 = value
    }
    override fun getColor3(): Long = token3
    override fun setColor3(value: Long) {
        token3 = value
    }
    override fun getColor4(): Long = token4
    override fun setColor4(value: Long) {
        token4 = value
    }
    override fun getColor5(): Long = token5
    override fun setColor5(value: Long) {
        token5 = value
    }
    override fun getColor6(): Long = token6
    override fun setColor6(value: Long) {
        token6 = value
    }
    override fun getColor7(): Long = token7
    override fun setColor7(value: Long) {
        token7 = value
    }
    override fun getColor8(): Long = token8
    override fun setColor8(value: Long) {
        token8 = value
    }
    override fun getColor9(): Long = token9
    override fun setColor9(value: Long) {
        token9 = value
    }
    override fun getColor10(): Long = token10
    override fun setColor10(value: Long) {
        token10 = value
    }
    override fun getColor11(): Long = token11
    override fun setColor11(value: Long) {
        token11 = value
    }
    override fun getColor12(): Long = token12
    override fun setColor12(value: Long) {
        token12 = value
    }
    override fun getColor13(): Long = token13
    override fun setColor13(value: Long) {
        token13 = value
    }
    override fun getColor14(): Long = token14
    override fun setColor14(value: Long) {
        token14 = value
    }
    override fun getColor15(): Long = token15
    override fun setColor15(value: Long) {
        token15 = value
    }
    override fun getColor16(): Long = token16
    override fun setColor16(value: Long) {
        token16 = value
    }
    override fun getColor17(): Long = token17
    override fun setColor17(value: Long) {
        token17 = value
    }
    override fun getColor18(): Long = token18
    override fun setColor18(value: Long) {
        token18 = value
    }
    override fun getColor19(): Long = token19
    override fun setColor19(value: Long) {
        token19 = value
    }
    override fun getColor20(): Long = token20
    override fun setColor20(value: Long) {
        token20 = value
    }
    override fun getColor21(): Long = token21
    override fun setColor21(value: Long) {
        token21 = value
    }
    override fun getColor22(): Long = token22
    override fun setColor22(value: Long) {
        token22 = value
    }
    override fun getColor23(): Long = token23
    override fun setColor23(value: Long) {
        token23 = value
    }
    override fun getColor24(): Long = token24
    override fun setColor24(value: Long) {
        token24 = value
    }
    override fun getColor25(): Long = token25
    override fun setColor25(value: Long) {
        token25 = value
    }
    override fun getColor26(): Long = token26
    override fun setColor26(value: Long) {
        token26 = value
    }
    override fun getColor27(): Long = token27
    override fun setColor27(value: Long) {
        token27 = value
    }
    override fun getColor28(): Long = token28
    override fun setColor28(value: Long) {
        token28 = value
    }
    override fun getColor29(): Long = token29
    override fun setColor29(value: Long) {
        token29 = value
    }
    override fun getColor30(): Long = token30
    override fun setColor30(value: Long) {
        token30 = value
    }
    override fun getColor31(): Long = token31
    override fun setColor31(value: Long) {
        token31 = value
    }
    override fun getColor32(): Long = token32
    override fun setColor32(value: Long) {
        token32 = value
    }
    override fun getColor33(): Long = token33
    override fun setColor33(value: Long) {
        token33 = value
    }
    override fun getColor34(): Long = token34
    override fun setColor34(value: Long) {
        token34 = value
    }
    override fun getColor35(): Long = token35
    override fun setColor35(value: Long) {
        token35 = value
    }
    /**
     * The N in getColorN and setColorN always matches tokenN, so slot numbers line up one to one
     * with the fields above. Slot 36 opens the first long white run.
     */
    override fun getColor36(): Long = token36
    override fun setColor36(value: Long) {
        token36 = value
    }
    override fun getColor37(): Long = token37
    override fun setColor37(value: Long) {
        token37 = value
    }
    override fun getColor38(): Long = token38
    override fun setColor38(value: Long) {
        token38 = value
    }
    override fun getColor39(): Long = token39
    override fun setColor39(value: Long) {
        token39 = value
    }
    override fun getColor40(): Long = token40
    override fun setColor40(value: Long) {
        token40 = value
    }
    override fun getColor41(): Long = token41
    override fun setColor41(value: Long) {
        token41 = value
    }
    override fun getColor42(): Long = token42
    override fun setColor42(value: Long) {
        token42 = value
    }
    override fun getColor43(): Long = token43
    override fun setColor43(value: Long) {
        token43 = value
    }
    override fun getColor44(): Long = token44
    override fun setColor44(value: Long) {
        token44 = value
    }
    override fun getColor45(): Long = token45
    override fun setColor45(value: Long) {
        token45 = value
    }
    override fun getColor46(): Long = token46
    override fun setColor46(value: Long) {
        token46 = value
    }
    override fun getColor47(): Long = token47
    override fun setColor47(value: Long) {
        token47 = value
    }
    override fun getColor48(): Long = token48
    override fun setColor48(value: Long) {
        token48 = value
    }
    override fun getColor49(): Long = token49
    override fun setColor49(value: Long) {
        token49 = value
    }
    /**
     * Slot 50 starts at 0xFF1F7A77, the same value as token15 and token34, set between the two
     * white runs.
     */
    override fun getColor50(): Long = token50
    override fun setColor50(value: Long) {
        token50 = value
    }
    override fun getColor51(): Long = token51
    override fun setColor51(value: Long) {
        token51 = value
    }
    override fun getColor52(): Long = token52
    override fun setColor52(value: Long) {
        token52 = value
    }
    override fun getColor53(): Long = token53
    override fun setColor53(value: Long) {
        token53 = value
    }
    override fun getColor54(): Long = token54
    override fun setColor54(value: Long) {
        token54 = value
    }
    override fun getColor55(): Long = token55
    override fun setColor55(value: Long) {
        token55 = value
    }
    override fun getColor56(): Long = token56
    override fun setColor56(value: Long) {
        token56 = value
    }
    override fun getColor57(): Long = token57
    override fun setColor57(value: Long) {
        token57 = value
    }
    override fun getColor58(): Long = token58
    override fun setColor58(value: Long) {
        token58 = value
    }
    override fun getColor59(): Long = token59
    override fun setColor59(value: Long) {
        token59 = value
    }
    override fun getColor60(): Long = token60
    override fun setColor60(value: Long) {
        token60 = value
    }
    override fun getColor61(): Long = token61
    override fun setColor61(value: Long) {
        token61 = value
    }
    override fun getColor62(): Long = token62
    override fun setColor62(value: Long) {
        token62 = value
    }
    override fun getColor63(): Long = token63
    override fun setColor63(value: Long) {
        token63 = value
    }
    override fun getColor64(): Long = token64
    override fun setColor64(value: Long) {
        token64 = value
    }
    override fun getColor65(): Long = token65
    override fun setColor65(value: Long) {
        token65 = value
    }
    override fun getColor66(): Long = token66
    override fun setColor66(value: Long) {
        token66 = value
    }
    override fun getColor67(): Long = token67
    override fun setColor67(value: Long) {
        token67 = value
    }
    override fun getColor68(): Long = token68
    override fun setColor68(value: Long) {
        token68 = value
    }
    override fun getColor69(): Long = token69
    override fun setColor69(value: Long) {
        token69 = value
    }
    override fun getColor70(): Long = token70
    override fun setColor70(value: Long) {
        token70 = value
    }
    /**
     * The last pair, slot 71, follows the same pattern and touches token71 only. No method in this
     * class works across slots, so changing many colors means calling each setter in turn.
     */
    override fun getColor71(): Long = token71
    override fun setColor71(value: Long) {
        token71 = value
    }
}
