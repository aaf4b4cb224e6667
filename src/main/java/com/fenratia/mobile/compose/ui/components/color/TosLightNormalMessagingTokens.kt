package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * TosLightNormalMessagingTokens - Concrete implementation of MessagingTokensBase
 * Provides values for the TosLight theme with Normal size and Messagingcomponent.
 *
 */

class TosLightNormalMessagingTokens : MessagingTokensBase() {

    /**
     * Each setter replaces the stored value without checks, and the getter returns it. The vars
     * are plain fields, not Compose state. Colors are packed ARGB, so 0xFFFFE8E5 is opaque with
     * red 255, green 232 and blue 229.
     */
    override var firstColor: Color = Color(0xFFFFE8E5) // Body text color

    override var secondColor: Color = Color(0xFFFDF6E7) // Header text color
    override var thirdColor: Color = Color(0xFFE5F8FF) // Light blue text
    override var fourthColor: Color = Color(0xFFEBFDE7) // Timestamp text color
    override var fifthColor: Color = Color(0xFFFFFFFF) // White text
    /**
     * Alpha 0x14 is 20 of 255, about 8% opacity, over mid gray 0x80 (128) on each channel.
     */
    override var sixthColor: Color = Color(0x14808080) // Very transparent badge container
    /**
     * unreadColor and errorColor share 0xFFCC1100, and readColor and warningColor share
     * 0xFF906309. They are separate fields, so changing one leaves its twin unchanged.
     */
    override var seventhColor: Color = Color(0xFFCC1100) // Unread message color (red)
    override var eighthColor: Color = Color(0xFF906309) // Read message color
    /**
     * dotColor and successColor (0xFF006E99) are equal by default but independent, as are
     * pressedColor and infoColor (0xFF1C7708).
     */
    override var ninthColor: Color = Color(0xFF006E99) // Dot color
    override var tenthColor: Color = Color(0xFF1C7708) // Pressed state color
    override var eleventhColor: Color = Color(0xFF999999) // Hover state color
    override var twelfthColor: Color = Color(0xFFCC1100) // Error color
    override var thirteenthColor: Color = Color(0xFF906309) // Warning color
    override var fourteenthColor: Color = Color(0xFF006E99) // Success color
    override var fifteenthColor: Color = Color(0xFF1C7708) // Info color
    override var sixteenthColor: Color = Color(0xFF666666) // Link color
    override var seventeenthColor: Color = Color(0xFF333333) // Divider color
    /**
     * Every default from here through scrimColor is opaque black, 0xFF000000.
     */
    override var eighteenthColor: Color = Color(0xFF000000) // Shadow color
    override var nineteenthColor: Color = Color(0xFF000000) // Outline color
    override var twentiethColor: Color = Color(0xFF000000) // Focus color
    override var twentyFirstColor: Color = Color(0xFF000000) // Selected color
    override var twentySecondColor: Color = Color(0xFF000000) // Disabled color
    override var twentyThirdColor: Color = Color(0xFF000000) // Icon tint color
    override var twentyFourthColor: Color = Color(0xFF000000) // Avatar color
    override var twentyFifthColor: Color = Color(0xFF000000) // Badge text color
    override var twentySixthColor: Color = Color(0xFF000000) // Tooltip color
    override var twentySeventhColor: Color = Color(0xFF000000) // Scrim color

    /**
     * Default thickness rises from stroke 1dp to divider 2dp to border 6dp. The setters enforce no
     * ordering.
     */
    override var firstDimension: Dp = Dp(1f) // Stroke width
    override var secondDimension: Dp = Dp(2f) // Divider thickness
    override var thirdDimension: Dp = Dp(6f) // Border thickness

    /**
     * 16.0.sp builds a TextUnit in sp from a Double. The setters accept any TextUnit, so an em
     * value or TextUnit.Unspecified is stored as given.
     */
    override var firstTextUnit: TextUnit = 16.0.sp // Header font size
    override var secondTextUnit: TextUnit = 16.0.sp // Body font size

    override var fourthDimension: Dp = Dp(64f) // Avatar size

    /**
     * This iconSize defaults to 64dp, the same as avatarSize. It is separate from the 24dp
     * iconSize in the input tokens.
     */
    override var fifthDimension: Dp = Dp(64f) // Icon size

    /**
     * indicatorSize and bubbleSize both default to 24dp but are set independently.
     */
    override var sixthDimension: Dp = Dp(24f) // Indicator size

    override var seventhDimension: Dp = Dp(24f) // Bubble size

    override var eighthDimension: Dp = Dp(16f) // Padding start

    override var ninthDimension: Dp = Dp(16f) // Padding end

    override var tenthDimension: Dp = Dp(16f) // Spacing top

    /**
     * Vertical spacing is asymmetric by default: 16dp above and 0dp below.
     */
    override var eleventhDimension: Dp = Dp(0f) // Spacing bottom

}
