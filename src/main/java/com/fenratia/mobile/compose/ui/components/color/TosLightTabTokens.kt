/*
 * Overrides three EmptyStateTokensParent colors; titleColor is Color.Transparent, so titles drawn
 * with it stay invisible.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class TosLightTabTokens : EmptyStateTokensParent() {
    override var titleColor: Color = Color.Transparent
    override var iconColor: Color = Color.White
    override var buttonColor: Color = Color(0xFF999999)

}
