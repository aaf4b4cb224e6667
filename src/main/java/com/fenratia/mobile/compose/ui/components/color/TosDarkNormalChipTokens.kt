package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Tos Dark Normal Chip tokens.
 */
internal class TosDarkNormalChipTokens : ChipTokenSet() {
    override var labelColor: Color = Color(0xFF000000)
    /**
     * The top byte is alpha over mid grey 0x808080: 0x52 is 82/255, about 32%. Hover 0x33 is 20%
     * and focus 0x5C about 36%.
     */
    override var pressedOverlayColor: Color = Color(0x52808080)
    override var hoverOverlayColor: Color = Color(0x33808080)
    override var focusOverlayColor: Color = Color(0x5C808080)
    override var containerColor: Color = Color(0xFF001D29)
    override var selectedContainerColor: Color = Color(0xFF002C3D)
    override var borderColor: Color = Color(0xFF1F1F1F)
    /**
     * Alpha 0x2E is 46/255, about 18%, so this label color is mostly transparent.
     */
    override var disabledLabelColor: Color = Color(0x2ECC1100)
    override var iconColor: Color = Color(0xFF1F1F1F)
    override var selectedBorderColor: Color = Color(0xFF292929)
    override var closeIconColor: Color = Color(0xFF131313)
    override var avatarColor: Color = Color(0xFF009DDB)
    override var errorColor: Color = Color(0xFFFF4433)
    override var checkmarkColor: Color = Color(0xFF009DDB)
    override var disabledIconColor: Color = Color(0xFF000000)
    override var disabledBorderColor: Color = Color(0xFF999999)
    override var surfaceColor: Color = Color(0xFFCCCCCC)
    override var onSelectedColor: Color = Color(0xFFFFFFFF)
    override var onContainerColor: Color = Color(0xFFFFFFFF)
    override var onPrimaryColor: Color = Color(0xFFFFFFFF)
    /**
     * Alpha 0x52, about 32%, over black, unlike the opaque enabled container.
     */
    override var disabledContainerColor: Color = Color(0x52000000)
    override var labelFontSize: TextUnit = 16.sp
    override var height: Dp = 32.dp
    override var iconSize: Dp = 24.dp
    override var avatarSize: Dp = 24.dp
    /**
     * The 48dp touch target is 16dp taller than the 32dp height, which is 8dp above and 8dp below.
     */
    override var touchTargetWidth: Dp = 48.dp
    override var touchTargetHeight: Dp = 48.dp
    override var closeIconSize: Dp = 24.dp
    override var verticalPadding: Dp = 12.dp
    override var focusRingWidth: Dp = 4.dp
    override var focusRingOffset: Dp = 3.dp
    override var elevation: Dp = 4.dp
    override var checkmarkSize: Dp = 11.dp
    override var checkmarkPadding: Dp = 8.dp
    override var spacing: Dp = 8.dp
    override var minPaddingVertical: Dp = 4.dp
    override var borderWidth: Dp = 1.dp
    override var selectedBorderWidth: Dp = 1.dp
    override var leadingPadding: Dp = 20.dp
    override var minWidth: Dp = 50.dp
    override var iconSpacing: Dp = 6.dp
}
