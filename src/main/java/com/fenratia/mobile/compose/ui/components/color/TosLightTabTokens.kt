package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * The empty-state token names map to tab fields: the title color is tabActiveColor, the icon color
 * is tabContentColor, and the button color is tabIndicatorColor.
 */
class TosLightTabTokens : EmptyStateTokensParent() {
    /**
     * Fully transparent by default, so the title color stays invisible until setTitleColor is
     * called.
     */
    private var tabActiveColor: Long = Color.Transparent.value.toLong()

    private var tabContentColor: Long = Color.White.value.toLong()

    private var tabIndicatorColor: Long = Color(0xFF999999).value.toLong()

    override fun getTitleColor(): Long = tabActiveColor

    override fun setTitleColor(tabActiveColorLong: Long) {
        this.tabActiveColor = tabActiveColorLong
    }

    override fun setIconColor(tabContentColorLong: Long) {
        this.tabContentColor = tabContentColorLong
    }

    override fun getIconColor(): Long = tabContentColor

    override fun getButtonColor(): Long = tabIndicatorColor

    override fun setButtonColor(tabIndicatorColorLong: Long) {
        this.tabIndicatorColor = tabIndicatorColorLong
    }

}
