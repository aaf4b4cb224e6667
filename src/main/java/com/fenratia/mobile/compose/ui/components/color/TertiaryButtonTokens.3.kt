/*
 * Keeps mutable background, content, ripple and border colors plus a font size and corner radius
 * for a tertiary button. Each is exposed by a getter and setter override of
 * ButtonTertiaryTokensBase that read and write one private field, so a getter returns the last
 * value set or its default.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class TertiaryButtonTokens internal constructor() : ButtonTertiaryTokensBase() {
    private var backgroundColor: Color = Color(4278237183L)
    private var contentColor: Color = Color(4284114802L)
    private var rippleColor: Color = Color(4278223026L)
    private var borderColor: Color = Color(4278190080L)
    private var fontSize: TextUnit = 16.0.sp
    private var cornerRadius: Dp = 48.0.dp

    /**
     * The return type is inferred from cornerRadius as Dp. Its default is 48 dp, the same number
     * the other button tokens use for height.
     */
    override fun getCornerRadius() = cornerRadius

    override fun setBackgroundColor(value: Color) {
        backgroundColor = value
    }

    override fun getBackgroundColor(): Color {
        return backgroundColor
    }

    override fun setFontSize(value: TextUnit) {
        fontSize = value
    }

    override fun getContentColor(): Color {
        return contentColor
    }

    override fun setContentColor(value: Color) {
        contentColor = value
    }

    override fun getFontSize(): TextUnit {
        return fontSize
    }

    override fun setBorderColor(value: Color) {
        borderColor = value
    }

    override fun getBorderColor(): Color {
        return borderColor
    }

    override fun setRippleColor(value: Color) {
        rippleColor = value
    }

    override fun getRippleColor(): Color {
        return rippleColor
    }

    override fun setCornerRadius(value: Dp) {
        cornerRadius = value
    }
}
