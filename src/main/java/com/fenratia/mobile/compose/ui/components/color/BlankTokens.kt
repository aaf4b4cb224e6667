/*
 * Declares an empty subclass of DashboardWidgetTokensParent that adds no members or state.
 */
package com.fenratia.mobile.compose.ui.components.color

class BlankTokens : DashboardWidgetTokensParent()
