package com.fenratia.mobile.compose.ui.components.color

/**
 * Tos Dark Normal Dashboard Widget tokens.
 */
internal class TosDarkNormalDashboardWidgetTokens : DashboardWidgetTokensParent()
