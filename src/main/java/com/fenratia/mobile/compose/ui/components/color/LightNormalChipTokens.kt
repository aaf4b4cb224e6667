package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class LightNormalChipTokens internal constructor() : ChipTokenSet() {
    override var containerColor = Color(0xFF000000)
    /**
     * Compose reads these values as 0xAARRGGBB. Alpha 0x29 is 41/255, about 16% opacity over grey
     * 0x808080.
     */
    override var stateLayerColor = Color(0x29808080)
    /**
     * Alpha 0x14 is 20/255, about 8%, lighter than the state-layer and pressed overlays.
     */
    override var hoverStateColor = Color(0x14808080)
    /**
     * Alpha 0x33 is 51/255, exactly 20%.
     */
    override var pressedStateColor = Color(0x33808080)
    override var labelColor = Color(0xFFFFF7E5)
    override var iconColor = Color(0xFFFFEFCC)
    override var outlineColor = Color(0xFFFFFFFF)
    /**
     * The ripple uses the same 0x14 alpha (about 8%) as hover, but is tinted instead of grey.
     */
    override var rippleColor = Color(0x14CC1100)
    override var checkmarkColor = Color(0xFFFFFFFF)
    override var errorColor = Color(0xFFF7F7F7)
    override var disabledLabelColor = Color(0xFFE8E8E8)
    override var selectedBorderColor = Color(0xFF8A5E00)
    override var selectedLabelColor = Color(0xFFCC1100)
    override var focusBorderColor = Color(0xFF8A5E00)
    override var closeIconColor = Color(0xFF000000)
    override var disabledIconColor = Color(0xFF666666)
    override var trailingIconColor = Color(0xFF333333)
    override var avatarColor = Color(0xFF000000)
    override var disabledBorderColor = Color(0xFF000000)
    override var dropdownIconColor = Color(0xFF000000)
    override var shadowColor = Color(0x29000000)
    override var borderWidth = 1.dp
    override var focusBorderWidth = 1.dp
    override var minHeight = 20.dp
    override var maxWidth = 50.dp
    override var paddingHorizontal = 6.dp
    override var labelFontSize = 16.sp
    override var height = 32.dp
    override var iconSize = 24.dp
    override var trailingIconSize = 24.dp
    override var closeIconSize = 48.dp
    override var containerHeight = 48.dp
    override var avatarSize = 24.dp
    override var spacing = 12.dp
    override var gap = 4.dp
    override var focusRingWidth = 3.dp
    override var strokeWidth = 4.dp
    override var iconSpacing = 11.dp
    override var paddingStart = 8.dp
    override var paddingEnd = 8.dp
    override var gapSmall = 4.dp
}
