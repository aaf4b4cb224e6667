package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * Concrete token values for button styling.
 * Extends [SecondaryColorPalette] to provide actual values for button tokens.
 * Default token values are provided.
 */
class ButtonTokenValues : SecondaryColorPalette() {

    /**
     * The container color of the button. (0x00000000)
     */
    override var transparentColor: Color = Color.Transparent

    /**
     * The disabled container color of the button. (0x1A00B7FF)
     */
    override var disabledContainerColor: Color = Color(0x1A00B7FF)

    /**
     * The focused color of the button. (0x33808080)
     */
    override var hoverColor: Color = Color(0x33808080)

    /**
     * The hovered color of the button. (0x2E808080)
     */
    override var pressedColor: Color = Color(0x2E808080)

    /**
     * The icon color of the button. (0xFF999999)
     */
    override var focusColor: Color = Color(0xFF999999)

    /**
     * The label color of the button. (0xFF999999)
     */
    override var disabledContentColor: Color = Color(0xFF999999)

    /**
     * The progress indicator color of the button. (0xFF333333)
     */
    override var primaryContentColor: Color = Color(0xFF333333)

    /**
     * The focus overlay color of the button. (0xFFFFFFFF)
     */
    override var onPrimaryColor: Color = Color(0xFFFFFFFF)

    /**
     * The pressed ripple color of the button. (0xFFFFFFFF)
     */
    override var onSurfaceColor: Color = Color(0xFFFFFFFF)

    /**
     * The border/stroke color of the button. (0xFF00B7FF)
     */
    override var linkColor: Color = Color(0xFF00B7FF)

    /**
     * The disabled text color of the button. (0xFF666666)
     */
    override var secondaryColor: Color = Color(0xFF666666)

    /**
     * The selected color of the button. (0xFF00B7FF)
     */
    override var contentColor: Color = Color(0xFF00B7FF)

}
