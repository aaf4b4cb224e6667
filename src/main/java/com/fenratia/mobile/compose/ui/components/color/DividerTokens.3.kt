/*
 * Sets every divider token as a mutable override of the parent. Most colors are opaque black and
 * most gaps are 1 dp. Reassigning one field later leaves the others unchanged.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Tokens used by dividers.
 */
class DividerTokens internal constructor() : DividerTokensParent() {
    override var lightContainerElevation: Color = Color(0xFF000000L)
    override var mediumContainerElevation: Color = Color(0xFF000000L)
    override var darkContainerElevation: Color = Color(0xFF000000L)
    override var hoverStateBorderColor: Color = Color(0xFF000000L)
    override var pressedStateBorderColor: Color = Color(0xFF000000L)
    override var focusedStateBorderColor: Color = Color(0xFF000000L)
    override var selectedStateBorderColor: Color = Color(0xFF000000L)
    override var disabledStateBorderColor: Color = Color(0xFF000000L)
    override var focusOutlineColor: Color = Color(0xFF000000L)
    /**
     * Alpha 0xE0 (224) gives about 88% opacity, while shadowColor below uses 0xA3 (163), about
     * 64%.
     */
    override var outlineColor: Color = Color(0xE070818FL)
    override var shadowColor: Color = Color(0xA370818FL)
    /**
     * Without the L suffix this literal fits in an Int, so the Int constructor is used; it yields
     * the same ARGB, with alpha 0x5C (92), about 36% opaque.
     */
    override var rippleColor: Color = Color(0x5C70818F)
    override var backgroundColor: Color = Color(0xFF000000L)
    override var containerBorderWidth: Dp = 1.dp
    override var compactGap: Dp = 1.dp
    override var defaultGap: Dp = 1.dp
    override var sectionGap: Dp = 1.dp
    override var smallGap: Dp = 1.dp
    override var containerPadding: Dp = 12.dp
    override var smallTrailingPadding: Dp = 12.dp
    override var rippleElevation: Dp = 16.dp
    override var dividerThickness: Dp = 56.dp
    /**
     * Zero adds no trailing space on that side.
     */
    override var mediumTrailingPadding: Dp = 0.dp
    override var containerSpacing: Dp = 4.dp
    override var containerShape: Dp = 40.dp
    override var innerContentSpacing: Dp = 16.dp
    override var containerPaddingLarge: Dp = 80.dp
    override var accentBarOffset: Dp = 64.dp
    override var dividerIndent: Dp = 56.dp
    override var largeGap: Dp = 16.dp
}
