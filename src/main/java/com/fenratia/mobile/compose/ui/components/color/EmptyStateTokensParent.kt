package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Four colors and four dimensions. Each getter returns the default below until its paired setter
 * runs, and no setter validates its input.
 */
abstract class EmptyStateTokensParent : SpacingTokens {
	/**
	 * Colors are packed Color.value bits, and all four share one default.
	 */
	private var titleColor: Long = Color(4294967295).value.toLong()
	private var bodyColor: Long = Color(4294967295).value.toLong()
	private var iconColor: Long = Color(4294967295).value.toLong()
	private var buttonColor: Long = Color(4294967295).value.toLong()
	/**
	 * Dimensions are bare dp counts starting at 0f, so maxWidth stays 0f until setMaxWidth is
	 * called.
	 */
	private var iconSize: Float = 0.dp.value
	private var spacing: Float = 0.dp.value
	private var padding: Float = 0.dp.value
	private var maxWidth: Float = 0.dp.value

	override fun getTitleColor(): Long = titleColor

	override fun setTitleColor(titleColor: Long) {
		this.titleColor = titleColor
	}

	override fun getSpacing(): Float = spacing

	override fun setSpacing(spacing: Float) {
		this.spacing = spacing
	}

	override fun getPadding(): Float = padding

	override fun getMaxWidth(): Float = maxWidth

	override fun setMaxWidth(maxWidth: Float) {
		this.maxWidth = maxWidth
	}

	override fun setPadding(padding: Float) {
		this.padding = padding
	}

	override fun getIconSize(): Float = iconSize

	override fun setIconColor(iconColor: Long) {
		this.iconColor = iconColor
	}

	override fun setIconSize(iconSize: Float) {
		this.iconSize = iconSize
	}

	override fun getIconColor(): Long = iconColor

	override fun getButtonColor(): Long = buttonColor

	override fun setButtonColor(buttonColor: Long) {
		this.buttonColor = buttonColor
	}

	override fun getBodyColor(): Long = bodyColor

	override fun setBodyColor(bodyColor: Long) {
		this.bodyColor = bodyColor
	}
}
