/*
 * Holds divider style defaults in 21 private fields, and each field has exactly one getter and one
 * setter overriding DividerTokensParent methods. The values are Compose Colors and Dp sizes.
 * Setters store values as given and never validate them or adjust any other field. Several colors
 * share the same default literal but live in separate fields, so changing one never changes
 * another. The fields are plain vars, not Compose snapshot state, so Compose does not observe
 * later writes.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The internal constructor lets only code in this module create instances, and the public setters
 * let any holder change the values.
 */
class DividerTokens internal constructor() : DividerTokensParent() {
  /**
   * Color(Long) reads 0xAARRGGBB. The alpha byte 0xA3, 163 of 255, gives about 64% opacity, and
   * the primary, surface, hover and drag defaults all use that literal.
   */
  private var primaryColor2: Color = Color(0xA3808080)
  private var secondaryColor2: Color = Color(0xE0808080)
  private var tertiaryColor2: Color = Color(0xFF000000)
  private var quaternaryColor: Color = Color(0xFF000000)
  private var surfaceColor2: Color = Color(0xA3808080)
  private var focusColor2: Color = Color(0xFF000000)
  private var hoverColor2: Color = Color(0xA3808080)
  private var pressedColor2: Color = Color(0xFF000000)
  private var disabledColor2: Color = Color(0xFF000000)
  /**
   * This uses the 0xE0 alpha byte, about 88% opacity, the same default as secondaryColor2.
   */
  private var selectedColor2: Color = Color(0xE0808080)
  private var dragColor: Color = Color(0xA3808080)
  /**
   * The alpha byte 0x5C, 92 of 255, gives about 36% opacity.
   */
  private var overlayColor: Color = Color(0x5C808080)
  private var backgroundColor: Color = Color(0xFF000000)
  /**
   * The Dp fields become pixels only when layout code reads them with a Density.
   */
  private var leadingPadding: Dp = 1.dp
  private var trailingPadding: Dp = 1.dp
  /**
   * Both thickness fields default to 1.dp and are set separately, so a caller that wants matching
   * values must set both.
   */
  private var thicknessHeight: Dp = 1.dp
  private var thicknessWidth: Dp = 1.dp
  /**
   * The inset defaults differ, 1.dp at the start and 16.dp at the end, so a mirrored layout has to
   * set both.
   */
  private var insetStart: Dp = 1.dp
  private var insetEnd: Dp = 16.dp
  private var heightLarge: Dp = 56.dp
  private var opacity: Dp = 0.dp

  /**
   * The accessors are not grouped by field, so find each one by the field it assigns or returns.
   */
  override fun setSecondaryColor2(value: Color) {
    this.secondaryColor2 = value
  }

  override fun setThicknessHeight(value: Dp) {
    this.thicknessHeight = value
  }

  override fun setOpacity(value: Dp) {
    this.opacity = value
  }

  override fun getThicknessHeight(): Dp {
    return this.thicknessHeight
  }

  override fun setPressedColor2(value: Color) {
    this.pressedColor2 = value
  }

  override fun setDisabledColor2(value: Color) {
    this.disabledColor2 = value
  }

  override fun setInsetEnd(value: Dp) {
    this.insetEnd = value
  }

  override fun getTrailingPadding(): Dp {
    return this.trailingPadding
  }

  override fun setQuaternaryColor(value: Color) {
    this.quaternaryColor = value
  }

  override fun setOverlayColor(value: Color) {
    this.overlayColor = value
  }

  override fun getTertiaryColor2(): Color {
    return this.tertiaryColor2
  }

  override fun getSelectedColor2(): Color {
    return this.selectedColor2
  }

  override fun setFocusColor2(value: Color) {
    this.focusColor2 = value
  }

  override fun getFocusColor2(): Color {
    return this.focusColor2
  }

  override fun getThicknessWidth(): Dp {
    return this.thicknessWidth
  }

  override fun getSurfaceColor2(): Color {
    return this.surfaceColor2
  }

  override fun getQuaternaryColor(): Color {
    return this.quaternaryColor
  }

  override fun setDragColor(value: Color) {
    this.dragColor = value
  }

  override fun setHeightLarge(value: Dp) {
    this.heightLarge = value
  }

  override fun getDisabledColor2(): Color {
    return this.disabledColor2
  }

  override fun getBackgroundColor(): Color {
    return this.backgroundColor
  }

  override fun getPrimaryColor2(): Color {
    return this.primaryColor2
  }

  override fun getSecondaryColor2(): Color {
    return this.secondaryColor2
  }

  override fun getOpacity(): Dp {
    return this.opacity
  }

  override fun getHoverColor2(): Color {
    return this.hoverColor2
  }

  override fun setBackgroundColor(value: Color) {
    this.backgroundColor = value
  }

  override fun getOverlayColor(): Color {
    return this.overlayColor
  }

  override fun setInsetStart(value: Dp) {
    this.insetStart = value
  }

  override fun setThicknessWidth(value: Dp) {
    this.thicknessWidth = value
  }

  override fun setPrimaryColor2(value: Color) {
    this.primaryColor2 = value
  }

  override fun getInsetStart(): Dp {
    return this.insetStart
  }

  override fun getDragColor(): Color {
    return this.dragColor
  }

  override fun getLeadingPadding(): Dp {
    return this.leadingPadding
  }

  override fun getInsetEnd(): Dp {
    return this.insetEnd
  }

  override fun setLeadingPadding(value: Dp) {
    this.leadingPadding = value
  }

  override fun getPressedColor2(): Color {
    return this.pressedColor2
  }

  override fun setTrailingPadding(value: Dp) {
    this.trailingPadding = value
  }

  override fun setSelectedColor2(value: Color) {
    this.selectedColor2 = value
  }

  override fun getHeightLarge(): Dp {
    return this.heightLarge
  }

  override fun setTertiaryColor2(value: Color) {
    this.tertiaryColor2 = value
  }

  override fun setHoverColor2(value: Color) {
    this.hoverColor2 = value
  }

  /**
   * Like every setter here, this accepts any Color without checks.
   */
  override fun setSurfaceColor2(value: Color) {
    this.surfaceColor2 = value
  }
}
