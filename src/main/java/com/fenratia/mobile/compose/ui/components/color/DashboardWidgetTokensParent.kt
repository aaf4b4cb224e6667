package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Until a setter runs, every color getter returns the same default and every dimension getter
 * returns 0f, so padding, radius, border width and spacing all read as zero.
 */
abstract class DashboardWidgetTokensParent : BorderTokens {
	/**
	 * Colors hold packed Color.value bits, so getters return that form rather than the ARGB
	 * integer given to Color(...).
	 */
	private var cardColor: Long = Color(4294967295).value.toLong()
	private var titleColor: Long = Color(4294967295).value.toLong()
	private var contentColor: Long = Color(4294967295).value.toLong()
	private var headerColor: Long = Color(4294967295).value.toLong()
	private var dividerColor: Long = Color(4294967295).value.toLong()
	/**
	 * Dimensions are bare dp counts from Dp.value; 0.dp.value is 0f.
	 */
	private var cornerRadius: Float = 0.dp.value
	private var paddingStart: Float = 0.dp.value
	private var paddingEnd: Float = 0.dp.value
	private var paddingTop: Float = 0.dp.value
	private var paddingBottom: Float = 0.dp.value
	private var spacing: Float = 0.dp.value
	private var borderWidth: Float = 0.dp.value

	override fun getCardColor(): Long = cardColor

	override fun setCardColor(cardColor: Long) {
		this.cardColor = cardColor
	}

	override fun getPaddingStart(): Float = paddingStart

	override fun setPaddingStart(paddingStart: Float) {
		this.paddingStart = paddingStart
	}

	override fun setContentColor(contentColor: Long) {
		this.contentColor = contentColor
	}

	override fun getContentColor(): Long = contentColor

	override fun setBorderWidth(borderWidth: Float) {
		this.borderWidth = borderWidth
	}

	override fun setPaddingTop(paddingTop: Float) {
		this.paddingTop = paddingTop
	}

	override fun getTitleColor(): Long = titleColor

	override fun setSpacing(spacing: Float) {
		this.spacing = spacing
	}

	override fun getHeaderColor(): Long = headerColor

	override fun getCornerRadius(): Float = cornerRadius

	override fun setDividerColor(dividerColor: Long) {
		this.dividerColor = dividerColor
	}

	override fun setHeaderColor(headerColor: Long) {
		this.headerColor = headerColor
	}

	override fun setCornerRadius(cornerRadius: Float) {
		this.cornerRadius = cornerRadius
	}

	override fun getDividerColor(): Long = dividerColor

	override fun getBorderWidth(): Float = borderWidth

	override fun setPaddingEnd(paddingEnd: Float) {
		this.paddingEnd = paddingEnd
	}

	override fun setPaddingBottom(paddingBottom: Float) {
		this.paddingBottom = paddingBottom
	}

	override fun setTitleColor(titleColor: Long) {
		this.titleColor = titleColor
	}

	override fun getPaddingEnd(): Float = paddingEnd

	override fun getPaddingTop(): Float = paddingTop

	override fun getSpacing(): Float = spacing

	override fun getPaddingBottom(): Float = paddingBottom
}
