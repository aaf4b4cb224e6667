/*
 * Holds a palette of 71 colors as raw 64-bit Long values and exposes them through the numbered
 * accessor pairs of DefaultColorPalette. Each field starts from a Compose Color and stores that
 * color's packed value, reinterpreted as a signed Long. getColorN returns a field and setColorN
 * overwrites it, and slot N is fixed to the Nth field in declaration order. No accessor reads or
 * writes more than one field, so slots share no state and calls may come in any order. The
 * constructor is internal, so only code in the same module can create instances.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * Instances start with the defaults below and have no reset or validation. A value written through
 * a setter stays until the next write to the same slot.
 */
class PrimaryColorTokens internal constructor() : DefaultColorPalette() {
    /**
     * The literal reads as 0xAARRGGBB, and Color(Int) moves it into the upper 32 bits of its
     * 64-bit value, so 0x3D70818F is stored as 0x3D70818F00000000 rather than as the literal.
     * Because the alpha byte 0x3D is below 0x80, the top bit is clear and the Long is positive.
     */
    private var primaryTextColor: Long = Color(0x3D70818F).value.toLong()
    /**
     * This has the same RGB as primaryTextColor but alpha 0x33 instead of 0x3D. Once packed, the
     * two differ only in their top byte.
     */
    private var secondaryTextColor: Long = Color(0x3370818F).value.toLong()
    /**
     * From here on the literals exceed Int range, so the Color(Long) overload is used. It keeps
     * the low 32 bits and packs them the same way, and the 0xFF alpha sets the top bit, so every
     * stored Long from here down is negative.
     */
    private var tertiaryTextColor: Long = Color(0xFF52697A).value.toLong()
    private var primaryIconColor: Long = Color(0xFF3D4F5C).value.toLong()
    private var secondaryIconColor: Long = Color(0xFF666666).value.toLong()
    private var primaryBorderColor: Long = Color(0xFF4D4D4D).value.toLong()
    private var primarySurfaceColor: Long = Color(0xFF006E99).value.toLong()
    private var secondarySurfaceColor: Long = Color(0xFF004966).value.toLong()
    private var primaryButtonColor: Long = Color(0xFF42778A).value.toLong()
    private var secondaryButtonColor: Long = Color(0xFF325967).value.toLong()
    private var tertiaryButtonColor: Long = Color(0xFF52697A).value.toLong()
    private var buttonTextColor: Long = Color(0xFF3D4F5C).value.toLong()
    private var linkColor: Long = Color(0xFF687953).value.toLong()
    private var linkHoverColor: Long = Color(0xFF4E5B3E).value.toLong()
    /**
     * Three link states start from the same opaque black, but each has its own field. Changing
     * slot 15 leaves slots 16 and 17 at their defaults.
     */
    private var linkPressedColor: Long = Color(0xFF000000).value.toLong()
    private var linkVisitedColor: Long = Color(0xFF000000).value.toLong()
    private var linkFocusColor: Long = Color(0xFF000000).value.toLong()
    private var disabledTextColor: Long = Color(0xFF161A1D).value.toLong()
    private var disabledBorderColor: Long = Color(0xFF161A1D).value.toLong()
    private var disabledSurfaceColor: Long = Color(0xFF9BA7B0).value.toLong()
    private var inverseTextColor: Long = Color(0xFFFFFFFF).value.toLong()
    private var inverseSurfaceColor: Long = Color(0xFF52697A).value.toLong()
    /**
     * The status colors reuse the starting values of slots 4 to 8; for example, 0xFF3D4F5C appears
     * here and in primaryIconColor. The Longs are copied at construction and not linked, so a
     * later write to either side does not reach the other.
     */
    private var successColor: Long = Color(0xFF3D4F5C).value.toLong()
    private var warningColor: Long = Color(0xFF666666).value.toLong()
    private var errorColor: Long = Color(0xFF4D4D4D).value.toLong()
    private var infoColor: Long = Color(0xFF006E99).value.toLong()
    private var accentColor: Long = Color(0xFF004966).value.toLong()
    private var highlightColor: Long = Color(0xFF5394AC).value.toLong()
    private var shadowColor: Long = Color(0xFF5394AC).value.toLong()
    private var overlayColor: Long = Color(0xFF52697A).value.toLong()
    private var scrimColor: Long = Color(0xFF3D4F5C).value.toLong()
    private var rippleColor: Long = Color(0xFF687953).value.toLong()
    private var dividerColor: Long = Color(0xFF829867).value.toLong()
    private var backgroundColor: Long = Color(0xFF000000).value.toLong()
    private var selectedColor: Long = Color(0xFF000000).value.toLong()
    private var hoverColor: Long = Color(0xFF8D9AA5).value.toLong()
    private var focusColor: Long = Color(0xFF8D9AA5).value.toLong()
    private var onPrimaryColor: Long = Color(0xFFFFFFFF).value.toLong()
    private var onSecondaryColor: Long = Color(0xFFFFFFFF).value.toLong()
    private var onTertiaryColor: Long = Color(0xFFFFFFFF).value.toLong()
    private var onErrorColor: Long = Color(0xFFFFFFFF).value.toLong()
    private var onSuccessColor: Long = Color(0xFFFFFFFF).value.toLong()
    private var onWarningColor: Long = Color(0xFFFFFFFF).value.toLong()
    private var onInfoColor: Long = Color(0xFFFFFFFF).value.toLong()
    private var onBackgroundColor: Long = Color(0xFFFFFFFF).value.toLong()
    private var onSurfaceColor: Long = Color(0xFFFFFFFF).value.toLong()
    private var onSurfaceVariantColor: Long = Color(0xFFFFFFFF).value.toLong()
    private var onOverlayColor: Long = Color(0xFFFFFFFF).value.toLong()
    private var onLinkColor: Long = Color(0xFFFFFFFF).value.toLong()
    /**
     * Slots 50 to 71 start only from opaque black, opaque white or 0xFF8D9AA5. Equal starting
     * values do not tie these slots together.
     */
    private var cardColor: Long = Color(0xFF000000).value.toLong()
    private var menuColor: Long = Color(0xFF000000).value.toLong()
    private var tooltipColor: Long = Color(0xFF8D9AA5).value.toLong()
    private var chipColor: Long = Color(0xFFFFFFFF).value.toLong()
    private var tabColor: Long = Color(0xFFFFFFFF).value.toLong()
    private var sliderColor: Long = Color(0xFFFFFFFF).value.toLong()
    private var switchColor: Long = Color(0xFFFFFFFF).value.toLong()
    private var checkboxColor: Long = Color(0xFFFFFFFF).value.toLong()
    private var radioColor: Long = Color(0xFFFFFFFF).value.toLong()
    private var toggleColor: Long = Color(0xFFFFFFFF).value.toLong()
    private var inputColor: Long = Color(0xFFFFFFFF).value.toLong()
    private var placeholderColor: Long = Color(0xFFFFFFFF).value.toLong()
    private var labelColor: Long = Color(0xFFFFFFFF).value.toLong()
    private var helperColor: Long = Color(0xFFFFFFFF).value.toLong()
    private var hintColor: Long = Color(0xFFFFFFFF).value.toLong()
    private var captionColor: Long = Color(0xFFFFFFFF).value.toLong()
    private var subtitleColor: Long = Color(0xFFFFFFFF).value.toLong()
    private var titleColor: Long = Color(0xFF000000).value.toLong()
    private var bodyColor: Long = Color(0xFF000000).value.toLong()
    private var footerColor: Long = Color(0xFF000000).value.toLong()
    private var headerColor: Long = Color(0xFFFFFFFF).value.toLong()
    private var navColor: Long = Color(0xFFFFFFFF).value.toLong()

    /**
     * getColor1 returns exactly what was last stored, with no conversion back to Color. A caller
     * that needs a Color has to rebuild it from the packed bits, as SecondaryColorTokens does with
     * Color(value.toULong()).
     */
    override fun getColor1(): Long = primaryTextColor
    /**
     * Any Long is accepted and stored as is, with no range or format check. A plain 0xAARRGGBB
     * number written here is kept unchanged, so it will not match the packed form that the
     * defaults use.
     */
    override fun setColor1(value: Long) {
        primaryTextColor = value
    }
    override fun getColor2(): Long = secondaryTextColor
    override fun setColor2(value: Long) {
        secondaryTextColor = value
    }
    override fun getColor3(): Long = tertiaryTextColor
    override fun setColor3(value: Long) {
        tertiaryTextColor = value
    }
    override fun getColor4(): Long = primaryIconColor
    override fun setColor4(value: Long) {
        primaryIconColor = value
    }
    override fun getColor5(): Long = secondaryIconColor
    override fun setColor5(value: Long) {
        secondaryIconColor = value
    }
    override fun getColor6(): Long = primaryBorderColor
    override fun setColor6(value: Long) {
        primaryBorderColor = value
    }
    /**
     * Slot 7 and slot 26 begin with the same packed value from 0xFF006E99 but are stored
     * separately. setColor7 therefore does not change what getColor26 returns.
     */
    override fun getColor7(): Long = primarySurfaceColor
    override fun setColor7(value: Long) {
        primarySurfaceColor = value
    }
    override fun getColor8(): Long = secondarySurfaceColor
    override fun setColor8(value: Long) {
        secondarySurfaceColor = value
    }
    override fun getColor9(): Long = primaryButtonColor
    override fun setColor9(value: Long) {
        primaryButtonColor = value
    }
    override fun getColor10(): Long = secondaryButtonColor
    override fun setColor10(value: Long) {
        secondaryButtonColor = value
    }
    override fun getColor11(): Long = tertiaryButtonColor
    override fun setColor11(value: Long) {
        tertiaryButtonColor = value
    }
    override fun getColor12(): Long = buttonTextColor
    override fun setColor12(value: Long) {
        buttonTextColor = value
    }
    /**
     * Slots 13 to 17 follow the link fields in order: 13 is linkColor, 14 linkHoverColor, 15
     * linkPressedColor, 16 linkVisitedColor and 17 linkFocusColor. A caller that picks a link
     * state by number must use these indices.
     */
    override fun getColor13(): Long = linkColor
    override fun setColor13(value: Long) {
        linkColor = value
    }
    override fun getColor14(): Long = linkHoverColor
    override fun setColor14(value: Long) {
        linkHoverColor = value
    }
    override fun getColor15(): Long = linkPressedColor
    override fun setColor15(value: Long) {
        linkPressedColor = value
    }
    override fun getColor16(): Long = linkVisitedColor
    override fun setColor16(value: Long) {
        linkVisitedColor = value
    }
    override fun getColor17(): Long = linkFocusColor
    override fun setColor17(value: Long) {
        linkFocusColor = value
    }
    override fun getColor18(): Long = disabledTextColor
    override fun setColor18(value: Long) {
        disabledTextColor = value
    }
    override fun getColor19(): Long = disabledBorderColor
    override fun setColor19(value: Long) {
        disabledBorderColor = value
    }
    override fun getColor20(): Long = disabledSurfaceColor
    override fun setColor20(value: Long) {
        disabledSurfaceColor = value
    }
    /**
     * Slot 21 starts as opaque white, packed as 0xFFFFFFFF00000000, which as a signed Long is
     * -4294967296.
     */
    override fun getColor21(): Long = inverseTextColor
    override fun setColor21(value: Long) {
        inverseTextColor = value
    }
    override fun getColor22(): Long = inverseSurfaceColor
    override fun setColor22(value: Long) {
        inverseSurfaceColor = value
    }
    override fun getColor23(): Long = successColor
    override fun setColor23(value: Long) {
        successColor = value
    }
    override fun getColor24(): Long = warningColor
    override fun setColor24(value: Long) {
        warningColor = value
    }
    override fun getColor25(): Long = errorColor
    override fun setColor25(value: Long) {
        errorColor = value
    }
    override fun getColor26(): Long = infoColor
    override fun setColor26(value: Long) {
        infoColor = value
    }
    override fun getColor27(): Long = accentColor
    override fun setColor27(value: Long) {
        accentColor = value
    }
    override fun getColor28(): Long = highlightColor
    override fun setColor28(value: Long) {
        highlightColor = value
    }
    /**
     * Slots 28 and 29 start with the same packed value. After one of them is set, reading the
     * other still returns the default.
     */
    override fun getColor29(): Long = shadowColor
    override fun setColor29(value: Long) {
        shadowColor = value
    }
    override fun getColor30(): Long = overlayColor
    override fun setColor30(value: Long) {
        overlayColor = value
    }
    override fun getColor31(): Long = scrimColor
    override fun setColor31(value: Long) {
        scrimColor = value
    }
    override fun getColor32(): Long = rippleColor
    override fun setColor32(value: Long) {
        rippleColor = value
    }
    override fun getColor33(): Long = dividerColor
    override fun setColor33(value: Long) {
        dividerColor = value
    }
    override fun getColor34(): Long = backgroundColor
    override fun setColor34(value: Long) {
        backgroundColor = value
    }
    override fun getColor35(): Long = selectedColor
    override fun setColor35(value: Long) {
        selectedColor = value
    }
    override fun getColor36(): Long = hoverColor
    override fun setColor36(value: Long) {
        hoverColor = value
    }
    override fun getColor37(): Long = focusColor
    override fun setColor37(value: Long) {
        focusColor = value
    }
    /**
     * Slot 38 opens the run of on-colors that ends at slot 49. All twelve start at the packed
     * white value, so their getters return equal Longs until a setter changes one of them.
     */
    override fun getColor38(): Long = onPrimaryColor
    override fun setColor38(value: Long) {
        onPrimaryColor = value
    }
    override fun getColor39(): Long = onSecondaryColor
    override fun setColor39(value: Long) {
        onSecondaryColor = value
    }
    override fun getColor40(): Long = onTertiaryColor
    override fun setColor40(value: Long) {
        onTertiaryColor = value
    }
    override fun getColor41(): Long = onErrorColor
    override fun setColor41(value: Long) {
        onErrorColor = value
    }
    override fun getColor42(): Long = onSuccessColor
    override fun setColor42(value: Long) {
        onSuccessColor = value
    }
    override fun getColor43(): Long = onWarningColor
    override fun setColor43(value: Long) {
        onWarningColor = value
    }
    override fun getColor44(): Long = onInfoColor
    override fun setColor44(value: Long) {
        onInfoColor = value
    }
    override fun getColor45(): Long = onBackgroundColor
    override fun setColor45(value: Long) {
        onBackgroundColor = value
    }
    override fun getColor46(): Long = onSurfaceColor
    override fun setColor46(value: Long) {
        onSurfaceColor = value
    }
    override fun getColor47(): Long = onSurfaceVariantColor
    override fun setColor47(value: Long) {
        onSurfaceVariantColor = value
    }
    override fun getColor48(): Long = onOverlayColor
    override fun setColor48(value: Long) {
        onOverlayColor = value
    }
    override fun getColor49(): Long = onLinkColor
    override fun setColor49(value: Long) {
        onLinkColor = value
    }
    /**
     * Slot 50 starts as opaque black, packed as 0xFF00000000000000, which as a signed Long is
     * -72057594037927936.
     */
    override fun getColor50(): Long = cardColor
    override fun setColor50(value: Long) {
        cardColor = value
    }
    override fun getColor51(): Long = menuColor
    override fun setColor51(value: Long) {
        menuColor = value
    }
    override fun getColor52(): Long = tooltipColor
    override fun setColor52(value: Long) {
        tooltipColor = value
    }
    override fun getColor53(): Long = chipColor
    override fun setColor53(value: Long) {
        chipColor = value
    }
    override fun getColor54(): Long = tabColor
    override fun setColor54(value: Long) {
        tabColor = value
    }
    override fun getColor55(): Long = sliderColor
    override fun setColor55(value: Long) {
        sliderColor = value
    }
    override fun getColor56(): Long = switchColor
    override fun setColor56(value: Long) {
        switchColor = value
    }
    override fun getColor57(): Long = checkboxColor
    override fun setColor57(value: Long) {
        checkboxColor = value
    }
    override fun getColor58(): Long = radioColor
    override fun setColor58(value: Long) {
        radioColor = value
    }
    override fun getColor59(): Long = toggleColor
    override fun setColor59(value: Long) {
        toggleColor = value
    }
    override fun getColor60(): Long = inputColor
    override fun setColor60(value: Long) {
        inputColor = value
    }
    override fun getColor61(): Long = placeholderColor
    override fun setColor61(value: Long) {
        placeholderColor = value
    }
    override fun getColor62(): Long = labelColor
    override fun setColor62(value: Long) {
        labelColor = value
    }
    override fun getColor63(): Long = helperColor
    override fun setColor63(value: Long) {
        helperColor = value
    }
    override fun getColor64(): Long = hintColor
    override fun setColor64(value: Long) {
        hintColor = value
    }
    override fun getColor65(): Long = captionColor
    override fun setColor65(value: Long) {
        captionColor = value
    }
    override fun getColor66(): Long = subtitleColor
    override fun setColor66(value: Long) {
        subtitleColor = value
    }
    /**
     * Slots 67 to 69 start black while the neighbouring slots 66 and 70 start white. Each is
     * independent, so recoloring several text roles takes one setter call per slot.
     */
    override fun getColor67(): Long = titleColor
    override fun setColor67(value: Long) {
        titleColor = value
    }
    override fun getColor68(): Long = bodyColor
    override fun setColor68(value: Long) {
        bodyColor = value
    }
    override fun getColor69(): Long = footerColor
    override fun setColor69(value: Long) {
        footerColor = value
    }
    override fun getColor70(): Long = headerColor
    override fun setColor70(value: Long) {
        headerColor = value
    }
    /**
     * Like every other slot, the last one keeps the Long unchanged, so getColor71 called right
     * after setColor71(x) returns x.
     */
    override fun getColor71(): Long = navColor
    override fun setColor71(value: Long) {
        navColor = value
    }
}
