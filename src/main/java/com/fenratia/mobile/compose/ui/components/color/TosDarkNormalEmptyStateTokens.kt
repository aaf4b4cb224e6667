/*
 * Supplies dark normal empty state colors by overriding three colors of EmptyStateTokensParent.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * Tos Dark Normal Empty State tokens.
 */
internal class TosDarkNormalEmptyStateTokens : EmptyStateTokensParent() {
    /**
     * Color(0) has a zero alpha byte, so the title color is fully transparent.
     */
    override var titleColor: Color = Color(0)
    override var iconColor: Color = Color(0xFFFFFFFF)
    override var buttonColor: Color = Color(0xFF999999)
}
