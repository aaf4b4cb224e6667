/*
 * Keeps a mutable table of 71 colors, each stored as a Long carrying a Compose Color's packed
 * value rather than as a Color. Every field starts from a fixed ARGB literal and is reached only
 * through one getColorN/setColorN pair overridden from DefaultColorPalette, with N from 1 to 71. A
 * getter returns exactly what its setter last stored. Changing one field never touches another,
 * even where two fields start from the same color. To use a value as a Color, turn it back with
 * Color(value.toULong()).
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * The constructor is internal, so only code in this module can create an instance. Each new
 * instance starts from the literals below, and values set later stay with that instance.
 */
class HeroDarkTokens internal constructor() : DefaultColorPalette() {
    /**
     * Color(...).value is the color's ULong packing, and toLong() keeps the same 64 bits as a
     * signed Long. Only the two overlay entries have partial alpha: 0x3D is 61 of 255, about 24
     * percent opacity, and 0x1F is 31 of 255, about 12 percent, both over the same 0x808080 gray.
     * Every other literal has alpha 0xFF.
     */
    private var overlayMedium = Color(0x3D808080).value.toLong()
    private var overlayLight = Color(0x1F808080).value.toLong()
    /**
     * Fill entries run from here through fillWhite and back slots 3 to 21. Each ...Dark entry is
     * lower in every channel than its partner: fillSlate 0x52697A becomes 0x3D4F5C, so red drops
     * from 0x52 (82) to 0x3D (61).
     */
    private var fillSlate = Color(0xFF52697A).value.toLong()
    private var fillSlateDark = Color(0xFF3D4F5C).value.toLong()
    private var fillGray = Color(0xFF666666).value.toLong()
    private var fillGrayDark = Color(0xFF4D4D4D).value.toLong()
    private var fillTeal = Color(0xFF006E99).value.toLong()
    private var fillTealDark = Color(0xFF004966).value.toLong()
    private var fillBlue = Color(0xFF42778A).value.toLong()
    private var fillBlueDark = Color(0xFF325967).value.toLong()
    /**
     * These start with the same literals as fillSlate and fillSlateDark but are separate fields
     * behind slots 11 and 12, so setColor3 leaves slot 11 unchanged.
     */
    private var fillSlateSecondary = Color(0xFF52697A).value.toLong()
    private var fillSlateSecondaryDark = Color(0xFF3D4F5C).value.toLong()
    private var fillOlive = Color(0xFF687953).value.toLong()
    private var fillOliveDark = Color(0xFF4E5B3E).value.toLong()
    /**
     * Slots 15 to 17 all start as opaque black and slots 18 and 19 as 0x1A1A1A, yet each can be
     * reassigned on its own.
     */
    private var fillBlack = Color(0xFF000000).value.toLong()
    private var fillBlackSecondary = Color(0xFF000000).value.toLong()
    private var fillBlackTertiary = Color(0xFF000000).value.toLong()
    private var fillCharcoal = Color(0xFF1A1A1A).value.toLong()
    private var fillCharcoalSecondary = Color(0xFF1A1A1A).value.toLong()
    private var fillSilver = Color(0xFF999999).value.toLong()
    private var fillWhite = Color(0xFFFFFFFF).value.toLong()
    /**
     * Stroke entries fill slots 22 to 37. Many repeat a fill literal, such as strokeTeal and
     * fillTeal, without being linked to it, so changing the fill slot leaves the stroke slot as it
     * was.
     */
    private var strokeSlate = Color(0xFF52697A).value.toLong()
    private var strokeSlateDark = Color(0xFF3D4F5C).value.toLong()
    private var strokeGray = Color(0xFF666666).value.toLong()
    private var strokeGrayDark = Color(0xFF4D4D4D).value.toLong()
    private var strokeTeal = Color(0xFF006E99).value.toLong()
    private var strokeTealDark = Color(0xFF004966).value.toLong()
    /**
     * Slots 28 and 29 share 0x5394AC, a value no fill entry uses.
     */
    private var strokeSteel = Color(0xFF5394AC).value.toLong()
    private var strokeSteelSecondary = Color(0xFF5394AC).value.toLong()
    private var strokeSlateSecondary = Color(0xFF52697A).value.toLong()
    private var strokeSlateSecondaryDark = Color(0xFF3D4F5C).value.toLong()
    private var strokeOlive = Color(0xFF687953).value.toLong()
    /**
     * This entry breaks the darker-partner pattern: 0x829867 is higher than strokeOlive 0x687953
     * in every channel, with red at 0x82 (130) against 0x68 (104).
     */
    private var strokeOliveLight = Color(0xFF829867).value.toLong()
    private var strokeBlack = Color(0xFF000000).value.toLong()
    private var strokeBlackSecondary = Color(0xFF000000).value.toLong()
    private var strokeSilver = Color(0xFF999999).value.toLong()
    private var strokeSilverSecondary = Color(0xFF999999).value.toLong()
    /**
     * Content entries use slots 38 to 49. All twelve start as opaque white, so they hold the same
     * Long until a setter changes one.
     */
    private var contentOnSlate = Color(0xFFFFFFFF).value.toLong()
    private var contentOnSlateDark = Color(0xFFFFFFFF).value.toLong()
    private var contentOnGray = Color(0xFFFFFFFF).value.toLong()
    private var contentOnGrayDark = Color(0xFFFFFFFF).value.toLong()
    private var contentOnTeal = Color(0xFFFFFFFF).value.toLong()
    private var contentOnTealDark = Color(0xFFFFFFFF).value.toLong()
    private var contentOnSteel = Color(0xFFFFFFFF).value.toLong()
    private var contentOnSteelSecondary = Color(0xFFFFFFFF).value.toLong()
    private var contentOnSlateSecondary = Color(0xFFFFFFFF).value.toLong()
    private var contentOnSlateSecondaryDark = Color(0xFFFFFFFF).value.toLong()
    private var contentOnOlive = Color(0xFFFFFFFF).value.toLong()
    private var contentOnOliveLight = Color(0xFFFFFFFF).value.toLong()
    /**
     * Text entries use slots 50 to 66. The first three start as black, black and 0x999999, and the
     * remaining fourteen start as opaque white.
     */
    private var textBlack = Color(0xFF000000).value.toLong()
    private var textBlackSecondary = Color(0xFF000000).value.toLong()
    private var textSilver = Color(0xFF999999).value.toLong()
    private var textOnSlate = Color(0xFFFFFFFF).value.toLong()
    private var textOnSlateDark = Color(0xFFFFFFFF).value.toLong()
    private var textOnGray = Color(0xFFFFFFFF).value.toLong()
    private var textOnGrayDark = Color(0xFFFFFFFF).value.toLong()
    private var textOnTeal = Color(0xFFFFFFFF).value.toLong()
    private var textOnTealDark = Color(0xFFFFFFFF).value.toLong()
    private var textOnBlue = Color(0xFFFFFFFF).value.toLong()
    private var textOnBlueDark = Color(0xFFFFFFFF).value.toLong()
    private var textOnSlateSecondary = Color(0xFFFFFFFF).value.toLong()
    private var textOnSlateSecondaryDark = Color(0xFFFFFFFF).value.toLong()
    private var textOnOlive = Color(0xFFFFFFFF).value.toLong()
    private var textOnOliveDark = Color(0xFFFFFFFF).value.toLong()
    private var textOnCharcoal = Color(0xFFFFFFFF).value.toLong()
    private var textOnCharcoalSecondary = Color(0xFFFFFFFF).value.toLong()
    /**
     * Icon entries close the table at slots 67 to 71: three start black and two start white.
     */
    private var iconBlack = Color(0xFF000000).value.toLong()
    private var iconBlackSecondary = Color(0xFF000000).value.toLong()
    private var iconBlackTertiary = Color(0xFF000000).value.toLong()
    private var iconWhite = Color(0xFFFFFFFF).value.toLong()
    private var iconWhiteSecondary = Color(0xFFFFFFFF).value.toLong()

    /**
     * Each getter returns the stored Long untouched. For example, Color(getColor1().toULong())
     * gives back gray 0x808080 at alpha 0x3D.
     */
    override fun getColor1(): Long = overlayMedium
    /**
     * Setters store the argument with no check or conversion, so it must already be a packed value
     * such as Color(0xFF52697A).value.toLong(). A raw ARGB literal like 0xFF52697AL is a different
     * Long and would not read back as that color.
     */
    override fun setColor1(value: Long) {
        overlayMedium = value
    }
    /**
     * At start, slots 1 and 2 hold the only positive Longs. The packing keeps alpha in the top
     * byte, so the 0xFF alpha of every other entry sets the sign bit.
     */
    override fun getColor2(): Long = overlayLight
    override fun setColor2(value: Long) {
        overlayLight = value
    }
    /**
     * A slot number is tied to the field its override names, not to the order of declaration.
     * Moving a field leaves its slot unchanged, while pointing an override at another field
     * changes what that slot means for every caller.
     */
    override fun getColor3(): Long = fillSlate
    override fun setColor3(value: Long) {
        fillSlate = value
    }
    override fun getColor4(): Long = fillSlateDark
    override fun setColor4(value: Long) {
        fillSlateDark = value
    }
    override fun getColor5(): Long = fillGray
    override fun setColor5(value: Long) {
        fillGray = value
    }
    override fun getColor6(): Long = fillGrayDark
    override fun setColor6(value: Long) {
        fillGrayDark = value
    }
    override fun getColor7(): Long = fillTeal
    override fun setColor7(value: Long) {
        fillTeal = value
    }
    override fun getColor8(): Long = fillTealDark
    override fun setColor8(value: Long) {
        fillTealDark = value
    }
    override fun getColor9(): Long = fillBlue
    override fun setColor9(value: Long) {
        fillBlue = value
    }
    override fun getColor10(): Long = fillBlueDark
    override fun setColor10(value: Long) {
        fillBlueDark = value
    }
    override fun getColor11(): Long = fillSlateSecondary
    override fun setColor11(value: Long) {
        fillSlateSecondary = value
    }
    override fun getColor12(): Long = fillSlateSecondaryDark
    override fun setColor12(value: Long) {
        fillSlateSecondaryDark = value
    }
    override fun getColor13(): Long = fillOlive
    override fun setColor13(value: Long) {
        fillOlive = value
    }
    override fun getColor14(): Long = fillOliveDark
    override fun setColor14(value: Long) {
        fillOliveDark = value
    }
    override fun getColor15(): Long = fillBlack
    override fun setColor15(value: Long) {
        fillBlack = value
    }
    override fun getColor16(): Long = fillBlackSecondary
    override fun setColor16(value: Long) {
        fillBlackSecondary = value
    }
    override fun getColor17(): Long = fillBlackTertiary
    override fun setColor17(value: Long) {
        fillBlackTertiary = value
    }
    override fun getColor18(): Long = fillCharcoal
    override fun setColor18(value: Long) {
        fillCharcoal = value
    }
    override fun getColor19(): Long = fillCharcoalSecondary
    override fun setColor19(value: Long) {
        fillCharcoalSecondary = value
    }
    override fun getColor20(): Long = fillSilver
    override fun setColor20(value: Long) {
        fillSilver = value
    }
    override fun getColor21(): Long = fillWhite
    override fun setColor21(value: Long) {
        fillWhite = value
    }
    /**
     * Slot 22 starts the stroke block. Each getter and its setter must name the same field, or a
     * read would not return what was set.
     */
    override fun getColor22(): Long = strokeSlate
    override fun setColor22(value: Long) {
        strokeSlate = value
    }
    override fun getColor23(): Long = strokeSlateDark
    override fun setColor23(value: Long) {
        strokeSlateDark = value
    }
    override fun getColor24(): Long = strokeGray
    override fun setColor24(value: Long) {
        strokeGray = value
    }
    override fun getColor25(): Long = strokeGrayDark
    override fun setColor25(value: Long) {
        strokeGrayDark = value
    }
    override fun getColor26(): Long = strokeTeal
    override fun setColor26(value: Long) {
        strokeTeal = value
    }
    override fun getColor27(): Long = strokeTealDark
    override fun setColor27(value: Long) {
        strokeTealDark = value
    }
    override fun getColor28(): Long = strokeSteel
    override fun setColor28(value: Long) {
        strokeSteel = value
    }
    override fun getColor29(): Long = strokeSteelSecondary
    override fun setColor29(value: Long) {
        strokeSteelSecondary = value
    }
    override fun getColor30(): Long = strokeSlateSecondary
    override fun setColor30(value: Long) {
        strokeSlateSecondary = value
    }
    override fun getColor31(): Long = strokeSlateSecondaryDark
    override fun setColor31(value: Long) {
        strokeSlateSecondaryDark = value
    }
    override fun getColor32(): Long = strokeOlive
    override fun setColor32(value: Long) {
        strokeOlive = value
    }
    override fun getColor33(): Long = strokeOliveLight
    override fun setColor33(value: Long) {
        strokeOliveLight = value
    }
    override fun getColor34(): Long = strokeBlack
    override fun setColor34(value: Long) {
        strokeBlack = value
    }
    override fun getColor35(): Long = strokeBlackSecondary
    override fun setColor35(value: Long) {
        strokeBlackSecondary = value
    }
    override fun getColor36(): Long = strokeSilver
    override fun setColor36(value: Long) {
        strokeSilver = value
    }
    override fun getColor37(): Long = strokeSilverSecondary
    override fun setColor37(value: Long) {
        strokeSilverSecondary = value
    }
    /**
     * Slot 38 begins the content block, which runs to slot 49.
     */
    override fun getColor38(): Long = contentOnSlate
    override fun setColor38(value: Long) {
        contentOnSlate = value
    }
    override fun getColor39(): Long = contentOnSlateDark
    override fun setColor39(value: Long) {
        contentOnSlateDark = value
    }
    override fun getColor40(): Long = contentOnGray
    override fun setColor40(value: Long) {
        contentOnGray = value
    }
    override fun getColor41(): Long = contentOnGrayDark
    override fun setColor41(value: Long) {
        contentOnGrayDark = value
    }
    override fun getColor42(): Long = contentOnTeal
    override fun setColor42(value: Long) {
        contentOnTeal = value
    }
    override fun getColor43(): Long = contentOnTealDark
    override fun setColor43(value: Long) {
        contentOnTealDark = value
    }
    override fun getColor44(): Long = contentOnSteel
    override fun setColor44(value: Long) {
        contentOnSteel = value
    }
    override fun getColor45(): Long = contentOnSteelSecondary
    override fun setColor45(value: Long) {
        contentOnSteelSecondary = value
    }
    override fun getColor46(): Long = contentOnSlateSecondary
    override fun setColor46(value: Long) {
        contentOnSlateSecondary = value
    }
    override fun getColor47(): Long = contentOnSlateSecondaryDark
    override fun setColor47(value: Long) {
        contentOnSlateSecondaryDark = value
    }
    override fun getColor48(): Long = contentOnOlive
    override fun setColor48(value: Long) {
        contentOnOlive = value
    }
    override fun getColor49(): Long = contentOnOliveLight
    override fun setColor49(value: Long) {
        contentOnOliveLight = value
    }
    /**
     * Slot 50 begins the text block, which runs to slot 66.
     */
    override fun getColor50(): Long = textBlack
    override fun setColor50(value: Long) {
        textBlack = value
    }
    override fun getColor51(): Long = textBlackSecondary
    override fun setColor51(value: Long) {
        textBlackSecondary = value
    }
    override fun getColor52(): Long = textSilver
    override fun setColor52(value: Long) {
        textSilver = value
    }
    override fun getColor53(): Long = textOnSlate
    override fun setColor53(value: Long) {
        textOnSlate = value
    }
    override fun getColor54(): Long = textOnSlateDark
    override fun setColor54(value: Long) {
        textOnSlateDark = value
    }
    override fun getColor55(): Long = textOnGray
    override fun setColor55(value: Long) {
        textOnGray = value
    }
    override fun getColor56(): Long = textOnGrayDark
    override fun setColor56(value: Long) {
        textOnGrayDark = value
    }
    override fun getColor57(): Long = textOnTeal
    override fun setColor57(value: Long) {
        textOnTeal = value
    }
    override fun getColor58(): Long = textOnTealDark
    override fun setColor58(value: Long) {
        textOnTealDark = value
    }
    override fun getColor59(): Long = textOnBlue
    override fun setColor59(value: Long) {
        textOnBlue = value
    }
    override fun getColor60(): Long = textOnBlueDark
    override fun setColor60(value: Long) {
        textOnBlueDark = value
    }
    override fun getColor61(): Long = textOnSlateSecondary
    override fun setColor61(value: Long) {
        textOnSlateSecondary = value
    }
    override fun getColor62(): Long = textOnSlateSecondaryDark
    override fun setColor62(value: Long) {
        textOnSlateSecondaryDark = value
    }
    override fun getColor63(): Long = textOnOlive
    override fun setColor63(value: Long) {
        textOnOlive = value
    }
    override fun getColor64(): Long = textOnOliveDark
    override fun setColor64(value: Long) {
        textOnOliveDark = value
    }
    override fun getColor65(): Long = textOnCharcoal
    override fun setColor65(value: Long) {
        textOnCharcoal = value
    }
    override fun getColor66(): Long = textOnCharcoalSecondary
    override fun setColor66(value: Long) {
        textOnCharcoalSecondary = value
    }
    /**
     * Slot 67 begins the icon block.
     */
    override fun getColor67(): Long = iconBlack
    override fun setColor67(value: Long) {
        iconBlack = value
    }
    override fun getColor68(): Long = iconBlackSecondary
    override fun setColor68(value: Long) {
        iconBlackSecondary = value
    }
    override fun getColor69(): Long = iconBlackTertiary
    override fun setColor69(value: Long) {
        iconBlackTertiary = value
    }
    override fun getColor70(): Long = iconWhite
    override fun setColor70(value: Long) {
        iconWhite = value
    }
    /**
     * Slot 71 is the highest slot this class overrides. It maps to the last declared field, which
     * starts as opaque white.
     */
    override fun getColor71(): Long = iconWhiteSecondary
    override fun setColor71(value: Long) {
        iconWhiteSecondary = value
    }
}
