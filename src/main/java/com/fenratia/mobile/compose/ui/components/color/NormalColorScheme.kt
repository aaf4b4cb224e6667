/*
 * Holds 71 colors as plain Long fields and exposes them through numbered getColorN/setColorN
 * overrides of DefaultColorPalette. Each field starts from a Compose Color literal, which is
 * turned at construction into its packed value. The Nth getter and setter read and write the Nth
 * field in declaration order, so index 1 is surfaceOverlayTint and index 71 is
 * colorPickerOverlayColor. A setter overwrites its field directly, and the value stays until the
 * next set on the same instance. Callers that need a Color back must rebuild it from the packed
 * Long rather than read it as a raw ARGB number.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * The internal constructor means only code in this module can create an instance. Each instance
 * owns its own fields, so a setter call changes that instance alone and no other palette.
 */
class NormalColorScheme internal constructor() : DefaultColorPalette() {
    /**
     * Color(0x3D808080) builds an sRGB Color from an ARGB literal, .value is Compose's packed
     * ULong, and toLong keeps the same 64 bits. For sRGB the ARGB word sits in the upper 32 bits,
     * so the stored number is 0x3D808080_00000000, not the literal. Its alpha byte 0x3D is below
     * full, and this is one of only two defaults that are not opaque.
     */
    private var surfaceOverlayTint = Color(0x3D808080).value.toLong()
    /**
     * This is the other default that is not fully opaque, with alpha byte 0x1F. Every field after
     * it starts with alpha 0xFF.
     */
    private var scrimTint = Color(0x1F808080).value.toLong()
    /**
     * With alpha 0xFF the top bit of the packed value is set, so toLong yields a negative number:
     * 0xFF52697A is stored as the bits 0xFF52697A_00000000. Compare these values as bit patterns,
     * not as magnitudes.
     */
    private var onSurfaceColor = Color(0xFF52697A).value.toLong()
    private var onPrimaryColor = Color(0xFF3D4F5C).value.toLong()
    private var primaryColor = Color(0xFF666666).value.toLong()
    private var secondaryColor = Color(0xFF4D4D4D).value.toLong()
    private var inverseColor = Color(0xFF006E99).value.toLong()
    private var accentColor = Color(0xFF004966).value.toLong()
    private var successColor = Color(0xFF42778A).value.toLong()
    private var warningColor = Color(0xFF325967).value.toLong()
    /**
     * This has the same default literal as onSurfaceColor and numberInputColor, but it is a
     * separate field, so setting one leaves the others unchanged.
     */
    private var errorColor = Color(0xFF52697A).value.toLong()
    private var infoColor = Color(0xFF3D4F5C).value.toLong()
    /**
     * successStateColor starts from this same literal, so index 13 and index 32 return equal Longs
     * until either one is set.
     */
    private var backgroundColor = Color(0xFF687953).value.toLong()
    private var surfaceContainerTint = Color(0xFF4E5B3E).value.toLong()
    private var surfaceColor = Color(0xFF1F7A77).value.toLong()
    private var overlayColor = Color(0xFF145250).value.toLong()
    /**
     * Even opaque black packs to a nonzero value, 0xFF000000_00000000, which is a negative Long
     * once converted.
     */
    private var focusRingColor = Color(0xFF000000).value.toLong()
    private var disabledColor = Color(0xFF1F1F1F).value.toLong()
    private var highlightColor = Color(0xFF1F1F1F).value.toLong()
    private var selectedItemColor = Color(0xFF999999).value.toLong()
    private var pressedItemColor = Color(0xFFFFFFFF).value.toLong()
    private var disabledTextColor = Color(0xFF52697A).value.toLong()
    private var hoverTextColor = Color(0xFF3D4F5C).value.toLong()
    private var borderColor = Color(0xFF666666).value.toLong()
    private var dividerColor = Color(0xFF4D4D4D).value.toLong()
    private var tableRowColor = Color(0xFF006E99).value.toLong()
    private var linkColor = Color(0xFF004966).value.toLong()
    private var textInputColor = Color(0xFF5394AC).value.toLong()
    /**
     * textInputColor and dateInputColor are the only two fields that start from this literal, and
     * each can still be set on its own.
     */
    private var dateInputColor = Color(0xFF5394AC).value.toLong()
    private var numberInputColor = Color(0xFF52697A).value.toLong()
    private var emailInputColor = Color(0xFF3D4F5C).value.toLong()
    private var successStateColor = Color(0xFF687953).value.toLong()
    private var pendingStateColor = Color(0xFF829867).value.toLong()
    private var processingStateColor = Color(0xFF1F7A77).value.toLong()
    private var errorStateColor = Color(0xFF000000).value.toLong()
    private var inactiveStateColor = Color(0xFFFFFFFF).value.toLong()
    /**
     * Every default from here to the end is opaque white, except searchBarContentColor and
     * sliderDisabledColor, which are opaque black.
     */
    private var tableHoverColor = Color(0xFFFFFFFF).value.toLong()
    private var tableHeaderColor = Color(0xFFFFFFFF).value.toLong()
    private var tableRowAltColor = Color(0xFFFFFFFF).value.toLong()
    private var tableColor = Color(0xFFFFFFFF).value.toLong()
    private var buttonPrimaryColor = Color(0xFFFFFFFF).value.toLong()
    private var buttonPressedColor = Color(0xFFFFFFFF).value.toLong()
    private var buttonHoverColor = Color(0xFFFFFFFF).value.toLong()
    private var buttonDisabledColor = Color(0xFFFFFFFF).value.toLong()
    private var buttonSecondaryColor = Color(0xFFFFFFFF).value.toLong()
    private var searchBarColor = Color(0xFFFFFFFF).value.toLong()
    private var tableBorderColor = Color(0xFFFFFFFF).value.toLong()
    private var onInverseColor = Color(0xFFFFFFFF).value.toLong()
    private var tooltipContentColor = Color(0xFFFFFFFF).value.toLong()
    private var tableOddRowColor = Color(0xFFFFFFFF).value.toLong()
    private var searchBarContentColor = Color(0xFF000000).value.toLong()
    private var tooltipBackgroundColor = Color(0xFFFFFFFF).value.toLong()
    private var sheetColor = Color(0xFFFFFFFF).value.toLong()
    private var onWarningColor = Color(0xFFFFFFFF).value.toLong()
    private var tableGridColor = Color(0xFFFFFFFF).value.toLong()
    private var sheetContentColor = Color(0xFFFFFFFF).value.toLong()
    private var pillColor = Color(0xFFFFFFFF).value.toLong()
    private var onInfoColor = Color(0xFFFFFFFF).value.toLong()
    private var tableSelectedColor = Color(0xFFFFFFFF).value.toLong()
    private var onTableSelectedColor = Color(0xFFFFFFFF).value.toLong()
    private var onAccentColor = Color(0xFFFFFFFF).value.toLong()
    private var inputBackgroundColor = Color(0xFFFFFFFF).value.toLong()
    private var inputFocusColor = Color(0xFFFFFFFF).value.toLong()
    private var inputErrorColor = Color(0xFFFFFFFF).value.toLong()
    private var checkboxColor = Color(0xFFFFFFFF).value.toLong()
    private var radioColor = Color(0xFFFFFFFF).value.toLong()
    private var sliderActiveColor = Color(0xFFFFFFFF).value.toLong()
    private var sliderInactiveColor = Color(0xFFFFFFFF).value.toLong()
    private var sliderDisabledColor = Color(0xFF000000).value.toLong()
    private var navigationFocusColor = Color(0xFFFFFFFF).value.toLong()
    private var colorPickerOverlayColor = Color(0xFFFFFFFF).value.toLong()

    /**
     * Each getter returns the stored packed Long as it is and never converts it back to a Color,
     * so a caller decodes it, for example with Color(getColor1().toULong()).
     */
    override fun getColor1(): Long = surfaceOverlayTint
    /**
     * Each setter accepts any Long, stores it unchanged and checks nothing. A raw ARGB number such
     * as 0xFF336699 would sit in the low bits and would not decode to that color, so pass a packed
     * value such as Color(0xFF336699).value.toLong().
     */
    override fun setColor1(value: Long) {
        surfaceOverlayTint = value
    }
    override fun getColor2(): Long = scrimTint
    override fun setColor2(value: Long) {
        scrimTint = value
    }
    override fun getColor3(): Long = onSurfaceColor
    override fun setColor3(value: Long) {
        onSurfaceColor = value
    }
    override fun getColor4(): Long = onPrimaryColor
    override fun setColor4(value: Long) {
        onPrimaryColor = value
    }
    override fun getColor5(): Long = primaryColor
    override fun setColor5(value: Long) {
        primaryColor = value
    }
    override fun getColor6(): Long = secondaryColor
    override fun setColor6(value: Long) {
        secondaryColor = value
    }
    override fun getColor7(): Long = inverseColor
    override fun setColor7(value: Long) {
        inverseColor = value
    }
    override fun getColor8(): Long = accentColor
    override fun setColor8(value: Long) {
        accentColor = value
    }
    override fun getColor9(): Long = successColor
    override fun setColor9(value: Long) {
        successColor = value
    }
    /**
     * The index follows field order, not grouping by name: index 10 is warningColor because it is
     * the tenth field declared.
     */
    override fun getColor10(): Long = warningColor
    override fun setColor10(value: Long) {
        warningColor = value
    }
    /**
     * Index 11 returns the same Long as index 3 until one of them is set, since both start from
     * 0xFF52697A.
     */
    override fun getColor11(): Long = errorColor
    override fun setColor11(value: Long) {
        errorColor = value
    }
    override fun getColor12(): Long = infoColor
    override fun setColor12(value: Long) {
        infoColor = value
    }
    override fun getColor13(): Long = backgroundColor
    override fun setColor13(value: Long) {
        backgroundColor = value
    }
    override fun getColor14(): Long = surfaceContainerTint
    override fun setColor14(value: Long) {
        surfaceContainerTint = value
    }
    override fun getColor15(): Long = surfaceColor
    override fun setColor15(value: Long) {
        surfaceColor = value
    }
    override fun getColor16(): Long = overlayColor
    override fun setColor16(value: Long) {
        overlayColor = value
    }
    /**
     * Index 17 returns 0xFF000000_00000000 as a Long by default, which is the packed form of
     * opaque black.
     */
    override fun getColor17(): Long = focusRingColor
    override fun setColor17(value: Long) {
        focusRingColor = value
    }
    override fun getColor18(): Long = disabledColor
    override fun setColor18(value: Long) {
        disabledColor = value
    }
    override fun getColor19(): Long = highlightColor
    override fun setColor19(value: Long) {
        highlightColor = value
    }
    override fun getColor20(): Long = selectedItemColor
    override fun setColor20(value: Long) {
        selectedItemColor = value
    }
    override fun getColor21(): Long = pressedItemColor
    override fun setColor21(value: Long) {
        pressedItemColor = value
    }
    override fun getColor22(): Long = disabledTextColor
    override fun setColor22(value: Long) {
        disabledTextColor = value
    }
    override fun getColor23(): Long = hoverTextColor
    override fun setColor23(value: Long) {
        hoverTextColor = value
    }
    override fun getColor24(): Long = borderColor
    override fun setColor24(value: Long) {
        borderColor = value
    }
    override fun getColor25(): Long = dividerColor
    override fun setColor25(value: Long) {
        dividerColor = value
    }
    override fun getColor26(): Long = tableRowColor
    override fun setColor26(value: Long) {
        tableRowColor = value
    }
    override fun getColor27(): Long = linkColor
    override fun setColor27(value: Long) {
        linkColor = value
    }
    /**
     * Indexes 28 and 29 start equal, and writing through setColor28 does not change what
     * getColor29 returns.
     */
    override fun getColor28(): Long = textInputColor
    override fun setColor28(value: Long) {
        textInputColor = value
    }
    override fun getColor29(): Long = dateInputColor
    override fun setColor29(value: Long) {
        dateInputColor = value
    }
    override fun getColor30(): Long = numberInputColor
    override fun setColor30(value: Long) {
        numberInputColor = value
    }
    override fun getColor31(): Long = emailInputColor
    override fun setColor31(value: Long) {
        emailInputColor = value
    }
    override fun getColor32(): Long = successStateColor
    override fun setColor32(value: Long) {
        successStateColor = value
    }
    override fun getColor33(): Long = pendingStateColor
    override fun setColor33(value: Long) {
        pendingStateColor = value
    }
    /**
     * processingStateColor at index 34 starts equal to surfaceColor at index 15, both from
     * 0xFF1F7A77.
     */
    override fun getColor34(): Long = processingStateColor
    override fun setColor34(value: Long) {
        processingStateColor = value
    }
    override fun getColor35(): Long = errorStateColor
    override fun setColor35(value: Long) {
        errorStateColor = value
    }
    override fun getColor36(): Long = inactiveStateColor
    override fun setColor36(value: Long) {
        inactiveStateColor = value
    }
    /**
     * From index 37 onward most getters return the same packed opaque white by default, so equal
     * values from two indexes do not mean they share a field.
     */
    override fun getColor37(): Long = tableHoverColor
    override fun setColor37(value: Long) {
        tableHoverColor = value
    }
    override fun getColor38(): Long = tableHeaderColor
    override fun setColor38(value: Long) {
        tableHeaderColor = value
    }
    override fun getColor39(): Long = tableRowAltColor
    override fun setColor39(value: Long) {
        tableRowAltColor = value
    }
    override fun getColor40(): Long = tableColor
    override fun setColor40(value: Long) {
        tableColor = value
    }
    override fun getColor41(): Long = buttonPrimaryColor
    override fun setColor41(value: Long) {
        buttonPrimaryColor = value
    }
    override fun getColor42(): Long = buttonPressedColor
    override fun setColor42(value: Long) {
        buttonPressedColor = value
    }
    override fun getColor43(): Long = buttonHoverColor
    override fun setColor43(value: Long) {
        buttonHoverColor = value
    }
    override fun getColor44(): Long = buttonDisabledColor
    override fun setColor44(value: Long) {
        buttonDisabledColor = value
    }
    override fun getColor45(): Long = buttonSecondaryColor
    override fun setColor45(value: Long) {
        buttonSecondaryColor = value
    }
    override fun getColor46(): Long = searchBarColor
    override fun setColor46(value: Long) {
        searchBarColor = value
    }
    override fun getColor47(): Long = tableBorderColor
    override fun setColor47(value: Long) {
        tableBorderColor = value
    }
    /**
     * Index 48 maps to onInverseColor, while inverseColor is at index 7, so related names do not
     * sit at related indexes.
     */
    override fun getColor48(): Long = onInverseColor
    override fun setColor48(value: Long) {
        onInverseColor = value
    }
    override fun getColor49(): Long = tooltipContentColor
    override fun setColor49(value: Long) {
        tooltipContentColor = value
    }
    override fun getColor50(): Long = tableOddRowColor
    override fun setColor50(value: Long) {
        tableOddRowColor = value
    }
    /**
     * Index 51 is one of the two black defaults within the white run.
     */
    override fun getColor51(): Long = searchBarContentColor
    override fun setColor51(value: Long) {
        searchBarContentColor = value
    }
    override fun getColor52(): Long = tooltipBackgroundColor
    override fun setColor52(value: Long) {
        tooltipBackgroundColor = value
    }
    override fun getColor53(): Long = sheetColor
    override fun setColor53(value: Long) {
        sheetColor = value
    }
    override fun getColor54(): Long = onWarningColor
    override fun setColor54(value: Long) {
        onWarningColor = value
    }
    override fun getColor55(): Long = tableGridColor
    override fun setColor55(value: Long) {
        tableGridColor = value
    }
    override fun getColor56(): Long = sheetContentColor
    override fun setColor56(value: Long) {
        sheetContentColor = value
    }
    override fun getColor57(): Long = pillColor
    override fun setColor57(value: Long) {
        pillColor = value
    }
    override fun getColor58(): Long = onInfoColor
    override fun setColor58(value: Long) {
        onInfoColor = value
    }
    override fun getColor59(): Long = tableSelectedColor
    override fun setColor59(value: Long) {
        tableSelectedColor = value
    }
    /**
     * Index 60 reads onTableSelectedColor, and index 59 reads tableSelectedColor: adjacent fields
     * with separate storage.
     */
    override fun getColor60(): Long = onTableSelectedColor
    override fun setColor60(value: Long) {
        onTableSelectedColor = value
    }
    override fun getColor61(): Long = onAccentColor
    override fun setColor61(value: Long) {
        onAccentColor = value
    }
    override fun getColor62(): Long = inputBackgroundColor
    override fun setColor62(value: Long) {
        inputBackgroundColor = value
    }
    override fun getColor63(): Long = inputFocusColor
    override fun setColor63(value: Long) {
        inputFocusColor = value
    }
    override fun getColor64(): Long = inputErrorColor
    override fun setColor64(value: Long) {
        inputErrorColor = value
    }
    override fun getColor65(): Long = checkboxColor
    override fun setColor65(value: Long) {
        checkboxColor = value
    }
    override fun getColor66(): Long = radioColor
    override fun setColor66(value: Long) {
        radioColor = value
    }
    override fun getColor67(): Long = sliderActiveColor
    override fun setColor67(value: Long) {
        sliderActiveColor = value
    }
    override fun getColor68(): Long = sliderInactiveColor
    override fun setColor68(value: Long) {
        sliderInactiveColor = value
    }
    /**
     * Index 69 is the other black default within the white run.
     */
    override fun getColor69(): Long = sliderDisabledColor
    override fun setColor69(value: Long) {
        sliderDisabledColor = value
    }
    /**
     * The setters are plain writes with no locking, so concurrent calls on one instance can
     * interleave, and the last write wins.
     */
    override fun getColor70(): Long = navigationFocusColor
    override fun setColor70(value: Long) {
        navigationFocusColor = value
    }
    /**
     * Index 71 is the highest one overridden here. Across the 71 pairs each field has exactly one
     * getter and one setter, and no two indexes share a field.
     */
    override fun getColor71(): Long = colorPickerOverlayColor
    override fun setColor71(value: Long) {
        colorPickerOverlayColor = value
    }
}
