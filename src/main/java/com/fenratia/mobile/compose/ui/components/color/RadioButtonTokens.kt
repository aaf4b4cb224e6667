/*
 * Keeps one mutable set of radio button tokens: four colors and six Dp values. Each override of
 * RadioTokensBase reads and writes one private field. The field names differ from the property
 * names, so follow each getter to see which default a property returns.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Radio button tokens of the unified dark normal component set. */
class RadioButtonTokens internal constructor() : RadioTokensBase() {
    private var selectedColor: Color = Color(4287470245L)
    private var focusColor: Color = Color(4278230491L)
    private var hoverColor: Color = Color(4278190080L)
    private var dotColor: Color = Color(4294967295L)
    private var iconSize: Dp = 10.0.dp
    private var paddingStart2: Dp = 20.0.dp
    private var paddingEnd2: Dp = 20.0.dp
    private var innerPaddingStart: Dp = 7.0.dp
    private var innerPaddingEnd: Dp = 7.0.dp
    private var padding: Dp = 12.0.dp

    /**
     * labelColor is stored in focusColor, outlineColor in dotColor, fillColor in selectedColor and
     * ringColor in hoverColor. Each field serves one property, so changing one never affects
     * another.
     */
    override var labelColor: Color
        get() = this.focusColor
        set(value) {
            this.focusColor = value
        }
    override var outlineColor: Color
        get() = this.dotColor
        set(value) {
            this.dotColor = value
        }
    override var fillColor: Color
        get() = this.selectedColor
        set(value) {
            this.selectedColor = value
        }
    override var ringColor: Color
        get() = this.hoverColor
        set(value) {
            this.hoverColor = value
        }
    /**
     * borderWidth returns iconSize (10 dp by default), and paddingTop and paddingBottom return the
     * 7 dp inner paddings. cornerRadius returns padding, which is 12 dp by default.
     */
    override var borderWidth: Dp
        get() = this.iconSize
        set(value) {
            this.iconSize = value
        }
    override var paddingStart: Dp
        get() = this.paddingStart2
        set(value) {
            this.paddingStart2 = value
        }
    override var paddingEnd: Dp
        get() = this.paddingEnd2
        set(value) {
            this.paddingEnd2 = value
        }
    override var paddingTop: Dp
        get() = this.innerPaddingStart
        set(value) {
            this.innerPaddingStart = value
        }
    override var paddingBottom: Dp
        get() = this.innerPaddingEnd
        set(value) {
            this.innerPaddingEnd = value
        }
    override var cornerRadius: Dp
        get() = this.padding
        set(value) {
            this.padding = value
        }
}
