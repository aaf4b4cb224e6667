/*
 * Holds the alert's default colors and dimensions as mutable overrides of AlertTokensBase. Each
 * custom setter stores the value as given, with no check, so a change is seen by every later
 * reader of the same instance.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Alert component tokens: colors and dimensions.
 */
class AlertTokensImpl internal constructor() : AlertTokensBase() {

    /**
     * Color(Long) reads the literal as a 32-bit ARGB value.
     */
    override var backgroundColor = Color(4278914318)
    set(value) {
        field = value
    }
    override var iconColor =  Color(4278190080)
        set(value) {
            field = value
        }
    override var borderColor = Color(4294967295)
        set(value) {
            field = value
        }
    override var borderWidth = Dp(2f)
        set(value) {
            field = value
        }
    override var cornerRadius = Dp(16f)
        set(value) {
            field = value
        }
    override var textColor = Color(4278237183)
        set(value) {
            field = value
        }

    override var paddingStart = Dp(16f)
        set(value) {
            field = value
        }
    override var paddingEnd = Dp(16f)
        set(value) {
            field = value
        }

    /**
     * paddingTop3 starts at the same 16 dp as paddingStart and paddingEnd, but each can be changed
     * on its own.
     */
    override var paddingTop3 = Dp(16f)
        set(value) {
            field = value
        }

}
