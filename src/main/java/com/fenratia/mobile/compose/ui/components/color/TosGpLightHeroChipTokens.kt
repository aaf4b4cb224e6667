package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class TosGpLightHeroChipTokens: ChipTokenSet() {
    override var containerColor = Color(0xFF000000)
    /**
     * Alpha 0x52 is 82 of 255, about 32% opacity, so this gray blends with whatever is drawn
     * beneath it.
     */
    override var leadingIconColor = Color(0x52808080)
    /**
     * Alpha 0x1F is 31 of 255, about 12% opacity.
     */
    override var closeIconColor = Color(0x1F808080)
    /**
     * Alpha 0x5C is 92 of 255, about 36% opacity.
     */
    override var selectedContainerColor = Color(0x5C808080)
    override var hoverContainerColor = Color(0xFF291C00)
    override var pressedContainerColor = Color(0xFF3D2A00)
    override var focusedLabelColor = Color(0xFF1A1A1A)
    /**
     * Alpha 0x14 is 20 of 255, about 8% opacity.
     */
    override var disabledLabelColor = Color(0x14CC1100)
    override var disabledContainerColor = Color(0xFF1A1A1A)
    override var checkedIconColor = Color(0xFF1F1F1F)
    override var checkedLabelColor = Color(0xFF262626)
    override var unselectedLabelColor = Color(0xFFFFAE00)
    override var errorLabelColor = Color(0xFFFF4433)
    override var selectedLabelColor = Color(0xFFFFAE00)
    override var disabledIconColor = Color(0xFF000000)
    override var focusedIconColor = Color(0xFF999999)
    override var pressedLabelColor = Color(0xFFCCCCCC)
    override var errorIconColor = Color(0xFFFFFFFF)
    override var unselectedIconColor = Color(0xFF999999)
    override var selectedIconColor = Color(0xFFFFFFFF)
    /**
     * Black at alpha 0x52, about 32% opacity.
     */
    override var hoverOutlineColor = Color(0x52000000)
    override var labelTextSize = 16.sp
    override var paddingStart = 1.dp
    override var paddingTop = 1.dp
    override var paddingEnd = 20.dp
    override var iconPaddingEnd = 50.dp
    override var leadingIconSize = 6.dp
    override var containerHeight = 32.dp
    override var labelPaddingStart = 24.dp
    override var labelPaddingEnd = 24.dp
    override var containerMinWidth = 48.dp
    override var containerMaxWidth = 48.dp
    override var iconSize = 24.dp
    override var iconPadding = 12.dp
    override var outlineWidth = 4.dp
    override var selectedBorderWidth = 3.dp
    override var unselectedBorderWidth = 4.dp
    override var focusRingWidth = 11.dp
    override var focusRingOffset = 8.dp
    override var dragElevation = 8.dp
    override var pressedElevation = 4.dp
}
