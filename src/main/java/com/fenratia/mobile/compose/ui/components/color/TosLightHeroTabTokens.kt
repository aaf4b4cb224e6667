package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Tab styling values for TabsTokens. Callers see only the override names, and which private field
 * backs each one is shown by the getter body. Defaults apply per instance. The fields are plain
 * vars, so setter calls do not notify Compose of a change.
 */
class TosLightHeroTabTokens : TabsTokens() {
  /**
   * Alpha 0x00 makes this fully transparent, whatever the RGB bytes are.
   */
  private var transparentColor: Color = Color(0x00000000)

  /**
   * Alpha 0x1F is 31/255, about 12% opacity, over mid grey. The next value uses 0x33, which is
   * 51/255, or 20%.
   */
  private var hoverOverlayColor: Color = Color(0x1F808080)

  private var pressedOverlayColor: Color = Color(0x33808080)

  private var primaryColor: Color = Color(0xFF1A1A1A)

  private var secondaryColor: Color = Color(0xFF1A1A1A)

  private var tertiaryColor: Color = Color(0xFF1F1F1F)

  private var accentColor: Color = Color(0xFF262626)

  private var focusRingColor: Color = Color(0xFF66D4FF)

  /**
   * Alpha 0xA3 is 163/255, about 64% opacity.
   */
  private var dropShadowColor: Color = Color(0xA3808080)

  private var separatorColor: Color = Color(0xFF00B7FF)

  private var lightTextColor: Color = Color(0xFF333333)

  private var onPrimaryColor: Color = Color(0xFF999999)

  private var whiteColor: Color = Color(0xFFFFFFFF)

  private var inverseColor: Color = Color(0xFF999999)

  private var selectedTabIcon: Color = Color(0xFF00B7FF)

  private var onSecondaryColor: Color = Color(0xFFFFFFFF)

  private var blackColor: Color = Color(0xFF000000)

  private var borderStrokeWidth: Dp = Dp(1f)

  private var focusStrokeWidth: Dp = Dp(4f)

  private var smallPadding: Dp = Dp(6f)

  private var mediumPadding: Dp = Dp(6f)

  private var separatorWidth: Dp = Dp(2f)

  private var innerGap: Dp = Dp(2f)

  private var zeroInset: Dp = Dp(0f)

  /**
   * This size is in sp, so the rendered size follows the user's font scale: 16 sp at a scale of
   * 1.3 draws like 20.8 dp.
   */
  private var fontSize: TextUnit = 16.sp

  private var minHeight: Dp = Dp(48f)

  private var minWidth: Dp = Dp(48f)

  /**
   * A negative Dp is kept as it is, and nothing here clamps it to zero.
   */
  private var offsetTop: Dp = Dp(-1f)

  override fun getActiveTabContainer(): Color = transparentColor

  override fun setActiveTabContainer(`value`: Color) {
    this.transparentColor = value
  }

  override fun getActiveTabLabel(): Color = hoverOverlayColor

  override fun setActiveTabLabel(`value`: Color) {
    this.hoverOverlayColor = value
  }

  override fun getActiveTabIcon(): Color = pressedOverlayColor

  override fun setActiveTabIcon(`value`: Color) {
    this.pressedOverlayColor = value
  }

  override fun getInactiveTabContainer(): Color = primaryColor

  override fun setInactiveTabContainer(`value`: Color) {
    this.primaryColor = value
  }

  override fun getInactiveTabLabel(): Color = secondaryColor

  override fun setInactiveTabLabel(`value`: Color) {
    this.secondaryColor = value
  }

  override fun getInactiveTabIcon(): Color = tertiaryColor

  override fun setInactiveTabIcon(`value`: Color) {
    this.tertiaryColor = value
  }

  override fun getHoveredTabContainer(): Color = accentColor

  override fun setHoveredTabContainer(`value`: Color) {
    this.accentColor = value
  }

  override fun getHoveredTabLabel(): Color = focusRingColor

  override fun setHoveredTabLabel(`value`: Color) {
    this.focusRingColor = value
  }

  override fun getFocusedTabIndicator(): Color = dropShadowColor

  override fun setFocusedTabIndicator(`value`: Color) {
    this.dropShadowColor = value
  }

  override fun getPressedTabContainer(): Color = separatorColor

  override fun setPressedTabContainer(`value`: Color) {
    this.separatorColor = value
  }

  override fun getDisabledTabLabel(): Color = lightTextColor

  override fun setDisabledTabLabel(`value`: Color) {
    this.lightTextColor = value
  }

  override fun getDisabledTabIcon(): Color = onPrimaryColor

  override fun setDisabledTabIcon(`value`: Color) {
    this.onPrimaryColor = value
  }

  override fun getDividerColor(): Color = whiteColor

  override fun setDividerColor(`value`: Color) {
    this.whiteColor = value
  }

  override fun getSelectedTabLabel(): Color = inverseColor

  override fun setSelectedTabLabel(`value`: Color) {
    this.inverseColor = value
  }

  override fun getSelectedTabIcon(): Color = selectedTabIcon

  override fun setSelectedTabIcon(`value`: Color) {
    this.selectedTabIcon = value
  }

  override fun getTabsContainerColor(): Color = onSecondaryColor

  override fun setTabsContainerColor(`value`: Color) {
    this.onSecondaryColor = value
  }

  override fun getTabsOutlineColor(): Color = blackColor

  override fun setTabsOutlineColor(`value`: Color) {
    this.blackColor = value
  }

  override fun getTabsElevation(): Dp = borderStrokeWidth

  override fun setTabsElevation(`value`: Dp) {
    this.borderStrokeWidth = value
  }

  override fun getTabsPaddingStart(): Dp = focusStrokeWidth

  override fun setTabsPaddingStart(`value`: Dp) {
    this.focusStrokeWidth = value
  }

  override fun getTabsItemSpacing(): Dp = mediumPadding

  override fun setTabsItemSpacing(`value`: Dp) {
    this.mediumPadding = value
  }

  override fun getTabsPaddingEnd(): Dp = smallPadding

  override fun setTabsPaddingEnd(`value`: Dp) {
    this.smallPadding = value
  }

  override fun getTabsIndicatorHeight(): Dp = separatorWidth

  override fun setTabsIndicatorHeight(`value`: Dp) {
    this.separatorWidth = value
  }

  override fun getTabsIndicatorWidth(): Dp = innerGap

  override fun setTabsIndicatorWidth(`value`: Dp) {
    this.innerGap = value
  }

  override fun getZeroInset(): Dp = zeroInset

  override fun setTabsMinHeight(`value`: Dp) {
    this.zeroInset = value
  }

  override fun getTabsTextTracking(): TextUnit = fontSize

  override fun setTabsTextTracking(`value`: TextUnit) {
    this.fontSize = value
  }

  override fun getTabsLineHeight(): Dp = minHeight

  override fun setTabsLineHeight(`value`: Dp) {
    this.minHeight = value
  }

  override fun getTabsIconSize(): Dp = minWidth

  override fun setTabsIconSize(`value`: Dp) {
    this.minWidth = value
  }

  override fun getTabsCornerRadius(): Dp = offsetTop

  override fun setTabsCornerRadius(`value`: Dp) {
    this.offsetTop = value
  }
}
