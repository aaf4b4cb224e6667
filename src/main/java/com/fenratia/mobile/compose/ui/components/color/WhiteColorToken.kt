package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * Holds one mutable colour. Only this module can create instances.
 */
public class WhiteColorToken internal constructor() : ColorHolderBase() {
    private var color: Color = Color(4294967295)

    public override fun getColor(): Color = color

    public override fun setColor(value: Color) {
        color = value
    }
}
