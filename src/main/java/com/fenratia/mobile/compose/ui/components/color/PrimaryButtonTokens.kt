/*
 * Fills the color roles of BaseColorScheme with fixed values for primary buttons, each one a var
 * that callers may reassign.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class PrimaryButtonTokens : BaseColorScheme() {
    override var primary = Color(3641513983)

    override var primaryOnPrimary = Color(3238728959)

    override var secondary = Color( 780173440)

    override var background = Color(2836009471)
    override var surface = Color( 3641513983)
    override var onSurface = Color(4281545523)

    /**
     * This uses the same literal as background but is a separate var, so reassigning one leaves
     * the other unchanged.
     */
    override var backgroundValue = Color(2836009471)

    override var onBackground = Color(4278190080)
    override var error = Color(4278190080)
    override var onError = Color(4284900966)
    override var outline = Color(4294967295)
    override var divider = Color(4278190080)

}
