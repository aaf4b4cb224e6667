/*
 * Provides default values for every primary button style token that PrimaryButtonTokensParent
 * requires, so a concrete subclass only overrides or reassigns the tokens it changes. Each color
 * starts as the same Color(0xFFFFFFFF) literal, and the tracking and border width start at zero.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Being abstract, it cannot be created directly, and only a subclass instance carries these
 * defaults.
 */
abstract class PrimaryButtonTokens : PrimaryButtonTokensParent {
    /**
     * Each token is a plain var and not Compose state, so reassigning it after composition does
     * not by itself trigger recomposition.
     */
    override var primaryButtonContainer: Color = Color(0xFFFFFFFF)
    override var primaryButtonLabel: Color = Color(0xFFFFFFFF)
    override var primaryButtonIcon: Color = Color(0xFFFFFFFF)
    override var primaryButtonBorder: Color = Color(0xFFFFFFFF)
    override var primaryButtonFocusRing: Color = Color(0xFFFFFFFF)
    override var primaryButtonDisabledContainer: Color = Color(0xFFFFFFFF)
    override var primaryButtonDisabledLabel: Color = Color(0xFFFFFFFF)
    override var primaryButtonPressedContainer: Color = Color(0xFFFFFFFF)
    override var primaryButtonHoverLabel: Color = Color(0xFFFFFFFF)
    override var primaryButtonHoverContainer: Color = Color(0xFFFFFFFF)
    override var primaryButtonIconHover: Color = Color(0xFFFFFFFF)
    override var primaryButtonShadow: Color = Color(0xFFFFFFFF)
    override var primaryButtonDisabledIcon: Color = Color(0xFFFFFFFF)
    override var primaryButtonPressedLabel: Color = Color(0xFFFFFFFF)
    /**
     * Tracking is a TextUnit in sp and border width a Dp, and both stay zero until a subclass or
     * caller sets them.
     */
    override var primaryButtonTextTracking: TextUnit = 0.0.sp
    override var primaryButtonBorderWidth: Dp = 0.0.dp
}
