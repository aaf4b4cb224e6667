package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class UnifiedDarkNormalSkeletonTokens : SkeletonTokensBase() {

    /**
     * This is a packed ARGB value. Alpha 0x2E is 46 of 255, about 18% opacity, so the placeholder
     * tints whatever is drawn behind it.
     */
    override var color: Color = Color(0x2E70818F)

    override var cornerRadius: Dp = 4.dp

    override var height: Dp = 24.dp

    override var startPadding: Dp = 16.dp

    override var gap: Dp = 12.dp

    override var endPadding: Dp = 16.dp

    override var iconSpacing: Dp = 8.dp

    override var lineSpacing: Dp = 8.dp

    override var labelSpacing: Dp = 8.dp

    override var minWidth: Dp = 0.dp

    override var maxWidth: Dp = 16.dp

    override var width: Dp = 480.dp
}
