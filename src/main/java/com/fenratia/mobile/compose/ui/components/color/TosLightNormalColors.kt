/*
 * Holds a palette of 71 colors, each kept as a private Long and exposed through a
 * getColorN/setColorN override pair for DefaultColorPalette. Each field is seeded when the object
 * is built from a Compose Color literal passed through value.toLong(). The stored number is
 * therefore Compose's packed 64-bit color, not the ARGB literal itself. Getters return the field's
 * current value, and setters overwrite it with no checks. A change is seen only by later getter
 * calls on that same instance, and fields never reference each other, so entries with equal
 * starting values stay independent once one is set.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * Every new instance starts from the defaults below, and all state lives in instance fields, so
 * changing one palette leaves other instances at their seeded values.
 */
class TosLightNormalColors : DefaultColorPalette() {
    /**
     * 0x1F80_8080 fits in an Int, so the Color(Int) overload is used; its alpha byte is 0x1F,
     * making this one of only two translucent entries, with color2 at 0x29, and because the top
     * bit is clear its stored Long 0x1F808080_00000000 is positive.
     */
    private var color1 = Color(0x1F80_8080).value.toLong()
    private var color2 = Color(0x2980_8080).value.toLong()
    /**
     * From here on the literals exceed the Int range and go through Color(Long); for an sRGB color
     * the packed value puts the 32 ARGB bits in the high half and zeros the low half, so
     * 0xFF52_697A is stored as 0xFF52697A_00000000, which toLong reads as a negative number.
     */
    private var color3 = Color(0xFF52_697A).value.toLong()
    private var color4 = Color(0xFF3D_4F5C).value.toLong()
    private var color5 = Color(0xFF66_6666).value.toLong()
    private var color6 = Color(0xFF4D_4D4D).value.toLong()
    private var color7 = Color(0xFF00_6E99).value.toLong()
    private var color8 = Color(0xFF00_4966).value.toLong()
    private var color9 = Color(0xFF42_778A).value.toLong()
    private var color10 = Color(0xFF32_5967).value.toLong()
    /**
     * color11 and color12 repeat color3 and color4, and the same two values recur at color22/23
     * and color30/31, yet each one is a separate field.
     */
    private var color11 = Color(0xFF52_697A).value.toLong()
    private var color12 = Color(0xFF3D_4F5C).value.toLong()
    private var color13 = Color(0xFF68_7953).value.toLong()
    private var color14 = Color(0xFF4E_5B3E).value.toLong()
    private var color15 = Color(0xFF1F_7A77).value.toLong()
    private var color16 = Color(0xFF14_5250).value.toLong()
    /**
     * color17 to color19 hold opaque black and then two opaque whites; black packs to
     * 0xFF000000_00000000.
     */
    private var color17 = Color(0xFF00_0000).value.toLong()
    private var color18 = Color(0xFFFF_FFFF).value.toLong()
    private var color19 = Color(0xFFFF_FFFF).value.toLong()
    private var color20 = Color(0xFF66_6666).value.toLong()
    private var color21 = Color(0xFF00_0000).value.toLong()
    private var color22 = Color(0xFF52_697A).value.toLong()
    private var color23 = Color(0xFF3D_4F5C).value.toLong()
    private var color24 = Color(0xFF66_6666).value.toLong()
    private var color25 = Color(0xFF4D_4D4D).value.toLong()
    private var color26 = Color(0xFF00_6E99).value.toLong()
    private var color27 = Color(0xFF00_4966).value.toLong()
    /**
     * color28 and color29 share one value, and color33 is the only entry seeded from 0xFF82_9867.
     */
    private var color28 = Color(0xFF53_94AC).value.toLong()
    private var color29 = Color(0xFF53_94AC).value.toLong()
    private var color30 = Color(0xFF52_697A).value.toLong()
    private var color31 = Color(0xFF3D_4F5C).value.toLong()
    private var color32 = Color(0xFF68_7953).value.toLong()
    private var color33 = Color(0xFF82_9867).value.toLong()
    private var color34 = Color(0xFF1F_7A77).value.toLong()
    /**
     * color35 to color71 contain only opaque black or opaque white, in runs: black 35 to 37, white
     * 38 to 50, black 51 to 54, white 55 to 68, and black 69 to 71.
     */
    private var color35 = Color(0xFF00_0000).value.toLong()
    private var color36 = Color(0xFF00_0000).value.toLong()
    private var color37 = Color(0xFF00_0000).value.toLong()
    /**
     * White packs to 0xFFFFFFFF_00000000, so all thirteen entries from here to color50 start with
     * that same Long.
     */
    private var color38 = Color(0xFFFF_FFFF).value.toLong()
    private var color39 = Color(0xFFFF_FFFF).value.toLong()
    private var color40 = Color(0xFFFF_FFFF).value.toLong()
    private var color41 = Color(0xFFFF_FFFF).value.toLong()
    private var color42 = Color(0xFFFF_FFFF).value.toLong()
    private var color43 = Color(0xFFFF_FFFF).value.toLong()
    private var color44 = Color(0xFFFF_FFFF).value.toLong()
    private var color45 = Color(0xFFFF_FFFF).value.toLong()
    private var color46 = Color(0xFFFF_FFFF).value.toLong()
    private var color47 = Color(0xFFFF_FFFF).value.toLong()
    private var color48 = Color(0xFFFF_FFFF).value.toLong()
    private var color49 = Color(0xFFFF_FFFF).value.toLong()
    private var color50 = Color(0xFFFF_FFFF).value.toLong()
    private var color51 = Color(0xFF00_0000).value.toLong()
    private var color52 = Color(0xFF00_0000).value.toLong()
    private var color53 = Color(0xFF00_0000).value.toLong()
    private var color54 = Color(0xFF00_0000).value.toLong()
    /**
     * This run of fourteen whites ends at color68.
     */
    private var color55 = Color(0xFFFF_FFFF).value.toLong()
    private var color56 = Color(0xFFFF_FFFF).value.toLong()
    private var color57 = Color(0xFFFF_FFFF).value.toLong()
    private var color58 = Color(0xFFFF_FFFF).value.toLong()
    private var color59 = Color(0xFFFF_FFFF).value.toLong()
    private var color60 = Color(0xFFFF_FFFF).value.toLong()
    private var color61 = Color(0xFFFF_FFFF).value.toLong()
    private var color62 = Color(0xFFFF_FFFF).value.toLong()
    private var color63 = Color(0xFFFF_FFFF).value.toLong()
    private var color64 = Color(0xFFFF_FFFF).value.toLong()
    private var color65 = Color(0xFFFF_FFFF).value.toLong()
    private var color66 = Color(0xFFFF_FFFF).value.toLong()
    private var color67 = Color(0xFFFF_FFFF).value.toLong()
    private var color68 = Color(0xFFFF_FFFF).value.toLong()
    private var color69 = Color(0xFF00_0000).value.toLong()
    private var color70 = Color(0xFF00_0000).value.toLong()
    private var color71 = Color(0xFF00_0000).value.toLong()

    /**
     * Getters read the field directly, so the result is the value from the last setColor1 call on
     * this instance, or the seeded packed value if there was none.
     */
    override fun getColor1(): Long = color1
    /**
     * Stores the value as given, with no range or alpha check and no conversion, so whatever Long
     * is passed is what getColor1 returns next, even if it is not in the packed form the defaults
     * use.
     */
    override fun setColor1(value: Long) {
        color1 = value
    }
    override fun getColor2(): Long = color2
    override fun setColor2(value: Long) {
        color2 = value
    }
    /**
     * Setting color3 leaves color11, color22 and color30 unchanged, even though all four start
     * from 0xFF52_697A.
     */
    override fun getColor3(): Long = color3
    override fun setColor3(value: Long) {
        color3 = value
    }
    /**
     * Likewise color4 shares its starting value with color12, color23 and color31, but not its
     * storage.
     */
    override fun getColor4(): Long = color4
    override fun setColor4(value: Long) {
        color4 = value
    }
    override fun getColor5(): Long = color5
    override fun setColor5(value: Long) {
        color5 = value
    }
    override fun getColor6(): Long = color6
    override fun setColor6(value: Long) {
        color6 = value
    }
    override fun getColor7(): Long = color7
    override fun setColor7(value: Long) {
        color7 = value
    }
    override fun getColor8(): Long = color8
    override fun setColor8(value: Long) {
        color8 = value
    }
    override fun getColor9(): Long = color9
    override fun setColor9(value: Long) {
        color9 = value
    }
    /**
     * color9 and color10 are the only fields seeded from 0xFF42_778A and 0xFF32_5967.
     */
    override fun getColor10(): Long = color10
    override fun setColor10(value: Long) {
        color10 = value
    }
    override fun getColor11(): Long = color11
    override fun setColor11(value: Long) {
        color11 = value
    }
    override fun getColor12(): Long = color12
    override fun setColor12(value: Long) {
        color12 = value
    }
    override fun getColor13(): Long = color13
    override fun setColor13(value: Long) {
        color13 = value
    }
    override fun getColor14(): Long = color14
    override fun setColor14(value: Long) {
        color14 = value
    }
    override fun getColor15(): Long = color15
    override fun setColor15(value: Long) {
        color15 = value
    }
    override fun getColor16(): Long = color16
    override fun setColor16(value: Long) {
        color16 = value
    }
    /**
     * color17 starts as black like color21, but this pair reads and writes color17 alone.
     */
    override fun getColor17(): Long = color17
    override fun setColor17(value: Long) {
        color17 = value
    }
    override fun getColor18(): Long = color18
    override fun setColor18(value: Long) {
        color18 = value
    }
    override fun getColor19(): Long = color19
    override fun setColor19(value: Long) {
        color19 = value
    }
    override fun getColor20(): Long = color20
    override fun setColor20(value: Long) {
        color20 = value
    }
    override fun getColor21(): Long = color21
    override fun setColor21(value: Long) {
        color21 = value
    }
    override fun getColor22(): Long = color22
    override fun setColor22(value: Long) {
        color22 = value
    }
    override fun getColor23(): Long = color23
    override fun setColor23(value: Long) {
        color23 = value
    }
    override fun getColor24(): Long = color24
    override fun setColor24(value: Long) {
        color24 = value
    }
    override fun getColor25(): Long = color25
    override fun setColor25(value: Long) {
        color25 = value
    }
    override fun getColor26(): Long = color26
    override fun setColor26(value: Long) {
        color26 = value
    }
    override fun getColor27(): Long = color27
    override fun setColor27(value: Long) {
        color27 = value
    }
    /**
     * color28 and color29 are seeded alike, so until one of them is set both getters return the
     * same Long.
     */
    override fun getColor28(): Long = color28
    override fun setColor28(value: Long) {
        color28 = value
    }
    override fun getColor29(): Long = color29
    override fun setColor29(value: Long) {
        color29 = value
    }
    override fun getColor30(): Long = color30
    override fun setColor30(value: Long) {
        color30 = value
    }
    override fun getColor31(): Long = color31
    override fun setColor31(value: Long) {
        color31 = value
    }
    override fun getColor32(): Long = color32
    override fun setColor32(value: Long) {
        color32 = value
    }
    override fun getColor33(): Long = color33
    override fun setColor33(value: Long) {
        color33 = value
    }
    override fun getColor34(): Long = color34
    override fun setColor34(value: Long) {
        color34 = value
    }
    /**
     * Pairs 35 through 71 follow the same read and overwrite pattern over the black and white
     * runs; a setter here breaks the run for its own index only.
     */
    override fun getColor35(): Long = color35
    override fun setColor35(value: Long) {
        color35 = value
    }
    override fun getColor36(): Long = color36
    override fun setColor36(value: Long) {
        color36 = value
    }
    override fun getColor37(): Long = color37
    override fun setColor37(value: Long) {
        color37 = value
    }
    override fun getColor38(): Long = color38
    override fun setColor38(value: Long) {
        color38 = value
    }
    override fun getColor39(): Long = color39
    override fun setColor39(value: Long) {
        color39 = value
    }
    override fun getColor40(): Long = color40
    override fun setColor40(value: Long) {
        color40 = value
    }
    override fun getColor41(): Long = color41
    override fun setColor41(value: Long) {
        color41 = value
    }
    override fun getColor42(): Long = color42
    override fun setColor42(value: Long) {
        color42 = value
    }
    override fun getColor43(): Long = color43
    override fun setColor43(value: Long) {
        color43 = value
    }
    override fun getColor44(): Long = color44
    override fun setColor44(value: Long) {
        color44 = value
    }
    override fun getColor45(): Long = color45
    override fun setColor45(value: Long) {
        color45 = value
    }
    override fun getColor46(): Long = color46
    override fun setColor46(value: Long) {
        color46 = value
    }
    override fun getColor47(): Long = color47
    override fun setColor47(value: Long) {
        color47 = value
    }
    override fun getColor48(): Long = color48
    override fun setColor48(value: Long) {
        color48 = value
    }
    override fun getColor49(): Long = color49
    override fun setColor49(value: Long) {
        color49 = value
    }
    override fun getColor50(): Long = color50
    override fun setColor50(value: Long) {
        color50 = value
    }
    /**
     * color51 to color54 go back to black after the first white run; overwriting any of them
     * changes no neighbouring entry.
     */
    override fun getColor51(): Long = color51
    override fun setColor51(value: Long) {
        color51 = value
    }
    override fun getColor52(): Long = color52
    override fun setColor52(value: Long) {
        color52 = value
    }
    override fun getColor53(): Long = color53
    override fun setColor53(value: Long) {
        color53 = value
    }
    override fun getColor54(): Long = color54
    override fun setColor54(value: Long) {
        color54 = value
    }
    override fun getColor55(): Long = color55
    override fun setColor55(value: Long) {
        color55 = value
    }
    override fun getColor56(): Long = color56
    override fun setColor56(value: Long) {
        color56 = value
    }
    override fun getColor57(): Long = color57
    override fun setColor57(value: Long) {
        color57 = value
    }
    override fun getColor58(): Long = color58
    override fun setColor58(value: Long) {
        color58 = value
    }
    override fun getColor59(): Long = color59
    override fun setColor59(value: Long) {
        color59 = value
    }
    override fun getColor60(): Long = color60
    override fun setColor60(value: Long) {
        color60 = value
    }
    override fun getColor61(): Long = color61
    override fun setColor61(value: Long) {
        color61 = value
    }
    override fun getColor62(): Long = color62
    override fun setColor62(value: Long) {
        color62 = value
    }
    override fun getColor63(): Long = color63
    override fun setColor63(value: Long) {
        color63 = value
    }
    override fun getColor64(): Long = color64
    override fun setColor64(value: Long) {
        color64 = value
    }
    override fun getColor65(): Long = color65
    override fun setColor65(value: Long) {
        color65 = value
    }
    override fun getColor66(): Long = color66
    override fun setColor66(value: Long) {
        color66 = value
    }
    override fun getColor67(): Long = color67
    override fun setColor67(value: Long) {
        color67 = value
    }
    override fun getColor68(): Long = color68
    override fun setColor68(value: Long) {
        color68 = value
    }
    /**
     * The last three pairs serve the closing black run; color71 is the highest index this palette
     * overrides.
     */
    override fun getColor69(): Long = color69
    override fun setColor69(value: Long) {
        color69 = value
    }
    override fun getColor70(): Long = color70
    override fun setColor70(value: Long) {
        color70 = value
    }
    override fun getColor71(): Long = color71
    /**
     * As with every setter above, the new value replaces the old one with no notification, so a
     * caller that already read getColor71 keeps the earlier number.
     */
    override fun setColor71(value: Long) {
        color71 = value
    }
}
