package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Radio dimensions are stored as dp counts in Float, and colors as packed Color.value bits. Every
 * setter overwrites its field without validation.
 */
class RadioTokens : RadioTokensBase() {

    /**
     * 10f means 10 dp. Consumers must convert it back with .dp, since a pixel value passed to the
     * setter would be read as dp.
     */
    private var borderWidth: Float = 10.dp.value
    /**
     * Horizontal padding is 20 dp and vertical padding is 7 dp. Each of the four sides is its own
     * field, so a symmetric layout holds only while paired sides are set together.
     */
    private var paddingStart: Float = 20.dp.value
    private var paddingEnd: Float = 20.dp.value
    private var paddingTop: Float = 7.dp.value
    private var paddingBottom: Float = 7.dp.value
    private var cornerRadius: Float = 12.dp.value
    /**
     * Fill, ring and outline all default to black but stay independent.
     */
    private var fillColor: Long = Color(0xFF000000).value.toLong()
    private var labelColor: Long = Color(0xFF006E99).value.toLong()
    private var ringColor: Long = Color(0xFF000000).value.toLong()
    private var outlineColor: Long = Color(0xFF000000).value.toLong()

    override fun getBorderWidth(): Float {
        return borderWidth
    }

    override fun setPaddingStart(paddingStart: Float) {
        this.paddingStart = paddingStart
    }

    override fun setOutlineColor(outlineColor: Long) {
        this.outlineColor = outlineColor
    }

    override fun getOutlineColor(): Long {
        return outlineColor
    }

    override fun setFillColor(fillColor: Long) {
        this.fillColor = fillColor
    }

    override fun getFillColor(): Long {
        return fillColor
    }

    override fun getRingColor(): Long {
        return ringColor
    }

    override fun setPaddingBottom(paddingBottom: Float) {
        this.paddingBottom = paddingBottom
    }

    override fun getCornerRadius(): Float {
        return cornerRadius
    }

    override fun setPaddingEnd(paddingEnd: Float) {
        this.paddingEnd = paddingEnd
    }

    override fun setBorderWidth(borderWidth: Float) {
        this.borderWidth = borderWidth
    }

    override fun getPaddingBottom(): Float {
        return paddingBottom
    }

    override fun setRingColor(ringColor: Long) {
        this.ringColor = ringColor
    }

    override fun setLabelColor(labelColor: Long) {
        this.labelColor = labelColor
    }

    override fun setCornerRadius(cornerRadius: Float) {
        this.cornerRadius = cornerRadius
    }

    override fun getLabelColor(): Long {
        return labelColor
    }

    override fun getPaddingEnd(): Float {
        return paddingEnd
    }

    override fun getPaddingStart(): Float {
        return paddingStart
    }

    override fun setPaddingTop(paddingTop: Float) {
        this.paddingTop = paddingTop
    }

    override fun getPaddingTop(): Float {
        return paddingTop
    }
}
