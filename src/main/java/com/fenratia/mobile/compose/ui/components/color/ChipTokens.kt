/*
 * Holds chip style defaults in 41 private fields, and each field is read and written only through
 * one getter and one setter that override ChipTokenSet methods. The values are Compose Colors, Dp
 * sizes and one sp TextUnit. Setters store their argument as given, with no range checks and no
 * links between related fields. The fields are plain vars rather than Compose snapshot state and
 * are not synchronized, so Compose does not observe a change made after composition, and a write
 * on one thread is not guaranteed to be visible on another.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The internal constructor lets only code in this module create instances, but any holder of an
 * instance can change every value through the public setters.
 */
class ChipTokens internal constructor() : ChipTokenSet() {
  /**
   * These fields are private, so callers reach them only through the accessor pairs below.
   * Renaming a field means updating its getter and its setter together.
   */
  private var containerColor: Color = Color(0xFF000000)
  /**
   * Color(Long) reads 0xAARRGGBB, so these overlay alpha bytes 0x52, 0x33 and 0x5C give about 32%,
   * 20% and 36% opacity. The overlay blends with whatever is drawn beneath it.
   */
  private var hoverOverlayColor: Color = Color(0x52808080)
  private var pressedOverlayColor: Color = Color(0x33808080)
  private var focusOverlayColor: Color = Color(0x5C808080)
  private var selectedContainerColor: Color = Color(0xFF291C00)
  private var outlineColor: Color = Color(0xFF3D2A00)
  private var labelColor: Color = Color(0xFF1F1F1F)
  /**
   * The alpha byte here is 0x2E, or 46 of 255, about 18% opacity.
   */
  private var selectedOverlayColor: Color = Color(0x2ECC1100)
  private var iconColor: Color = Color(0xFF1F1F1F)
  private var trailingIconColor: Color = Color(0xFF292929)
  private var disabledLabelColor: Color = Color(0xFF131313)
  private var disabledOutlineColor: Color = Color(0xFFC78800)
  private var errorColor: Color = Color(0xFFFF4433)
  private var errorIconColor: Color = Color(0xFFC78800)
  private var avatarColor: Color = Color(0xFF000000)
  private var selectedLabelColor: Color = Color(0xFF999999)
  private var selectedIconColor: Color = Color(0xFFCCCCCC)
  private var closeIconColor: Color = Color(0xFFFFFFFF)
  private var closeIconSelectedColor: Color = Color(0xFFFFFFFF)
  private var labelSecondaryColor: Color = Color(0xFFFFFFFF)
  /**
   * This has the same alpha byte as hoverOverlayColor, 0x52, but the two fields are independent,
   * so changing one leaves the other as it is.
   */
  private var disabledOverlayColor: Color = Color(0x52000000)
  /**
   * Dp values are density-independent and become pixels only when layout code reads them with a
   * Density.
   */
  private var leadingMargin: Dp = 1.dp
  private var trailingMargin: Dp = 1.dp
  /**
   * The defaults keep minWidth at or below maxWidth, 20.dp against 50.dp. Each setter writes only
   * its own field, so a caller that changes one of them must keep the pair ordered.
   */
  private var minWidth: Dp = 20.dp
  private var maxWidth: Dp = 50.dp
  /**
   * borderWidth and borderThickness are separate fields, 6.dp and 4.dp by default. Setting one
   * never changes the other.
   */
  private var borderWidth: Dp = 6.dp
  /**
   * The sp unit scales with the user's font size setting, unlike the Dp fields.
   */
  private var labelFontSizeLong: TextUnit = 16.0.sp
  private var heightSmall: Dp = 32.dp
  private var iconSizeSmall: Dp = 24.dp
  /**
   * Both icon sizes default to 24.dp, but they are stored apart, so setting one leaves the other
   * at its old value.
   */
  private var iconSizeLarge: Dp = 24.dp
  /**
   * heightLarge and heightMedium both default to 48.dp and are kept independently of heightSmall.
   */
  private var heightLarge: Dp = 48.dp
  private var heightMedium: Dp = 48.dp
  private var paddingHorizontal: Dp = 24.dp
  private var paddingVertical: Dp = 12.dp
  private var gapSmall: Dp = 4.dp
  private var gapTiny: Dp = 3.dp
  private var borderThickness: Dp = 4.dp
  private var iconGap: Dp = 11.dp
  /**
   * paddingSmall and paddingMedium share the 8.dp default but have their own setters.
   */
  private var paddingSmall: Dp = 8.dp
  private var paddingMedium: Dp = 8.dp
  private var focusRingWidth: Dp = 4.dp

  /**
   * The accessors are not grouped by field or by kind, so find a getter or setter by the field
   * name it returns or assigns.
   */
  override fun getHeightSmall(): Dp {
    return this.heightSmall
  }

  /**
   * Like every setter here, this accepts any Dp, including zero or negative values, and returns
   * nothing.
   */
  override fun setFocusRingWidth(value: Dp) {
    this.focusRingWidth = value
  }

  override fun getContainerColor(): Color {
    return this.containerColor
  }

  override fun setCloseIconSelectedColor(value: Color) {
    this.closeIconSelectedColor = value
  }

  override fun getHeightMedium(): Dp {
    return this.heightMedium
  }

  override fun setIconGap(value: Dp) {
    this.iconGap = value
  }

  override fun getLabelColor(): Color {
    return this.labelColor
  }

  /**
   * This does not compare the new value with minWidth.
   */
  override fun setMaxWidth(value: Dp) {
    this.maxWidth = value
  }

  override fun setLabelColor(value: Color) {
    this.labelColor = value
  }

  override fun setGapSmall(value: Dp) {
    this.gapSmall = value
  }

  override fun getLeadingMargin(): Dp {
    return this.leadingMargin
  }

  override fun setDisabledLabelColor(value: Color) {
    this.disabledLabelColor = value
  }

  override fun getLabelSecondaryColor(): Color {
    return this.labelSecondaryColor
  }

  override fun setIconSizeSmall(value: Dp) {
    this.iconSizeSmall = value
  }

  override fun setHeightLarge(value: Dp) {
    this.heightLarge = value
  }

  override fun getOutlineColor(): Color {
    return this.outlineColor
  }

  override fun getHeightLarge(): Dp {
    return this.heightLarge
  }

  override fun getTrailingMargin(): Dp {
    return this.trailingMargin
  }

  override fun setLeadingMargin(value: Dp) {
    this.leadingMargin = value
  }

  override fun setDisabledOverlayColor(value: Color) {
    this.disabledOverlayColor = value
  }

  override fun getBorderWidth(): Dp {
    return this.borderWidth
  }

  override fun getPaddingVertical(): Dp {
    return this.paddingVertical
  }

  override fun setBorderWidth(value: Dp) {
    this.borderWidth = value
  }

  override fun getIconGap(): Dp {
    return this.iconGap
  }

  override fun setLabelSecondaryColor(value: Color) {
    this.labelSecondaryColor = value
  }

  override fun getBorderThickness(): Dp {
    return this.borderThickness
  }

  override fun setHeightMedium(value: Dp) {
    this.heightMedium = value
  }

  override fun getPaddingHorizontal(): Dp {
    return this.paddingHorizontal
  }

  override fun setErrorIconColor(value: Color) {
    this.errorIconColor = value
  }

  override fun getCloseIconSelectedColor(): Color {
    return this.closeIconSelectedColor
  }

  override fun getSelectedLabelColor(): Color {
    return this.selectedLabelColor
  }

  override fun getErrorIconColor(): Color {
    return this.errorIconColor
  }

  override fun setPaddingMedium(value: Dp) {
    this.paddingMedium = value
  }

  override fun setTrailingIconColor(value: Color) {
    this.trailingIconColor = value
  }

  override fun setGapTiny(value: Dp) {
    this.gapTiny = value
  }

  override fun setPaddingHorizontal(value: Dp) {
    this.paddingHorizontal = value
  }

  /**
   * This writes minWidth alone. A value above maxWidth is stored without complaint.
   */
  override fun setMinWidth(value: Dp) {
    this.minWidth = value
  }

  override fun setIconSizeLarge(value: Dp) {
    this.iconSizeLarge = value
  }

  override fun getGapSmall(): Dp {
    return this.gapSmall
  }

  override fun getAvatarColor(): Color {
    return this.avatarColor
  }

  override fun setCloseIconColor(value: Color) {
    this.closeIconColor = value
  }

  override fun getMaxWidth(): Dp {
    return this.maxWidth
  }

  override fun getHoverOverlayColor(): Color {
    return this.hoverOverlayColor
  }

  override fun setTrailingMargin(value: Dp) {
    this.trailingMargin = value
  }

  override fun setHoverOverlayColor(value: Color) {
    this.hoverOverlayColor = value
  }

  override fun getDisabledOverlayColor(): Color {
    return this.disabledOverlayColor
  }

  override fun getIconColor(): Color {
    return this.iconColor
  }

  override fun getFocusRingWidth(): Dp {
    return this.focusRingWidth
  }

  override fun getPaddingMedium(): Dp {
    return this.paddingMedium
  }

  override fun setOutlineColor(value: Color) {
    this.outlineColor = value
  }

  override fun getFocusOverlayColor(): Color {
    return this.focusOverlayColor
  }

  override fun setSelectedIconColor(value: Color) {
    this.selectedIconColor = value
  }

  override fun setFocusOverlayColor(value: Color) {
    this.focusOverlayColor = value
  }

  override fun getPaddingSmall(): Dp {
    return this.paddingSmall
  }

  override fun getPressedOverlayColor(): Color {
    return this.pressedOverlayColor
  }

  override fun getSelectedIconColor(): Color {
    return this.selectedIconColor
  }

  override fun setPressedOverlayColor(value: Color) {
    this.pressedOverlayColor = value
  }

  override fun getSelectedOverlayColor(): Color {
    return this.selectedOverlayColor
  }

  override fun getSelectedContainerColor(): Color {
    return this.selectedContainerColor
  }

  override fun setAvatarColor(value: Color) {
    this.avatarColor = value
  }

  /**
   * Any TextUnit is stored, including one in em or TextUnit.Unspecified, so a reader cannot assume
   * the value is in sp.
   */
  override fun setLabelFontSizeLong(value: TextUnit) {
    this.labelFontSizeLong = value
  }

  override fun setIconColor(value: Color) {
    this.iconColor = value
  }

  override fun getIconSizeSmall(): Dp {
    return this.iconSizeSmall
  }

  override fun getMinWidth(): Dp {
    return this.minWidth
  }

  override fun getIconSizeLarge(): Dp {
    return this.iconSizeLarge
  }

  override fun setPaddingVertical(value: Dp) {
    this.paddingVertical = value
  }

  override fun setDisabledOutlineColor(value: Color) {
    this.disabledOutlineColor = value
  }

  override fun getDisabledLabelColor(): Color {
    return this.disabledLabelColor
  }

  override fun getLabelFontSizeLong(): TextUnit {
    return this.labelFontSizeLong
  }

  override fun getGapTiny(): Dp {
    return this.gapTiny
  }

  override fun getDisabledOutlineColor(): Color {
    return this.disabledOutlineColor
  }

  override fun getCloseIconColor(): Color {
    return this.closeIconColor
  }

  override fun setErrorColor(value: Color) {
    this.errorColor = value
  }

  override fun getTrailingIconColor(): Color {
    return this.trailingIconColor
  }

  override fun setSelectedLabelColor(value: Color) {
    this.selectedLabelColor = value
  }

  override fun setSelectedContainerColor(value: Color) {
    this.selectedContainerColor = value
  }

  override fun getErrorColor(): Color {
    return this.errorColor
  }

  /**
   * This changes borderThickness only; getBorderWidth keeps returning its own field.
   */
  override fun setBorderThickness(value: Dp) {
    this.borderThickness = value
  }

  override fun setContainerColor(value: Color) {
    this.containerColor = value
  }

  override fun setSelectedOverlayColor(value: Color) {
    this.selectedOverlayColor = value
  }

  override fun setHeightSmall(value: Dp) {
    this.heightSmall = value
  }

  /**
   * A new value is returned by getPaddingSmall on the next call, because the getter reads this
   * same field.
   */
  override fun setPaddingSmall(value: Dp) {
    this.paddingSmall = value
  }
}
