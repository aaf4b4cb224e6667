package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Concrete implementation of [InputTokensBase] that provides input component token values.
 */
class InputComponentTokens : InputTokensBase() {
    /**
     * Each token is a private var seeded with a default and reachable only through the overridden
     * getter and setter pairs below. These are plain fields, not Compose State, so a set after
     * composition does not by itself trigger recomposition. Readers see the new value only on
     * their next read.
     */
    private var containerColor: Color = Color(0xFF000000)
    /**
     * 0xFF000000 does not fit in an Int, so it is a Long literal and goes to Color(Long), which
     * reads the low 32 bits as 0xAARRGGBB. The leading FF is full opacity.
     */
    private var labelColor: Color = Color(0xFF000000)
    /**
     * textColor is the one foreground default that is not pure black. 0xFF666666 is opaque gray
     * with 0x66 = 102 of 255 in each channel.
     */
    private var textColor: Color = Color(0xFF666666)
    private var iconColor: Color = Color(0xFF000000)
    private var outlineColor: Color = Color(0xFF000000)
    private var borderColor: Color = Color(0xFF000000)
    private var placeholderColor: Color = Color(0xFF000000)
    private var errorColor: Color = Color(0xFF000000)
    private var focusColor: Color = Color(0xFF000000)
    private var hoverColor: Color = Color(0xFF000000)
    private var disabledColor: Color = Color(0xFF000000)
    private var shadowColor: Color = Color(0xFF8A5E00)
    private var borderWidth: Dp = 1.dp
    /**
     * topInset, baseInset and bottomInset start at 0.dp, so they add no space until a setter
     * supplies a value.
     */
    private var topInset: Dp = 0.dp
    private var gapSmall: Dp = 6.dp
    private var iconSize: Dp = 24.dp
    private var labelSize: Dp = 24.dp
    private var fieldHeight: Dp = 24.dp
    private var iconPadding: Dp = 32.dp
    private var leadingInset: Dp = 40.dp
    private var trailingInset: Dp = 48.dp
    /**
     * minHeight (48.dp) and maxHeight (100.dp) are independent fields, and neither setter looks at
     * the other. Keeping minHeight at or below maxHeight is up to whoever calls setMinHeight or
     * setMaxHeight.
     */
    private var minHeight: Dp = 48.dp
    private var maxHeight: Dp = 100.dp
    private var menuWidth: Dp = 160.dp
    private var menuHeight: Dp = 160.dp
    private var dropdownWidth: Dp = 284.dp
    private var itemHeight: Dp = 168.dp
    private var itemSpacing: Dp = 56.dp
    private var cornerRadius: Dp = 48.dp
    private var sideInset: Dp = 40.dp
    private var buttonHeight: Dp = 32.dp
    private var helperGap: Dp = 18.dp
    private var chipWidth: Dp = 38.dp
    private var baseInset: Dp = 0.dp
    private var bottomInset: Dp = 0.dp
    private var pillPadding: Dp = 16.dp
    private var innerPadding: Dp = 16.dp
    private var stroke: Dp = 8.dp
    private var focusStroke: Dp = 8.dp
    private var elevation: Dp = 8.dp
    private var shadowElevation: Dp = 8.dp

    /**
     * Every setter stores the value exactly as given, with no clamping and no check for negative
     * or Unspecified values, and the last call wins. State belongs to this instance only, so
     * changes here do not reach other InputComponentTokens objects.
     */
    override fun setShadowColor(value: Color) {
        shadowColor = value
    }

    override fun setPillPadding(value: Dp) {
        pillPadding = value
    }

    override fun setFocusStroke(value: Dp) {
        focusStroke = value
    }

    override fun setPlaceholderColor(value: Color) {
        placeholderColor = value
    }

    override fun setFieldHeight(value: Dp) {
        fieldHeight = value
    }

    override fun setElevation(value: Dp) {
        elevation = value
    }

    override fun setItemHeight(value: Dp) {
        itemHeight = value
    }

    override fun getHoverColor(): Color = hoverColor

    override fun getTrailingInset(): Dp = trailingInset

    override fun setLeadingInset(value: Dp) {
        leadingInset = value
    }

    override fun getStroke(): Dp = stroke

    override fun getMaxHeight(): Dp = maxHeight

    override fun setIconSize(value: Dp) {
        iconSize = value
    }

    override fun setBottomInset(value: Dp) {
        bottomInset = value
    }

    override fun setButtonHeight(value: Dp) {
        buttonHeight = value
    }

    override fun getItemHeight(): Dp = itemHeight

    override fun setDropdownWidth(value: Dp) {
        dropdownWidth = value
    }

    override fun getItemSpacing(): Dp = itemSpacing

    override fun setStroke(value: Dp) {
        stroke = value
    }

    override fun setLabelSize(value: Dp) {
        labelSize = value
    }

    override fun setDisabledColor(value: Color) {
        disabledColor = value
    }

    override fun setHelperGap(value: Dp) {
        helperGap = value
    }

    override fun getElevation(): Dp = elevation

    override fun getHelperGap(): Dp = helperGap

    override fun getTopInset(): Dp = topInset

    override fun setMenuWidth(value: Dp) {
        menuWidth = value
    }

    override fun getFieldHeight(): Dp = fieldHeight

    override fun setShadowElevation(value: Dp) {
        shadowElevation = value
    }

    override fun getLabelSize(): Dp = labelSize

    override fun getGapSmall(): Dp = gapSmall

    override fun getMinHeight(): Dp = minHeight

    override fun setTrailingInset(value: Dp) {
        trailingInset = value
    }

    override fun getIconSize(): Dp = iconSize

    override fun setMaxHeight(value: Dp) {
        maxHeight = value
    }

    override fun getChipWidth(): Dp = chipWidth

    override fun getLabelColor(): Color = labelColor

    override fun getBorderWidth(): Dp = borderWidth

    override fun setLabelColor(value: Color) {
        labelColor = value
    }

    override fun getDropdownWidth(): Dp = dropdownWidth

    override fun setFocusColor(value: Color) {
        focusColor = value
    }

    override fun setTopInset(value: Dp) {
        topInset = value
    }

    override fun getFocusColor(): Color = focusColor

    override fun getPlaceholderColor(): Color = placeholderColor

    override fun setTextColor(value: Color) {
        textColor = value
    }

    override fun getMenuWidth(): Dp = menuWidth

    override fun getTextColor(): Color = textColor

    override fun getButtonHeight(): Dp = buttonHeight

    override fun setInnerPadding(value: Dp) {
        innerPadding = value
    }

    override fun getBottomInset(): Dp = bottomInset

    override fun setBaseInset(value: Dp) {
        baseInset = value
    }

    override fun setBorderWidth(value: Dp) {
        borderWidth = value
    }

    override fun getBaseInset(): Dp = baseInset

    override fun setIconPadding(value: Dp) {
        iconPadding = value
    }

    override fun getMenuHeight(): Dp = menuHeight

    override fun getIconColor(): Color = iconColor

    override fun setGapSmall(value: Dp) {
        gapSmall = value
    }

    override fun setMinHeight(value: Dp) {
        minHeight = value
    }

    override fun getContainerColor(): Color = containerColor

    override fun setHoverColor(value: Color) {
        hoverColor = value
    }

    override fun setIconColor(value: Color) {
        iconColor = value
    }

    override fun getShadowElevation(): Dp = shadowElevation

    override fun getErrorColor(): Color = errorColor

    override fun setItemSpacing(value: Dp) {
        itemSpacing = value
    }

    override fun setContainerColor(value: Color) {
        containerColor = value
    }

    override fun setMenuHeight(value: Dp) {
        menuHeight = value
    }

    override fun getInnerPadding(): Dp = innerPadding

    override fun setCornerRadius(value: Dp) {
        cornerRadius = value
    }

    override fun setSideInset(value: Dp) {
        sideInset = value
    }

    override fun getOutlineColor(): Color = outlineColor

    override fun getPillPadding(): Dp = pillPadding

    override fun setOutlineColor(value: Color) {
        outlineColor = value
    }

    override fun setChipWidth(value: Dp) {
        chipWidth = value
    }

    override fun setBorderColor(value: Color) {
        borderColor = value
    }

    override fun getLeadingInset(): Dp = leadingInset

    override fun setErrorColor(value: Color) {
        errorColor = value
    }

    override fun getFocusStroke(): Dp = focusStroke

    override fun getDisabledColor(): Color = disabledColor

    override fun getBorderColor(): Color = borderColor

    override fun getSideInset(): Dp = sideInset

    override fun getShadowColor(): Color = shadowColor

    override fun getCornerRadius(): Dp = cornerRadius

    override fun getIconPadding(): Dp = iconPadding
}
