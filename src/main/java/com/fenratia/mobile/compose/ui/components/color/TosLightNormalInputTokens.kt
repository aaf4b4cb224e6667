package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * TosLightNormalInputTokens - Concrete implementation of InputTokensBase
 * Provides values for the TosLight theme with Normal size and Input component.
 *
 */

class TosLightNormalInputTokens : InputTokensBase() {
    /**
     * Each token is a private var behind an overriding setter and getter. The getter returns the
     * last value set, and setters do no range checks. These vars are plain fields, not Compose
     * snapshot state, so Compose does not observe a change made after composition on its own.
     * Colors are packed ARGB longs: 0xFF000000 is alpha 0xFF (opaque) with red, green and blue all
     * 0.
     */
    private var containerColor = Color(0xFF000000) // Solid black background
    override fun setContainerColor(value: Color) {
        containerColor = value
    }
    override fun getContainerColor(): Color = containerColor
    private var inputTextColor = Color(0xFF000000) // Text color
    override fun setInputTextColor(value: Color) {
        inputTextColor = value
    }
    override fun getInputTextColor(): Color = inputTextColor
    private var textColor = Color(0xFF666666) // Gray text
    override fun setTextColor(value: Color) {
        textColor = value
    }
    override fun getTextColor(): Color = textColor
    private var placeholderColor = Color(0xFF000000) // Placeholder color
    override fun setPlaceholderColor(value: Color) {
        placeholderColor = value
    }
    override fun getPlaceholderColor(): Color = placeholderColor
    private var iconColor = Color(0xFF000000) // Icon color
    override fun setIconColor(value: Color) {
        iconColor = value
    }
    override fun getIconColor(): Color = iconColor
    private var supportingTextColor = Color(0xFF000000) // Supporting text color
    override fun setSupportingTextColor(value: Color) {
        supportingTextColor = value
    }
    override fun getSupportingTextColor(): Color = supportingTextColor
    private var leadingIconColor = Color(0xFF000000) // Leading icon color
    override fun setLeadingIconColor(value: Color) {
        leadingIconColor = value
    }
    override fun getLeadingIconColor(): Color = leadingIconColor
    private var trailingIconColor = Color(0xFF000000) // Trailing icon color
    override fun setTrailingIconColor(value: Color) {
        trailingIconColor = value
    }
    override fun getTrailingIconColor(): Color = trailingIconColor
    /**
     * caretColor and cursorColor (below) are stored separately. Setting one never changes the
     * other.
     */
    private var caretColor = Color(0xFF000000) // Caret color
    override fun setCaretColor(value: Color) {
        caretColor = value
    }
    override fun getCaretColor(): Color = caretColor
    private var selectionColor = Color(0xFF000000) // Selection color
    override fun setSelectionColor(value: Color) {
        selectionColor = value
    }
    override fun getSelectionColor(): Color = selectionColor
    private var prefixColor = Color(0xFF000000) // Prefix color
    override fun setPrefixColor(value: Color) {
        prefixColor = value
    }
    override fun getPrefixColor(): Color = prefixColor
    /**
     * 0xFF006E99 is opaque with red 0, green 110 and blue 153.
     */
    private var cursorColor = Color(0xFF006E99) // Cursor color

    override fun setCursorColor(value: Color) {
        cursorColor = value
    }

    override fun getCursorColor(): Color = cursorColor

    /**
     * Dp(1f) wraps the float directly, so negative values or Dp.Unspecified are stored as given.
     */
    private var borderWidth = Dp(1f) // Border width
    override fun setBorderWidth(value: Dp) {
        borderWidth = value
    }
    override fun getBorderWidth(): Dp = borderWidth
    /**
     * All insets default to zero. insetStart, insetEnd and insetBottom are set independently, and
     * this class has no top inset.
     */
    private var insetStart = Dp(0f) // Inset start
    override fun setInsetStart(value: Dp) {
        insetStart = value
    }
    override fun getInsetStart(): Dp = insetStart
    private var gapSmall = Dp(6f) // Gap small
    override fun setGapSmall(value: Dp) {
        gapSmall = value
    }
    override fun getGapSmall(): Dp = gapSmall

    private var iconSize = Dp(24f) // Icon size
    override fun setIconSize(value: Dp) {
        iconSize = value
    }
    override fun getIconSize(): Dp = iconSize

    /**
     * The leading and trailing sizes start equal to iconSize (24dp) but are separate fields.
     * Changing iconSize does not change them.
     */
    private var leadingIconSize = Dp(24f) // Icon size
    override fun setLeadingIconSize(value: Dp) {
        leadingIconSize = value
    }
    override fun getLeadingIconSize(): Dp = leadingIconSize

    private var trailingIconSize =  Dp(24f) // Icon size
    override fun setTrailingIconSize(value: Dp) {
        trailingIconSize = value
    }
    override fun getTrailingIconSize(): Dp = trailingIconSize

    private var actionSize =  Dp(32f) // Action size
    override fun setActionSize(value: Dp) {
        actionSize = value
    }
    override fun getActionSize(): Dp = actionSize

    private var itemSpacing =  Dp(40f) // Item spacing
    override fun setItemSpacing(value: Dp) {
        itemSpacing = value
    }
    override fun getItemSpacing(): Dp = itemSpacing

    /**
     * fieldHeight and fieldMinHeight both default to 48dp. Nothing keeps them in step, so setting
     * one can leave the height below the minimum.
     */
    private var fieldHeight =  Dp(48f) // Field height
    override fun setFieldHeight(value: Dp) {
        fieldHeight = value
    }
    override fun getFieldHeight(): Dp = fieldHeight

    private var fieldMinHeight =  Dp(48f) // Field minimum height
    override fun setFieldMinHeight(value: Dp) {
        fieldMinHeight = value
    }
    override fun getFieldMinHeight(): Dp = fieldMinHeight

    private var menuHeight =  Dp(100f) // Menu height
    override fun setMenuHeight(value: Dp) {
        menuHeight = value
    }
    override fun getMenuHeight(): Dp = menuHeight

    private var containerWidth =  Dp(160f) // Container width
    override fun setContainerWidth(value: Dp) {
        containerWidth = value
    }
    override fun getContainerWidth(): Dp = containerWidth

    /**
     * By default containerWidth and menuWidth are 160dp, fieldWidth is 168dp and dropdownWidth is
     * 284dp. None is derived from another.
     */
    private var menuWidth =  Dp(160f) // Menu width
    override fun setMenuWidth(value: Dp) {
        menuWidth = value
    }
    override fun getMenuWidth(): Dp = menuWidth

    private var dropdownWidth =  Dp(284f) // Dropdown width
    override fun setDropdownWidth(value: Dp) {
        dropdownWidth = value
    }
    override fun getDropdownWidth(): Dp = dropdownWidth

    private var fieldWidth =  Dp(168f) // Field width
    override fun setFieldWidth(value: Dp) {
        fieldWidth = value
    }
    override fun getFieldWidth(): Dp = fieldWidth

    private var rowHeight =  Dp(56f) // Row height
    override fun setRowHeight(value: Dp) {
        rowHeight = value
    }
    override fun getRowHeight(): Dp = rowHeight

    private var controlHeight =  Dp(48f) // Control height
    override fun setControlHeight(value: Dp) {
        controlHeight = value
    }
    override fun getControlHeight(): Dp = controlHeight

    private var cornerPadding =  Dp(40f) // Corner padding
    override fun setCornerPadding(value: Dp) {
        cornerPadding = value
    }
    override fun getCornerPadding(): Dp = cornerPadding

    private var iconPadding =  Dp(32f) // Icon padding
    override fun setIconPadding(value: Dp) {
        iconPadding = value
    }
    override fun getIconPadding(): Dp = iconPadding

    private var labelOffset =  Dp(18f) // Label offset
    override fun setLabelOffset(value: Dp) {
        labelOffset = value
    }
    override fun getLabelOffset(): Dp = labelOffset

    private var supportingOffset =  Dp(38f) // Supporting offset
    override fun setSupportingOffset(value: Dp) {
        supportingOffset = value
    }
    override fun getSupportingOffset(): Dp = supportingOffset

    private var insetEnd =  Dp(0f) // Inset end
    override fun setInsetEnd(value: Dp) {
        insetEnd = value
    }
    override fun getInsetEnd(): Dp = insetEnd

    private var insetBottom =  Dp(0f) // Inset bottom
    override fun setInsetBottom(value: Dp) {
        insetBottom = value
    }
    override fun getInsetBottom(): Dp = insetBottom

    /**
     * The defaults give 16 + 16 = 32dp of horizontal content padding and 8 + 8 = 16dp of vertical.
     */
    private var contentPaddingStart =  Dp(16f) // Content padding start
    override fun setContentPaddingStart(value: Dp) {
        contentPaddingStart = value
    }
    override fun getContentPaddingStart(): Dp = contentPaddingStart

    private var contentPaddingEnd =  Dp(16f) // Content padding end
    override fun setContentPaddingEnd(value: Dp) {
        contentPaddingEnd = value
    }
    override fun getContentPaddingEnd(): Dp = contentPaddingEnd

    private var contentPaddingTop =  Dp(8f) // Content padding top
    override fun setContentPaddingTop(value: Dp) {
        contentPaddingTop = value
    }
    override fun getContentPaddingTop(): Dp = contentPaddingTop

    private var contentPaddingBottom =  Dp(8f) // Content padding bottom
    override fun setContentPaddingBottom(value: Dp) {
        contentPaddingBottom = value
    }
    override fun getContentPaddingBottom(): Dp = contentPaddingBottom

    /**
     * spacingLarge and spacingSmall both default to 8dp, and the setters enforce no ordering
     * between them.
     */
    private var spacingLarge =  Dp(8f) // Component spacing large
    override fun setSpacingLarge(value: Dp) {
        spacingLarge = value
    }
    override fun getSpacingLarge(): Dp = spacingLarge

    private var spacingSmall =  Dp(8f) // Component spacing small
    override fun setSpacingSmall(value: Dp) {
        spacingSmall = value
    }
    override fun getSpacingSmall(): Dp = spacingSmall
}
