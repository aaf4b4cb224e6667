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
    override var firstColor: Color = Color(0xFF000000) // Solid black background
    override var secondColor: Color = Color(0xFF000000) // Text color
    override var thirdColor: Color = Color(0xFF666666) // Gray text
    override var fourthColor: Color = Color(0xFF000000) // Placeholder color
    override var fifthColor: Color = Color(0xFF000000) // Icon color
    override var sixthColor: Color = Color(0xFF000000) // Supporting text color
    override var seventhColor: Color = Color(0xFF000000) // Leading icon color
    override var eighthColor: Color = Color(0xFF000000) // Trailing icon color
    /**
     * caretColor and cursorColor (below) are stored separately. Setting one never changes the
     * other.
     */
    override var ninthColor: Color = Color(0xFF000000) // Caret color
    override var tenthColor: Color = Color(0xFF000000) // Selection color
    override var eleventhColor: Color = Color(0xFF000000) // Prefix color
    /**
     * 0xFF006E99 is opaque with red 0, green 110 and blue 153.
     */
    override var twelfthColor: Color = Color(0xFF006E99) // Cursor color

    /**
     * Dp(1f) wraps the float directly, so negative values or Dp.Unspecified are stored as given.
     */
    override var firstDimension: Dp = Dp(1f) // Border width
    /**
     * All insets default to zero. insetStart, insetEnd and insetBottom are set independently, and
     * this class has no top inset.
     */
    override var secondDimension: Dp = Dp(0f) // Inset start
    override var thirdDimension: Dp = Dp(6f) // Gap small

    override var fourthDimension: Dp = Dp(24f) // Icon size

    /**
     * The leading and trailing sizes start equal to iconSize (24dp) but are separate fields.
     * Changing iconSize does not change them.
     */
    override var fifthDimension: Dp = Dp(24f) // Icon size

    override var sixthDimension: Dp = Dp(24f) // Icon size

    override var seventhDimension: Dp = Dp(32f) // Action size

    override var eighthDimension: Dp = Dp(40f) // Item spacing

    /**
     * fieldHeight and fieldMinHeight both default to 48dp. Nothing keeps them in step, so setting
     * one can leave the height below the minimum.
     */
    override var ninthDimension: Dp = Dp(48f) // Field height

    override var tenthDimension: Dp = Dp(48f) // Field minimum height

    override var eleventhDimension: Dp = Dp(100f) // Menu height

    override var twelfthDimension: Dp = Dp(160f) // Container width

    /**
     * By default containerWidth and menuWidth are 160dp, fieldWidth is 168dp and dropdownWidth is
     * 284dp. None is derived from another.
     */
    override var thirteenthDimension: Dp = Dp(160f) // Menu width

    override var fourteenthDimension: Dp = Dp(284f) // Dropdown width

    override var fifteenthDimension: Dp = Dp(168f) // Field width

    override var sixteenthDimension: Dp = Dp(56f) // Row height

    override var seventeenthDimension: Dp = Dp(48f) // Control height

    override var eighteenthDimension: Dp = Dp(40f) // Corner padding

    override var nineteenthDimension: Dp = Dp(32f) // Icon padding

    override var twentiethDimension: Dp = Dp(18f) // Label offset

    override var twentyFirstDimension: Dp = Dp(38f) // Supporting offset

    override var twentySecondDimension: Dp = Dp(0f) // Inset end

    override var twentyThirdDimension: Dp = Dp(0f) // Inset bottom

    /**
     * The defaults give 16 + 16 = 32dp of horizontal content padding and 8 + 8 = 16dp of vertical.
     */
    override var twentyFourthDimension: Dp = Dp(16f) // Content padding start

    override var twentyFifthDimension: Dp = Dp(16f) // Content padding end

    override var twentySixthDimension: Dp = Dp(8f) // Content padding top

    override var twentySeventhDimension: Dp = Dp(8f) // Content padding bottom

    /**
     * spacingLarge and spacingSmall both default to 8dp, and the setters enforce no ordering
     * between them.
     */
    override var twentyEighthDimension: Dp = Dp(8f) // Component spacing large

    override var twentyNinthDimension: Dp = Dp(8f) // Component spacing small
}
