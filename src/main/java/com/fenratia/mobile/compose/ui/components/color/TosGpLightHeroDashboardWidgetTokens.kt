/*
 * Subclasses DashboardWidgetTokensParent with an empty body, so every token keeps the parent's
 * value.
 */
package com.fenratia.mobile.compose.ui.components.color

class TosGpLightHeroDashboardWidgetTokens: DashboardWidgetTokensParent() {

}
