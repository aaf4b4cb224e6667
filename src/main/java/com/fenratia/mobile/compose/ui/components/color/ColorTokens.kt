/*
 * Supplies a StatusHeaderTokensBase subclass whose seventeen color properties each start at a
 * fixed ARGB value, and ComponentTokens installs one instance as statusHeaderTokens. The
 * properties are vars, so a holder of the instance can recolor one slot without writing a
 * subclass.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class ColorTokens internal constructor() : StatusHeaderTokensBase() {

    /**
     * Every value in this class has alpha byte FF, so all colors are fully opaque, and several
     * slots reuse the same value.
     */
    override var backgroundColor: Color = Color(0xFF004966)
    override var primaryTextColor: Color = Color(0xFF228F0A)
    override var borderColor: Color = Color(0xFFCC1100)
    override var iconColor: Color = Color(0xFFFCEDCF)
    override var textColor: Color = Color(0xFFFFFFFF)
    override var dividerColor: Color = Color(0xFFFFFFFF)
    override var shadowColor: Color = Color(0xFFFFFFFF)
    override var hoverColor: Color = Color(0xFF906309)
    override var pressedColor: Color = Color(0xFF000000)
    override var focusColor: Color = Color(0xFFFFFFFF)
    override var disabledColor: Color = Color(0xFFFFFFFF)
    override var linkColor: Color = Color(0xFFFFFFFF)
    override var errorColor: Color = Color(0xFFFFFFFF)
    override var successColor: Color = Color(0xFFFFFFFF)
    override var warningColor: Color = Color(0xFFFFFFFF)
    override var infoColor: Color = Color(0xFF000000)
    override var overlayColor: Color = Color(0xFF000000)

}
