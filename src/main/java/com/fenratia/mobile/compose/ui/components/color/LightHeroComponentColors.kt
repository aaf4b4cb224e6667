/*
 * Holds 71 mutable color slots for one palette instance, each a Long built from a Compose Color
 * literal and exposed through numbered getColorN/setColorN overrides of DefaultColorPalette. Slot
 * N maps to the Nth field in declaration order, from accentTopColor as slot 1 to heroIconColor as
 * slot 71. That number is the only link a caller using the base type has to a field. Every getter
 * returns its field as stored, and every setter overwrites it with no conversion or check, so a
 * value written through setColorN comes back unchanged from getColorN on the same instance. Each
 * new instance starts again from the literals below.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

internal class LightHeroComponentColors : DefaultColorPalette() {
    /**
     * Colors are kept as Color(...).value.toLong(). Here value is Compose's packed ULong (for sRGB
     * colors the ARGB sits in the upper 32 bits), and toLong reuses the same 64 bits, so the
     * stored number is not the 0x3D70818F literal and must be read as a packed color, not as ARGB.
     * The top byte 0x3D is alpha, 61 of 255 or about 24 percent, which makes slot 1 translucent.
     */
    private var accentTopColor = Color(0x3D70818F).value.toLong()

    /**
     * Alpha 0x33 is 51 of 255, or 20 percent. Slots 1 and 2 are the only slots that start with an
     * alpha below 0xFF; every other literal in this class is fully opaque.
     */
    private var accentBottomColor = Color(0x3370818F).value.toLong()

    /**
     * 0xFF52697A is too large for an Int, so Kotlin types it as Long and the Color(Long) overload
     * is used. 0x3D70818F and 0x3370818F fit in an Int and go through Color(Int). Both overloads
     * read the top byte as alpha, so the overload chosen does not change the resulting color.
     */
    private var surfaceColor = Color(0xFF52697A).value.toLong()

    private var surfaceVariantColor = Color(0xFF3D4F5C).value.toLong()

    private var textPrimaryColor = Color(0xFF666666).value.toLong()

    private var textSecondaryColor = Color(0xFF4D4D4D).value.toLong()

    private var textTertiaryColor = Color(0xFF006E99).value.toLong()

    private var textOnAccentColor = Color(0xFF004966).value.toLong()

    private var iconPrimaryColor = Color(0xFF42778A).value.toLong()

    private var iconSecondaryColor = Color(0xFF325967).value.toLong()

    private var iconDisabledColor = Color(0xFF52697A).value.toLong()

    private var borderPrimaryColor = Color(0xFF3D4F5C).value.toLong()

    private var borderSecondaryColor = Color(0xFF687953).value.toLong()

    private var borderDisabledColor = Color(0xFF4E5B3E).value.toLong()

    /**
     * Slots 15, 16 and 17 start as opaque black, as do slots 34, 35, 50, 51 and 67 to 69. Equal
     * starting values do not link these slots, since each has its own field.
     */
    private var backgroundPrimaryColor = Color(0xFF000000).value.toLong()

    private var backgroundSecondaryColor = Color(0xFF000000).value.toLong()

    private var backgroundDisabledColor = Color(0xFF000000).value.toLong()

    private var overlayColor = Color(0xFF161A1D).value.toLong()

    private var hoverOverlayColor = Color(0xFF161A1D).value.toLong()

    private var pressedOverlayColor = Color(0xFF9BA7B0).value.toLong()

    /**
     * Opaque white is the most common start value: slots 21, 38 to 49, 53 to 66, 70 and 71 all
     * begin as 0xFFFFFFFF, which is 29 of the 71 slots.
     */
    private var focusOverlayColor = Color(0xFFFFFFFF).value.toLong()

    private var errorColor = Color(0xFF52697A).value.toLong()

    private var errorContainerColor = Color(0xFF3D4F5C).value.toLong()

    private var successColor = Color(0xFF666666).value.toLong()

    private var successContainerColor = Color(0xFF4D4D4D).value.toLong()

    private var warningColor = Color(0xFF006E99).value.toLong()

    private var warningContainerColor = Color(0xFF004966).value.toLong()

    private var infoColor = Color(0xFF5394AC).value.toLong()

    private var infoContainerColor = Color(0xFF5394AC).value.toLong()

    private var linkPrimaryColor = Color(0xFF52697A).value.toLong()

    private var linkHoverColor = Color(0xFF3D4F5C).value.toLong()

    private var linkVisitedColor = Color(0xFF687953).value.toLong()

    private var dividerPrimaryColor = Color(0xFF829867).value.toLong()

    private var dividerSecondaryColor = Color(0xFF000000).value.toLong()

    private var shadowPrimaryColor = Color(0xFF000000).value.toLong()

    private var chipContainerColor = Color(0xFF8D9AA5).value.toLong()

    private var chipSelectedColor = Color(0xFF8D9AA5).value.toLong()

    private var chipTextColor = Color(0xFFFFFFFF).value.toLong()

    private var chipIconColor = Color(0xFFFFFFFF).value.toLong()

    private var toggleTrackColor = Color(0xFFFFFFFF).value.toLong()

    private var toggleThumbColor = Color(0xFFFFFFFF).value.toLong()

    private var toggleCheckedColor = Color(0xFFFFFFFF).value.toLong()

    private var toggleUncheckedColor = Color(0xFFFFFFFF).value.toLong()

    private var sliderTrackColor = Color(0xFFFFFFFF).value.toLong()

    private var sliderThumbColor = Color(0xFFFFFFFF).value.toLong()

    private var sliderActiveColor = Color(0xFFFFFFFF).value.toLong()

    private var sliderInactiveColor = Color(0xFFFFFFFF).value.toLong()

    private var inputFieldColor = Color(0xFFFFFFFF).value.toLong()

    private var inputFocusedColor = Color(0xFFFFFFFF).value.toLong()

    private var inputErrorColor = Color(0xFF000000).value.toLong()

    private var inputDisabledColor = Color(0xFF000000).value.toLong()

    private var inputLabelColor = Color(0xFF8D9AA5).value.toLong()

    private var inputHintColor = Color(0xFFFFFFFF).value.toLong()

    private var inputTextColor = Color(0xFFFFFFFF).value.toLong()

    private var inputCursorColor = Color(0xFFFFFFFF).value.toLong()

    private var inputSelectionColor = Color(0xFFFFFFFF).value.toLong()

    private var tabActiveColor = Color(0xFFFFFFFF).value.toLong()

    private var tabInactiveColor = Color(0xFFFFFFFF).value.toLong()

    private var tabIndicatorColor = Color(0xFFFFFFFF).value.toLong()

    private var tabBackgroundColor = Color(0xFFFFFFFF).value.toLong()

    private var cardContainerColor = Color(0xFFFFFFFF).value.toLong()

    private var cardBorderColor = Color(0xFFFFFFFF).value.toLong()

    private var cardContentColor = Color(0xFFFFFFFF).value.toLong()

    private var cardHeaderColor = Color(0xFFFFFFFF).value.toLong()

    private var cardFooterColor = Color(0xFFFFFFFF).value.toLong()

    private var cardHoverColor = Color(0xFFFFFFFF).value.toLong()

    private var heroBackgroundColor = Color(0xFF000000).value.toLong()

    private var heroTextColor = Color(0xFF000000).value.toLong()

    private var heroAccentColor = Color(0xFF000000).value.toLong()

    private var heroSubtitleColor = Color(0xFFFFFFFF).value.toLong()

    private var heroIconColor = Color(0xFFFFFFFF).value.toLong()

    /**
     * Returns the field as last stored: the packed default until setColor1 runs, then the exact
     * Long passed in. A caller that needs a Compose Color has to unpack this as a packed color;
     * treating it as ARGB, for example with Color(Long), would not give back the same color.
     */
    override fun getColor1(): Long = accentTopColor
    /**
     * Stores value as is, with no range or format check, so a plain ARGB Long or any other number
     * is kept and later returned unchanged by getColor1.
     */
    override fun setColor1(value: Long) {
        accentTopColor = value
    }
    override fun getColor2(): Long = accentBottomColor
    override fun setColor2(value: Long) {
        accentBottomColor = value
    }
    /**
     * Slot 3 starts at 0xFF52697A, the same as slots 11, 22 and 30. setColor3 changes only
     * surfaceColor, so those other slots keep their value.
     */
    override fun getColor3(): Long = surfaceColor
    override fun setColor3(value: Long) {
        surfaceColor = value
    }
    /**
     * Slots 4, 12, 23 and 31 all start at 0xFF3D4F5C but are stored separately.
     */
    override fun getColor4(): Long = surfaceVariantColor
    override fun setColor4(value: Long) {
        surfaceVariantColor = value
    }
    /**
     * Slots 5 to 8 start with the same four values as slots 24 to 27, in the same order. For
     * example, slot 5 and slot 24 are both 0xFF666666, yet each pair is two independent fields.
     */
    override fun getColor5(): Long = textPrimaryColor
    override fun setColor5(value: Long) {
        textPrimaryColor = value
    }
    override fun getColor6(): Long = textSecondaryColor
    override fun setColor6(value: Long) {
        textSecondaryColor = value
    }
    override fun getColor7(): Long = textTertiaryColor
    override fun setColor7(value: Long) {
        textTertiaryColor = value
    }
    override fun getColor8(): Long = textOnAccentColor
    override fun setColor8(value: Long) {
        textOnAccentColor = value
    }
    override fun getColor9(): Long = iconPrimaryColor
    override fun setColor9(value: Long) {
        iconPrimaryColor = value
    }
    override fun getColor10(): Long = iconSecondaryColor
    override fun setColor10(value: Long) {
        iconSecondaryColor = value
    }
    override fun getColor11(): Long = iconDisabledColor
    override fun setColor11(value: Long) {
        iconDisabledColor = value
    }
    override fun getColor12(): Long = borderPrimaryColor
    override fun setColor12(value: Long) {
        borderPrimaryColor = value
    }
    /**
     * Slots 13 and 32 both start at 0xFF687953. Slot 14's 0xFF4E5B3E and slot 33's 0xFF829867
     * appear in no other slot.
     */
    override fun getColor13(): Long = borderSecondaryColor
    override fun setColor13(value: Long) {
        borderSecondaryColor = value
    }
    override fun getColor14(): Long = borderDisabledColor
    override fun setColor14(value: Long) {
        borderDisabledColor = value
    }
    override fun getColor15(): Long = backgroundPrimaryColor
    override fun setColor15(value: Long) {
        backgroundPrimaryColor = value
    }
    override fun getColor16(): Long = backgroundSecondaryColor
    override fun setColor16(value: Long) {
        backgroundSecondaryColor = value
    }
    override fun getColor17(): Long = backgroundDisabledColor
    override fun setColor17(value: Long) {
        backgroundDisabledColor = value
    }
    /**
     * Slots 18 and 19 begin equal at 0xFF161A1D; a write to one leaves the other unchanged.
     */
    override fun getColor18(): Long = overlayColor
    override fun setColor18(value: Long) {
        overlayColor = value
    }
    override fun getColor19(): Long = hoverOverlayColor
    override fun setColor19(value: Long) {
        hoverOverlayColor = value
    }
    override fun getColor20(): Long = pressedOverlayColor
    override fun setColor20(value: Long) {
        pressedOverlayColor = value
    }
    override fun getColor21(): Long = focusOverlayColor
    override fun setColor21(value: Long) {
        focusOverlayColor = value
    }
    override fun getColor22(): Long = errorColor
    override fun setColor22(value: Long) {
        errorColor = value
    }
    override fun getColor23(): Long = errorContainerColor
    override fun setColor23(value: Long) {
        errorContainerColor = value
    }
    override fun getColor24(): Long = successColor
    override fun setColor24(value: Long) {
        successColor = value
    }
    override fun getColor25(): Long = successContainerColor
    override fun setColor25(value: Long) {
        successContainerColor = value
    }
    override fun getColor26(): Long = warningColor
    override fun setColor26(value: Long) {
        warningColor = value
    }
    override fun getColor27(): Long = warningContainerColor
    override fun setColor27(value: Long) {
        warningContainerColor = value
    }
    /**
     * Slots 28 and 29 both begin at 0xFF5394AC and, like every pair here, are changed only through
     * their own setter.
     */
    override fun getColor28(): Long = infoColor
    override fun setColor28(value: Long) {
        infoColor = value
    }
    override fun getColor29(): Long = infoContainerColor
    override fun setColor29(value: Long) {
        infoContainerColor = value
    }
    override fun getColor30(): Long = linkPrimaryColor
    override fun setColor30(value: Long) {
        linkPrimaryColor = value
    }
    override fun getColor31(): Long = linkHoverColor
    override fun setColor31(value: Long) {
        linkHoverColor = value
    }
    override fun getColor32(): Long = linkVisitedColor
    override fun setColor32(value: Long) {
        linkVisitedColor = value
    }
    override fun getColor33(): Long = dividerPrimaryColor
    override fun setColor33(value: Long) {
        dividerPrimaryColor = value
    }
    override fun getColor34(): Long = dividerSecondaryColor
    override fun setColor34(value: Long) {
        dividerSecondaryColor = value
    }
    override fun getColor35(): Long = shadowPrimaryColor
    override fun setColor35(value: Long) {
        shadowPrimaryColor = value
    }
    /**
     * Slots 36, 37 and 52 begin at 0xFF8D9AA5.
     */
    override fun getColor36(): Long = chipContainerColor
    override fun setColor36(value: Long) {
        chipContainerColor = value
    }
    override fun getColor37(): Long = chipSelectedColor
    override fun setColor37(value: Long) {
        chipSelectedColor = value
    }
    override fun getColor38(): Long = chipTextColor
    override fun setColor38(value: Long) {
        chipTextColor = value
    }
    override fun getColor39(): Long = chipIconColor
    override fun setColor39(value: Long) {
        chipIconColor = value
    }
    override fun getColor40(): Long = toggleTrackColor
    override fun setColor40(value: Long) {
        toggleTrackColor = value
    }
    override fun getColor41(): Long = toggleThumbColor
    override fun setColor41(value: Long) {
        toggleThumbColor = value
    }
    override fun getColor42(): Long = toggleCheckedColor
    override fun setColor42(value: Long) {
        toggleCheckedColor = value
    }
    override fun getColor43(): Long = toggleUncheckedColor
    override fun setColor43(value: Long) {
        toggleUncheckedColor = value
    }
    override fun getColor44(): Long = sliderTrackColor
    override fun setColor44(value: Long) {
        sliderTrackColor = value
    }
    override fun getColor45(): Long = sliderThumbColor
    override fun setColor45(value: Long) {
        sliderThumbColor = value
    }
    override fun getColor46(): Long = sliderActiveColor
    override fun setColor46(value: Long) {
        sliderActiveColor = value
    }
    override fun getColor47(): Long = sliderInactiveColor
    override fun setColor47(value: Long) {
        sliderInactiveColor = value
    }
    override fun getColor48(): Long = inputFieldColor
    override fun setColor48(value: Long) {
        inputFieldColor = value
    }
    override fun getColor49(): Long = inputFocusedColor
    override fun setColor49(value: Long) {
        inputFocusedColor = value
    }
    /**
     * Slots 50 and 51 start black. This breaks the run of white slots from 38 to 49, which resumes
     * at slot 53.
     */
    override fun getColor50(): Long = inputErrorColor
    override fun setColor50(value: Long) {
        inputErrorColor = value
    }
    override fun getColor51(): Long = inputDisabledColor
    override fun setColor51(value: Long) {
        inputDisabledColor = value
    }
    override fun getColor52(): Long = inputLabelColor
    override fun setColor52(value: Long) {
        inputLabelColor = value
    }
    override fun getColor53(): Long = inputHintColor
    override fun setColor53(value: Long) {
        inputHintColor = value
    }
    override fun getColor54(): Long = inputTextColor
    override fun setColor54(value: Long) {
        inputTextColor = value
    }
    override fun getColor55(): Long = inputCursorColor
    override fun setColor55(value: Long) {
        inputCursorColor = value
    }
    override fun getColor56(): Long = inputSelectionColor
    override fun setColor56(value: Long) {
        inputSelectionColor = value
    }
    override fun getColor57(): Long = tabActiveColor
    override fun setColor57(value: Long) {
        tabActiveColor = value
    }
    override fun getColor58(): Long = tabInactiveColor
    override fun setColor58(value: Long) {
        tabInactiveColor = value
    }
    override fun getColor59(): Long = tabIndicatorColor
    override fun setColor59(value: Long) {
        tabIndicatorColor = value
    }
    override fun getColor60(): Long = tabBackgroundColor
    override fun setColor60(value: Long) {
        tabBackgroundColor = value
    }
    override fun getColor61(): Long = cardContainerColor
    override fun setColor61(value: Long) {
        cardContainerColor = value
    }
    override fun getColor62(): Long = cardBorderColor
    override fun setColor62(value: Long) {
        cardBorderColor = value
    }
    override fun getColor63(): Long = cardContentColor
    override fun setColor63(value: Long) {
        cardContentColor = value
    }
    override fun getColor64(): Long = cardHeaderColor
    override fun setColor64(value: Long) {
        cardHeaderColor = value
    }
    override fun getColor65(): Long = cardFooterColor
    override fun setColor65(value: Long) {
        cardFooterColor = value
    }
    override fun getColor66(): Long = cardHoverColor
    override fun setColor66(value: Long) {
        cardHoverColor = value
    }
    /**
     * Slots 67 to 69 are the last black slots, and 70 and 71 close the numbering with white. No
     * getColor or setColor number above 71 is overridden here.
     */
    override fun getColor67(): Long = heroBackgroundColor
    override fun setColor67(value: Long) {
        heroBackgroundColor = value
    }
    override fun getColor68(): Long = heroTextColor
    override fun setColor68(value: Long) {
        heroTextColor = value
    }
    override fun getColor69(): Long = heroAccentColor
    override fun setColor69(value: Long) {
        heroAccentColor = value
    }
    override fun getColor70(): Long = heroSubtitleColor
    override fun setColor70(value: Long) {
        heroSubtitleColor = value
    }
    override fun getColor71(): Long = heroIconColor
    /**
     * Like every setter in this class, the body only assigns its own field, heroIconColor; nothing
     * else on this instance changes.
     */
    override fun setColor71(value: Long) {
        heroIconColor = value
    }
}
