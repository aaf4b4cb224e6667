package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class UnifiedLightSkeletonTokens : SkeletonTokensBase() {
    /**
     * ARGB: alpha 0x2E is 46/255, about 18% opacity, so this grey stays faint over whatever lies
     * beneath it.
     */
    override var backgroundColor = Color(0x2E70818F)
    override var iconSize = 4.dp
    override var labelHeight = 24.dp
    override var cornerRadius = 16.dp
    override var skeletonPaddingTop = 12.dp
    override var skeletonSpacingStart = 16.dp
    override var skeletonSpacingTop = 8.dp
    override var skeletonSpacingEnd = 8.dp
    override var skeletonSpacingBottom = 8.dp
    override var skeletonInset = 0.dp
    override var lineHeight = 16.dp
    override var skeletonMaxWidth = 480.dp
}
