/*
 * Sets a default color for every property inherited from StatusHeaderTokensBase. Each override is
 * a var, so code holding an instance, such as the app-wide theme object, can reassign single
 * colors.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * Predefined implementation of StatusHeaderTokensBase providing default color values.
 * Colors are specified in hexadecimal ARGB format.
 */
class ButtonColorTokens : StatusHeaderTokensBase() {
    /**
     * Every value in this class has alpha byte 0xFF, so all of these colors draw fully opaque.
     */
    override var primaryTextColor: Color = Color(0xFF004966)

    override var backgroundColor: Color = Color(0xFF175F07)

    override var iconColor: Color = Color(0xFF660900)

    override var borderColor: Color = Color(0xFF664600)

    /**
     * From here down, most properties use opaque white; only pressedColor and focusColor (opaque
     * black) differ.
     */
    override var dividerColor: Color = Color(0xFFFFFFFF)

    override var shadowColor: Color = Color(0xFFFFFFFF)

    override var hoverColor: Color = Color(0xFFFFFFFF)

    override var pressedColor: Color = Color(0xFFFFBE33)

    override var focusColor: Color = Color(0xFF000000)

    override var disabledColor: Color = Color(0xFFFFFFFF)

    override var linkColor: Color = Color(0xFFFFFFFF)

    override var errorColor: Color = Color(0xFFFFFFFF)

    override var successColor: Color = Color(0xFFFFFFFF)

    override var warningColor: Color = Color(0xFFFFFFFF)

    override var infoColor: Color = Color(0xFFFFFFFF)

    override var overlayColor: Color = Color(0xFFFFFFFF)

    override var textColor: Color = Color(0xFFFFFFFF)

}
