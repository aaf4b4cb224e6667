/*
 * Declares the light button tokens as a bare DashboardWidgetTokensParent subclass.
 */
package com.fenratia.mobile.compose.ui.components.color

class TosLightButtonTokens : DashboardWidgetTokensParent()
