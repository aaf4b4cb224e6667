package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Radio token store. Each getter/setter pair reads and writes one private field, and getters
 * return the defaults below until that setter runs.
 */
class RadioTokensImpl : RadioTokensBase() {
	/**
	 * Same packed Color.value form as the other token stores, not a raw ARGB integer.
	 */
	private var selectedColor: Long = Color(4284114802).value.toLong()
	private var unselectedColor: Long = Color(4278218393).value.toLong()
	private var disabledColor: Long = Color(4278190080).value.toLong()
	private var focusColor: Long = Color(4278190080).value.toLong()
	/**
	 * Bare dp counts: 10.dp.value reads back as 10f and 7.dp.value as 7f.
	 */
	private var radius: Float = 10.dp.value
	private var outerSize: Float = 20.dp.value
	private var innerSize: Float = 20.dp.value
	private var ringWidth: Float = 7.dp.value
	private var dotSize: Float = 7.dp.value
	private var padding: Float = 12.dp.value

	override fun getBorderWidth(): Float = radius

	override fun setPaddingStart(outerSize: Float) {
		this.outerSize = outerSize
	}

	override fun setOutlineColor(focusColor: Long) {
		this.focusColor = focusColor
	}

	override fun getOutlineColor(): Long = focusColor

	override fun setFillColor(selectedColor: Long) {
		this.selectedColor = selectedColor
	}

	override fun getFillColor(): Long = selectedColor

	override fun getRingColor(): Long = disabledColor

	override fun setPaddingBottom(dotSize: Float) {
		this.dotSize = dotSize
	}

	override fun getCornerRadius(): Float = padding

	override fun setPaddingEnd(innerSize: Float) {
		this.innerSize = innerSize
	}

	override fun setBorderWidth(radius: Float) {
		this.radius = radius
	}

	override fun getPaddingBottom(): Float = dotSize

	override fun setRingColor(disabledColor: Long) {
		this.disabledColor = disabledColor
	}

	override fun setLabelColor(unselectedColor: Long) {
		this.unselectedColor = unselectedColor
	}

	override fun setCornerRadius(padding: Float) {
		this.padding = padding
	}

	override fun getLabelColor(): Long = unselectedColor

	override fun getPaddingEnd(): Float = innerSize

	override fun getPaddingStart(): Float = outerSize

	override fun setPaddingTop(ringWidth: Float) {
		this.ringWidth = ringWidth
	}

	override fun getPaddingTop(): Float = ringWidth
}
