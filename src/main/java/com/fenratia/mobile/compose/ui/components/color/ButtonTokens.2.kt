package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * Button color tokens.
 */
class ButtonTokens internal constructor() : ButtonTokenSet() {
    override var fillColor: Color = Color(4281173549)

    override var hoverFillColor: Color = Color(4281969721)

    override var pressedFillColor: Color = Color(4280311840)

    /**
     * This value is below 4278190080, so its alpha byte is under 255. It is the only fill token
     * here that is not fully opaque.
     */
    override var disabledFillColor: Color = Color(779125135)

    override var outlineTone: Color = Color(4278190080)

    override var iconTone: Color = Color(4292006610)

    override var textTone: Color = Color(4278190080)

    override var rippleTone: Color = Color(4278190080)

    override var focusTone: Color = Color(4294967295)

    override var linkTone: Color = Color(4284114802)

    override var shadowTone: Color = Color(4294967295)

    override var strokeTone: Color = Color(4278190080)
}
