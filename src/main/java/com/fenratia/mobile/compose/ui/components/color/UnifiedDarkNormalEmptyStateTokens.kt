/*
 * Fills EmptyStateTokensParent with fixed values: four colors and four Dp sizes, held in mutable
 * overrides that only this module can create.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

class UnifiedDarkNormalEmptyStateTokens internal constructor() : EmptyStateTokensParent() {
    /**
     * containerColor and titleColor share one value.
     */
    override var containerColor: Color = Color(4278190080)

    override var titleColor: Color = Color(4278190080)

    override var descriptionColor: Color = Color(4294967295)

    override var actionButtonColor: Color = Color(4287470245)

    override var iconSize: Dp = Dp(1f)

    override var spacing: Dp = Dp(6f)

    override var padding: Dp = Dp(8f)

    override var maxWidth: Dp = Dp(16f)

}
