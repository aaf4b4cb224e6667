/*
 * Gives SecondaryButtonTokens concrete values for a secondary button: colours for the container,
 * label, icon, border and focus ring in the enabled, disabled, pressed and hover states, plus a dp
 * border width, sp letter tracking and a shadow colour. All of them are mutable overrides whose
 * starting values are set at construction.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class ButtonSecondaryTokens : SecondaryButtonTokens() {
    override var secondaryButtonContainer: Color = Color(1031831680)
    override var secondaryButtonLabel: Color = Color(864059520)
    override var secondaryButtonIcon: Color  = Color(528515200)
    override var secondaryButtonBorder: Color = Color(780173440)
    override var secondaryButtonBorderWidth: Dp = 48.0.dp
    override var secondaryButtonFocusRing : Color = Color(1031831680)

    /**
     * The disabled container starts from the same literal as the enabled container and the focus
     * ring.
     */
    override var secondaryButtonDisabledContainer: Color = Color(1031831680)
    override var secondaryButtonDisabledLabel: Color = Color(4288256409)
    override var secondaryButtonPressedContainer: Color = Color(4281545523)
    override var secondaryButtonPressedLabel: Color = Color(4294967295)

    override var secondaryButtonHoverLabel: Color = Color(4294967295)
    override var secondaryButtonHoverContainer: Color = Color(4278190080)
    override var secondaryButtonIconHover : Color = Color(4294967295)
    override var secondaryButtonDisabledIcon : Color = Color(4278190080)

    override var secondaryButtonTextTracking: TextUnit = 16.0.sp
    override var secondaryButtonShadow: Color = Color(4284900966)
}
