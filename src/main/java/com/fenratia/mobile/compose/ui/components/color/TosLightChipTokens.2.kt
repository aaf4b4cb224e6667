package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Light chip values. Colors are written ARGB, so the first byte after 0x is alpha.
 */
class TosLightChipTokens : ChipTokenSet() {
    override var containerColor: Color = Color(0xFF000000)
    /**
     * 0x29 is 41/255 alpha, about 16% opacity, over mid gray 0x80. Hover (0x14, about 8%) and
     * focus (0x33, 20%) use the same gray at other strengths.
     */
    override var pressedColor: Color = Color(0x29808080)
    override var hoverColor: Color = Color(0x14808080)
    override var focusColor: Color = Color(0x33808080)
    override var disabledContainerColor: Color = Color(0xFFE5F8FF)
    override var checkmarkColor: Color = Color(0xFFCCF1FF)
    override var labelColor: Color = Color(0xFFFFFFFF)
    /**
     * Same red channels as errorColor but at alpha 0x14, roughly 8% opacity.
     */
    override var dragColor: Color = Color(0x14CC1100)
    override var selectedLabelColor: Color = Color(0xFFFFFFFF)
    override var iconColor: Color = Color(0xFFF7F7F7)
    override var trailingIconColor: Color = Color(0xFFE8E8E8)
    override var outlineColor: Color = Color(0xFF006E99)
    override var errorColor: Color = Color(0xFFCC1100)
    override var selectedOutlineColor: Color = Color(0xFF006E99)
    override var disabledOutlineColor: Color = Color(0xFF000000)
    override var selectedContainerColor: Color = Color(0xFF666666)
    override var warningColor: Color = Color(0xFF333333)
    override var errorIconColor: Color = Color(0xFF000000)
    override var disabledIconColor: Color = Color(0xFF000000)
    override var disabledLabelColor: Color = Color(0xFF000000)
    /**
     * Black at alpha 0x29, about 16% opacity.
     */
    override var shadowColor: Color = Color(0x29000000)
    override var borderWidth: Dp = 1.dp
    override var focusBorderWidth: Dp = 1.dp
    override var paddingStart: Dp = 20.dp
    override var maxWidth: Dp = 50.dp
    override var paddingVertical: Dp = 6.dp
    override var labelFontSize: TextUnit = 16.sp
    override var minWidth: Dp = 32.dp
    override var iconSize: Dp = 24.dp
    override var selectedIconSize: Dp = 24.dp
    override var height: Dp = 48.dp
    override var selectedHeight: Dp = 48.dp
    override var paddingTop: Dp = 24.dp
    override var gapSmall: Dp = 12.dp
    override var outerPadding: Dp = 4.dp
    override var focusRingWidth: Dp = 3.dp
    override var outlineWidth: Dp = 4.dp
    override var gapLarge: Dp = 11.dp
    override var paddingEnd: Dp = 8.dp
    override var paddingBottom: Dp = 8.dp
    override var iconGap: Dp = 4.dp
}
