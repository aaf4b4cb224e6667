/*
 * Overrides each SkeletonTokensBase member with a fixed size or colour; all are vars, so a holder
 * may reassign them after construction.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class SkeletonTokens : SkeletonTokensBase() {
    /**
     * The alpha byte 0x14 leaves this fill mostly transparent, so it tints whatever sits beneath
     * it.
     */
    override var backgroundColor = Color(0x1470818F)

    override var iconSize = 4.dp

    override var labelHeight = 24.dp

    override var cornerRadius = 16.dp

    override var borderWidth = 12.dp

    override var paddingStart = 16.dp

    override var paddingEnd = 8.dp

    override var spacing = 8.dp

    override var paddingBottom = 8.dp

    override var paddingTop = 0.dp

    override var lineHeight = 16.dp

    override var strokeWidth = 480.dp
}
