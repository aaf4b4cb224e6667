package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Concrete implementation of [MessagingTokensBase] that provides messaging component token values.
 */
class MessagingComponentTokens : MessagingTokensBase() {
    /**
     * Same pattern as the input tokens. Private vars with defaults are exposed only through the
     * overridden get/set pairs. They are held as plain fields rather than Compose State, so
     * setting one does not by itself schedule recomposition.
     */
    private var cardColor: Color = Color(0xFFFFE8E5)
    private var surfaceHighColor: Color = Color(0xFFFFF7E5)
    private var highlightColor: Color = Color(0xFFE5F8FF)
    private var dividerColor: Color = Color(0xFFEBFDE7)
    private var whiteColor: Color = Color(0xFFFFFFFF)
    /**
     * 0x14808080 fits in an Int, so this calls Color(Int) rather than Color(Long), and both read
     * the value as 0xAARRGGBB. Alpha 0x14 = 20 of 255, about 8% opacity over gray 0x80, unlike the
     * fully opaque 0xFF colors around it.
     */
    private var scrimColor: Color = Color(0x14808080)
    private var accentColor: Color = Color(0xFFCC1100)
    private var warningColor: Color = Color(0xFF996900)
    private var successColor: Color = Color(0xFF006E99)
    private var infoColor: Color = Color(0xFF1C7708)
    private var neutralColor: Color = Color(0xFF999999)
    /**
     * The four alert colors start with the same values as accentColor, warningColor, successColor
     * and infoColor, in that order (0xFFCC1100, 0xFF996900, 0xFF006E99, 0xFF1C7708). Each one is
     * still a separate field, so setting one member of a pair leaves the other unchanged.
     */
    private var alertColor: Color = Color(0xFFCC1100)
    private var alertBorderColor: Color = Color(0xFF996900)
    private var alertTextColor: Color = Color(0xFF006E99)
    private var alertIconColor: Color = Color(0xFF1C7708)
    private var emphasisColor: Color = Color(0xFF666666)
    private var secondaryColor: Color = Color(0xFF333333)
    private var tertiaryColor: Color = Color(0xFF000000)
    private var quaternaryColor: Color = Color(0xFF000000)
    private var hoverSurfaceColor: Color = Color(0xFF000000)
    private var pressedColor: Color = Color(0xFF000000)
    private var selectedColor: Color = Color(0xFF000000)
    private var disabledSurfaceColor: Color = Color(0xFF000000)
    private var disabledTextColor: Color = Color(0xFF000000)
    private var mutedTextColor: Color = Color(0xFF000000)
    private var linkColor: Color = Color(0xFF000000)
    private var linkHoverColor: Color = Color(0xFF000000)
    private var strokeWidth: Dp = 1.dp
    private var thickStrokeWidth: Dp = 2.dp
    private var thinStrokeWidth: Dp = 6.dp
    /**
     * fontSize and lineHeight both default to 16.0.sp, a line height of 1.0 times the font size.
     * setFontSize does not touch lineHeight, so raising only the font, say to 20.sp, leaves a
     * 16.sp line height below the font size.
     */
    private var fontSize: TextUnit = 16.0.sp
    private var lineHeight: TextUnit = 16.0.sp
    private var sectionHeight: Dp = 64.dp
    private var bodyHeight: Dp = 64.dp
    private var headerHeight: Dp = 24.dp
    private var footerHeight: Dp = 24.dp
    private var rowPadding: Dp = 16.dp
    private var cellPadding: Dp = 16.dp
    private var iconWidth: Dp = 16.dp
    /**
     * iconHeight starts at 0.dp while iconWidth is 16.dp, so anything sized from both has no
     * height until setIconHeight is called.
     */
    private var iconHeight: Dp = 0.dp

    /**
     * Setters store the value as given: no range check, no clamping, and no rejection of
     * Dp.Unspecified or Color.Unspecified. The last call wins, and values are kept per instance.
     */
    override fun setHeaderHeight(value: Dp) {
        headerHeight = value
    }

    override fun getWhiteColor(): Color = whiteColor

    /**
     * Any TextUnit is stored unchanged, including TextUnit.Unspecified or an em value. Code
     * reading getFontSize has to handle whichever unit was set.
     */
    override fun setFontSize(value: TextUnit) {
        fontSize = value
    }

    override fun getDisabledSurfaceColor(): Color = disabledSurfaceColor

    override fun getFontSize(): TextUnit = fontSize

    override fun getCardColor(): Color = cardColor

    override fun setCardColor(value: Color) {
        cardColor = value
    }

    override fun getSuccessColor(): Color = successColor

    override fun setInfoColor(value: Color) {
        infoColor = value
    }

    override fun getMutedTextColor(): Color = mutedTextColor

    override fun getInfoColor(): Color = infoColor

    override fun setIconHeight(value: Dp) {
        iconHeight = value
    }

    override fun getAlertTextColor(): Color = alertTextColor

    override fun setSuccessColor(value: Color) {
        successColor = value
    }

    override fun setAlertTextColor(value: Color) {
        alertTextColor = value
    }

    override fun setHighlightColor(value: Color) {
        highlightColor = value
    }

    override fun getNeutralColor(): Color = neutralColor

    override fun getDisabledTextColor(): Color = disabledTextColor

    override fun getDividerColor(): Color = dividerColor

    override fun getIconWidth(): Dp = iconWidth

    override fun getIconHeight(): Dp = iconHeight

    override fun getSectionHeight(): Dp = sectionHeight

    override fun setAlertIconColor(value: Color) {
        alertIconColor = value
    }

    override fun setCellPadding(value: Dp) {
        cellPadding = value
    }

    override fun setThinStrokeWidth(value: Dp) {
        thinStrokeWidth = value
    }

    override fun setMutedTextColor(value: Color) {
        mutedTextColor = value
    }

    override fun setRowPadding(value: Dp) {
        rowPadding = value
    }

    override fun setAlertColor(value: Color) {
        alertColor = value
    }

    override fun setEmphasisColor(value: Color) {
        emphasisColor = value
    }

    override fun getAlertIconColor(): Color = alertIconColor

    override fun getEmphasisColor(): Color = emphasisColor

    override fun setIconWidth(value: Dp) {
        iconWidth = value
    }

    override fun getThickStrokeWidth(): Dp = thickStrokeWidth

    override fun setDisabledSurfaceColor(value: Color) {
        disabledSurfaceColor = value
    }

    override fun setThickStrokeWidth(value: Dp) {
        thickStrokeWidth = value
    }

    override fun getCellPadding(): Dp = cellPadding

    override fun getFooterHeight(): Dp = footerHeight

    override fun setBodyHeight(value: Dp) {
        bodyHeight = value
    }

    override fun setFooterHeight(value: Dp) {
        footerHeight = value
    }

    override fun getPressedColor(): Color = pressedColor

    override fun setSecondaryColor(value: Color) {
        secondaryColor = value
    }

    override fun setWarningColor(value: Color) {
        warningColor = value
    }

    override fun getSecondaryColor(): Color = secondaryColor

    override fun setDividerColor(value: Color) {
        dividerColor = value
    }

    override fun setHoverSurfaceColor(value: Color) {
        hoverSurfaceColor = value
    }

    override fun getHoverSurfaceColor(): Color = hoverSurfaceColor

    override fun getBodyHeight(): Dp = bodyHeight

    override fun getWarningColor(): Color = warningColor

    override fun getAlertBorderColor(): Color = alertBorderColor

    override fun setNeutralColor(value: Color) {
        neutralColor = value
    }

    override fun getStrokeWidth(): Dp = strokeWidth

    override fun getScrimColor(): Color = scrimColor

    override fun setTertiaryColor(value: Color) {
        tertiaryColor = value
    }

    override fun setSectionHeight(value: Dp) {
        sectionHeight = value
    }

    override fun getSelectedColor(): Color = selectedColor

    override fun setLinkColor(value: Color) {
        linkColor = value
    }

    override fun setStrokeWidth(value: Dp) {
        strokeWidth = value
    }

    override fun setScrimColor(value: Color) {
        scrimColor = value
    }

    override fun getTertiaryColor(): Color = tertiaryColor

    override fun getHighlightColor(): Color = highlightColor

    override fun getRowPadding(): Dp = rowPadding

    override fun setAlertBorderColor(value: Color) {
        alertBorderColor = value
    }

    override fun getQuaternaryColor(): Color = quaternaryColor

    override fun getLinkColor(): Color = linkColor

    override fun setSelectedColor(value: Color) {
        selectedColor = value
    }

    override fun setWhiteColor(value: Color) {
        whiteColor = value
    }

    override fun setQuaternaryColor(value: Color) {
        quaternaryColor = value
    }

    override fun getSurfaceHighColor(): Color = surfaceHighColor

    override fun setAccentColor(value: Color) {
        accentColor = value
    }

    override fun getThinStrokeWidth(): Dp = thinStrokeWidth

    override fun getAlertColor(): Color = alertColor

    override fun getLinkHoverColor(): Color = linkHoverColor

    override fun setLineHeight(value: TextUnit) {
        lineHeight = value
    }

    override fun setDisabledTextColor(value: Color) {
        disabledTextColor = value
    }

    override fun getAccentColor(): Color = accentColor

    override fun setPressedColor(value: Color) {
        pressedColor = value
    }

    override fun getLineHeight(): TextUnit = lineHeight

    override fun setSurfaceHighColor(value: Color) {
        surfaceHighColor = value
    }

    override fun getHeaderHeight(): Dp = headerHeight

    override fun setLinkHoverColor(value: Color) {
        linkHoverColor = value
    }
}
