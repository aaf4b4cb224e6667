/*
 * Supplies a fixed palette for BaseColorScheme's colour slots. Each slot is built by passing a
 * packed ARGB number to Compose's Color constructor, and several slots share the same literal.
 * Every property is an open var, so a caller can replace any slot after construction.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class ButtonPrimaryTokens : BaseColorScheme() {
    override var primary: Color = Color(3641513983)
    override var onPrimary: Color = Color(4278190080)
    override var secondary: Color = Color(3641513983)
    override var onSecondary: Color = Color(2836009471)
    override var surface: Color = Color(3238728959)
    override var onSurface: Color = Color(4278190080)
    override var background: Color = Color(780173440)
    override var onBackground: Color = Color(4284900966)
    override var error: Color = Color(4281545523)
    override var onError: Color = Color(4278190080)
    override var outline: Color = Color(4294967295)
    override var divider: Color = Color(2836009471)
}
