/*
 * Supplies three empty-state colors overriding EmptyStateTokensParent. All are reassignable vars.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class LightNormalEmptyStateTokens internal constructor() : EmptyStateTokensParent() {
    /**
     * Color(0) takes an Int with alpha zero, so the title color is fully transparent.
     */
    override var titleColor= Color(0)
    override var iconColor = Color(0xFF000000)
    override var buttonColor = Color(0xFF666666)
}
