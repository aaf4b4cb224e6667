/*
 * Holds one mutable set of button colors. Each override of the SecondaryColorPalette properties
 * reads and writes its own private backing field, which starts from a fixed packed ARGB value.
 * Callers read the properties to draw a button and may replace any color at runtime. No property
 * depends on another, so calls can come in any order.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * Because the constructor is internal, only code in the same module can create an instance. Each
 * instance starts from the same defaults and then holds its own copy of every color.
 */
class ButtonColorTokens internal constructor() : SecondaryColorPalette() {
    /**
     * The backing fields are plain vars, not Compose snapshot state, so assigning a property does
     * not by itself trigger recomposition of anything that already read it.
     */
    private var containerColorValue: Color = Color(0)
    private var hoverLayerColorValue: Color = Color(436254719)
    private var pressedLayerColorValue: Color = Color(527466895)
    private var focusLayerColorValue: Color = Color(779125135)
    /**
     * onContainerColorValue and iconColorValue start with the same value but are separate fields,
     * so setting one leaves the other unchanged.
     */
    private var onContainerColorValue: Color = Color(4288391088L)
    private var iconColorValue: Color = Color(4288391088L)
    private var labelColorValue: Color = Color(4281152569L)
    private var selectedContainerColorValue: Color = Color(4294967295L)
    private var selectedIconColorValue: Color = Color(4294967295L)
    private var disabledIconColorValue: Color = Color(4278230491L)
    private var outlineColorValue: Color = Color(4284114802L)
    private var borderColorValue: Color = Color(4278190080L)

    /**
     * Every setter stores the value as given, with no check or conversion, and the getter returns
     * the last stored value.
     */
    override var containerColor: Color
        get() = this.containerColorValue
        set(value) {
            this.containerColorValue = value
        }
    override var hoverLayerColor: Color
        get() = this.hoverLayerColorValue
        set(value) {
            this.hoverLayerColorValue = value
        }
    override var focusLayerColor: Color
        get() = this.focusLayerColorValue
        set(value) {
            this.focusLayerColorValue = value
        }
    override var onContainerColor: Color
        get() = this.onContainerColorValue
        set(value) {
            this.onContainerColorValue = value
        }
    override var pressedLayerColor: Color
        get() = this.pressedLayerColorValue
        set(value) {
            this.pressedLayerColorValue = value
        }
    override var iconColor: Color
        get() = this.iconColorValue
        set(value) {
            this.iconColorValue = value
        }
    override var labelColor: Color
        get() = this.labelColorValue
        set(value) {
            this.labelColorValue = value
        }
    override var selectedContainerColor: Color
        get() = this.selectedContainerColorValue
        set(value) {
            this.selectedContainerColorValue = value
        }
    override var selectedIconColor: Color
        get() = this.selectedIconColorValue
        set(value) {
            this.selectedIconColorValue = value
        }
    override var disabledIconColor: Color
        get() = this.disabledIconColorValue
        set(value) {
            this.disabledIconColorValue = value
        }
    override var outlineColor: Color
        get() = this.outlineColorValue
        set(value) {
            this.outlineColorValue = value
        }
    override var borderColor: Color
        get() = this.borderColorValue
        set(value) {
            this.borderColorValue = value
        }
}
