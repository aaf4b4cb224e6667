/*
 * Stores four radio colors and six dimensions behind getters and setters overridden from
 * RadioTokenSet, with each pair reading and writing one private field. Accessor and field names
 * differ, so the mapping below decides which default each accessor returns. Values are stored
 * unchecked and kept per instance.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class RadioTokens : RadioTokenSet() {
    private var borderColor = Color(0xFF999999)
    private var dotColor = Color(0xFF00B7FF)
    private var selectedColor = Color(0xFF000000)
    private var focusColor = Color(0xFFFFFFFF)

    private var dotSize = 10.dp
    private var borderWidth13 = 20.dp
    private var innerPadding = 20.dp
    private var outerSize = 7.dp
    private var innerSize = 7.dp
    private var haloSize = 12.dp

    /**
     * Fill color is held in borderColor, label color in dotColor, ring color in selectedColor, and
     * outline color in focusColor.
     */
    override fun setFillColor(color: Color) { borderColor = color }
    override fun getFillColor(): Color = borderColor

    override fun setLabelColor(color: Color) { dotColor = color }
    override fun getLabelColor(): Color = dotColor

    override fun setRingColor(color: Color) { selectedColor = color }
    override fun getRingColor(): Color = selectedColor

    override fun setOutlineColor(color: Color) { focusColor = color }
    override fun getOutlineColor(): Color = focusColor

    /**
     * Border width is held in dotSize, with a default of 10 dp, and corner radius in haloSize,
     * with a default of 12 dp.
     */
    override fun setBorderWidth(width: Dp) { dotSize = width }
    override fun getBorderWidth(): Dp = dotSize

    override fun setCornerRadius(radius: Dp) { haloSize = radius }
    override fun getCornerRadius(): Dp = haloSize

    /**
     * Paddings map start to borderWidth13, end to innerPadding, top to outerSize and bottom to
     * innerSize, with defaults of 20, 20, 7 and 7 dp.
     */
    override fun setPaddingStart(padding: Dp) { borderWidth13 = padding }
    override fun getPaddingStart(): Dp = borderWidth13

    override fun setPaddingEnd(padding: Dp) { innerPadding = padding }
    override fun getPaddingEnd(): Dp = innerPadding

    override fun setPaddingTop(padding: Dp) { outerSize = padding }
    override fun getPaddingTop(): Dp = outerSize

    override fun setPaddingBottom(padding: Dp) { innerSize = padding }
    override fun getPaddingBottom(): Dp = innerSize
}
