package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Dark normal chip tokens. The constructor is internal, so only this module creates instances, and
 * every token is a var that callers can change later.
 */
class UnifiedDarkNormalChipTokens internal constructor() : ChipTokenSet() {
    override var backgroundColor: Color = Color(4278190080)

    /**
     * Color(Long) reads the value as 0xAARRGGBB. Values below 4278190080, like this one and the
     * disabled, focus, text and scrim colors, carry partial alpha.
     */
    override var borderColor: Color = Color(1383104911)

    override var disabledColor: Color = Color(863011215)

    override var focusColor: Color = Color(1550877071)

    override var selectedColor: Color = Color(4278197545)

    override var disabledTextColor: Color = Color(4278201405)

    override var disabledIconColor: Color = Color(4279638557)

    override var textColor: Color = Color(787549721)

    override var iconColor: Color = Color(4279638557)

    override var iconTint: Color = Color(4279967522)

    override var disabledContainerColor: Color = Color(4280428331)

    override var disabledBorderColor: Color = Color(4278230491)

    override var hoverStateLayerOpacity: Color = Color(4294196807)

    override var pressedStateLayerOpacity: Color = Color(4278230491)

    override var selectedStateLayerOpacity: Color = Color(4278190080)

    override var focusStateLayerOpacity: Color = Color(4288391088)

    override var hoverOpacity: Color = Color(4291218898)

    override var pressedOpacity: Color = Color(4294967295)

    override var disabledStateLayerOpacity: Color = Color(4287470245)

    override var containerShape: Color = Color(4294967295)

    override var scrimColor: Color = Color(1375731712)

    override var spaceBetweenLabelAndIcon: Dp = Dp(1f)

    override var leadingIcon: Dp = Dp(1f)

    override var labelWithoutIcon: Dp = Dp(20f)

    override var labelWithIcon: Dp = Dp(50f)

    override var iconWithoutLabel: Dp = Dp(6f)

    /**
     * An sp value scales with the user's font size setting, unlike the Dp tokens around it.
     */
    override var textScale: TextUnit = 16.0.sp

    override var minHeight: Dp = Dp(32f)

    override var maxHeight: Dp = Dp(40f)

    override var minWidth: Dp = Dp(24f)

    override var maxWidth: Dp = Dp(24f)

    override var paddingStart: Dp = Dp(48f)

    override var paddingEnd: Dp = Dp(48f)

    override var paddingTop: Dp = Dp(24f)

    override var paddingBottom: Dp = Dp(12f)

    override var iconSpacing: Dp = Dp(4f)

    override var badgeOffset: Dp = Dp(3f)

    override var badgePadding: Dp = Dp(4f)

    override var badgeSize: Dp = Dp(11f)

    override var contentPaddingHorizontal: Dp = Dp(8f)

    override var contentPaddingVertical: Dp = Dp(8f)

    override var itemSpacing: Dp = Dp(4f)

}
