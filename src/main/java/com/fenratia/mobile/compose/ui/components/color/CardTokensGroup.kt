/*
 * Declares the card token group as mutable properties: state colours first, then corner,
 * elevation, spacing, ring, radius and size measures in Dp, and four text sizes. The interface has
 * no defaults, so every implementer supplies all members, and anyone holding the instance can
 * overwrite a token. Plain properties are not Compose state, so a write does not trigger
 * recomposition.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/**
 * Token group the theme holds in its cardTokens slot; CardTokensBase gives every token a default.
 */
interface CardTokens {
    var backgroundColor: Color
    var onSurfaceColor: Color
    var borderColor: Color
    var dividerColor: Color
    var iconColor: Color
    var linkColor: Color
    var headingColor: Color
    var labelColor: Color
    var valueColor: Color
    var surfaceColor: Color
    var outlineColor: Color
    var errorColor: Color
    var pressedColor: Color
    var focusedColor: Color
    var hoverColor: Color
    var disabledColor: Color
    var selectedColor: Color
    var shadowColor: Color
    var cornerRadius: Dp
    var elevation: Dp
    var padding: Dp
    var margin: Dp
    /**
     * These four text sizes are TextUnit and take sp values; every other measure in the group is a
     * Dp.
     */
    var titleTextSize: TextUnit
    var bodyTextSize: TextUnit
    var headingTextSize: TextUnit
    var labelTextSize: TextUnit
    var gap: Dp
    var indent: Dp
    var offsetX: Dp
    var offsetY: Dp
    var maxWidth: Dp
    var minWidth: Dp
    var maxHeight: Dp
    var minHeight: Dp
    var iconPadding: Dp
    var innerPadding: Dp
    var strokeWidth: Dp
    var shadowRadius: Dp
    var shadowOffset: Dp
    var dividerWidth: Dp
    var dividerHeight: Dp
    var dividerSpacing: Dp
    var focusRingWidth: Dp
    var focusRingOffset: Dp
    var hoverRingWidth: Dp
    var hoverRingOffset: Dp
    var pressedRingWidth: Dp
    var pressedRingOffset: Dp
    var radiusSmall: Dp
    var radiusMedium: Dp
    var radiusLarge: Dp
    var radiusXLarge: Dp
    var radiusFull: Dp
    var iconSize: Dp
    var avatarSize: Dp
    var badgeSize: Dp
    var spacingSmall: Dp
    var spacingMedium: Dp
    var spacingLarge: Dp
}
