/*
 * Holds 71 color slots for DefaultColorPalette as Long values, each read and written through a
 * numbered getColorN/setColorN override. Every slot starts from a Compose Color built from a hex
 * constant and turned into a Long by value.toLong(), so what is stored is Compose's packed 64-bit
 * color encoding, not the 32-bit ARGB literal itself. Slot numbers follow the order the fields are
 * declared: slot 1 is shadow and slot 71 is rippleFill. Each accessor pair touches only its own
 * backing field, no slot is derived from another, and the calls can happen in any order.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class LightColorScheme : DefaultColorPalette() {
    /**
     * Color(0x3D808080) uses the Int constructor because the literal fits in Int, but it still
     * builds an sRGB Color; Compose packs sRGB by shifting the ARGB bits into the upper 32 bits,
     * so this field starts as 0x3D80808000000000, a positive Long because its top byte is below
     * 0x80.
     */
    private var shadow = Color(0x3D808080).value.toLong()
    private var scrim = Color(0x1F808080).value.toLong()
    /**
     * 0xFF52697A is too large for Int, so Kotlin types it as Long and Color(Long) reads its low 32
     * bits as ARGB; after packing, the top bit is set, so toLong() reinterprets the unsigned value
     * as a negative Long, and any code comparing or masking these slots has to treat them as raw
     * bits rather than as magnitudes.
     */
    private var primary = Color(0xFF52697A).value.toLong()
    private var onPrimary = Color(0xFF3D4F5C).value.toLong()
    private var primaryContainer = Color(0xFF666666).value.toLong()
    private var onPrimaryContainer = Color(0xFF4D4D4D).value.toLong()
    private var inversePrimary = Color(0xFF006E99).value.toLong()
    private var secondary = Color(0xFF004966).value.toLong()
    private var onSecondary = Color(0xFF42778A).value.toLong()
    private var secondaryContainer = Color(0xFF325967).value.toLong()
    /**
     * onSecondaryContainer starts from the same constant as primary, surfaceTint and
     * outlineVariant; each is its own var, so setting any one of these four slots leaves the other
     * three as they were.
     */
    private var onSecondaryContainer = Color(0xFF52697A).value.toLong()
    private var tertiary = Color(0xFF3D4F5C).value.toLong()
    private var onTertiary = Color(0xFF687953).value.toLong()
    private var tertiaryContainer = Color(0xFF4E5B3E).value.toLong()
    /**
     * onTertiaryContainer, background and onBackground share one starting constant, and the two
     * surface fields below share another; equal defaults never link the slots to each other.
     */
    private var onTertiaryContainer = Color(0xFF000000).value.toLong()
    private var background = Color(0xFF000000).value.toLong()
    private var onBackground = Color(0xFF000000).value.toLong()
    private var surface = Color(0xFF1A1A1A).value.toLong()
    private var onSurface = Color(0xFF1A1A1A).value.toLong()
    private var surfaceVariant = Color(0xFF999999).value.toLong()
    private var onSurfaceVariant = Color(0xFFFFFFFF).value.toLong()
    private var surfaceTint = Color(0xFF52697A).value.toLong()
    private var inverseSurface = Color(0xFF3D4F5C).value.toLong()
    private var inverseOnSurface = Color(0xFF666666).value.toLong()
    /**
     * error through onErrorContainer are slots 25 to 28; onErrorContainer and outline start equal,
     * like the groups above, but stay independent once either is set.
     */
    private var error = Color(0xFF4D4D4D).value.toLong()
    private var onError = Color(0xFF006E99).value.toLong()
    private var errorContainer = Color(0xFF004966).value.toLong()
    private var onErrorContainer = Color(0xFF5394AC).value.toLong()
    private var outline = Color(0xFF5394AC).value.toLong()
    private var outlineVariant = Color(0xFF52697A).value.toLong()
    private var surfaceBright = Color(0xFF3D4F5C).value.toLong()
    private var surfaceDim = Color(0xFF687953).value.toLong()
    /**
     * surfaceContainerLowest is slot 33; the four container fields after it start from only two
     * constants, with low paired with the plain container and high paired with highest.
     */
    private var surfaceContainerLowest = Color(0xFF829867).value.toLong()
    private var surfaceContainerLow = Color(0xFF000000).value.toLong()
    private var surfaceContainer = Color(0xFF000000).value.toLong()
    private var surfaceContainerHigh = Color(0xFF999999).value.toLong()
    private var surfaceContainerHighest = Color(0xFF999999).value.toLong()
    /**
     * Every field from disabled through placeholder, slots 38 to 49, starts from the same
     * constant, and so does every field from badge through navText, slots 53 to 66; only setter
     * calls make them differ.
     */
    private var disabled = Color(0xFFFFFFFF).value.toLong()
    private var hover = Color(0xFFFFFFFF).value.toLong()
    private var focus = Color(0xFFFFFFFF).value.toLong()
    private var selected = Color(0xFFFFFFFF).value.toLong()
    private var unselected = Color(0xFFFFFFFF).value.toLong()
    private var link = Color(0xFFFFFFFF).value.toLong()
    private var warning = Color(0xFFFFFFFF).value.toLong()
    private var success = Color(0xFFFFFFFF).value.toLong()
    private var info = Color(0xFFFFFFFF).value.toLong()
    private var divider = Color(0xFFFFFFFF).value.toLong()
    private var border = Color(0xFFFFFFFF).value.toLong()
    private var placeholder = Color(0xFFFFFFFF).value.toLong()
    /**
     * iconTint and tooltip, slots 50 and 51, start from the same constant as sliderTrack,
     * sliderThumb and progressFill further down.
     */
    private var iconTint = Color(0xFF000000).value.toLong()
    private var tooltip = Color(0xFF000000).value.toLong()
    private var tooltipText = Color(0xFF999999).value.toLong()
    private var badge = Color(0xFFFFFFFF).value.toLong()
    private var badgeText = Color(0xFFFFFFFF).value.toLong()
    private var chipFill = Color(0xFFFFFFFF).value.toLong()
    private var chipText = Color(0xFFFFFFFF).value.toLong()
    private var cardFill = Color(0xFFFFFFFF).value.toLong()
    private var cardText = Color(0xFFFFFFFF).value.toLong()
    private var dialogFill = Color(0xFFFFFFFF).value.toLong()
    private var dialogText = Color(0xFFFFFFFF).value.toLong()
    private var menuFill = Color(0xFFFFFFFF).value.toLong()
    private var menuText = Color(0xFFFFFFFF).value.toLong()
    private var tabFill = Color(0xFFFFFFFF).value.toLong()
    private var tabText = Color(0xFFFFFFFF).value.toLong()
    private var navFill = Color(0xFFFFFFFF).value.toLong()
    private var navText = Color(0xFFFFFFFF).value.toLong()
    /**
     * sliderTrack, sliderThumb and progressFill are slots 67 to 69; progressTrack and rippleFill,
     * slots 70 and 71, close the list with a different starting constant.
     */
    private var sliderTrack = Color(0xFF000000).value.toLong()
    private var sliderThumb = Color(0xFF000000).value.toLong()
    private var progressFill = Color(0xFF000000).value.toLong()
    private var progressTrack = Color(0xFFFFFFFF).value.toLong()
    private var rippleFill = Color(0xFFFFFFFF).value.toLong()

    /**
     * getColor1 through getColor71 return the stored Long unchanged; rebuilding a Compose Color
     * from it takes Color(value.toULong()), because Color(value) would read only the low 32 bits
     * as ARGB, and for every default here those bits are zero.
     */
    override fun getColor1(): Long = shadow
    /**
     * setColor1 through setColor71 store the argument as it is, with no range or format check, so
     * the getters return the same packed encoding as the defaults only when callers pass a value
     * built the same way, such as Color(...).value.toLong().
     */
    override fun setColor1(value: Long) {
        shadow = value
    }
    override fun getColor2(): Long = scrim
    override fun setColor2(value: Long) {
        scrim = value
    }
    /**
     * Slot numbers match the declaration order of the fields above, so slot N is the Nth field:
     * slot 3 is primary, counting shadow as 1 and scrim as 2.
     */
    override fun getColor3(): Long = primary
    override fun setColor3(value: Long) {
        primary = value
    }
    override fun getColor4(): Long = onPrimary
    override fun setColor4(value: Long) {
        onPrimary = value
    }
    override fun getColor5(): Long = primaryContainer
    override fun setColor5(value: Long) {
        primaryContainer = value
    }
    override fun getColor6(): Long = onPrimaryContainer
    override fun setColor6(value: Long) {
        onPrimaryContainer = value
    }
    override fun getColor7(): Long = inversePrimary
    override fun setColor7(value: Long) {
        inversePrimary = value
    }
    override fun getColor8(): Long = secondary
    override fun setColor8(value: Long) {
        secondary = value
    }
    override fun getColor9(): Long = onSecondary
    override fun setColor9(value: Long) {
        onSecondary = value
    }
    override fun getColor10(): Long = secondaryContainer
    override fun setColor10(value: Long) {
        secondaryContainer = value
    }
    override fun getColor11(): Long = onSecondaryContainer
    override fun setColor11(value: Long) {
        onSecondaryContainer = value
    }
    override fun getColor12(): Long = tertiary
    override fun setColor12(value: Long) {
        tertiary = value
    }
    override fun getColor13(): Long = onTertiary
    override fun setColor13(value: Long) {
        onTertiary = value
    }
    override fun getColor14(): Long = tertiaryContainer
    override fun setColor14(value: Long) {
        tertiaryContainer = value
    }
    override fun getColor15(): Long = onTertiaryContainer
    override fun setColor15(value: Long) {
        onTertiaryContainer = value
    }
    /**
     * background and onBackground (slots 16 and 17) start equal, as do surface and onSurface (18
     * and 19); a setter on one field of a pair leaves the other untouched.
     */
    override fun getColor16(): Long = background
    override fun setColor16(value: Long) {
        background = value
    }
    override fun getColor17(): Long = onBackground
    override fun setColor17(value: Long) {
        onBackground = value
    }
    override fun getColor18(): Long = surface
    override fun setColor18(value: Long) {
        surface = value
    }
    override fun getColor19(): Long = onSurface
    override fun setColor19(value: Long) {
        onSurface = value
    }
    override fun getColor20(): Long = surfaceVariant
    override fun setColor20(value: Long) {
        surfaceVariant = value
    }
    override fun getColor21(): Long = onSurfaceVariant
    override fun setColor21(value: Long) {
        onSurfaceVariant = value
    }
    override fun getColor22(): Long = surfaceTint
    override fun setColor22(value: Long) {
        surfaceTint = value
    }
    override fun getColor23(): Long = inverseSurface
    override fun setColor23(value: Long) {
        inverseSurface = value
    }
    override fun getColor24(): Long = inverseOnSurface
    override fun setColor24(value: Long) {
        inverseOnSurface = value
    }
    /**
     * Slot 25 reads error, the 25th field declared; counting fields from shadow is how to find
     * which field a numbered accessor touches before changing it.
     */
    override fun getColor25(): Long = error
    override fun setColor25(value: Long) {
        error = value
    }
    override fun getColor26(): Long = onError
    override fun setColor26(value: Long) {
        onError = value
    }
    override fun getColor27(): Long = errorContainer
    override fun setColor27(value: Long) {
        errorContainer = value
    }
    override fun getColor28(): Long = onErrorContainer
    override fun setColor28(value: Long) {
        onErrorContainer = value
    }
    override fun getColor29(): Long = outline
    override fun setColor29(value: Long) {
        outline = value
    }
    override fun getColor30(): Long = outlineVariant
    override fun setColor30(value: Long) {
        outlineVariant = value
    }
    override fun getColor31(): Long = surfaceBright
    override fun setColor31(value: Long) {
        surfaceBright = value
    }
    override fun getColor32(): Long = surfaceDim
    override fun setColor32(value: Long) {
        surfaceDim = value
    }
    override fun getColor33(): Long = surfaceContainerLowest
    override fun setColor33(value: Long) {
        surfaceContainerLowest = value
    }
    override fun getColor34(): Long = surfaceContainerLow
    override fun setColor34(value: Long) {
        surfaceContainerLow = value
    }
    override fun getColor35(): Long = surfaceContainer
    override fun setColor35(value: Long) {
        surfaceContainer = value
    }
    override fun getColor36(): Long = surfaceContainerHigh
    override fun setColor36(value: Long) {
        surfaceContainerHigh = value
    }
    override fun getColor37(): Long = surfaceContainerHighest
    override fun setColor37(value: Long) {
        surfaceContainerHighest = value
    }
    /**
     * Slots 38 through 49 form one run of fields that all start equal; writing slot 40 changes
     * only focus, even though getColor38 and getColor49 return the same value until a setter runs.
     */
    override fun getColor38(): Long = disabled
    override fun setColor38(value: Long) {
        disabled = value
    }
    override fun getColor39(): Long = hover
    override fun setColor39(value: Long) {
        hover = value
    }
    override fun getColor40(): Long = focus
    override fun setColor40(value: Long) {
        focus = value
    }
    override fun getColor41(): Long = selected
    override fun setColor41(value: Long) {
        selected = value
    }
    override fun getColor42(): Long = unselected
    override fun setColor42(value: Long) {
        unselected = value
    }
    override fun getColor43(): Long = link
    override fun setColor43(value: Long) {
        link = value
    }
    override fun getColor44(): Long = warning
    override fun setColor44(value: Long) {
        warning = value
    }
    override fun getColor45(): Long = success
    override fun setColor45(value: Long) {
        success = value
    }
    override fun getColor46(): Long = info
    override fun setColor46(value: Long) {
        info = value
    }
    override fun getColor47(): Long = divider
    override fun setColor47(value: Long) {
        divider = value
    }
    override fun getColor48(): Long = border
    override fun setColor48(value: Long) {
        border = value
    }
    override fun getColor49(): Long = placeholder
    override fun setColor49(value: Long) {
        placeholder = value
    }
    /**
     * Slot 50 is iconTint; its default equals tooltip's in slot 51 but not tooltipText's in slot
     * 52, which starts from the same constant as surfaceVariant and the two highest surface
     * containers.
     */
    override fun getColor50(): Long = iconTint
    override fun setColor50(value: Long) {
        iconTint = value
    }
    override fun getColor51(): Long = tooltip
    override fun setColor51(value: Long) {
        tooltip = value
    }
    override fun getColor52(): Long = tooltipText
    override fun setColor52(value: Long) {
        tooltipText = value
    }
    override fun getColor53(): Long = badge
    override fun setColor53(value: Long) {
        badge = value
    }
    override fun getColor54(): Long = badgeText
    override fun setColor54(value: Long) {
        badgeText = value
    }
    override fun getColor55(): Long = chipFill
    override fun setColor55(value: Long) {
        chipFill = value
    }
    override fun getColor56(): Long = chipText
    override fun setColor56(value: Long) {
        chipText = value
    }
    override fun getColor57(): Long = cardFill
    override fun setColor57(value: Long) {
        cardFill = value
    }
    override fun getColor58(): Long = cardText
    override fun setColor58(value: Long) {
        cardText = value
    }
    override fun getColor59(): Long = dialogFill
    override fun setColor59(value: Long) {
        dialogFill = value
    }
    override fun getColor60(): Long = dialogText
    override fun setColor60(value: Long) {
        dialogText = value
    }
    override fun getColor61(): Long = menuFill
    override fun setColor61(value: Long) {
        menuFill = value
    }
    override fun getColor62(): Long = menuText
    override fun setColor62(value: Long) {
        menuText = value
    }
    override fun getColor63(): Long = tabFill
    override fun setColor63(value: Long) {
        tabFill = value
    }
    override fun getColor64(): Long = tabText
    override fun setColor64(value: Long) {
        tabText = value
    }
    override fun getColor65(): Long = navFill
    override fun setColor65(value: Long) {
        navFill = value
    }
    override fun getColor66(): Long = navText
    override fun setColor66(value: Long) {
        navText = value
    }
    /**
     * Slots 67 to 69 start equal and slot 70 starts from a different constant, so reading
     * getColor69 and getColor70 right after construction gives two different Longs.
     */
    override fun getColor67(): Long = sliderTrack
    override fun setColor67(value: Long) {
        sliderTrack = value
    }
    override fun getColor68(): Long = sliderThumb
    override fun setColor68(value: Long) {
        sliderThumb = value
    }
    override fun getColor69(): Long = progressFill
    override fun setColor69(value: Long) {
        progressFill = value
    }
    override fun getColor70(): Long = progressTrack
    override fun setColor70(value: Long) {
        progressTrack = value
    }
    /**
     * Slot 71 maps to rippleFill, the last field declared here, which starts from the same
     * constant as progressTrack in slot 70.
     */
    override fun getColor71(): Long = rippleFill
    override fun setColor71(value: Long) {
        rippleFill = value
    }
}
