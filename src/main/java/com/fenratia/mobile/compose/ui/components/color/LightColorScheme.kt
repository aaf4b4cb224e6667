package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * Every value is a 32-bit ARGB literal: the top byte is alpha, then red, green and blue. Each
 * property is a var, so a caller can replace any color after construction, and these literals are
 * only the starting values.
 */
class LightColorScheme : DefaultColorPalette() {
    /**
     * Alpha 0x3D is 61 of 255, about 24% opacity over mid gray 0x808080, so the shadow blends with
     * what lies beneath it instead of covering it.
     */
    override var shadow: Color = Color(0x3D808080)
    /**
     * Alpha 0x1F is 31 of 255, about 12% opacity, so the scrim dims the content under it without
     * hiding it.
     */
    override var scrim: Color = Color(0x1F808080)
    /**
     * Alpha is 0xFF from here to the end of the class, so every remaining color is fully opaque
     * and never lets content drawn underneath show through.
     */
    override var primary: Color = Color(0xFF52697A)
    override var onPrimary: Color = Color(0xFF3D4F5C)
    override var primaryContainer: Color = Color(0xFF666666)
    override var onPrimaryContainer: Color = Color(0xFF4D4D4D)
    override var inversePrimary: Color = Color(0xFF006E99)
    override var secondary: Color = Color(0xFF004966)
    override var onSecondary: Color = Color(0xFF42778A)
    override var secondaryContainer: Color = Color(0xFF325967)
    override var onSecondaryContainer: Color = Color(0xFF52697A)
    override var tertiary: Color = Color(0xFF3D4F5C)
    override var onTertiary: Color = Color(0xFF687953)
    override var tertiaryContainer: Color = Color(0xFF4E5B3E)
    override var onTertiaryContainer: Color = Color(0xFF000000)
    override var background: Color = Color(0xFF000000)
    override var onBackground: Color = Color(0xFF000000)
    override var surface: Color = Color(0xFF1A1A1A)
    override var onSurface: Color = Color(0xFF1A1A1A)
    override var surfaceVariant: Color = Color(0xFF999999)
    override var onSurfaceVariant: Color = Color(0xFFFFFFFF)
    override var surfaceTint: Color = Color(0xFF52697A)
    override var inverseSurface: Color = Color(0xFF3D4F5C)
    override var inverseOnSurface: Color = Color(0xFF666666)
    override var error: Color = Color(0xFF4D4D4D)
    override var onError: Color = Color(0xFF006E99)
    override var errorContainer: Color = Color(0xFF004966)
    override var onErrorContainer: Color = Color(0xFF5394AC)
    override var outline: Color = Color(0xFF5394AC)
    override var outlineVariant: Color = Color(0xFF52697A)
    override var surfaceBright: Color = Color(0xFF3D4F5C)
    override var surfaceDim: Color = Color(0xFF687953)
    override var surfaceContainerLowest: Color = Color(0xFF829867)
    override var surfaceContainerLow: Color = Color(0xFF000000)
    override var surfaceContainer: Color = Color(0xFF000000)
    override var surfaceContainerHigh: Color = Color(0xFF999999)
    override var surfaceContainerHighest: Color = Color(0xFF999999)
    override var disabled: Color = Color(0xFFFFFFFF)
    override var hover: Color = Color(0xFFFFFFFF)
    override var focus: Color = Color(0xFFFFFFFF)
    override var selected: Color = Color(0xFFFFFFFF)
    override var unselected: Color = Color(0xFFFFFFFF)
    override var link: Color = Color(0xFFFFFFFF)
    override var warning: Color = Color(0xFFFFFFFF)
    override var success: Color = Color(0xFFFFFFFF)
    override var info: Color = Color(0xFFFFFFFF)
    override var divider: Color = Color(0xFFFFFFFF)
    override var border: Color = Color(0xFFFFFFFF)
    override var placeholder: Color = Color(0xFFFFFFFF)
    override var iconTint: Color = Color(0xFF000000)
    override var tooltip: Color = Color(0xFF000000)
    override var tooltipText: Color = Color(0xFF999999)
    override var badge: Color = Color(0xFFFFFFFF)
    override var badgeText: Color = Color(0xFFFFFFFF)
    override var chipFill: Color = Color(0xFFFFFFFF)
    override var chipText: Color = Color(0xFFFFFFFF)
    override var cardFill: Color = Color(0xFFFFFFFF)
    override var cardText: Color = Color(0xFFFFFFFF)
    override var dialogFill: Color = Color(0xFFFFFFFF)
    override var dialogText: Color = Color(0xFFFFFFFF)
    override var menuFill: Color = Color(0xFFFFFFFF)
    override var menuText: Color = Color(0xFFFFFFFF)
    override var tabFill: Color = Color(0xFFFFFFFF)
    override var tabText: Color = Color(0xFFFFFFFF)
    override var navFill: Color = Color(0xFFFFFFFF)
    override var navText: Color = Color(0xFFFFFFFF)
    override var sliderTrack: Color = Color(0xFF000000)
    override var sliderThumb: Color = Color(0xFF000000)
    override var progressFill: Color = Color(0xFF000000)
    override var progressTrack: Color = Color(0xFFFFFFFF)
    override var rippleFill: Color = Color(0xFFFFFFFF)
}
