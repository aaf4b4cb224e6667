package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * Color tokens.
 */
class SecondaryTokens internal constructor() : BaseColorTokens() {
    override var primaryColor: Color = Color(4279638557)
    /**
     * hoverColor repeats this value and pressedColor repeats focusedColor, but each is set on its
     * own.
     */
    override var onPrimaryColor: Color = Color(4286681244)
    override var focusedColor: Color = Color(4278237183)
    override var hoverColor: Color = Color(4286681244)
    override var pressedColor: Color = Color(4278237183)
}
