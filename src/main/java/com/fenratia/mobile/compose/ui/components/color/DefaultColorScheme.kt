/*
 * Keeps 71 mutable color slots for one scheme instance, exposed through numbered
 * getColorN/setColorN overrides inherited from DefaultColorPalette. Each slot is a private Long
 * that starts as a Compose Color's packed value converted to Long. Each getter returns its field
 * unchanged and each setter overwrites it without any check, so a read returns the last value
 * written to that index on the same instance. There is no required call order: reads before any
 * write return the defaults. Slot N is bound to the Nth field in declaration order, from
 * backgroundOverlayLowest at 1 to interactiveGray at 71.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * The constructor is internal, so only code in the same module can create an instance. Every
 * instance starts from the same defaults below and then keeps its own copies.
 */
class DefaultColorScheme internal constructor() : DefaultColorPalette() {
    /**
     * Each default stores Color.value as a Long, which is Compose's packed 64-bit encoding rather
     * than the plain 0xAARRGGBB number. For an sRGB color the ARGB bits sit in the upper 32 bits
     * and the lower bits are zero. Here 0x3D808080 fits in an Int, so the Int overload of Color is
     * used, and the packed result 0x3D80808000000000 is positive.
     */
    private var backgroundOverlayLowest = Color(0x3D808080).value.toLong()  // #3D808080

    private var backgroundOverlayLow = Color(0x33808080).value.toLong()  // #33808080

    /**
     * 0xFF52697A is larger than Int.MAX_VALUE, so the literal is a Long and the Long overload of
     * Color reads its low 32 bits as ARGB. Because the alpha byte has its top bit set, toLong
     * reinterprets the packed ULong as a negative Long, as with every default here whose alpha is
     * FF.
     */
    private var backgroundWhiteLowest = Color(0xFF52697A).value.toLong()  // #FF52697A

    private var backgroundWhiteLow = Color(0xFF3D4F5C).value.toLong()  // #FF3D4F5C

    private var borderGrayLowest = Color(0xFF666666).value.toLong()  // #FF666666

    private var borderGrayLow = Color(0xFF4D4D4D).value.toLong()  // #FF4D4D4D

    private var borderBlackLowest = Color(0xFF006E99).value.toLong()  // #FF006E99

    private var backgroundGrayLowest = Color(0xFF004966).value.toLong()  // #FF004966

    private var backgroundGrayLow = Color(0xFF42778A).value.toLong()  // #FF42778A

    private var borderMidTone = Color(0xFF325967).value.toLong()  // #FF325967

    /**
     * This field starts with the same number as backgroundWhiteLowest, infoGrayLowest and
     * primaryGrayMid, yet each is a separate var. A setter call on one of these slots leaves the
     * others at their defaults.
     */
    private var borderGrayWhiteLow = Color(0xFF52697A).value.toLong()  // #FF52697A

    private var borderGrayShinyLowest = Color(0xFF3D4F5C).value.toLong()  // #FF3D4F5C

    private var borderGrayWhiteLowest = Color(0xFF687953).value.toLong()  // #FF687953

    private var borderGrayShinyInline = Color(0xFF4E5B3E).value.toLong()  // #FF4E5B3E

    /**
     * Worked value: Color(0xFF000000) packs to 0xFF00000000000000, and toLong reads those bits as
     * -72057594037927936. This field and the next two all start there.
     */
    private var borderGrayWhiteMid = Color(0xFF000000).value.toLong()  // #FF000000

    private var borderGrayWhiteMidAlt = Color(0xFF000000).value.toLong()  // #FF000000

    private var backgroundBlackMid = Color(0xFF000000).value.toLong()  // #FF000000

    private var backgroundGray = Color(0xFF1A1A1A).value.toLong()  // #FF1A1A1A

    private var backgroundGrayAlt = Color(0xFF1A1A1A).value.toLong()  // #FF1A1A1A

    private var backgroundInfo = Color(0xFF999999).value.toLong()  // #FF999999

    /**
     * Worked value: 0xFFFFFFFF packs to 0xFFFFFFFF00000000, so the stored default is -4294967296.
     * Every field below that is written with #FFFFFFFF starts at this same Long.
     */
    private var backgroundWhite = Color(0xFFFFFFFF).value.toLong()  // #FFFFFFFF

    private var infoGrayLowest = Color(0xFF52697A).value.toLong()  // #FF52697A

    private var infoGrayMid = Color(0xFF3D4F5C).value.toLong()  // #FF3D4F5C

    private var infoGrayLow = Color(0xFF666666).value.toLong()  // #FF666666

    private var infoGrayLowAlt = Color(0xFF4D4D4D).value.toLong()  // #FF4D4D4D

    private var infoGrey = Color(0xFF006E99).value.toLong()  // #FF006E99

    private var brandGrey = Color(0xFF004966).value.toLong()  // #FF004966

    private var containerGrey = Color(0xFF5394AC).value.toLong()  // #FF5394AC

    private var primaryGrayLowest = Color(0xFF5394AC).value.toLong()  // #FF5394AC

    private var primaryGrayMid = Color(0xFF52697A).value.toLong()  // #FF52697A

    private var primaryWhiteLowest = Color(0xFF3D4F5C).value.toLong()  // #FF3D4F5C

    private var primaryWhiteLow = Color(0xFF687953).value.toLong()  // #FF687953

    private var primaryGray = Color(0xFF829867).value.toLong()  // #FF829867

    private var primaryWhiteMid = Color(0xFF000000).value.toLong()  // #FF000000

    private var primaryWhiteMidAlt = Color(0xFF000000).value.toLong()  // #FF000000

    private var primaryBlackMid = Color(0xFF999999).value.toLong()  // #FF999999

    private var primaryBlack = Color(0xFF999999).value.toLong()  // #FF999999

    /**
     * From here through backgroundGrayWhiteLower, twelve consecutive fields default to #FFFFFFFF,
     * that is the Long -4294967296 traced above.
     */
    private var infoGrayWhiteLower = Color(0xFFFFFFFF).value.toLong()  // #FFFFFFFF

    private var infoGrayWhiteLight = Color(0xFFFFFFFF).value.toLong()  // #FFFFFFFF

    private var infoGrayWhiteLightAlt = Color(0xFFFFFFFF).value.toLong()  // #FFFFFFFF

    private var infoGrayWhiteMid = Color(0xFFFFFFFF).value.toLong()  // #FFFFFFFF

    private var infoGrayWhiteMidAlt = Color(0xFFFFFFFF).value.toLong()  // #FFFFFFFF

    private var infoGrayShinyLowest = Color(0xFFFFFFFF).value.toLong()  // #FFFFFFFF

    private var infoGrayShinyLow = Color(0xFFFFFFFF).value.toLong()  // #FFFFFFFF

    private var infoGrayShinyInline = Color(0xFFFFFFFF).value.toLong()  // #FFFFFFFF

    private var infoGrayWhiteLowest = Color(0xFFFFFFFF).value.toLong()  // #FFFFFFFF

    private var infoGrayWhiteLowerAlt = Color(0xFFFFFFFF).value.toLong()  // #FFFFFFFF

    private var semanticGrayIcon = Color(0xFFFFFFFF).value.toLong()  // #FFFFFFFF

    private var backgroundGrayWhiteLower = Color(0xFFFFFFFF).value.toLong()  // #FFFFFFFF

    /**
     * backgroundBlackLowest and backgroundBlackLower both start at -72057594037927936, the packed
     * form of #FF000000.
     */
    private var backgroundBlackLowest = Color(0xFF000000).value.toLong()  // #FF000000

    private var backgroundBlackLower = Color(0xFF000000).value.toLong()  // #FF000000

    private var backgroundBlackMidAlt = Color(0xFF999999).value.toLong()  // #FF999999

    /**
     * This field and the thirteen after it, through bgPrimaryWhiteLowLowest, share the #FFFFFFFF
     * default.
     */
    private var backgroundWhiteAlt = Color(0xFFFFFFFF).value.toLong()  // #FFFFFFFF

    private var backgroundGrayTertiary = Color(0xFFFFFFFF).value.toLong()  // #FFFFFFFF

    private var bgGrayWhiteLowAlt = Color(0xFFFFFFFF).value.toLong()  // #FFFFFFFF

    private var bgGrayShinyLowAlt = Color(0xFFFFFFFF).value.toLong()  // #FFFFFFFF

    private var bgGrayWhiteLow = Color(0xFFFFFFFF).value.toLong()  // #FFFFFFFF

    private var bgBlackLow = Color(0xFFFFFFFF).value.toLong()  // #FFFFFFFF

    private var bgGrayShinyInline = Color(0xFFFFFFFF).value.toLong()  // #FFFFFFFF

    private var bgBlackMid = Color(0xFFFFFFFF).value.toLong()  // #FFFFFFFF

    private var bgGrayLow = Color(0xFFFFFFFF).value.toLong()  // #FFFFFFFF

    private var bgGrayWhiteMidAlt = Color(0xFFFFFFFF).value.toLong()  // #FFFFFFFF

    private var bgGrayPrimary = Color(0xFFFFFFFF).value.toLong()  // #FFFFFFFF

    private var bgGrayWhite = Color(0xFFFFFFFF).value.toLong()  // #FFFFFFFF

    private var bgGrayShiny = Color(0xFFFFFFFF).value.toLong()  // #FFFFFFFF

    private var bgPrimaryWhiteLowLowest = Color(0xFFFFFFFF).value.toLong()  // #FFFFFFFF

    /**
     * These three fields start at the packed #FF000000 value; the last two fields,
     * interactiveBlack and interactiveGray, go back to #FFFFFFFF.
     */
    private var bgPrimaryWhiteLow = Color(0xFF000000).value.toLong()  // #FF000000

    private var bgPrimaryWhiteMid = Color(0xFF000000).value.toLong()  // #FF000000

    private var bgGrayWhiteLowLow = Color(0xFF000000).value.toLong()  // #FF000000

    private var interactiveBlack = Color(0xFFFFFFFF).value.toLong()  // #FFFFFFFF

    private var interactiveGray = Color(0xFFFFFFFF).value.toLong()  // #FFFFFFFF

    /**
     * getColor1 returns the stored Long as it is, without unpacking it. To turn it back into a
     * Compose Color, call Color(getColor1().toULong()), which rebuilds the exact color held in the
     * field.
     */
    override fun getColor1(): Long = backgroundOverlayLowest
    /**
     * setColor1 overwrites the slot with any Long and checks nothing. It does not convert its
     * argument, so a plain 0xAARRGGBB number stored here would not share the packed encoding the
     * defaults use.
     */
    override fun setColor1(value: Long) {
        backgroundOverlayLowest = value
    }
    override fun getColor2(): Long = backgroundOverlayLow
    override fun setColor2(value: Long) {
        backgroundOverlayLow = value
    }
    override fun getColor3(): Long = backgroundWhiteLowest
    override fun setColor3(value: Long) {
        backgroundWhiteLowest = value
    }
    override fun getColor4(): Long = backgroundWhiteLow
    override fun setColor4(value: Long) {
        backgroundWhiteLow = value
    }
    override fun getColor5(): Long = borderGrayLowest
    override fun setColor5(value: Long) {
        borderGrayLowest = value
    }
    override fun getColor6(): Long = borderGrayLow
    override fun setColor6(value: Long) {
        borderGrayLow = value
    }
    override fun getColor7(): Long = borderBlackLowest
    override fun setColor7(value: Long) {
        borderBlackLowest = value
    }
    override fun getColor8(): Long = backgroundGrayLowest
    override fun setColor8(value: Long) {
        backgroundGrayLowest = value
    }
    override fun getColor9(): Long = backgroundGrayLow
    override fun setColor9(value: Long) {
        backgroundGrayLow = value
    }
    /**
     * Each index is bound to its field in its own explicit override: getColor10 and setColor10 use
     * the tenth declared field. Adding, removing or reordering fields therefore does not shift the
     * existing indexes.
     */
    override fun getColor10(): Long = borderMidTone
    override fun setColor10(value: Long) {
        borderMidTone = value
    }
    override fun getColor11(): Long = borderGrayWhiteLow
    override fun setColor11(value: Long) {
        borderGrayWhiteLow = value
    }
    override fun getColor12(): Long = borderGrayShinyLowest
    override fun setColor12(value: Long) {
        borderGrayShinyLowest = value
    }
    override fun getColor13(): Long = borderGrayWhiteLowest
    override fun setColor13(value: Long) {
        borderGrayWhiteLowest = value
    }
    override fun getColor14(): Long = borderGrayShinyInline
    override fun setColor14(value: Long) {
        borderGrayShinyInline = value
    }
    override fun getColor15(): Long = borderGrayWhiteMid
    override fun setColor15(value: Long) {
        borderGrayWhiteMid = value
    }
    override fun getColor16(): Long = borderGrayWhiteMidAlt
    override fun setColor16(value: Long) {
        borderGrayWhiteMidAlt = value
    }
    /**
     * Slot 17 shares its default with slots 15 and 16, but writing it through setColor17 changes
     * only backgroundBlackMid.
     */
    override fun getColor17(): Long = backgroundBlackMid
    override fun setColor17(value: Long) {
        backgroundBlackMid = value
    }
    override fun getColor18(): Long = backgroundGray
    override fun setColor18(value: Long) {
        backgroundGray = value
    }
    override fun getColor19(): Long = backgroundGrayAlt
    override fun setColor19(value: Long) {
        backgroundGrayAlt = value
    }
    override fun getColor20(): Long = backgroundInfo
    override fun setColor20(value: Long) {
        backgroundInfo = value
    }
    override fun getColor21(): Long = backgroundWhite
    override fun setColor21(value: Long) {
        backgroundWhite = value
    }
    /**
     * Slot 22 starts at the same packed number as slots 3, 11 and 30, and each of them is held in
     * its own field.
     */
    override fun getColor22(): Long = infoGrayLowest
    override fun setColor22(value: Long) {
        infoGrayLowest = value
    }
    override fun getColor23(): Long = infoGrayMid
    override fun setColor23(value: Long) {
        infoGrayMid = value
    }
    override fun getColor24(): Long = infoGrayLow
    override fun setColor24(value: Long) {
        infoGrayLow = value
    }
    override fun getColor25(): Long = infoGrayLowAlt
    override fun setColor25(value: Long) {
        infoGrayLowAlt = value
    }
    override fun getColor26(): Long = infoGrey
    override fun setColor26(value: Long) {
        infoGrey = value
    }
    override fun getColor27(): Long = brandGrey
    override fun setColor27(value: Long) {
        brandGrey = value
    }
    override fun getColor28(): Long = containerGrey
    override fun setColor28(value: Long) {
        containerGrey = value
    }
    override fun getColor29(): Long = primaryGrayLowest
    override fun setColor29(value: Long) {
        primaryGrayLowest = value
    }
    override fun getColor30(): Long = primaryGrayMid
    override fun setColor30(value: Long) {
        primaryGrayMid = value
    }
    override fun getColor31(): Long = primaryWhiteLowest
    override fun setColor31(value: Long) {
        primaryWhiteLowest = value
    }
    override fun getColor32(): Long = primaryWhiteLow
    override fun setColor32(value: Long) {
        primaryWhiteLow = value
    }
    override fun getColor33(): Long = primaryGray
    override fun setColor33(value: Long) {
        primaryGray = value
    }
    override fun getColor34(): Long = primaryWhiteMid
    override fun setColor34(value: Long) {
        primaryWhiteMid = value
    }
    override fun getColor35(): Long = primaryWhiteMidAlt
    override fun setColor35(value: Long) {
        primaryWhiteMidAlt = value
    }
    override fun getColor36(): Long = primaryBlackMid
    override fun setColor36(value: Long) {
        primaryBlackMid = value
    }
    override fun getColor37(): Long = primaryBlack
    override fun setColor37(value: Long) {
        primaryBlack = value
    }
    /**
     * Slots 38 through 49 all read back -4294967296 until a setter changes them.
     */
    override fun getColor38(): Long = infoGrayWhiteLower
    override fun setColor38(value: Long) {
        infoGrayWhiteLower = value
    }
    override fun getColor39(): Long = infoGrayWhiteLight
    override fun setColor39(value: Long) {
        infoGrayWhiteLight = value
    }
    override fun getColor40(): Long = infoGrayWhiteLightAlt
    override fun setColor40(value: Long) {
        infoGrayWhiteLightAlt = value
    }
    override fun getColor41(): Long = infoGrayWhiteMid
    override fun setColor41(value: Long) {
        infoGrayWhiteMid = value
    }
    override fun getColor42(): Long = infoGrayWhiteMidAlt
    override fun setColor42(value: Long) {
        infoGrayWhiteMidAlt = value
    }
    override fun getColor43(): Long = infoGrayShinyLowest
    override fun setColor43(value: Long) {
        infoGrayShinyLowest = value
    }
    override fun getColor44(): Long = infoGrayShinyLow
    override fun setColor44(value: Long) {
        infoGrayShinyLow = value
    }
    override fun getColor45(): Long = infoGrayShinyInline
    override fun setColor45(value: Long) {
        infoGrayShinyInline = value
    }
    override fun getColor46(): Long = infoGrayWhiteLowest
    override fun setColor46(value: Long) {
        infoGrayWhiteLowest = value
    }
    override fun getColor47(): Long = infoGrayWhiteLowerAlt
    override fun setColor47(value: Long) {
        infoGrayWhiteLowerAlt = value
    }
    override fun getColor48(): Long = semanticGrayIcon
    override fun setColor48(value: Long) {
        semanticGrayIcon = value
    }
    override fun getColor49(): Long = backgroundGrayWhiteLower
    override fun setColor49(value: Long) {
        backgroundGrayWhiteLower = value
    }
    /**
     * Slots 50 and 51 begin at -72057594037927936; slot 52 starts from the packed #FF999999
     * instead.
     */
    override fun getColor50(): Long = backgroundBlackLowest
    override fun setColor50(value: Long) {
        backgroundBlackLowest = value
    }
    override fun getColor51(): Long = backgroundBlackLower
    override fun setColor51(value: Long) {
        backgroundBlackLower = value
    }
    override fun getColor52(): Long = backgroundBlackMidAlt
    override fun setColor52(value: Long) {
        backgroundBlackMidAlt = value
    }
    /**
     * Slots 53 through 66 share the default -4294967296, yet reads and writes on each touch only
     * its own field.
     */
    override fun getColor53(): Long = backgroundWhiteAlt
    override fun setColor53(value: Long) {
        backgroundWhiteAlt = value
    }
    override fun getColor54(): Long = backgroundGrayTertiary
    override fun setColor54(value: Long) {
        backgroundGrayTertiary = value
    }
    override fun getColor55(): Long = bgGrayWhiteLowAlt
    override fun setColor55(value: Long) {
        bgGrayWhiteLowAlt = value
    }
    override fun getColor56(): Long = bgGrayShinyLowAlt
    override fun setColor56(value: Long) {
        bgGrayShinyLowAlt = value
    }
    override fun getColor57(): Long = bgGrayWhiteLow
    override fun setColor57(value: Long) {
        bgGrayWhiteLow = value
    }
    override fun getColor58(): Long = bgBlackLow
    override fun setColor58(value: Long) {
        bgBlackLow = value
    }
    override fun getColor59(): Long = bgGrayShinyInline
    override fun setColor59(value: Long) {
        bgGrayShinyInline = value
    }
    override fun getColor60(): Long = bgBlackMid
    override fun setColor60(value: Long) {
        bgBlackMid = value
    }
    override fun getColor61(): Long = bgGrayLow
    override fun setColor61(value: Long) {
        bgGrayLow = value
    }
    override fun getColor62(): Long = bgGrayWhiteMidAlt
    override fun setColor62(value: Long) {
        bgGrayWhiteMidAlt = value
    }
    override fun getColor63(): Long = bgGrayPrimary
    override fun setColor63(value: Long) {
        bgGrayPrimary = value
    }
    override fun getColor64(): Long = bgGrayWhite
    override fun setColor64(value: Long) {
        bgGrayWhite = value
    }
    override fun getColor65(): Long = bgGrayShiny
    override fun setColor65(value: Long) {
        bgGrayShiny = value
    }
    override fun getColor66(): Long = bgPrimaryWhiteLowLowest
    override fun setColor66(value: Long) {
        bgPrimaryWhiteLowLowest = value
    }
    /**
     * Slots 67 to 69 start at -72057594037927936. Each setter replaces the whole Long and never
     * merges its argument with the current value, so a partial change must be computed by the
     * caller before writing.
     */
    override fun getColor67(): Long = bgPrimaryWhiteLow
    override fun setColor67(value: Long) {
        bgPrimaryWhiteLow = value
    }
    override fun getColor68(): Long = bgPrimaryWhiteMid
    override fun setColor68(value: Long) {
        bgPrimaryWhiteMid = value
    }
    override fun getColor69(): Long = bgGrayWhiteLowLow
    override fun setColor69(value: Long) {
        bgGrayWhiteLowLow = value
    }
    override fun getColor70(): Long = interactiveBlack
    override fun setColor70(value: Long) {
        interactiveBlack = value
    }
    /**
     * Slot 71 is the highest index this class implements; getColor71 and setColor71 act on
     * interactiveGray, the last field declared.
     */
    override fun getColor71(): Long = interactiveGray
    override fun setColor71(value: Long) {
        interactiveGray = value
    }
}
