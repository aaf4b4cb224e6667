/*
 * Keeps the 71 palette slots of a light scheme as Longs holding packed Compose Color bits, and
 * exposes them through the numbered get/set overrides of DefaultColorPalette. Slot N reads and
 * writes the Nth field in declaration order, from surfaceColor as slot 1 to tertiaryContainerColor
 * as slot 71. The slots share no state and need no call order. Each setter replaces one field with
 * the Long it receives, without checks, and the matching getter returns that Long unchanged until
 * the next set.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * The constructor is internal, so only code in the same module can create an instance; every new
 * instance starts from the defaults below and changes only through setters.
 */
class UnifiedLightNormalColorScheme internal constructor() : DefaultColorPalette() {
    /**
     * The first two hex digits of each literal are alpha. surfaceColor (0x1F) and outlineColor
     * (0x29) start translucent, and every other default here has alpha 0xFF. After packing, this
     * default becomes 0x1F70818F shl 32, a positive Long.
     */
    private var surfaceColor = Color(0x1F70818F).value.toLong()
    private var outlineColor = Color(0x2970818F).value.toLong()
    /**
     * With 0xFF in the top byte, the packed value has its sign bit set, so this default and every
     * later opaque one is a negative Long.
     */
    private var primaryColor = Color(0xFF52697A).value.toLong()
    private var secondaryColor = Color(0xFF3D4F5C).value.toLong()
    private var tertiaryColor = Color(0xFF666666).value.toLong()
    private var errorColor = Color(0xFF4D4D4D).value.toLong()
    private var shadowColor = Color(0xFF006E99).value.toLong()
    private var scrimColor = Color(0xFF004966).value.toLong()
    /**
     * No other slot uses the defaults of hoverColor and focusColor (slots 9 and 10).
     */
    private var hoverColor = Color(0xFF42778A).value.toLong()
    private var focusColor = Color(0xFF325967).value.toLong()
    private var pressedColor = Color(0xFF52697A).value.toLong()
    private var disabledColor = Color(0xFF3D4F5C).value.toLong()
    private var selectedColor = Color(0xFF687953).value.toLong()
    private var dragColor = Color(0xFF4E5B3E).value.toLong()
    private var inverseColor = Color(0xFF1F7A77).value.toLong()
    private var linkColor = Color(0xFF145250).value.toLong()
    private var onSurfaceColor = Color(0xFF000000).value.toLong()
    private var onPrimaryColor = Color(0xFFFFFFFF).value.toLong()
    private var onSecondaryColor = Color(0xFFFFFFFF).value.toLong()
    private var onErrorColor = Color(0xFF4F5A64).value.toLong()
    private var onTertiaryColor = Color(0xFF000000).value.toLong()
    /**
     * chipColor through menuColor start with the same six values as primaryColor through
     * scrimColor, in the same order. They are still separate fields: setColor22 changes chipColor
     * only and leaves slot 3 as it was.
     */
    private var chipColor = Color(0xFF52697A).value.toLong()
    private var checkboxColor = Color(0xFF3D4F5C).value.toLong()
    private var switchColor = Color(0xFF666666).value.toLong()
    private var sliderColor = Color(0xFF4D4D4D).value.toLong()
    private var tabColor = Color(0xFF006E99).value.toLong()
    private var menuColor = Color(0xFF004966).value.toLong()
    /**
     * cardColor and dialogColor start equal but are independent slots 28 and 29.
     */
    private var cardColor = Color(0xFF3A6878).value.toLong()
    private var dialogColor = Color(0xFF3A6878).value.toLong()
    /**
     * inputColor and labelColor repeat the primaryColor and secondaryColor defaults, iconColor
     * repeats selectedColor, and placeholderColor repeats inverseColor.
     */
    private var inputColor = Color(0xFF52697A).value.toLong()
    private var labelColor = Color(0xFF3D4F5C).value.toLong()
    private var iconColor = Color(0xFF687953).value.toLong()
    private var dividerColor = Color(0xFF5B6A49).value.toLong()
    private var placeholderColor = Color(0xFF1F7A77).value.toLong()
    private var bannerColor = Color(0xFF000000).value.toLong()
    private var tooltipColor = Color(0xFF5A6772).value.toLong()
    private var snackbarColor = Color(0xFF5A6772).value.toLong()
    /**
     * Slots 38 through 50 all start with one shared default, so each of them returns the same Long
     * until it is set.
     */
    private var badgeColor = Color(0xFFFFFFFF).value.toLong()
    private var headerColor = Color(0xFFFFFFFF).value.toLong()
    private var footerColor = Color(0xFFFFFFFF).value.toLong()
    private var sidebarColor = Color(0xFFFFFFFF).value.toLong()
    private var toolbarColor = Color(0xFFFFFFFF).value.toLong()
    private var navColor = Color(0xFFFFFFFF).value.toLong()
    private var appBarColor = Color(0xFFFFFFFF).value.toLong()
    private var progressColor = Color(0xFFFFFFFF).value.toLong()
    private var indicatorColor = Color(0xFFFFFFFF).value.toLong()
    private var selectionColor = Color(0xFFFFFFFF).value.toLong()
    private var highlightColor = Color(0xFFFFFFFF).value.toLong()
    private var rippleColor = Color(0xFFFFFFFF).value.toLong()
    private var touchColor = Color(0xFFFFFFFF).value.toLong()
    private var scrollColor = Color(0xFFC6CDD2).value.toLong()
    private var thumbColor = Color(0xFF5A6772).value.toLong()
    private var trackColor = Color(0xFF000000).value.toLong()
    private var outlineVariantColor = Color(0xFF000000).value.toLong()
    /**
     * Slots 55 through 68 share one default. Slots 69 to 71 share another, which also seeds
     * onSurfaceColor, onTertiaryColor, bannerColor, trackColor and outlineVariantColor.
     */
    private var surfaceVariantColor = Color(0xFFFFFFFF).value.toLong()
    private var surfaceTintColor = Color(0xFFFFFFFF).value.toLong()
    private var backgroundColor = Color(0xFFFFFFFF).value.toLong()
    private var onBackgroundColor = Color(0xFFFFFFFF).value.toLong()
    private var disabledTextColor = Color(0xFFFFFFFF).value.toLong()
    private var disabledIconColor = Color(0xFFFFFFFF).value.toLong()
    private var hintColor = Color(0xFFFFFFFF).value.toLong()
    private var errorTextColor = Color(0xFFFFFFFF).value.toLong()
    private var warningColor = Color(0xFFFFFFFF).value.toLong()
    private var successColor = Color(0xFFFFFFFF).value.toLong()
    private var infoColor = Color(0xFFFFFFFF).value.toLong()
    private var neutralColor = Color(0xFFFFFFFF).value.toLong()
    private var accentColor = Color(0xFFFFFFFF).value.toLong()
    private var brandColor = Color(0xFFFFFFFF).value.toLong()
    private var primaryContainerColor = Color(0xFF000000).value.toLong()
    private var secondaryContainerColor = Color(0xFF000000).value.toLong()
    private var tertiaryContainerColor = Color(0xFF000000).value.toLong()

    /**
     * Slot 1 returns the stored Long as is. Converting it with toULong() gives back the bits that
     * Color.value produced.
     */
    override fun getColor1(): Long = surfaceColor
    /**
     * Accepts any Long without validation, even bits that are not a packed Color, and getColor1
     * later returns exactly that Long.
     */
    override fun setColor1(value: Long) {
        surfaceColor = value
    }
    override fun getColor2(): Long = outlineColor
    override fun setColor2(value: Long) {
        outlineColor = value
    }
    /**
     * Slot 3 is primaryColor, the third field; for every one of the 71 pairs, accessor N uses
     * field N.
     */
    override fun getColor3(): Long = primaryColor
    override fun setColor3(value: Long) {
        primaryColor = value
    }
    override fun getColor4(): Long = secondaryColor
    override fun setColor4(value: Long) {
        secondaryColor = value
    }
    override fun getColor5(): Long = tertiaryColor
    override fun setColor5(value: Long) {
        tertiaryColor = value
    }
    override fun getColor6(): Long = errorColor
    override fun setColor6(value: Long) {
        errorColor = value
    }
    override fun getColor7(): Long = shadowColor
    override fun setColor7(value: Long) {
        shadowColor = value
    }
    override fun getColor8(): Long = scrimColor
    override fun setColor8(value: Long) {
        scrimColor = value
    }
    /**
     * Worked check: surface, outline, primary, secondary, tertiary, error, shadow, scrim, hover,
     * so hoverColor is the ninth field and backs slot 9.
     */
    override fun getColor9(): Long = hoverColor
    override fun setColor9(value: Long) {
        hoverColor = value
    }
    override fun getColor10(): Long = focusColor
    override fun setColor10(value: Long) {
        focusColor = value
    }
    override fun getColor11(): Long = pressedColor
    override fun setColor11(value: Long) {
        pressedColor = value
    }
    override fun getColor12(): Long = disabledColor
    override fun setColor12(value: Long) {
        disabledColor = value
    }
    /**
     * Setting slot 13 leaves iconColor (slot 32) at its own value, even though the two start
     * equal.
     */
    override fun getColor13(): Long = selectedColor
    override fun setColor13(value: Long) {
        selectedColor = value
    }
    override fun getColor14(): Long = dragColor
    override fun setColor14(value: Long) {
        dragColor = value
    }
    override fun getColor15(): Long = inverseColor
    override fun setColor15(value: Long) {
        inverseColor = value
    }
    override fun getColor16(): Long = linkColor
    override fun setColor16(value: Long) {
        linkColor = value
    }
    /**
     * Slots 17 to 21 hold the on-colors. Each is stored apart from the base color its name pairs
     * with, so setColor3 does not update onPrimaryColor in slot 18.
     */
    override fun getColor17(): Long = onSurfaceColor
    override fun setColor17(value: Long) {
        onSurfaceColor = value
    }
    override fun getColor18(): Long = onPrimaryColor
    override fun setColor18(value: Long) {
        onPrimaryColor = value
    }
    override fun getColor19(): Long = onSecondaryColor
    override fun setColor19(value: Long) {
        onSecondaryColor = value
    }
    override fun getColor20(): Long = onErrorColor
    override fun setColor20(value: Long) {
        onErrorColor = value
    }
    override fun getColor21(): Long = onTertiaryColor
    override fun setColor21(value: Long) {
        onTertiaryColor = value
    }
    /**
     * Slot 22 reads chipColor, not primaryColor, even though both start with the same Long.
     */
    override fun getColor22(): Long = chipColor
    override fun setColor22(value: Long) {
        chipColor = value
    }
    override fun getColor23(): Long = checkboxColor
    override fun setColor23(value: Long) {
        checkboxColor = value
    }
    override fun getColor24(): Long = switchColor
    override fun setColor24(value: Long) {
        switchColor = value
    }
    override fun getColor25(): Long = sliderColor
    override fun setColor25(value: Long) {
        sliderColor = value
    }
    override fun getColor26(): Long = tabColor
    override fun setColor26(value: Long) {
        tabColor = value
    }
    override fun getColor27(): Long = menuColor
    override fun setColor27(value: Long) {
        menuColor = value
    }
    /**
     * Slots 28 and 29 read cardColor and dialogColor; a set on one is not copied to the other.
     */
    override fun getColor28(): Long = cardColor
    override fun setColor28(value: Long) {
        cardColor = value
    }
    override fun getColor29(): Long = dialogColor
    override fun setColor29(value: Long) {
        dialogColor = value
    }
    override fun getColor30(): Long = inputColor
    override fun setColor30(value: Long) {
        inputColor = value
    }
    override fun getColor31(): Long = labelColor
    override fun setColor31(value: Long) {
        labelColor = value
    }
    override fun getColor32(): Long = iconColor
    override fun setColor32(value: Long) {
        iconColor = value
    }
    override fun getColor33(): Long = dividerColor
    override fun setColor33(value: Long) {
        dividerColor = value
    }
    override fun getColor34(): Long = placeholderColor
    override fun setColor34(value: Long) {
        placeholderColor = value
    }
    /**
     * bannerColor starts with the same packed value as slots 17, 21, 53, 54 and 69 to 71.
     */
    override fun getColor35(): Long = bannerColor
    override fun setColor35(value: Long) {
        bannerColor = value
    }
    /**
     * tooltipColor, snackbarColor (slot 37) and thumbColor (slot 52) share one default.
     */
    override fun getColor36(): Long = tooltipColor
    override fun setColor36(value: Long) {
        tooltipColor = value
    }
    override fun getColor37(): Long = snackbarColor
    override fun setColor37(value: Long) {
        snackbarColor = value
    }
    /**
     * Slot 38 opens the run from 38 to 50. These getters return equal values until one of those
     * slots is set.
     */
    override fun getColor38(): Long = badgeColor
    override fun setColor38(value: Long) {
        badgeColor = value
    }
    override fun getColor39(): Long = headerColor
    override fun setColor39(value: Long) {
        headerColor = value
    }
    override fun getColor40(): Long = footerColor
    override fun setColor40(value: Long) {
        footerColor = value
    }
    override fun getColor41(): Long = sidebarColor
    override fun setColor41(value: Long) {
        sidebarColor = value
    }
    override fun getColor42(): Long = toolbarColor
    override fun setColor42(value: Long) {
        toolbarColor = value
    }
    override fun getColor43(): Long = navColor
    override fun setColor43(value: Long) {
        navColor = value
    }
    override fun getColor44(): Long = appBarColor
    override fun setColor44(value: Long) {
        appBarColor = value
    }
    override fun getColor45(): Long = progressColor
    override fun setColor45(value: Long) {
        progressColor = value
    }
    override fun getColor46(): Long = indicatorColor
    override fun setColor46(value: Long) {
        indicatorColor = value
    }
    override fun getColor47(): Long = selectionColor
    override fun setColor47(value: Long) {
        selectionColor = value
    }
    override fun getColor48(): Long = highlightColor
    override fun setColor48(value: Long) {
        highlightColor = value
    }
    override fun getColor49(): Long = rippleColor
    override fun setColor49(value: Long) {
        rippleColor = value
    }
    override fun getColor50(): Long = touchColor
    override fun setColor50(value: Long) {
        touchColor = value
    }
    override fun getColor51(): Long = scrollColor
    override fun setColor51(value: Long) {
        scrollColor = value
    }
    override fun getColor52(): Long = thumbColor
    override fun setColor52(value: Long) {
        thumbColor = value
    }
    override fun getColor53(): Long = trackColor
    override fun setColor53(value: Long) {
        trackColor = value
    }
    /**
     * outlineVariantColor is stored apart from outlineColor in slot 2, which has a different,
     * translucent default.
     */
    override fun getColor54(): Long = outlineVariantColor
    override fun setColor54(value: Long) {
        outlineVariantColor = value
    }
    override fun getColor55(): Long = surfaceVariantColor
    override fun setColor55(value: Long) {
        surfaceVariantColor = value
    }
    override fun getColor56(): Long = surfaceTintColor
    override fun setColor56(value: Long) {
        surfaceTintColor = value
    }
    /**
     * Slots 57 and 58 start with the same Long, so they compare equal until one of them is set.
     */
    override fun getColor57(): Long = backgroundColor
    override fun setColor57(value: Long) {
        backgroundColor = value
    }
    override fun getColor58(): Long = onBackgroundColor
    override fun setColor58(value: Long) {
        onBackgroundColor = value
    }
    override fun getColor59(): Long = disabledTextColor
    override fun setColor59(value: Long) {
        disabledTextColor = value
    }
    override fun getColor60(): Long = disabledIconColor
    override fun setColor60(value: Long) {
        disabledIconColor = value
    }
    override fun getColor61(): Long = hintColor
    override fun setColor61(value: Long) {
        hintColor = value
    }
    /**
     * errorTextColor has its own field and default, separate from errorColor (slot 6) and
     * onErrorColor (slot 20).
     */
    override fun getColor62(): Long = errorTextColor
    override fun setColor62(value: Long) {
        errorTextColor = value
    }
    override fun getColor63(): Long = warningColor
    override fun setColor63(value: Long) {
        warningColor = value
    }
    override fun getColor64(): Long = successColor
    override fun setColor64(value: Long) {
        successColor = value
    }
    override fun getColor65(): Long = infoColor
    override fun setColor65(value: Long) {
        infoColor = value
    }
    override fun getColor66(): Long = neutralColor
    override fun setColor66(value: Long) {
        neutralColor = value
    }
    override fun getColor67(): Long = accentColor
    override fun setColor67(value: Long) {
        accentColor = value
    }
    override fun getColor68(): Long = brandColor
    override fun setColor68(value: Long) {
        brandColor = value
    }
    /**
     * Slots 69 to 71 are the last three fields in declaration order.
     */
    override fun getColor69(): Long = primaryContainerColor
    override fun setColor69(value: Long) {
        primaryContainerColor = value
    }
    override fun getColor70(): Long = secondaryContainerColor
    override fun setColor70(value: Long) {
        secondaryContainerColor = value
    }
    /**
     * Slot 71 is the highest index; this class defines no accessor beyond it.
     */
    override fun getColor71(): Long = tertiaryContainerColor
    override fun setColor71(value: Long) {
        tertiaryContainerColor = value
    }
}
