package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.unit.Dp

/** Alert component tokens of the unified light normal theme. */
class AlertTokenValues internal constructor() : AlertTokensBase() {
    /**
     * Each override below reads and writes a differently named private field. cornerRadius is
     * backed by paddingEndValue, so it starts at 16 dp.
     */
    override var cornerRadius: Dp
        get() {
            return Dp(paddingEndValue)
        }
        set(value) {
            paddingEndValue = value.value
        }

    override var backgroundColor: ComposeColor
        get() {
            return contentColor
        }
        set(value) {
            contentColor = value
        }

    override var paddingTop: Dp
        get() {
            return Dp(paddingStartValue)
        }
        set(value) {
            paddingStartValue = value.value
        }

    override var marginTop: Dp
        get() {
            return Dp(paddingTop4)
        }
        set(value) {
            paddingTop4 = value.value
        }

    override var marginBottom: Dp
        get() {
            return Dp(paddingBottom4)
        }
        set(value) {
            paddingBottom4 = value.value
        }

    /**
     * paddingBottom is backed by borderWidthValue, so it starts at 2 dp, not 16.
     */
    override var paddingBottom: Dp
        get() {
            return Dp(borderWidthValue)
        }
        set(value) {
            borderWidthValue = value.value
        }

    override var borderColor: ComposeColor
        get() {
            return containerColor
        }
        set(value) {
            containerColor = value
        }

    override var textColor: ComposeColor
        get() {
            return borderColor11
        }
        set(value) {
            borderColor11 = value
        }

    override var iconColor: ComposeColor
        get() {
            return iconColor9
        }
        set(value) {
            iconColor9 = value
        }

    /**
     * These hold sRGB colors built from ARGB literals.
     *
     */
    private var contentColor = ComposeColor(0xFFFFFFFF)
    private var containerColor = ComposeColor(0xFF000000)
    private var borderColor11 = ComposeColor(0xFF006E99)
    private var iconColor9 = ComposeColor(0xFF000000)

    /**
     * Dp(x).value returns x, so these hold bare dp counts as Float.
     */
    private var paddingStartValue = Dp(16f).value
    private var paddingTop4 = Dp(16f).value
    private var paddingBottom4 = Dp(16f).value
    private var paddingEndValue = Dp(16f).value
    private var borderWidthValue = Dp(2f).value
}
