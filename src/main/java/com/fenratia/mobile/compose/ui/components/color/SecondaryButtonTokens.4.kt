/*
 * Provides default values for every secondary button style token that SecondaryButtonTokensParent
 * requires, so a subclass only needs to replace the tokens that differ. All the color tokens share
 * the Color(0xFFFFFFFF) default, and both measurements default to zero.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * An abstract class with no abstract members here, so any subclass compiles without overriding
 * anything and inherits the defaults unchanged.
 */
abstract class SecondaryButtonTokens : SecondaryButtonTokensParent {
    /**
     * These are mutable plain properties, so a change made after composition is not observed by
     * Compose unless something else causes a recomposition.
     */
    override var secondaryButtonContainer: Color = Color(0xFFFFFFFF)
    override var secondaryButtonLabel: Color = Color(0xFFFFFFFF)
    override var secondaryButtonIcon: Color = Color(0xFFFFFFFF)
    override var secondaryButtonBorder: Color = Color(0xFFFFFFFF)
    override var secondaryButtonFocusRing: Color = Color(0xFFFFFFFF)
    override var secondaryButtonDisabledContainer: Color = Color(0xFFFFFFFF)
    override var secondaryButtonDisabledLabel: Color = Color(0xFFFFFFFF)
    override var secondaryButtonPressedContainer: Color = Color(0xFFFFFFFF)
    override var secondaryButtonHoverLabel: Color = Color(0xFFFFFFFF)
    override var secondaryButtonHoverContainer: Color = Color(0xFFFFFFFF)
    override var secondaryButtonIconHover: Color = Color(0xFFFFFFFF)
    override var secondaryButtonPressedLabel: Color = Color(0xFFFFFFFF)
    override var secondaryButtonShadow: Color = Color(0xFFFFFFFF)
    override var secondaryButtonDisabledIcon: Color = Color(0xFFFFFFFF)
    /**
     * Tracking uses sp and border width uses dp, and both stay zero until set.
     */
    override var secondaryButtonTextTracking: TextUnit = 0.0.sp
    override var secondaryButtonBorderWidth: Dp = 0.0.dp
}
