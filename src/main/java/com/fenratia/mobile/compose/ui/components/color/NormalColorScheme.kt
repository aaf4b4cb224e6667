package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * Only code in this module can construct this, through the internal constructor. Each property is
 * a plain var with its own backing field, so an assignment changes this instance only and is not
 * snapshot state: Compose will not recompose on that write by itself.
 */
class NormalColorScheme internal constructor() : DefaultColorPalette() {
    /**
     * Colors are 0xAARRGGBB. The alpha byte 0x3D is 61 of 255, about 24% opacity, so content
     * behind this tint stays visible.
     */
    override var surfaceOverlayTint = Color(0x3D808080)
    /**
     * Alpha 0x1F is 31 of 255, about 12% opacity. That is the same gray as the overlay tint at
     * roughly half its strength.
     */
    override var scrimTint = Color(0x1F808080)
    /**
     * From here on every alpha byte is 0xFF, so these colors are fully opaque.
     */
    override var onSurfaceColor = Color(0xFF52697A)
    override var onPrimaryColor = Color(0xFF3D4F5C)
    override var primaryColor = Color(0xFF666666)
    override var secondaryColor = Color(0xFF4D4D4D)
    override var inverseColor = Color(0xFF006E99)
    override var accentColor = Color(0xFF004966)
    override var successColor = Color(0xFF42778A)
    override var warningColor = Color(0xFF325967)
    override var errorColor = Color(0xFF52697A)
    override var infoColor = Color(0xFF3D4F5C)
    override var backgroundColor = Color(0xFF687953)
    override var surfaceContainerTint = Color(0xFF4E5B3E)
    override var surfaceColor = Color(0xFF1F7A77)
    override var overlayColor = Color(0xFF145250)
    override var focusRingColor = Color(0xFF000000)
    override var disabledColor = Color(0xFF1F1F1F)
    override var highlightColor = Color(0xFF1F1F1F)
    override var selectedItemColor = Color(0xFF999999)
    override var pressedItemColor = Color(0xFFFFFFFF)
    override var disabledTextColor = Color(0xFF52697A)
    override var hoverTextColor = Color(0xFF3D4F5C)
    override var borderColor = Color(0xFF666666)
    override var dividerColor = Color(0xFF4D4D4D)
    override var tableRowColor = Color(0xFF006E99)
    override var linkColor = Color(0xFF004966)
    override var textInputColor = Color(0xFF5394AC)
    override var dateInputColor = Color(0xFF5394AC)
    override var numberInputColor = Color(0xFF52697A)
    override var emailInputColor = Color(0xFF3D4F5C)
    override var successStateColor = Color(0xFF687953)
    override var pendingStateColor = Color(0xFF829867)
    override var processingStateColor = Color(0xFF1F7A77)
    override var errorStateColor = Color(0xFF000000)
    override var inactiveStateColor = Color(0xFFFFFFFF)
    override var tableHoverColor = Color(0xFFFFFFFF)
    override var tableHeaderColor = Color(0xFFFFFFFF)
    override var tableRowAltColor = Color(0xFFFFFFFF)
    override var tableColor = Color(0xFFFFFFFF)
    override var buttonPrimaryColor = Color(0xFFFFFFFF)
    override var buttonPressedColor = Color(0xFFFFFFFF)
    override var buttonHoverColor = Color(0xFFFFFFFF)
    override var buttonDisabledColor = Color(0xFFFFFFFF)
    override var buttonSecondaryColor = Color(0xFFFFFFFF)
    override var searchBarColor = Color(0xFFFFFFFF)
    override var tableBorderColor = Color(0xFFFFFFFF)
    override var onInverseColor = Color(0xFFFFFFFF)
    override var tooltipContentColor = Color(0xFFFFFFFF)
    override var tableOddRowColor = Color(0xFFFFFFFF)
    override var searchBarContentColor = Color(0xFF000000)
    override var tooltipBackgroundColor = Color(0xFFFFFFFF)
    override var sheetColor = Color(0xFFFFFFFF)
    override var onWarningColor = Color(0xFFFFFFFF)
    override var tableGridColor = Color(0xFFFFFFFF)
    override var sheetContentColor = Color(0xFFFFFFFF)
    override var pillColor = Color(0xFFFFFFFF)
    override var onInfoColor = Color(0xFFFFFFFF)
    override var tableSelectedColor = Color(0xFFFFFFFF)
    override var onTableSelectedColor = Color(0xFFFFFFFF)
    override var onAccentColor = Color(0xFFFFFFFF)
    override var inputBackgroundColor = Color(0xFFFFFFFF)
    override var inputFocusColor = Color(0xFFFFFFFF)
    override var inputErrorColor = Color(0xFFFFFFFF)
    override var checkboxColor = Color(0xFFFFFFFF)
    override var radioColor = Color(0xFFFFFFFF)
    override var sliderActiveColor = Color(0xFFFFFFFF)
    override var sliderInactiveColor = Color(0xFFFFFFFF)
    override var sliderDisabledColor = Color(0xFF000000)
    override var navigationFocusColor = Color(0xFFFFFFFF)
    override var colorPickerOverlayColor = Color(0xFFFFFFFF)
}
