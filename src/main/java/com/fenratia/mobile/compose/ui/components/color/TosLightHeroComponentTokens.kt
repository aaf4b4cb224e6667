/*
 * Supplies fixed color and size values for the TOS light hero theme. The nested palette class
 * overrides the color slots of DefaultColorPalette, and the nested alert class overrides the
 * colors and dimensions of AlertTokensBase. Both constructors are internal, so only code in the
 * same module can create instances, and the outer class holds no state of its own. Every property
 * is a mutable var, so code holding an instance can reassign a slot, and every reader of that same
 * instance then sees the new value.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

//==== Class to define Tokens =====
class TosLightHeroComponentTokens
{

    // Color palette of the TOS light hero theme
    class Palette internal constructor() : DefaultColorPalette() {
        /**
         * Color reads a 32-bit ARGB value with alpha in the top byte: 0x3D is 61 of 255, so this
         * overlay draws the gray 0x808080 at about 24% opacity over whatever lies beneath.
         */
        override var overlay: Color = Color(0x3D808080)
        /**
         * Uses the same gray as overlay with alpha 0x33, which is 51 of 255 or 20% opacity, so it
         * is slightly fainter than overlay.
         */
        override var overlaySubtle: Color = Color(0x33808080)
        /**
         * Primary and secondary hold identical value pairs, but they are separate properties, so
         * reassigning one leaves the other unchanged.
         */
        override var primary: Color = Color(0xFF52697A)
        override var primaryPressed: Color = Color(0xFF3D4F5C)
        override var neutral: Color = Color(0xFF666666)
        override var neutralPressed: Color = Color(0xFF4D4D4D)
        override var info: Color = Color(0xFF006E99)
        override var infoPressed: Color = Color(0xFF004966)
        override var accent: Color = Color(0xFF42778A)
        override var accentPressed: Color = Color(0xFF325967)
        override var secondary: Color = Color(0xFF52697A)
        override var secondaryPressed: Color = Color(0xFF3D4F5C)
        override var success: Color = Color(0xFF687953)
        override var successPressed: Color = Color(0xFF4E5B3E)
        override var shadow: Color = Color(0xFF000000)
        override var scrimDark: Color = Color(0xFF000000)
        override var outline: Color = Color(0xFF000000)
        /**
         * Both surface slots are near-black while background is white, so any foreground color
         * reassigned here must still contrast with whichever backdrop it is drawn on.
         */
        override var surface: Color = Color(0xFF1A1A1A)
        override var surfaceVariant: Color = Color(0xFF1A1A1A)
        override var disabled: Color = Color(0xFF999999)
        override var background: Color = Color(0xFFFFFFFF)
        override var borderPrimary: Color = Color(0xFF52697A)
        override var borderPrimaryPressed: Color = Color(0xFF3D4F5C)
        override var borderNeutral: Color = Color(0xFF666666)
        override var borderNeutralPressed: Color = Color(0xFF4D4D4D)
        override var borderInfo: Color = Color(0xFF006E99)
        override var borderInfoPressed: Color = Color(0xFF004966)
        /**
         * The accent border is lighter than the accent fill, and its pressed value equals the
         * normal value, so a press does not change the accent border.
         */
        override var borderAccent: Color = Color(0xFF5394AC)
        override var borderAccentPressed: Color = Color(0xFF5394AC)
        override var borderSecondary: Color = Color(0xFF52697A)
        override var borderSecondaryPressed: Color = Color(0xFF3D4F5C)
        override var borderSuccess: Color = Color(0xFF687953)
        override var borderSuccessPressed: Color = Color(0xFF829867)
        override var borderShadow: Color = Color(0xFF000000)
        override var borderOutline: Color = Color(0xFF000000)
        override var borderDisabled: Color = Color(0xFF999999)
        override var borderDisabledVariant: Color = Color(0xFF999999)
        /**
         * Each pressed on-color equals its normal value, so a press changes only the fill and
         * border colors, not the content drawn on them.
         */
        override var onPrimary: Color = Color(0xFFFFFFFF)
        override var onPrimaryPressed: Color = Color(0xFFFFFFFF)
        override var onNeutral: Color = Color(0xFFFFFFFF)
        override var onNeutralPressed: Color = Color(0xFFFFFFFF)
        override var onInfo: Color = Color(0xFFFFFFFF)
        override var onInfoPressed: Color = Color(0xFFFFFFFF)
        override var onAccent: Color = Color(0xFFFFFFFF)
        override var onAccentPressed: Color = Color(0xFFFFFFFF)
        override var onSecondary: Color = Color(0xFFFFFFFF)
        override var onSecondaryPressed: Color = Color(0xFFFFFFFF)
        override var onSuccess: Color = Color(0xFFFFFFFF)
        override var onSuccessPressed: Color = Color(0xFFFFFFFF)
        override var onLight: Color = Color(0xFF000000)
        override var onLightPressed: Color = Color(0xFF000000)
        override var onDisabled: Color = Color(0xFF999999)
        override var iconPrimary: Color = Color(0xFFFFFFFF)
        override var iconPrimaryPressed: Color = Color(0xFFFFFFFF)
        override var iconNeutral: Color = Color(0xFFFFFFFF)
        override var iconNeutralPressed: Color = Color(0xFFFFFFFF)
        override var iconInfo: Color = Color(0xFFFFFFFF)
        override var iconInfoPressed: Color = Color(0xFFFFFFFF)
        override var iconAccent: Color = Color(0xFFFFFFFF)
        override var iconAccentPressed: Color = Color(0xFFFFFFFF)
        override var iconSecondary: Color = Color(0xFFFFFFFF)
        override var iconSecondaryPressed: Color = Color(0xFFFFFFFF)
        override var iconSuccess: Color = Color(0xFFFFFFFF)
        override var iconSuccessPressed: Color = Color(0xFFFFFFFF)
        override var iconInverse: Color = Color(0xFFFFFFFF)
        override var iconInversePressed: Color = Color(0xFFFFFFFF)
        /**
         * All text slots are opaque black except the two inverse slots, which are white.
         */
        override var textPrimary: Color = Color(0xFF000000)
        override var textSecondary: Color = Color(0xFF000000)
        override var textTertiary: Color = Color(0xFF000000)
        override var textInverse: Color = Color(0xFFFFFFFF)
        override var textInverseSecondary: Color = Color(0xFFFFFFFF)
    }

    // Alert component tokens of the TOS light hero theme
    class Alert internal constructor() : AlertTokensBase() {
        /**
         * The alert uses its own near-black background and white text instead of reading the
         * palette, so changing the palette does not change these values.
         */
        override var backgroundColor: Color = Color(0xFF0D0D0D)
        override var textColor: Color = Color(0xFFFFFFFF)
        override var iconColor: Color = Color(0xFF00B7FF)
        override var borderColor: Color = Color(0xFF000000)
        /**
         * Dp values are density-independent. With 16.dp padding on each side, the content area is
         * 32.dp narrower and 32.dp shorter than the alert.
         */
        override var cornerRadius: Dp = 12.dp
        override var paddingHorizontal: Dp = 16.dp
        override var paddingVertical: Dp = 16.dp
        override var borderWidth: Dp = 2.dp
        override var iconSpacing: Dp = 16.dp
    }

}
