package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.unit.Dp

/** Alert component tokens of the unified light normal theme. */
class AlertTokenValues internal constructor() : AlertTokensBase() {
    /**
     * Each override below reads and writes a differently named private field. cornerRadius is
     * backed by paddingEnd, so it starts at 16 dp.
     */
    override var cornerRadius: Float
        get() {
            return paddingEnd
        }
        set(value) {
            paddingEnd = value
        }

    override var backgroundColor: Long
        get() {
            return contentColor
        }
        set(value) {
            contentColor = value
        }

    override var paddingTop: Float
        get() {
            return paddingStart
        }
        set(value) {
            paddingStart = value
        }

    override var marginTop: Float
        get() {
            return paddingTop4
        }
        set(value) {
            paddingTop4 = value
        }

    override var  marginBottom: Float
        get() {
            return paddingBottom4
        }
        set(value) {
            paddingBottom4 = value
        }

    /**
     * paddingBottom is backed by borderWidth, so it starts at 2 dp, not 16.
     */
    override var paddingBottom: Float
        get() {
            return borderWidth
        }
        set(value) {
            borderWidth = value
        }

    override var borderColor: Long
        get() {
            return containerColor
        }
        set(value) {
            containerColor = value
        }

    override var textColor: Long
        get() {
            return borderColor11
        }
        set(value) {
            borderColor11 = value
        }

    override var iconColor: Long
        get() {
            return iconColor9
        }
        set(value) {
            iconColor9 = value
        }

    /**
     * Color(Long).value packs an sRGB ARGB into the upper 32 bits, so the stored Long is
     * 0xFFFFFFFF shifted left 32, not the literal itself.
     */
    private var contentColor = ComposeColor(0xFFFFFFFF).value.toLong()
    private var containerColor = ComposeColor(0xFF000000).value.toLong()
    private var borderColor11 = ComposeColor(0xFF006E99).value.toLong()
    private var iconColor9 = ComposeColor(0xFF000000).value.toLong()

    /**
     * Dp(x).value returns x, so these hold bare dp counts as Float.
     */
    private var paddingStart = Dp(16f).value
    private var paddingTop4 = Dp(16f).value
    private var paddingBottom4 = Dp(16f).value
    private var paddingEnd = Dp(16f).value
    private var borderWidth = Dp(2f).value
}
