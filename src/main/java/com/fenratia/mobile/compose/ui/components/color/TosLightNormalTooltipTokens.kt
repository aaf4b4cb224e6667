/*
 * Keeps the default colors, sizes and text size for a tooltip in a light theme and serves them
 * through the TooltipTokensBase properties. Each override is a get/set pass-through onto exactly
 * one private var, and each private var backs exactly one override. The backing field can only be
 * found by reading the accessor: cornerRadius, for instance, returns borderWidth4 (1dp). Setters
 * store whatever they receive without checks and affect only this instance.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class TosLightNormalTooltipTokens : TooltipTokensBase() {

    // ---- Colors ----
    private var primaryColor: Color = Color(0xFF0D0D0D)

    /**
     * Backs iconColor, giving opaque white icons.
     */
    private var contentColor: Color = Color(0xFFFFFFFF)

    /**
     * Alpha byte 0x14 is 20 of 255, about 8% opacity gray; textColor returns this.
     */
    private var borderColor4: Color = Color(0x14808080)

    private var hoverColor3: Color = Color(0xFF000000)

    private var pressedColor3: Color = Color(0xFF000000)

    /**
     * Backs shadowColor, an opaque light gray.
     */
    private var disabledColor3: Color = Color(0xFFCCCCCC)

    /**
     * Alpha byte 0x66 is 102 of 255, 40% opacity; arrowColor returns it.
     */
    private var focusColor3: Color = Color(0x66808080)

    private var iconColor4: Color = Color(0xFF000000)

    /**
     * Backs the overridden hoverColor property; the private hoverColor3 is a different field and
     * backs borderColor.
     */
    private var trailingColor: Color = Color(0xFF006E99)

    private var leadingColor: Color = Color(0xFF005D80)

    private var supportingColor: Color = Color(0xFF000000)

    /**
     * Backs focusColor.
     */
    private var surfaceColor3: Color = Color(0xFF000000)

    private var labelTextColor: Color = Color(0xFFFFFFFF)

    private var scrimColor: Color = Color(0xFF000000)

    private var shadowColor3: Color = Color(0xFF000000)

    private var outlineColor2: Color = Color(0xFF000000)

    /**
     * Alpha byte 0x29 is 41 of 255, about 16% opacity black; tintColor returns it.
     */
    private var dividerColor3: Color = Color(0x29000000)

    // ---- Dimensions ----
    private var borderWidth4: Dp = 1.0.dp

    /**
     * Backs offsetY at 1dp.
     */
    private var dividerHeight: Dp = 1.0.dp

    /**
     * Backs elevation, so tooltip elevation defaults to 1dp, while elevation2 (24dp) feeds
     * arrowSize.
     */
    private var borderThickness: Dp = 1.0.dp

    private var indicatorWidth: Dp = 2.0.dp

    private var indicatorHeight: Dp = 2.0.dp

    /**
     * maxWidth returns this 850.dp. maxTooltipHeight (300.dp) is returned by minWidth, not by any
     * height token.
     */
    private var maxTooltipWidth: Dp = 850.0.dp

    private var maxTooltipHeight: Dp = 300.0.dp

    /**
     * Backs height, 24dp by default.
     */
    private var paddingTop: Dp = 24.0.dp

    /**
     * Backs radius, so the radius token defaults to 0dp.
     */
    private var paddingBottom: Dp = 0.0.dp

    private var paddingStart: Dp = 16.0.dp

    private var paddingEnd: Dp = 24.0.dp

    private var paddingInner: Dp = 16.0.dp

    private var paddingOuter: Dp = 24.0.dp

    private var spacingX: Dp = 16.0.dp

    private var spacingY: Dp = 16.0.dp

    private var radiusTop: Dp = 24.0.dp

    private var radiusBottom: Dp = 24.0.dp

    private var offsetY2: Dp = 24.0.dp

    private var elevation2: Dp = 24.0.dp

    /**
     * Backs gutter at 0dp.
     */
    private var strokeWidth2: Dp = 0.0.dp

    private var shadowSize: Dp = 24.0.dp

    private var shadowOffset: Dp = 24.0.dp

    // ---- Typography ----
    private var textSize: TextUnit = 16.0.sp

    /**
     * Getter and setter share borderColor4, so reading textColor after setting it returns the
     * value just written.
     */
    override var textColor: Color
        get() = borderColor4
        set(value) {
            borderColor4 = value
        }

    override var spacing: Dp
        get() = radiusTop
        set(value) {
            radiusTop = value
        }

    override var hoverColor: Color
        get() = trailingColor
        set(value) {
            trailingColor = value
        }

    /**
     * Reads paddingTop, so changing height changes no padding token; no override reads paddingTop
     * besides this one.
     */
    override var height: Dp
        get() = paddingTop
        set(value) {
            paddingTop = value
        }

    override var maxWidth: Dp
        get() = maxTooltipWidth
        set(value) {
            maxTooltipWidth = value
        }

    override var gutter: Dp
        get() = strokeWidth2
        set(value) {
            strokeWidth2 = value
        }

    override var cornerRadius: Dp
        get() = borderWidth4
        set(value) {
            borderWidth4 = value
        }

    override var focusColor: Color
        get() = surfaceColor3
        set(value) {
            surfaceColor3 = value
        }

    override var selectedColor: Color
        get() = labelTextColor
        set(value) {
            labelTextColor = value
        }

    override var shadowColor: Color
        get() = disabledColor3
        set(value) {
            disabledColor3 = value
        }

    override var containerColor: Color
        get() = primaryColor
        set(value) {
            primaryColor = value
        }

    override var radius: Dp
        get() = paddingBottom
        set(value) {
            paddingBottom = value
        }

    override var elevation: Dp
        get() = borderThickness
        set(value) {
            borderThickness = value
        }

    override var dividerColor: Color
        get() = scrimColor
        set(value) {
            scrimColor = value
        }

    override var marginStart: Dp
        get() = paddingInner
        set(value) {
            paddingInner = value
        }

    override var outlineColor: Color
        get() = pressedColor3
        set(value) {
            pressedColor3 = value
        }

    override var borderWidth: Dp
        get() = shadowSize
        set(value) {
            shadowSize = value
        }

    override var arrowColor: Color
        get() = focusColor3
        set(value) {
            focusColor3 = value
        }

    override var tintColor: Color
        get() = dividerColor3
        set(value) {
            dividerColor3 = value
        }

    override var arrowSize: Dp
        get() = elevation2
        set(value) {
            elevation2 = value
        }

    override var marginBottom: Dp
        get() = spacingY
        set(value) {
            spacingY = value
        }

    override var iconSize: Dp
        get() = shadowOffset
        set(value) {
            shadowOffset = value
        }

    /**
     * fontSize is the only TextUnit override here, 16sp from textSize.
     */
    override var fontSize: TextUnit
        get() = textSize
        set(value) {
            textSize = value
        }

    override var disabledColor: Color
        get() = supportingColor
        set(value) {
            supportingColor = value
        }

    override var rippleColor: Color
        get() = shadowColor3
        set(value) {
            shadowColor3 = value
        }

    /**
     * Reads indicatorHeight at 2dp; strokeWidth reads indicatorWidth, also 2dp, but the two are
     * separate fields.
     */
    override var gapSpacing: Dp
        get() = indicatorHeight
        set(value) {
            indicatorHeight = value
        }

    override var offsetX: Dp
        get() = paddingStart
        set(value) {
            paddingStart = value
        }

    override var iconColor: Color
        get() = contentColor
        set(value) {
            contentColor = value
        }

    override var pressedColor: Color
        get() = leadingColor
        set(value) {
            leadingColor = value
        }

    override var linkColor: Color
        get() = outlineColor2
        set(value) {
            outlineColor2 = value
        }

    override var surfaceColor: Color
        get() = iconColor4
        set(value) {
            iconColor4 = value
        }

    override var offsetY: Dp
        get() = dividerHeight
        set(value) {
            dividerHeight = value
        }

    /**
     * Setting minWidth writes maxTooltipHeight and nothing else.
     */
    override var minWidth: Dp
        get() = maxTooltipHeight
        set(value) {
            maxTooltipHeight = value
        }

    override var borderColor: Color
        get() = hoverColor3
        set(value) {
            hoverColor3 = value
        }

    override var lineHeight: Dp
        get() = radiusBottom
        set(value) {
            radiusBottom = value
        }

    override var strokeWidth: Dp
        get() = indicatorWidth
        set(value) {
            indicatorWidth = value
        }

    /**
     * letterSpacing is typed Dp here and returns offsetY2, 24dp by default.
     */
    override var letterSpacing: Dp
        get() = offsetY2
        set(value) {
            offsetY2 = value
        }

    override var marginEnd: Dp
        get() = paddingOuter
        set(value) {
            paddingOuter = value
        }

    override var marginTop: Dp
        get() = spacingX
        set(value) {
            spacingX = value
        }

    /**
     * Reads paddingEnd (24dp), whereas offsetX reads paddingStart (16dp).
     */
    override var inset: Dp
        get() = paddingEnd
        set(value) {
            paddingEnd = value
        }
}
