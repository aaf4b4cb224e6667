package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * Colors are packed as 0xAARRGGBB, so the top byte is alpha. Every entry is opaque except
 * surfaceColor and outlineColor. Only this module can construct the palette, but all entries are
 * vars and can be replaced afterwards.
 */
class UnifiedLightNormalColorScheme internal constructor() : DefaultColorPalette() {
    /**
     * Alpha 0x1F is 31/255, about 12% opacity. The surface therefore tints whatever is drawn
     * beneath it instead of hiding it.
     */
    override var surfaceColor: Color = Color(0x1F70818F)
    /**
     * This uses the same RGB as surfaceColor with alpha 0x29 (41/255, about 16%). Drawn over the
     * same background, the outline comes out slightly stronger than the surface.
     */
    override var outlineColor: Color = Color(0x2970818F)
    override var primaryColor: Color = Color(0xFF52697A)
    override var secondaryColor: Color = Color(0xFF3D4F5C)
    override var tertiaryColor: Color = Color(0xFF666666)
    override var errorColor: Color = Color(0xFF4D4D4D)
    override var shadowColor: Color = Color(0xFF006E99)
    override var scrimColor: Color = Color(0xFF004966)
    override var hoverColor: Color = Color(0xFF42778A)
    override var focusColor: Color = Color(0xFF325967)
    override var pressedColor: Color = Color(0xFF52697A)
    override var disabledColor: Color = Color(0xFF3D4F5C)
    override var selectedColor: Color = Color(0xFF687953)
    override var dragColor: Color = Color(0xFF4E5B3E)
    override var inverseColor: Color = Color(0xFF1F7A77)
    override var linkColor: Color = Color(0xFF145250)
    override var onSurfaceColor: Color = Color(0xFF000000)
    override var onPrimaryColor: Color = Color(0xFFFFFFFF)
    override var onSecondaryColor: Color = Color(0xFFFFFFFF)
    override var onErrorColor: Color = Color(0xFF4F5A64)
    override var onTertiaryColor: Color = Color(0xFF000000)
    override var chipColor: Color = Color(0xFF52697A)
    override var checkboxColor: Color = Color(0xFF3D4F5C)
    override var switchColor: Color = Color(0xFF666666)
    override var sliderColor: Color = Color(0xFF4D4D4D)
    override var tabColor: Color = Color(0xFF006E99)
    override var menuColor: Color = Color(0xFF004966)
    override var cardColor: Color = Color(0xFF3A6878)
    override var dialogColor: Color = Color(0xFF3A6878)
    override var inputColor: Color = Color(0xFF52697A)
    override var labelColor: Color = Color(0xFF3D4F5C)
    override var iconColor: Color = Color(0xFF687953)
    override var dividerColor: Color = Color(0xFF5B6A49)
    override var placeholderColor: Color = Color(0xFF1F7A77)
    override var bannerColor: Color = Color(0xFF000000)
    override var tooltipColor: Color = Color(0xFF5A6772)
    override var snackbarColor: Color = Color(0xFF5A6772)
    override var badgeColor: Color = Color(0xFFFFFFFF)
    override var headerColor: Color = Color(0xFFFFFFFF)
    override var footerColor: Color = Color(0xFFFFFFFF)
    override var sidebarColor: Color = Color(0xFFFFFFFF)
    override var toolbarColor: Color = Color(0xFFFFFFFF)
    override var navColor: Color = Color(0xFFFFFFFF)
    override var appBarColor: Color = Color(0xFFFFFFFF)
    override var progressColor: Color = Color(0xFFFFFFFF)
    override var indicatorColor: Color = Color(0xFFFFFFFF)
    override var selectionColor: Color = Color(0xFFFFFFFF)
    override var highlightColor: Color = Color(0xFFFFFFFF)
    override var rippleColor: Color = Color(0xFFFFFFFF)
    override var touchColor: Color = Color(0xFFFFFFFF)
    override var scrollColor: Color = Color(0xFFC6CDD2)
    override var thumbColor: Color = Color(0xFF5A6772)
    override var trackColor: Color = Color(0xFF000000)
    override var outlineVariantColor: Color = Color(0xFF000000)
    override var surfaceVariantColor: Color = Color(0xFFFFFFFF)
    override var surfaceTintColor: Color = Color(0xFFFFFFFF)
    override var backgroundColor: Color = Color(0xFFFFFFFF)
    override var onBackgroundColor: Color = Color(0xFFFFFFFF)
    override var disabledTextColor: Color = Color(0xFFFFFFFF)
    override var disabledIconColor: Color = Color(0xFFFFFFFF)
    override var hintColor: Color = Color(0xFFFFFFFF)
    override var errorTextColor: Color = Color(0xFFFFFFFF)
    override var warningColor: Color = Color(0xFFFFFFFF)
    override var successColor: Color = Color(0xFFFFFFFF)
    override var infoColor: Color = Color(0xFFFFFFFF)
    override var neutralColor: Color = Color(0xFFFFFFFF)
    override var accentColor: Color = Color(0xFFFFFFFF)
    override var brandColor: Color = Color(0xFFFFFFFF)
    override var primaryContainerColor: Color = Color(0xFF000000)
    override var secondaryContainerColor: Color = Color(0xFF000000)
    override var tertiaryContainerColor: Color = Color(0xFF000000)
}
