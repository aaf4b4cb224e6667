/*
 * Subclasses DashboardWidgetTokensParent with no overrides, so every token keeps the parent's
 * value.
 */
package com.fenratia.mobile.compose.ui.components.color

class TosLightDashboardWidgetTokens : DashboardWidgetTokensParent() {
}
