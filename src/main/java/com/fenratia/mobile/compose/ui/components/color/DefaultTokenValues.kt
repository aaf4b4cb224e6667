/*
 * Instantiates DashboardWidgetTokensParent as is, adding no members; creation stays within the
 * module.
 */
package com.fenratia.mobile.compose.ui.components.color

class DefaultTokenValues internal constructor() : DashboardWidgetTokensParent()
