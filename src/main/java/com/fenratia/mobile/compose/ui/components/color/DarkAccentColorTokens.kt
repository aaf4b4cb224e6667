/*
 * Holds five dark-theme accent colours as mutable Long fields behind the getter and setter
 * overrides of ExtraColorsBase. Each field starts as a Compose Color's packed value converted to a
 * Long.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class DarkAccentColorTokens : ExtraColorsBase() {
    private var accent = Color(0xFF000000).value.toLong()
    private var highlight = Color(0xFFFFFFFF).value.toLong()
    private var outline = Color(0xFF999999).value.toLong()
    private var fill = Color(0xFF009DDB).value.toLong()
    private var shadow = Color(0xFF999999).value.toLong()

    override fun getAccent(): Long = accent
    /**
     * Setters store the given Long unchanged and without checks, so the matching getter returns
     * exactly the last value set.
     */
    override fun setAccent(value: Long) {
        this.accent = value
    }

    override fun getShadow(): Long = shadow
    override fun setShadow(value: Long) {
        this.shadow = value
    }

    override fun getFill(): Long = fill
    override fun setFill(value: Long) {
        this.fill = value
    }

    override fun getHighlight(): Long = highlight
    override fun setHighlight(value: Long) {
        this.highlight = value
    }

    override fun getOutline(): Long = outline

    override fun setOutline(value: Long) {
        this.outline = value
    }
}
