/*
 * Provides the dark hero theme's radio tokens by overriding ten properties of RadioTokensBase.
 * Each property reads and writes one private field. Sizes are Dp values and colors are ARGB Color
 * values. The defaults are fixed here, and any token can be replaced at runtime without touching
 * the others.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Radio tokens of the dark hero component theme.
 */
class DarkHeroRadioTokens : RadioTokensBase() {

    /**
     * paddingStart reads outerWidth and paddingEnd reads outerHeight; both default to 20.dp.
     */
    private var outerWidth: Dp = 20.dp
    private var outerHeight: Dp = 20.dp
    /**
     * paddingTop and paddingBottom read these two fields, each 7.dp by default.
     */
    private var paddingStart3: Dp = 7.dp
    private var paddingEnd3: Dp = 7.dp
    private var fillColor2: Color = Color(0xFF999999)
    /**
     * borderWidth reads this field, which defaults to 10.dp.
     */
    private var dotSize: Dp = 10.dp
    private var labelColor2: Color = Color(0xFFFFAE00)
    private var cornerRadius11: Dp = 12.dp
    /**
     * ringColor reads this field, which defaults to opaque black.
     */
    private var ringColor2: Color = Color(0xFF000000)
    /**
     * outlineColor reads this field, which defaults to opaque white.
     */
    private var backgroundColor: Color = Color(0xFFFFFFFF)

    override var paddingStart : Dp
        get() = outerWidth
        set(value){
            outerWidth = value
        }

    override var paddingEnd : Dp
        get() = outerHeight
        set(value){
            outerHeight = value
        }

    override var paddingTop: Dp
        get(): Dp = paddingStart3
        set(value): Unit {
            paddingStart3 = value
        }

    override var paddingBottom: Dp
        get(): Dp = paddingEnd3
        set(value): Unit {
            paddingEnd3 = value
        }

    override var cornerRadius: Dp
        get(): Dp = cornerRadius11
        set(value): Unit {
            cornerRadius11 = value
        }

    override var outlineColor: Color
        get(): Color = backgroundColor
        set(value): Unit {
            backgroundColor = value
        }

    override var borderWidth: Dp
        get(): Dp = dotSize
        set(value): Unit {
            dotSize = value
        }

    override var fillColor: Color
        get(): Color = fillColor2
        set(value): Unit {
            fillColor2 = value
        }

    override var ringColor: Color
        get(): Color = ringColor2
        set(value): Unit {
            ringColor2 = value
        }

    override var labelColor: Color
        get(): Color = labelColor2
        set(value): Unit {
            labelColor2 = value
        }

}
