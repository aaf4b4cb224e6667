/*
 * Supplies badge values as overrides of BadgeTokenValues: ARGB colors, one text size and a group
 * of Dp measurements. Every member is a var, so any code holding an instance can reassign a value
 * after construction, while the internal constructor limits creation to this module. Several
 * colors repeat across roles; for example, 0xFFEC0E18 serves labelColor, iconColor and
 * surfaceColor.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class BadgeTokens internal constructor() : BadgeTokenValues() {
    /**
     * The types here are inferred from the Color constructor, so each property is a Color without
     * an annotation, and an alpha byte of 0xFF makes the color fully opaque.
     */
    override var labelColor = Color(0xFFEC0E18)
    override var iconColor = Color(0xFFEC0E18)
    override var outlineColor = Color(0xFF22272B)
    override var supportingTextColor= Color(0xFF22272B)
    override var errorColor      = Color(0xFF005D80)

    override var trailingIconColor = Color(0xFF206020)
    override var leadingIconColor = Color(0xFF664600)
    override var hoverColor = Color(0xFF78070C)
    override var focusColor = Color(0xFF22272B)
    override var pressedColor = Color(0xFF00374D)
    override var disabledColor = Color(0xFF133913)
    override var selectedColor = Color(0xFF472605)
    override var overlayColor = Color(0xFF480407)
    override var shadowColor = Color(0xFF462035)
    override var tintColor = Color(0xFF145250)
    override var rippleColor = Color(0xFFAF5084)
    override var dividerColor = Color(0xFF1F7A77)

    override var backgroundColor   = Color(0xFF000000)
    override var surfaceColor      = Color(0xFFEC0E18)
    override var textColor         = Color(0xFF000000)
    /**
     * The alpha byte 0x5C is 92 of 255, about 36% opacity, so this border is translucent, and
     * primaryColor below reuses the same value.
     */
    override var borderColor     = Color(0x5C70818F)

    override var strokeColor     = Color(0xFFFFFFFF)
    override var secondaryColor    = Color(0xFFCC8B00)
    override var primaryColor    = Color(0x5C70818F)
    override var accentColor       = Color(0xFF00B7FF)
    override var contentColor      = Color(0xFF40BF40)
    override var highlightColor    = Color(0xFFFFAE00)
    override var hintColor         = Color(0xFFF76E75)

    override var titleColor        = Color(0xFF000000)
    override var subtitleColor     = Color(0xFFFFFFFF)
    override var bodyColor         = Color(0xFF8D9AA5)
    override var captionColor      = Color(0xFF000000)
    override var linkColor         = Color(0xFFFFFFFF)


    override var placeholderColor  = Color(0xFF8D9AA5)
    override var onSurfaceColor    = Color(0xFF8D9AA5)
    override var onPrimaryColor    = Color(0xFF00B7FF)
    override var onSecondaryColor  = Color(0xFF40BF40)
    override var onErrorColor      = Color(0xFFFFAE00)
    override var onBackgroundColor = Color(0xFFF76E75)
    override var onContainerColor  = Color(0xFFDFB9CE)
    override var onTertiaryColor   = Color(0xFFADEBE9)
    override var labelTextColor    = Color(0xFFFFFFFF)
    override var iconTintColor     = Color(0xFFFFFFFF)

    /**
     * A value in sp follows the user's font scale setting, unlike the Dp values below.
     */
    override var fontSize: TextUnit   = 12.0.sp

    override var paddingStart  : Dp   = 4.dp
    override var paddingEnd    : Dp   = 8.dp
    override var paddingTop    : Dp   = 10.dp
    override var paddingBottom : Dp   = 10.dp

    override var iconPadding   : Dp   = 4.dp
    override var iconGap  : Dp = 4.dp

    /**
     * Width has a minimum and a maximum of 96.dp, and height has a minimum and a maximum of 8.dp,
     * so neither pair leaves a range between its bounds.
     */
    override var minWidth   : Dp = 96.dp
    override var maxWidth   : Dp = 96.dp
    override var minHeight  : Dp = 8.dp
    override var maxHeight  : Dp = 8.dp

    override var cornerRadius      : Dp = 16.dp
    override var smallCornerRadius : Dp = 16.dp

    override var topInset        : Dp = 20.dp
    override var bottomInset     : Dp = 20.dp
    override var startInset      : Dp = 20.dp

    override var endInset        : Dp = 20.dp

    override var elevation      : Dp  = 24.dp

    override var iconSize           : Dp = 12.dp
    override var iconOffset         : Dp   = 12.dp

    override var borderWidth  : Dp = 24.dp
    override var offsetX     : Dp = 25.dp
    override var offsetY     : Dp = 25.dp
    /**
     * A value of 0.dp here and in spacing, marginStart, lineSpacing and dotSize is an explicit
     * zero length that overrides the base value.
     */
    override var strokeWidth   : Dp     = 0.dp
    override var innerPadding           : Dp   = 4.dp
    override var spacing              : Dp   = 0.dp
    override var gap      : Dp   = 4.dp
    override var marginStart                  : Dp  = 0.dp
    override var marginEnd                 : Dp = 8.dp
    /**
     * From here on, each type is inferred from its dp literal, so every property is still a Dp and
     * matches the explicitly typed overrides above.
     */
    override var marginTop = 0.dp
    override var marginBottom = 8.dp
    override var lineSpacing = 0.dp
    override var letterSpacing = 8.dp
    override var dotSize = 0.dp
    override var dotOffset = 8.dp
    override var textPadding = 12.dp
    override var textMargin = 12.dp
    override var shadowRadius = 3.dp
    override var shadowOffset = 3.dp
}
