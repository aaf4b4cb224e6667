/*
 * Stores three mutable Color values behind the title, icon and button accessors inherited from
 * EmptyStateTokensParent. The title accessors read and write primaryColor, the icon accessors
 * onPrimaryColor, and the button accessors onSurfaceColor. Every setter replaces its field without
 * checking the value.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class ButtonTokens : EmptyStateTokensParent() {
    private var primaryColor: Color = Color(0x00000000)
    private var onPrimaryColor: Color = Color(0xFFFFFFFF)
    private var onSurfaceColor: Color = Color(0xFF999999)

    override fun getTitleColor() = primaryColor

    override fun setTitleColor(value: Color) {
        primaryColor = value
    }

    override fun setIconColor(value: Color) {
        onPrimaryColor = value
    }

    override fun getIconColor() = onPrimaryColor

    override fun getButtonColor() = onSurfaceColor

    override fun setButtonColor(value: Color) {
        onSurfaceColor = value
    }
}
