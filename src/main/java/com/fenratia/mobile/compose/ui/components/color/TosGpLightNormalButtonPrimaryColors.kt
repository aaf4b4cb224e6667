package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnitKt

internal class
TosGpLightNormalButtonPrimaryColors : PrimaryButtonTokens(
) {
    // The container darkens from rest to hover to pressed: 8A5E00, 664600, 4D3400. These are the
    // same steps as the outline base, variant and strong colors.
    override var containerColor: Long =
        ColorKt.Color(0xFF8A5E00L)

    override var hoverContainerColor: Long =
        ColorKt.Color(0xFF664600L)

    override var pressedContainerColor: Long =
        ColorKt.Color(0xFF4D3400L)

    // Alpha 0x14 is about 8% opacity, the same translucent gray as outlineScrim.
    override var focusOutlineColor: Long =
        ColorKt.Color(0x14808080)

    // The disabled container and outline equal the resting container. A disabled button differs
    // only through its label (0xFF999999) and icon colors.
    override var disabledContainerColor: Long =
        ColorKt.Color(0xFF8A5E00L)

    override var disabledOutlineColor: Long =
        ColorKt.Color(0xFF8A5E00L)

    override var labelColor: Long =
        ColorKt.Color(0xFF000000L)

    override var hoverLabelColor: Long =
        ColorKt.Color(0xFFCCCCCCL)

    override var pressedLabelColor: Long =
        ColorKt.Color(0xFF000000L)

    override var iconColor: Long =
        ColorKt.Color(0xFF000000L)

    override var hoverIconColor: Long =
        ColorKt.Color(0xFFFFFFFFL)

    override var disabledLabelColor: Long =
        ColorKt.Color(0xFF999999L)

    override var disabledIconColor: Long =
        ColorKt.Color(0xFFFFFFFFL)

    override var pressedIconColor: Long =
        ColorKt.Color(0xFF000000L)

    override var labelTextSize: Long = TextUnitKt.k(16.0)


    override var containerHeight: Float =
        Dp.h(48.0f)
}
