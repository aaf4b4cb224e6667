/*
 * Supplies fixed DashboardWidgetTokens values: five colors and seven Dp sizes, as mutable
 * overrides that only this module can create.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

class UnifiedDarkNormalDashboardWidgetTokens internal constructor() : DashboardWidgetTokens() {
    override var primaryColor: Color = Color(4279638557)

    override var secondaryColor: Color = Color(4278914318)

    override var accentColor: Color = Color(4281152569)

    /**
     * Same packed value as the divider token set's surfaceColor; changing one leaves the other as
     * it is.
     */
    override var backgroundColor: Color = Color(3765469583)

    override var surfaceColor: Color = Color(4294967295)

    override var borderWidth: Dp = Dp(1f)

    override var paddingSmall: Dp = Dp(6f)

    override var paddingMedium: Dp = Dp(328f)

    override var paddingLarge: Dp = Dp(486f)

    override var paddingXLarge: Dp = Dp(492f)

    override var spacingSmall: Dp = Dp(234f)

    override var elevation: Dp = Dp(24f)

}
