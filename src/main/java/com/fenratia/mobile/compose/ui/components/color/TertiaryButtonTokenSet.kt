package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Concrete implementation of ButtonTertiaryTokensBase.
 * Holds the values for the tertiary button.
 */
class TertiaryButtonTokenSet internal constructor() : ButtonTertiaryTokensBase() {
    private var containerColor: Color = Color(0xFFFFAE00)
    private var labelColor: Color = Color(0xFF666666)
    private var borderColor2: Color = Color(0xFFCC8B00)
    private var iconColor: Color = Color(0xFF000000)
    private var fontSize2: TextUnit = 16.0.sp
    private var height: Dp = 48.0.dp

    /**
     * Each getter and setter pair uses one private field whose name differs from the token. The
     * corner radius lives in height (48 dp), the ripple colour in iconColor and the content colour
     * in labelColor.
     */
    override fun getCornerRadius(): Dp {
        return height
    }

    override fun getBackgroundColor(): Color {
        return containerColor
    }

    override fun getFontSize(): TextUnit {
        return fontSize2
    }

    override fun getContentColor(): Color {
        return labelColor
    }

    override fun getRippleColor(): Color {
        return iconColor
    }

    override fun getBorderColor(): Color {
        return borderColor2
    }

    override fun setCornerRadius(`val`: Dp) {
        this.height = `val`
    }

    override fun setBackgroundColor(`val`: Color) {
        this.containerColor = `val`
    }

    override fun setFontSize(`val`: TextUnit) {
        this.fontSize2 = `val`
    }

    override fun setContentColor(`val`: Color) {
        this.labelColor = `val`
    }

    override fun setRippleColor(`val`: Color) {
        this.iconColor = `val`
    }

    override fun setBorderColor(`val`: Color) {
        this.borderColor2 = `val`
    }

}
