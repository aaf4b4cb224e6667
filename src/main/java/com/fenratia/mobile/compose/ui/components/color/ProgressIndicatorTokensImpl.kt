package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Mutable store for progress indicator tokens. Each getter returns whatever its paired setter last
 * stored, with no range or NaN check.
 */
class ProgressIndicatorTokensImpl : ProgressIndicatorTokenStore() {
	/**
	 * Colors are kept as the packed bits of Color.value, not as the ARGB integer passed to
	 * Color(...). Passing the stored Long back into Color(Long) would misread it; rebuild it from
	 * the ULong form instead.
	 */
	private var containerColor: Long = Color(863011215).value.toLong()
	private var indicatorColor: Long = Color(4278221997).value.toLong()
	private var disabledColor: Long = Color(4278190080).value.toLong()
	private var secondaryColor: Long = Color(4278190080).value.toLong()
	private var outlineColor: Long = Color(4278190080).value.toLong()
	private var borderColor: Long = Color(4278190080).value.toLong()
	/**
	 * Text sizes stay TextUnit, so the sp unit travels with the value instead of being flattened
	 * to a Float.
	 */
	private var titleFontSize: TextUnit = 16.0.sp
	private var labelFontSize: TextUnit = 12.0.sp
	/**
	 * Dimensions hold the bare Float count from Dp.value, so 16.dp.value reads back as 16f.
	 * Callers must reapply .dp; the number is never pixels.
	 */
	private var indicatorSize: Float = 16.dp.value
	private var strokeWidth: Float = 16.dp.value
	private var spacing: Float = 4.dp.value
	private var maxWidth: Float = 328.dp.value
	private var minHeight: Float = 24.dp.value
	private var offsetX: Float = 0.dp.value
	private var gap: Float = 4.dp.value
	private var thickness: Float = 4.dp.value
	private var padding: Float = 8.dp.value

	override fun setColorToken06(borderColor: Long) {
		this.borderColor = borderColor
	}

	override fun setTextSizeToken02(labelFontSize: TextUnit) {
		this.labelFontSize = labelFontSize
	}

	override fun setSpacingToken01(indicatorSize: Float) {
		this.indicatorSize = indicatorSize
	}

	override fun setSpacingToken04(maxWidth: Float) {
		this.maxWidth = maxWidth
	}

	override fun setColorToken03(disabledColor: Long) {
		this.disabledColor = disabledColor
	}

	override fun setColorToken02(indicatorColor: Long) {
		this.indicatorColor = indicatorColor
	}

	override fun setSpacingToken06(offsetX: Float) {
		this.offsetX = offsetX
	}

	override fun setSpacingToken09(padding: Float) {
		this.padding = padding
	}

	override fun getSpacingToken06(): Float = offsetX

	override fun getSpacingToken09(): Float = padding

	override fun getColorToken01(): Long = containerColor

	override fun setColorToken01(containerColor: Long) {
		this.containerColor = containerColor
	}

	override fun setTextSizeToken01(titleFontSize: TextUnit) {
		this.titleFontSize = titleFontSize
	}

	override fun setColorToken05(outlineColor: Long) {
		this.outlineColor = outlineColor
	}

	override fun getColorToken05(): Long = outlineColor

	override fun setSpacingToken03(spacing: Float) {
		this.spacing = spacing
	}

	override fun getTextSizeToken01(): TextUnit = titleFontSize

	override fun getSpacingToken03(): Float = spacing

	override fun getSpacingToken02(): Float = strokeWidth

	override fun getSpacingToken08(): Float = thickness

	override fun getColorToken02(): Long = indicatorColor

	override fun getSpacingToken07(): Float = gap

	override fun getColorToken04(): Long = secondaryColor

	override fun getColorToken06(): Long = borderColor

	override fun getSpacingToken04(): Float = maxWidth

	override fun getTextSizeToken02(): TextUnit = labelFontSize

	override fun setSpacingToken08(thickness: Float) {
		this.thickness = thickness
	}

	override fun getSpacingToken01(): Float = indicatorSize

	override fun getColorToken03(): Long = disabledColor

	override fun setColorToken04(secondaryColor: Long) {
		this.secondaryColor = secondaryColor
	}

	override fun setSpacingToken02(strokeWidth: Float) {
		this.strokeWidth = strokeWidth
	}

	override fun getSpacingToken05(): Float = minHeight

	override fun setSpacingToken05(minHeight: Float) {
		this.minHeight = minHeight
	}

	override fun setSpacingToken07(gap: Float) {
		this.gap = gap
	}
}
