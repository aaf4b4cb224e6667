/*
 * Gives a tab strip its colours and measurements by subclassing TabsTokens and overriding each
 * open property with a literal. Colours use Compose's ARGB Long form, sizes use Dp built from
 * floats, and text tracking uses sp. Every property is a var, so values can be replaced on a live
 * instance.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

class TosLightHeroTabTokens : TabsTokens() {
  /**
   * An alpha byte of 0x00 makes the active container fully transparent, so whatever sits behind
   * the tab shows through. The active label and icon below are translucent greys at alpha 0x1F and
   * 0x33.
   */
  override var activeTabContainer: Color = Color(0x00000000)
  override var activeTabLabel: Color = Color(0x1F808080)
  override var activeTabIcon: Color = Color(0x33808080)
  override var inactiveTabContainer: Color = Color(0xFF1A1A1A)
  override var inactiveTabLabel: Color = Color(0xFF1A1A1A)
  override var inactiveTabIcon: Color = Color(0xFF1F1F1F)
  override var hoveredTabContainer: Color = Color(0xFF262626)
  override var hoveredTabLabel: Color = Color(0xFF66D4FF)
  /**
   * An alpha of 0xA3 draws the focus indicator as a partly transparent grey over the tab.
   */
  override var focusedTabIndicator: Color = Color(0xA3808080)
  override var pressedTabContainer: Color = Color(0xFF00B7FF)
  override var disabledTabLabel: Color = Color(0xFF333333)
  override var disabledTabIcon: Color = Color(0xFF999999)
  override var dividerColor: Color = Color(0xFFFFFFFF)
  override var selectedTabLabel: Color = Color(0xFF999999)
  override var selectedTabIcon: Color = Color(0xFF00B7FF)
  override var tabsContainerColor: Color = Color(0xFFFFFFFF)
  override var tabsOutlineColor: Color = Color(0xFF000000)
  override var tabsElevation: Dp = Dp(1f)
  override var tabsPaddingStart: Dp = Dp(4f)
  override var tabsPaddingEnd: Dp = Dp(6f)
  override var tabsItemSpacing: Dp = Dp(6f)
  override var tabsIndicatorHeight: Dp = Dp(2f)
  override var tabsIndicatorWidth: Dp = Dp(2f)
  override var tabsMinHeight: Dp = Dp(0f)
  /**
   * Tracking is a TextUnit in sp rather than Dp, so it scales with the user's font size setting.
   */
  override var tabsTextTracking: TextUnit = 16.sp
  override var tabsLineHeight: Dp = Dp(48f)
  override var tabsIconSize: Dp = Dp(48f)
  override var tabsCornerRadius: Dp = Dp(-1f)

}
