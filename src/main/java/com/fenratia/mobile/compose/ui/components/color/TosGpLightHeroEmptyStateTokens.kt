/*
 * Overrides three EmptyStateTokensParent colors. titleColor has alpha 00, so it renders fully
 * transparent.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class TosGpLightHeroEmptyStateTokens: EmptyStateTokensParent() {
    override var titleColor = Color(0x00000000)
    override var iconColor = Color(0xFFFFFFFF)
    override var buttonColor = Color(0xFF999999)
}
