/*
 * Overrides EmptyStateTokensParent's title, icon and button colors with mutable defaults; the
 * title default has zero alpha, so it draws fully transparent.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class ColorPairTokenValues internal constructor() : EmptyStateTokensParent() {
    override var titleColor = Color(0x00000000)
    override var iconColor = Color(0xFFFFFFFF)
    override var buttonColor = Color(0xFF999999)
}
