package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class UnifiedDarkButtonTokens : ButtonTokenSet() {
    override var backgroundColor: Color = Color(4281173549)
    override var textColor: Color = Color(4280709926)
    override var borderColor: Color = Color(4280311840)
    /**
     * 779125135 is below 4278190080, so the focus ring's alpha byte is under 0xFF and it draws
     * translucent over the button.
     */
    override var focusRingColor: Color = Color(779125135)
    override var shadowColor: Color = Color(4278190080)
    override var pressedBackgroundColor: Color = Color(4281152569)
    override var pressedTextColor: Color = Color(4278190080)
    override var disabledBackgroundColor: Color = Color(4278190080)
    override var contentColor: Color = Color(4294967295)
    override var hoverBackgroundColor: Color = Color(4284114802)
    override var hoverTextColor: Color = Color(4294967295)
    override var disabledContentColor: Color = Color(4278190080)
}
