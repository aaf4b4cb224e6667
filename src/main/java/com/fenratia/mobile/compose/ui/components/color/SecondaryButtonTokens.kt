/*
 * Sets concrete colors, a text tracking value and a border width for secondary buttons by
 * overriding SecondaryButtonTokensBase, each one a var that callers may reassign.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnitKt

class SecondaryButtonTokens : SecondaryButtonTokensBase() {
    override var secondaryButtonContainer = Color(1031831680)
    override var secondaryButtonLabel = Color(864059520)
    override var secondaryButtonIcon = Color(528515200)
    override var secondaryButtonBorder = Color(780173440)
    override var secondaryButtonFocusRing = Color(1031831680)
    /**
     * The container, focus ring and disabled container share one literal, so those states keep the
     * same fill color.
     */
    override var secondaryButtonDisabledContainer = Color(1031831680)

    /**
     * The L suffix changes nothing here, because the literal is beyond Int range and is already a
     * Long.
     */
    override var secondaryButtonDisabledLabel =
        Color( 4288256409L)

    override var secondaryButtonIconHover = Color(4294967295)

    override var secondaryButtonShadow = Color(4284900966)
    override var secondaryButtonHoverLabel = Color(4294967295)
    override var secondaryButtonHoverContainer = Color(4278190080)

    override var secondaryButtonPressedContainer = Color(4281545523)
    override var secondaryButtonPressedLabel = Color(4294967295)

    override var secondaryButtonDisabledIcon = Color(4278190080)
    override var secondaryButtonTextTracking = TextUnitKt.k(16.0)
    override var secondaryButtonBorderWidth = Dp(48.0f)
}
