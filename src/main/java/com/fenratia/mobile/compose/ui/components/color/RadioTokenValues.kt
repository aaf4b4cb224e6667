package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Concrete token values for Radio Button styling.
 * Provides default values for Radio Button tokens.
 */
class RadioTokenValues : RadioTokensBase() {
    /**
     * Colors are Color's packed bits as a Long. Sizes are bare dp counts, so 10.dp.value is 10f.
     */
    private var unselectedColor: Long = Color(0xFF999999).value.toLong()
    private var selectedColor: Long = Color(0xFF00B7FF).value.toLong()
    private var ringColor3: Long = Color(0xFF000000).value.toLong()
    private var dotColor: Long = Color(0xFFFFFFFF).value.toLong()
    /**
     * The defaults make radius half the outer size (10 of 20), but the setters keep no such link.
     */
    private var radius: Float = 10.dp.value
    private var outerWidth: Float = 20.dp.value
    private var outerHeight: Float = 20.dp.value
    private var innerWidth: Float = 7.dp.value
    private var innerHeight: Float = 7.dp.value
    private var dotSize: Float = 12.dp.value

    /**
     * Accessors go by other names than the fields. Border width is radius, padding start/end are
     * outer width/height, padding top/bottom are inner width/height, corner radius is dotSize,
     * outline is dotColor, fill is unselectedColor and label is selectedColor.
     */
    override fun getBorderWidth(): Float {
        return radius
    }

    override fun setPaddingStart(value: Float) {
        this.outerWidth = value
    }

    override fun setOutlineColor(value: Long) {
        this.dotColor = value
    }

    override fun getOutlineColor(): Long {
        return this.dotColor
    }

    override fun setFillColor(value: Long) {
        this.unselectedColor = value
    }

    override fun getFillColor(): Long {
        return this.unselectedColor
    }

    override fun getRingColor(): Long {
        return this.ringColor3
    }

    override fun getPaddingEnd(): Float {
        return this.outerHeight
    }

    override fun setPaddingEnd(value: Float) {
        this.outerHeight = value
    }

    override fun setBorderWidth(value: Float) {
        this.radius = value
    }

    override fun setRingColor(value: Long) {
        this.ringColor3 = value
    }

    override fun setLabelColor(value: Long) {
        this.selectedColor = value
    }

    override fun getLabelColor(): Long {
        return this.selectedColor
    }

    override fun setPaddingBottom(value: Float) {
        this.innerHeight = value
    }

    override fun getPaddingBottom(): Float {
        return this.innerHeight
    }

    override fun setPaddingTop(value: Float) {
        this.innerWidth = value
    }

    override fun getPaddingTop(): Float {
        return this.innerWidth
    }

    override fun getCornerRadius(): Float {
        return this.dotSize
    }

    override fun setCornerRadius(radius: Float) {
        this.dotSize = radius
    }

    override fun getPaddingStart(): Float {
        return this.outerWidth
    }
}
