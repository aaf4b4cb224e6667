package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Thirteen color tokens and seventeen dimensions, each with its own getter and setter. No field is
 * checked against another: thicknessSmall may exceed thicknessLarge, and marginTop and
 * marginBottom are stored independently.
 */
abstract class DividerTokensParent : ShapeTokens {
	/**
	 * All thirteen colors start from one constant, so before any setter runs, state colors such as
	 * error, warning and success return identical values.
	 */
	private var primaryColor: Long = Color(4294967295).value.toLong()
	private var secondaryColor: Long = Color(4294967295).value.toLong()
	private var tertiaryColor: Long = Color(4294967295).value.toLong()
	private var hoverColor: Long = Color(4294967295).value.toLong()
	private var focusColor: Long = Color(4294967295).value.toLong()
	private var pressedColor: Long = Color(4294967295).value.toLong()
	private var disabledColor: Long = Color(4294967295).value.toLong()
	private var selectedColor: Long = Color(4294967295).value.toLong()
	private var errorColor: Long = Color(4294967295).value.toLong()
	private var warningColor: Long = Color(4294967295).value.toLong()
	private var successColor: Long = Color(4294967295).value.toLong()
	private var infoColor: Long = Color(4294967295).value.toLong()
	private var surfaceColor: Long = Color(4294967295).value.toLong()
	/**
	 * Every dimension starts at 0f and is a bare dp count, not pixels.
	 */
	private var thicknessSmall: Float = 0.dp.value
	private var thicknessLarge: Float = 0.dp.value
	private var marginStart: Float = 0.dp.value
	private var marginEnd: Float = 0.dp.value
	private var marginTop: Float = 0.dp.value
	private var marginBottom: Float = 0.dp.value
	private var paddingHorizontal: Float = 0.dp.value
	private var paddingVertical: Float = 0.dp.value
	/**
	 * Elevation is a dp count like the rest; it is not converted or clamped here.
	 */
	private var elevation: Float = 0.dp.value
	private var cornerRadius: Float = 0.dp.value
	private var iconSize: Float = 0.dp.value
	private var labelSize: Float = 0.dp.value
	private var gapSmall: Float = 0.dp.value
	private var gapLarge: Float = 0.dp.value
	private var offsetTop: Float = 0.dp.value
	private var offsetBottom: Float = 0.dp.value
	/**
	 * A maxHeight of 0f is returned as 0f; no value in this class stands for an unbounded height.
	 */
	private var maxHeight: Float = 0.dp.value

	override fun setSecondaryColor(secondaryColor: Long) {
		this.secondaryColor = secondaryColor
	}

	/**
	 * Margins, offsets and gaps are stored as given, so negative values are kept rather than
	 * clamped to zero.
	 */
	override fun setMarginStart(marginStart: Float) {
		this.marginStart = marginStart
	}

	override fun setCornerRadius(cornerRadius: Float) {
		this.cornerRadius = cornerRadius
	}

	override fun getMarginStart(): Float = marginStart

	override fun setSelectedColor(selectedColor: Long) {
		this.selectedColor = selectedColor
	}

	override fun setErrorColor(errorColor: Long) {
		this.errorColor = errorColor
	}

	override fun setPaddingVertical(paddingVertical: Float) {
		this.paddingVertical = paddingVertical
	}

	override fun setGapSmall(gapSmall: Float) {
		this.gapSmall = gapSmall
	}

	override fun setPaddingHorizontal(paddingHorizontal: Float) {
		this.paddingHorizontal = paddingHorizontal
	}

	override fun getThicknessLarge(): Float = thicknessLarge

	override fun setOffsetTop(offsetTop: Float) {
		this.offsetTop = offsetTop
	}

	override fun setHoverColor(hoverColor: Long) {
		this.hoverColor = hoverColor
	}

	override fun setInfoColor(infoColor: Long) {
		this.infoColor = infoColor
	}

	override fun getTertiaryColor(): Long = tertiaryColor

	override fun getIconSize(): Float = iconSize

	override fun getWarningColor(): Long = warningColor

	override fun getGapLarge(): Float = gapLarge

	override fun setPressedColor(pressedColor: Long) {
		this.pressedColor = pressedColor
	}

	override fun getPaddingHorizontal(): Float = paddingHorizontal

	override fun getPressedColor(): Long = pressedColor

	override fun getMarginEnd(): Float = marginEnd

	override fun setOffsetBottom(offsetBottom: Float) {
		this.offsetBottom = offsetBottom
	}

	override fun setIconSize(iconSize: Float) {
		this.iconSize = iconSize
	}

	override fun getLabelSize(): Float = labelSize

	override fun getFocusColor(): Long = focusColor

	override fun getHoverColor(): Long = hoverColor

	override fun setMaxHeight(maxHeight: Float) {
		this.maxHeight = maxHeight
	}

	override fun setSuccessColor(successColor: Long) {
		this.successColor = successColor
	}

	override fun setElevation(elevation: Float) {
		this.elevation = elevation
	}

	override fun setLabelSize(labelSize: Float) {
		this.labelSize = labelSize
	}

	override fun getErrorColor(): Long = errorColor

	override fun getOffsetBottom(): Float = offsetBottom

	override fun getSurfaceColor(): Long = surfaceColor

	override fun getPrimaryColor(): Long = primaryColor

	override fun getGapSmall(): Float = gapSmall

	override fun getSecondaryColor(): Long = secondaryColor

	override fun getCornerRadius(): Float = cornerRadius

	override fun getDisabledColor(): Long = disabledColor

	override fun setSurfaceColor(surfaceColor: Long) {
		this.surfaceColor = surfaceColor
	}

	override fun getMarginBottom(): Float = marginBottom

	override fun setGapLarge(gapLarge: Float) {
		this.gapLarge = gapLarge
	}

	override fun getInfoColor(): Long = infoColor

	override fun setMarginTop(marginTop: Float) {
		this.marginTop = marginTop
	}

	override fun setMarginEnd(marginEnd: Float) {
		this.marginEnd = marginEnd
	}

	override fun setPrimaryColor(primaryColor: Long) {
		this.primaryColor = primaryColor
	}

	override fun getMarginTop(): Float = marginTop

	override fun getSuccessColor(): Long = successColor

	override fun getThicknessSmall(): Float = thicknessSmall

	override fun getPaddingVertical(): Float = paddingVertical

	override fun setThicknessSmall(thicknessSmall: Float) {
		this.thicknessSmall = thicknessSmall
	}

	override fun getOffsetTop(): Float = offsetTop

	override fun getMaxHeight(): Float = maxHeight

	override fun getSelectedColor(): Long = selectedColor

	override fun setThicknessLarge(thicknessLarge: Float) {
		this.thicknessLarge = thicknessLarge
	}

	override fun setWarningColor(warningColor: Long) {
		this.warningColor = warningColor
	}

	override fun getElevation(): Float = elevation

	override fun setTertiaryColor(tertiaryColor: Long) {
		this.tertiaryColor = tertiaryColor
	}

	override fun setDisabledColor(disabledColor: Long) {
		this.disabledColor = disabledColor
	}

	override fun setFocusColor(focusColor: Long) {
		this.focusColor = focusColor
	}

	override fun setMarginBottom(marginBottom: Float) {
		this.marginBottom = marginBottom
	}
}
