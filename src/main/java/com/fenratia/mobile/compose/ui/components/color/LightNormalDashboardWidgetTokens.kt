/*
 * Declares no overrides, so every token comes from DashboardWidgetTokensParent.
 */
package com.fenratia.mobile.compose.ui.components.color

class LightNormalDashboardWidgetTokens internal constructor() : DashboardWidgetTokensParent()
