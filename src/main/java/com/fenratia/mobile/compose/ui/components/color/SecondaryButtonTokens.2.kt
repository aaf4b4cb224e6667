/*
 * Implements SecondaryButtonTokensParent with fixed secondary-button colors and sizes, and adds a
 * second, open set of tokens for subclasses to override. Both sets are plain mutable properties,
 * and nothing in this class links them: reassigning containerColor, for instance, leaves
 * secondaryButtonContainer unchanged.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Secondary button tokens of the unified dark hero component tokens.
 */
open class SecondaryButtonTokens internal constructor() : SecondaryButtonTokensParent {
    /**
     * The rest container, focus ring and disabled container all use the same translucent value
     * 0x3D70818F.
     */
    override var secondaryButtonContainer: Color = Color(0x3D70818F)
    override var secondaryButtonLabel: Color = Color(0x1F70818F)
    override var secondaryButtonIcon: Color = Color(0x3370818F)
    override var secondaryButtonBorder: Color = Color(0x2E70818F)
    override var secondaryButtonFocusRing: Color = Color(0x3D70818F)
    override var secondaryButtonDisabledContainer: Color = Color(0x3D70818F)
    override var secondaryButtonDisabledLabel: Color = Color(0xFF9BA7B0)
    /**
     * Pressed and hover containers are opaque, unlike the translucent rest and disabled
     * containers.
     */
    override var secondaryButtonPressedContainer: Color = Color(0xFF2D3439)
    override var secondaryButtonHoverLabel: Color = Color(0xFFFFFFFF)
    override var secondaryButtonHoverContainer: Color = Color(0xFF000000)
    override var secondaryButtonIconHover: Color = Color(0xFFFFFFFF)
    override var secondaryButtonPressedLabel: Color = Color(0xFFFFFFFF)
    override var secondaryButtonShadow: Color = Color(0xFF5A6772)
    override var secondaryButtonDisabledIcon: Color = Color(0xFF000000)
    override var secondaryButtonTextTracking: TextUnit = 16.0.sp
    override var secondaryButtonBorderWidth: Dp = 48.0.dp

    // The tokens the subclasses set under their own names; each starts at this class's default.
    open var containerColor: Color = Color(0xFFFFFFFF)
    /**
     * Like every color in this open set, the default is opaque white, so a subclass that skips an
     * override keeps white for that state.
     */
    open var hoverContainerColor: Color = Color(0xFFFFFFFF)
    open var pressedContainerColor: Color = Color(0xFFFFFFFF)
    open var disabledContainerColor: Color = Color(0xFFFFFFFF)
    open var focusRingColor: Color = Color(0xFFFFFFFF)
    open var shadowColor: Color = Color(0xFFFFFFFF)
    open var borderColor: Color = Color(0xFFFFFFFF)
    open var hoverBorderColor: Color = Color(0xFFFFFFFF)
    open var pressedBorderColor: Color = Color(0xFFFFFFFF)
    open var disabledBorderColor: Color = Color(0xFFFFFFFF)
    open var labelColor: Color = Color(0xFFFFFFFF)
    open var hoverLabelColor: Color = Color(0xFFFFFFFF)
    open var disabledLabelColor: Color = Color(0xFFFFFFFF)
    open var pressedLabelColor: Color = Color(0xFFFFFFFF)
    /**
     * A subclass that doesn't override fontSize or height inherits 0 sp and 0 dp from here.
     */
    open var fontSize: TextUnit = 0.0.sp
    open var height: Dp = 0.0.dp
}
