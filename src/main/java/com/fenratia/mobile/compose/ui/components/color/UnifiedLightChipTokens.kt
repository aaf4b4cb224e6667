package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The constructor is internal, so only this module can create instances. Every property is a var
 * override, so these values are starting points that holders of the instance may reassign.
 */
class UnifiedLightChipTokens internal constructor() : ChipTokenSet() {
    override var containerColor: Color = Color(0xFF000000L)
    /**
     * Colors are 0xAARRGGBB with alpha in the leading byte. Here 0x52 gives 82/255, about 32%
     * opacity. This literal fits in Int, so it needs no L suffix.
     */
    override var borderColor: Color = Color(0x5270818F)
    /**
     * Alpha 0x1F is 31/255, about 12% opacity.
     */
    override var leadingIconColor: Color = Color(0x1F70818F)
    /**
     * Alpha 0x5C is 92/255, about 36% opacity.
     */
    override var pressedContainerColor: Color = Color(0x5C70818F)
    override var focusedContainerColor: Color = Color(0xFF001D29L)
    override var selectedContainerColor: Color = Color(0xFF002C3DL)
    override var disabledContainerColor: Color = Color(0xFF161A1DL)
    /**
     * Alpha 0x2E is 46/255, about 18% opacity.
     */
    override var iconColor: Color = Color(0x2EF10E19)
    override var labelColor: Color = Color(0xFF161A1DL)
    override var trailingIconColor: Color = Color(0xFF1B1F22L)
    override var checkmarkIconColor: Color = Color(0xFF22272BL)
    override var closeIconColor: Color = Color(0xFF00B7FFL)
    override var outlineColor: Color = Color(0xFFF43E47L)
    override var errorContainerColor: Color = Color(0xFF00B7FFL)
    override var warningContainerColor: Color = Color(0xFF000000L)
    override var successContainerColor: Color = Color(0xFF9BA7B0L)
    override var scrimColor: Color = Color(0xFFC6CDD2L)
    override var shadowColor: Color = Color(0xFFFFFFFFL)
    override var highlightColor: Color = Color(0xFF8D9AA5L)
    override var onPrimaryColor: Color = Color(0xFFFFFFFFL)
    override var onSecondaryColor: Color = Color(0x52000000)
    override var containerBorderWidth: Dp = 1.dp
    override var focusedBorderWidth: Dp = 1.dp
    override var trailingIconSize: Dp = 20.dp
    override var startPadding: Dp = 8.dp
    override var endPadding: Dp = 12.dp
    override var gap: Dp = 4.dp
    override var checkmarkStrokeWidth: Dp = 3.dp
    override var containerShape: Dp = 50.dp
    override var errorBorderWidth: Dp = 6.dp
    override var labelOffset: Dp = 11.dp
    override var containerElevation: Dp = 8.dp
    override var topPadding: Dp = 4.dp
    override var minWidth: Dp = 48.dp
    override var height: Dp = 32.dp
    override var tailPadding: Dp = 4.dp
    override var endIconSize: Dp = 24.dp
    override var startIconSize: Dp = 24.dp
    override var endIconPaddingStart: Dp = 40.dp
    override var endIconPaddingEnd: Dp = 24.dp
    override var disabledSectionHeight: Dp = 48.dp
    override var fontSize: TextUnit = 16.sp
}
