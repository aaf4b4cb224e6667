package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Dashboard widget tokens. headerColor is below 4278190080, so under the 0xAARRGGBB layout it
 * is the one partly transparent color here.
 */
class UnifiedDarkNormalDashboardWidgetTokens internal constructor() : DashboardWidgetTokens() {
    override var cardColor: Color = Color(4279638557)

    override var titleColor: Color = Color(4278914318)

    override var contentColor: Color = Color(4281152569)

    override var headerColor: Color = Color(3765469583)

    override var dividerColor: Color = Color(4294967295)

    override var borderWidth: Dp = Dp(1f)

    override var cornerRadius: Dp = Dp(6f)

    override var paddingStart: Dp = Dp(328f)

    override var paddingEnd: Dp = Dp(486f)

    override var paddingTop: Dp = Dp(492f)

    override var paddingBottom: Dp = Dp(234f)

    override var spacing: Dp = Dp(24f)

}
