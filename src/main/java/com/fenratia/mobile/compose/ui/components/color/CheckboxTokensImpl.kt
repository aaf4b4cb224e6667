package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * Twelve color tokens, each in its own field. Setting one never changes another, even where
 * defaults coincide, as with thumbColor and trackColor.
 */
class CheckboxTokensImpl : ButtonColorTokenSet() {
	/**
	 * Color(0) has zero alpha, so the container color starts fully transparent until
	 * setContainerColor runs.
	 */
	private var containerColor: Long = Color(0).value.toLong()
	private var hoverColor: Long = Color(335591423).value.toLong()
	private var pressedColor: Long = Color(695239055).value.toLong()
	private var disabledColor: Long = Color(342917519).value.toLong()
	private var thumbColor: Long = Color(4283390564).value.toLong()
	private var trackColor: Long = Color(4283390564).value.toLong()
	private var trackColorChecked: Long = Color(4291218898).value.toLong()
	private var iconColor: Long = Color(4278190080).value.toLong()
	private var focusColor: Long = Color(4278190080).value.toLong()
	private var outlineColor: Long = Color(4278218393).value.toLong()
	private var borderColor: Long = Color(4287470245).value.toLong()
	private var labelColor: Long = Color(4278190080).value.toLong()

	/**
	 * Setters store the value as given. A Long not produced from Color.value is kept unchanged and
	 * only misbehaves where it is turned back into a Color.
	 */
	override fun setLabelColor(labelColor: Long) {
		this.labelColor = labelColor
	}

	override fun setTrackColor(trackColor: Long) {
		this.trackColor = trackColor
	}

	override fun getOutlineColor(): Long = outlineColor

	override fun setOutlineColor(outlineColor: Long) {
		this.outlineColor = outlineColor
	}

	override fun getTrackColor(): Long = trackColor

	override fun getContainerColor(): Long = containerColor

	override fun setContainerColor(containerColor: Long) {
		this.containerColor = containerColor
	}

	override fun setIconColor(iconColor: Long) {
		this.iconColor = iconColor
	}

	override fun getIconColor(): Long = iconColor

	override fun setThumbColor(thumbColor: Long) {
		this.thumbColor = thumbColor
	}

	override fun getThumbColor(): Long = thumbColor

	override fun getHoverColor(): Long = hoverColor

	override fun getDisabledColor(): Long = disabledColor

	override fun setFocusColor(focusColor: Long) {
		this.focusColor = focusColor
	}

	override fun getBorderColor(): Long = borderColor

	override fun setDisabledColor(disabledColor: Long) {
		this.disabledColor = disabledColor
	}

	override fun setBorderColor(borderColor: Long) {
		this.borderColor = borderColor
	}

	override fun getTrackColorChecked(): Long = trackColorChecked

	override fun setTrackColorChecked(trackColorChecked: Long) {
		this.trackColorChecked = trackColorChecked
	}

	override fun getFocusColor(): Long = focusColor

	override fun setPressedColor(pressedColor: Long) {
		this.pressedColor = pressedColor
	}

	override fun setHoverColor(hoverColor: Long) {
		this.hoverColor = hoverColor
	}

	override fun getLabelColor(): Long = labelColor

	override fun getPressedColor(): Long = pressedColor
}
