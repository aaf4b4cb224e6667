/*
 * Supplies one concrete button palette by overriding ButtonColorTokenSet with values for normal,
 * focused and disabled states and three interaction overlays; only this module can construct it,
 * but each color stays reassignable.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class ButtonColorTokens internal constructor() : ButtonColorTokenSet() {
    override var containerColor: Color = Color(0xFFFFFFFF)
    override var focusedContainerColor: Color = Color(0xFFFFFFFF)
    override var disabledContainerColor: Color = Color(0xFF999999)
    override var borderColor: Color = Color(0xFF009DDB)
    override var disabledBorderColor: Color = Color(0xFF999999)
    override var focusedBorderColor: Color = Color(0xFF009DDB)
    override var contentColor: Color = Color(0xFF333333)
    override var disabledContentColor: Color = Color(0xFF666666)
    /**
     * Color(Long) reads 0xAARRGGBB, so this overlay has zero alpha and draws nothing.
     */
    override var overlayColor: Color = Color(0x00000000)
    override var hoverOverlayColor: Color = Color(0x1A00B7FF)
    override var pressedOverlayColor: Color = Color(0x1F808080)
    override var focusOverlayColor: Color = Color(0x2E808080)

}
