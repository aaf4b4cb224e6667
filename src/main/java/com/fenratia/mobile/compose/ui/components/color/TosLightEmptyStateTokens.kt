/*
 * Overrides three empty-state colors; titleColor is Color(0), whose zero alpha makes it fully
 * transparent.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class TosLightEmptyStateTokens : EmptyStateTokensParent() {
    override var titleColor: Color = Color(0)
    override var iconColor: Color = Color(0xFF000000)
    override var buttonColor: Color = Color(0xFF666666)
}
