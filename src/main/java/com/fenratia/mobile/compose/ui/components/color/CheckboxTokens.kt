package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Each accessor pair reads and writes one field whose name differs from the accessor's, so the
 * field names below do not say which token they hold. Fields are plain vars, not Compose state, so
 * a later set is not observed as a state change.
 */
class CheckboxTokens internal constructor() : CheckboxTokensBase() {
  /**
   * surfaceColor backs the selected container color, disabledColor the unselected one,
   * containerColor the outline, and iconColor2 the label color.
   */
  private var surfaceColor: Color = Color(0xFF000000)
  private var disabledColor: Color = Color(0xFF999999)
  private var checkmarkColor: Color = Color(0xFFFFFFFF)
  private var containerColor: Color = Color(0xFFC78800)
  private var iconColor2: Color = Color(0xFFFFFFFF)
  /**
   * leadingPadding backs the border width and starts at 0.dp. trailingPadding backs the outer
   * padding.
   */
  private var leadingPadding: Dp = 0.dp
  private var trailingPadding: Dp = 0.dp
  private var labelFontSize2: TextUnit = 16.0.sp
  /**
   * boxWidth backs the checkbox size and boxHeight the icon padding. Both start at 20.dp but are
   * set independently.
   */
  private var boxWidth: Dp = 20.dp
  private var boxHeight: Dp = 20.dp
  /**
   * spacing backs the focus ring width, cornerRadius the state layer size, minHeight the dot size,
   * iconSize the error border width, gapSize the hover state width, and touchTargetSize the ripple
   * size.
   */
  private var spacing: Dp = 10.dp
  private var cornerRadius: Dp = 4.dp
  private var minHeight: Dp = 24.dp
  private var iconSize: Dp = 12.dp
  private var gapSize: Dp = 10.dp
  private var touchTargetSize: Dp = 25.dp

  override fun setOuterPadding(
    value: Dp
  ) {
    this.trailingPadding = value
  }

  override fun setDotSize(value: Dp) {
    this.minHeight = value
  }

  override fun setIconColor(value: Color) {
    this.checkmarkColor = value
  }

  override fun getIconColor(): Color {
    return this.checkmarkColor
  }

  override fun getSelectedContainerColor(): Color {
    return this.surfaceColor
  }

  override fun getOutlineColor(): Color {
    return this.containerColor
  }

  override fun setHoverStateWidth(value: Dp) {
    this.gapSize = value
  }

  override fun getLabelFontSize(): TextUnit {
    return this.labelFontSize2
  }

  override fun getLabelColor(): Color {
    return this.iconColor2
  }

  override fun getUnselectedContainerColor(): Color {
    return this.disabledColor
  }

  override fun getHoverStateWidth(): Dp {
    return this.gapSize
  }

  override fun setOutlineColor(value: Color) {
    this.containerColor = value
  }

  override fun setSelectedContainerColor(value: Color) {
    this.surfaceColor = value
  }

  override fun getRippleSize(): Dp {
    return this.touchTargetSize
  }

  override fun setUnselectedContainerColor(value: Color) {
    this.disabledColor = value
  }

  override fun getDotSize(): Dp {
    return this.minHeight
  }

  override fun setRippleSize(value: Dp) {
    this.touchTargetSize = value
  }

  override fun getOuterPadding(): Dp {
    return this.trailingPadding
  }

  override fun getBorderWidth(): Dp {
    return this.leadingPadding
  }

  override fun setCheckboxSize(value: Dp) {
    this.boxWidth = value
  }

  override fun setStateLayerSize(value: Dp) {
    this.cornerRadius = value
  }

  override fun getErrorBorderWidth(): Dp {
    return this.iconSize
  }

  override fun setIconPadding(value: Dp) {
    this.boxHeight = value
  }

  override fun setBorderWidth(value: Dp) {
    this.leadingPadding = value
  }

  override fun getStateLayerSize(): Dp {
    return this.cornerRadius
  }

  override fun setErrorBorderWidth(value: Dp) {
    this.iconSize = value
  }

  override fun getIconPadding(): Dp {
    return this.boxHeight
  }

  override fun getCheckboxSize(): Dp {
    return this.boxWidth
  }

  override fun setFocusRingWidth(value: Dp) {
    this.spacing = value
  }

  override fun getFocusRingWidth(): Dp {
    return this.spacing
  }

  override fun setLabelFontSize(value: TextUnit) {
    this.labelFontSize2 = value
  }

  override fun setLabelColor(value: Color) {
    this.iconColor2 = value
  }
}
