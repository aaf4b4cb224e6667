package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * Default implementation of SkeletonTokensBase with a single, partially transparent color.
 */
class AlphaColorSet : SkeletonTokensBase() {

    /**
     * Alpha 0x2E is 46/255, about 18% opacity, over mid gray 0x808080.
     */
    override var backgroundColor: Color = Color(0x2E808080)
}
