package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Holds the input-field sizes and colors as mutable fields on one instance. Every value starts at
 * the default below and can be replaced through its matching setter, so all holders of this
 * instance see later changes.
 */
class UnifiedDarkNormalInputTokens : InputTokensBase() {
    /**
     * Each literal is 0xAARRGGBB. It exceeds the Int range, so it is a Long and goes through the
     * Color(Long) constructor in sRGB. The leading 0xFF means fully opaque, so these colors never
     * blend with what lies beneath.
     */
    private var _surfaceColor = Color(0xFF000000)
    private var _borderColor = Color(0xFF000000)
    private var _textColor = Color(0xFF9BA7B0)
    private var _iconColor = Color(0xFF000000)
    private var _placeholderColor = Color(0xFF000000)
    private var _hoverColor = Color(0xFF000000)
    private var _focusColor = Color(0xFF000000)
    private var _errorColor = Color(0xFF8D9AA5)
    private var _labelColor = Color(0xFFFFFFFF)
    private var _disabledColor = Color(0xFF000000)
    private var _pressedColor = Color(0xFF000000)
    private var _cursorColor = Color(0xFF009DDB)

    /**
     * The Float and Int dp extensions give the same Dp, so 1f.dp equals 1.dp and mixing them here
     * does not change any value.
     */
    private var _borderWidth = 1f.dp
    private var _zeroPadding = 0f.dp
    private var _smallGap = 6.dp
    private var _mediumGap = 24.dp
    private var _largeGap = 32.dp
    private var _iconSpacing = 40.dp
    /**
     * Height and minHeight both start at 48dp. Nothing links the two fields, so changing one
     * through its setter leaves the other as it was.
     */
    private var _height = 48.dp
    private var _minHeight = 48.dp
    private var _maxWidth = 100.dp
    private var _leadingWidth = 24.dp
    private var _trailingWidth = 24.dp
    private var _menuWidth = 160.dp
    private var _panelWidth = 160.dp
    private var _dialogWidth = 284.dp
    private var _sheetWidth = 168.dp
    private var _rowHeight = 56.dp
    private var _buttonHeight = 48.dp
    private var _chipHeight = 40.dp
    private var _thumbSize = 32.dp
    private var _labelInset = 18.dp
    private var _labelOffset = 38.dp
    private var _startOffset = 0.dp
    private var _endOffset = 0.dp
    private var _contentPadding = 16.dp
    private var _contentInset = 16.dp
    private var _cornerSmall = 8.dp
    private var _cornerMedium = 8.dp
    private var _cornerLarge = 8.dp
    private var _cornerExtra = 8.dp

    /**
     * Getters read the backing field on every access and cache nothing, so the next read returns
     * whatever a setter stored last.
     */
    override val zeroPadding: Dp get() = _zeroPadding
    override val smallGap: Dp get() = _smallGap
    override val mediumGap: Dp get() = _mediumGap
    override val largeGap: Dp get() = _largeGap
    override val iconSpacing: Dp get() = _iconSpacing
    override val height: Dp get() = _height
    override val minHeight: Dp get() = _minHeight
    override val maxWidth: Dp get() = _maxWidth
    override val leadingWidth: Dp get() = _leadingWidth
    override val trailingWidth: Dp get() = _trailingWidth
    override val menuWidth: Dp get() = _menuWidth
    override val panelWidth: Dp get() = _panelWidth
    override val dialogWidth: Dp get() = _dialogWidth
    override val sheetWidth: Dp get() = _sheetWidth
    override val rowHeight: Dp get() = _rowHeight
    override val buttonHeight: Dp get() = _buttonHeight
    override val chipHeight: Dp get() = _chipHeight
    override val thumbSize: Dp get() = _thumbSize
    override val labelInset: Dp get() = _labelInset
    override val labelOffset: Dp get() = _labelOffset
    override val startOffset: Dp get() = _startOffset
    override val endOffset: Dp get() = _endOffset
    override val contentPadding: Dp get() = _contentPadding
    override val contentInset: Dp get() = _contentInset
    override val cornerSmall: Dp get() = _cornerSmall
    override val cornerMedium: Dp get() = _cornerMedium
    override val cornerLarge: Dp get() = _cornerLarge
    override val cornerExtra: Dp get() = _cornerExtra
    override val borderWidth: Dp get() = _borderWidth
    override val surfaceColor: Color get() = _surfaceColor
    override val borderColor: Color get() = _borderColor
    override val textColor: Color get() = _textColor
    override val iconColor: Color get() = _iconColor
    override val placeholderColor: Color get() = _placeholderColor
    override val hoverColor: Color get() = _hoverColor
    override val focusColor: Color get() = _focusColor
    override val errorColor: Color get() = _errorColor
    override val labelColor: Color get() = _labelColor
    override val disabledColor: Color get() = _disabledColor
    override val pressedColor: Color get() = _pressedColor
    override val cursorColor: Color get() = _cursorColor

    /**
     * Setters store the value as given. There is no range check, so zero, negative or
     * Dp.Unspecified pass through unchanged. They write plain fields, not Compose snapshot state,
     * so a change does not itself trigger recomposition. A composable that read the old value
     * keeps it until something else recomposes it.
     */
    override fun setZeroPadding(value: Dp) {
        _zeroPadding = value
    }

    override fun setSmallGap(value: Dp) {
        _smallGap = value
    }

    override fun setMediumGap(value: Dp) {
        _mediumGap = value
    }

    override fun setLargeGap(value: Dp) {
        _largeGap = value
    }

    override fun setIconSpacing(value: Dp) {
        _iconSpacing = value
    }

    override fun setHeight(value: Dp) {
        _height = value
    }

    override fun setMinHeight(value: Dp) {
        _minHeight = value
    }

    override fun setMaxWidth(value: Dp) {
        _maxWidth = value
    }

    override fun setLeadingWidth(value: Dp) {
        _leadingWidth = value
    }

    override fun setTrailingWidth(value: Dp) {
        _trailingWidth = value
    }

    override fun setMenuWidth(value: Dp) {
        _menuWidth = value
    }

    override fun setPanelWidth(value: Dp) {
        _panelWidth = value
    }

    override fun setDialogWidth(value: Dp) {
        _dialogWidth = value
    }

    override fun setSheetWidth(value: Dp) {
        _sheetWidth = value
    }

    override fun setRowHeight(value: Dp) {
        _rowHeight = value
    }

    override fun setButtonHeight(value: Dp) {
        _buttonHeight = value
    }

    override fun setChipHeight(value: Dp) {
        _chipHeight = value
    }

    override fun setThumbSize(value: Dp) {
        _thumbSize = value
    }

    override fun setLabelInset(value: Dp) {
        _labelInset = value
    }

    override fun setLabelOffset(value: Dp) {
        _labelOffset = value
    }

    override fun setStartOffset(value: Dp) {
        _startOffset = value
    }

    override fun setEndOffset(value: Dp) {
        _endOffset = value
    }

    override fun setContentPadding(value: Dp) {
        _contentPadding = value
    }

    override fun setContentInset(value: Dp) {
        _contentInset = value
    }

    override fun setCornerSmall(value: Dp) {
        _cornerSmall = value
    }

    override fun setCornerMedium(value: Dp) {
        _cornerMedium = value
    }

    override fun setCornerLarge(value: Dp) {
        _cornerLarge = value
    }

    override fun setCornerExtra(value: Dp) {
        _cornerExtra = value
    }

    override fun setBorderWidth(value: Dp) {
        _borderWidth = value
    }

    /**
     * Color setters also store any Color unchanged, including colors with partial alpha.
     */
    override fun setSurfaceColor(value: Color) {
        _surfaceColor = value
    }

    override fun setBorderColor(value: Color) {
        _borderColor = value
    }

    override fun setTextColor(value: Color) {
        _textColor = value
    }

    override fun setIconColor(value: Color) {
        _iconColor = value
    }

    override fun setPlaceholderColor(value: Color) {
        _placeholderColor = value
    }

    override fun setHoverColor(value: Color) {
        _hoverColor = value
    }

    override fun setFocusColor(value: Color) {
        _focusColor = value
    }

    override fun setErrorColor(value: Color) {
        _errorColor = value
    }

    override fun setLabelColor(value: Color) {
        _labelColor = value
    }

    override fun setDisabledColor(value: Color) {
        _disabledColor = value
    }

    override fun setPressedColor(value: Color) {
        _pressedColor = value
    }

    override fun setCursorColor(value: Color) {
        _cursorColor = value
    }
}
