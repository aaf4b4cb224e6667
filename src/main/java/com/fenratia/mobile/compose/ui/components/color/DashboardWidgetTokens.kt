/*
 * Supplies default dashboard widget colors plus corner, padding, spacing and border sizes, all
 * mutable, overriding DashboardWidgetTokensParent. The class is open, so subclasses can change
 * these defaults.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

public open class DashboardWidgetTokens internal constructor() : DashboardWidgetTokensParent() {
    override var cardColor: Color = Color(4279638557)
    override var titleColor: Color = Color(4278914318)
    override var contentColor: Color = Color(4281152569)
    override var headerColor: Color = Color(3765469583)
    override var dividerColor: Color = Color(4294967295)
    override var cornerRadius: Dp = 6.0.dp
    /**
     * The four paddings all differ (start 328 dp, end 486 dp), so padding is not symmetric.
     */
    override var paddingStart: Dp = 328.0.dp
    override var paddingEnd: Dp = 486.0.dp
    override var paddingTop: Dp = 492.0.dp
    override var paddingBottom: Dp = 234.0.dp
    override var spacing: Dp = 24.0.dp
    override var borderWidth: Dp = 1.0.dp

}
