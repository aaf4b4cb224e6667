package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Each getter and its setter share one private field, but the field names do not match the token
 * names, so change a getter and its setter together. Only code in this module can create an
 * instance.
 */
class SecondaryButtonTokenSet internal constructor() : SecondaryButtonTokens() {
    /**
     * Color(Long) packs ARGB with alpha in the top byte. So 0x3D808080 is mid-grey at 0x3D/0xFF
     * opacity, about 24%.
     */
    private var containerColor: Color = Color(0x3D808080)
    private var hoverContainerColor: Color = Color(0x1F808080)
    private var pressedContainerColor: Color = Color(0x33808080)
    private var disabledContainerColor: Color = Color(0x2E808080)
    /**
     * This has the same default as containerColor and focusBorderColor, but it is a separate
     * field. Setting one token leaves the other two unchanged.
     */
    private var borderColor: Color = Color(0x3D808080)
    private var focusBorderColor: Color = Color(0x3D808080)
    private var rippleColor: Color = Color(0xFF999999)
    private var focusRingColor: Color = Color(0xFF333333)
    private var textColor: Color = Color(0xFFFFFFFF)
    private var iconColor: Color = Color(0xFF000000)
    private var disabledTextColor: Color = Color(0xFFFFFFFF)
    private var hoverTextColor: Color = Color(0xFFFFFFFF)
    private var labelColor: Color = Color(0xFF666666)
    private var pressedTextColor: Color = Color(0xFF000000)
    private var fontSize: TextUnit = 16.0.sp
    private var height: Dp = 48.0.dp

    /**
     * The border width is stored in the field named height, so it defaults to 48 dp.
     */
    override fun getSecondaryButtonBorderWidth(): Dp = height

    override fun getSecondaryButtonHoverLabel(): Color = textColor

    override fun getSecondaryButtonDisabledContainer(): Color = focusBorderColor

    override fun getSecondaryButtonFocusRing(): Color = borderColor

    override fun getSecondaryButtonContainer(): Color = containerColor

    override fun getSecondaryButtonIconHover(): Color = disabledTextColor

    override fun getSecondaryButtonDisabledLabel(): Color = rippleColor

    override fun getSecondaryButtonIcon(): Color = pressedContainerColor

    override fun getSecondaryButtonLabel(): Color = hoverContainerColor

    override fun getSecondaryButtonHoverContainer(): Color = iconColor

    /**
     * Text tracking is stored in fontSize, so it defaults to 16 sp.
     */
    override fun getSecondaryButtonTextTracking(): TextUnit = fontSize

    override fun getSecondaryButtonBorder(): Color = disabledContainerColor

    override fun getSecondaryButtonShadow(): Color = labelColor

    override fun getSecondaryButtonPressedContainer(): Color = focusRingColor

    override fun getSecondaryButtonPressedLabel(): Color = hoverTextColor

    override fun getSecondaryButtonDisabledIcon(): Color = pressedTextColor


    override fun setSecondaryButtonBorderWidth(`val`: Dp) {
        this.height = `val`
    }

    override fun setSecondaryButtonHoverLabel(`val`: Color) {
        this.textColor = `val`
    }

    override fun setSecondaryButtonDisabledContainer(`val`: Color) {
        this.focusBorderColor = `val`
    }

    override fun setSecondaryButtonFocusRing(`val`: Color) {
        this.borderColor = `val`
    }

    override fun setSecondaryButtonContainer(`val`: Color) {
        this.containerColor = `val`
    }

    override fun setSecondaryButtonIconHover(`val`: Color) {
        this.disabledTextColor = `val`
    }

    override fun setSecondaryButtonDisabledLabel(`val`: Color) {
        this.rippleColor = `val`
    }

    override fun setSecondaryButtonIcon(`val`: Color) {
        this.pressedContainerColor = `val`
    }

    override fun setSecondaryButtonLabel(`val`: Color) {
        this.hoverContainerColor = `val`
    }

    override fun setSecondaryButtonHoverContainer(`val`: Color) {
        this.iconColor = `val`
    }

    override fun setSecondaryButtonTextTracking(`val`: TextUnit) {
        this.fontSize = `val`
    }

    override fun setSecondaryButtonBorder(`val`: Color) {
        this.disabledContainerColor = `val`
    }

    override fun setSecondaryButtonShadow(`val`: Color) {
        this.labelColor = `val`
    }

    override fun setSecondaryButtonPressedContainer(`val`: Color) {
        this.focusRingColor = `val`
    }

    override fun setSecondaryButtonPressedLabel(`val`: Color) {
        this.hoverTextColor = `val`
    }

    override fun setSecondaryButtonDisabledIcon(`val`: Color) {
        this.pressedTextColor = `val`
    }


}
