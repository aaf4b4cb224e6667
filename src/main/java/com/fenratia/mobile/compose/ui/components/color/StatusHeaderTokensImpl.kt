/*
 * Fixes every status header colour slot to a constant ARGB value by overriding the base class
 * properties. Each property is a var, so code holding the instance can reassign any colour after
 * construction.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * All values have alpha 0xFF, so every slot is fully opaque, and many slots share one value.
 */
class StatusHeaderTokensImpl : StatusHeaderTokensBase() {
    override var primaryTextColor: Color = Color(0xFF004966)
    override var backgroundColor: Color = Color(0xFF175F07)
    override var iconColor: Color = Color(0xFF660900)
    override var focusColor: Color = Color(0xFF664600)
    override var borderColor: Color = Color(0xFFFFFFFF)
    override var errorColor: Color = Color(0xFFFFFFFF)
    override var successColor: Color = Color(0xFFFFFFFF)
    override var warningColor: Color = Color(0xFFFFBE33)
    override var infoColor: Color = Color(0xFF000000)
    override var textColor: Color = Color(0xFFFFFFFF)
    override var linkColor: Color = Color(0xFFFFFFFF)
    override var overlayColor: Color = Color(0xFFFFFFFF)
    override var hoverColor: Color = Color(0xFFFFFFFF)
    override var shadowColor: Color = Color(0xFFFFFFFF)
    override var dividerColor: Color = Color(0xFFFFFFFF)
    override var disabledColor: Color = Color(0xFFFFFFFF)
    override var pressedColor: Color = Color(0xFFFFFFFF)
}
