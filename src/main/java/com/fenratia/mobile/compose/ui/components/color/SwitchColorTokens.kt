/*
 * Seventeen opaque colours implementing StatusHeaderTokensBase; HeroComponentTokens installs an
 * instance under statusHeaderTokens, typed CaptionColorSet, so only members of that interface are
 * reachable there.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class SwitchColorTokens : StatusHeaderTokensBase() {
    override var primaryTextColor: Color = Color(0xFF004966)

    override var backgroundColor: Color = Color(0xFF175F07)

    override var iconColor: Color = Color(0xFF660900)

    override var borderColor: Color = Color(0xFF604206)

    /**
     * This and ten later slots share opaque white 0xFFFFFFFF, so they stay visually identical
     * unless a caller reassigns one.
     */
    override var dividerColor: Color = Color(0xFFFFFFFF)

    override var shadowColor: Color = Color(0xFFFFFFFF)

    override var hoverColor: Color = Color(0xFFFFFFFF)

    override var pressedColor: Color = Color(0xFFF3B73F)

    /**
     * focusColor is the only opaque black in the set.
     */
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
