package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * Concrete token values for button styling.
 * Extends [ButtonTokensBase] to provide actual values for button tokens.
 * Default token values are provided.
 */
class ButtonTokenValues : ButtonTokensBase() {

    /**
     * The container color of the button. (0x00000000)
     */
    private var containerColor: Long = Color.Transparent.value.toLong()

    /**
     * The disabled container color of the button. (0x1A00B7FF)
     */
    private var disabledContainerColor: Long = Color(0x1A00B7FF).value.toLong()

    /**
     * The focused color of the button. (0x33808080)
     */
    private var focusedColor: Long = Color(0x33808080).value.toLong()

    /**
     * The hovered color of the button. (0x2E808080)
     */
    private var hoveredColor: Long = Color(0x2E808080).value.toLong()

    /**
     * The icon color of the button. (0xFF999999)
     */
    private var iconColor: Long = Color(0xFF999999).value.toLong()

    /**
     * The label color of the button. (0xFF999999)
     */
    private var labelColor: Long = Color(0xFF999999).value.toLong()

    /**
     * The progress indicator color of the button. (0xFF333333)
     */
    private var indicatorColor: Long = Color(0xFF333333).value.toLong()

    /**
     * The focus overlay color of the button. (0xFFFFFFFF)
     */
    private var overlayColor: Long = Color(0xFFFFFFFF).value.toLong()

    /**
     * The pressed ripple color of the button. (0xFFFFFFFF)
     */
    private var rippleColor: Long = Color(0xFFFFFFFF).value.toLong()

    /**
     * The border/stroke color of the button. (0xFF00B7FF)
     */
    private var strokeColor: Long = Color(0xFF00B7FF).value.toLong()

    /**
     * The disabled text color of the button. (0xFF666666)
     */
    private var disabledTextColor: Long = Color(0xFF666666).value.toLong()

    /**
     * The selected color of the button. (0xFF00B7FF)
     */
    private var selectedColor: Long = Color(0xFF00B7FF).value.toLong()


    /**
     * The hex in the field docs is the ARGB literal, but the stored Long is Color's packed value,
     * with the ARGB word in the high 32 bits. So the transparent default stores 0, while an opaque
     * default such as 0xFF00B7FF becomes 0xFF00B7FF_00000000, a negative Long.
     * Color(value.toULong()) restores the Color.
     */
    override fun setContainerColor(value: Long) {
        this.containerColor = value
    }
    /**
     * Setters store any Long with no check on its format. Each field is independent, so changing
     * selectedColor leaves strokeColor at its own default, though both start at 0xFF00B7FF.
     */
    override fun setDisabledContainerColor(value: Long) {
        this.disabledContainerColor = value
    }
    override fun setFocusedColor(value: Long) {
        this.focusedColor = value
    }
    override fun setHoveredColor(value: Long) {
        this.hoveredColor = value
    }
    override fun setIconColor(value: Long) {
        this.iconColor = value
    }
    override fun setLabelColor(value: Long) {
        this.labelColor = value
    }
    override fun setIndicatorColor(value: Long) {
        this.indicatorColor = value
    }
    override fun setOverlayColor(value: Long) {
        this.overlayColor = value
    }
    override fun setRippleColor(value: Long) {
        this.rippleColor = value
    }
    override fun setStrokeColor(value: Long) {
        this.strokeColor = value
    }
    override fun setDisabledTextColor(value: Long) {
        this.disabledTextColor = value
    }
    override fun setSelectedColor(value: Long) {
        this.selectedColor = value
    }

    override fun getContainerColor(): Long {
       return containerColor
    }

    override fun getDisabledContainerColor(): Long {
        return disabledContainerColor
    }

    /**
     * Alpha sets the overlay strength. 0x33 is 51/255, about 20%, and the hovered default 0x2E is
     * 46/255, about 18%. The disabled container's 0x1A is about 10%.
     */
    override fun getFocusedColor(): Long {
        return focusedColor
    }

    override fun getHoveredColor(): Long {
        return hoveredColor
    }

    override fun getIconColor(): Long {
        return iconColor
    }

    override fun getLabelColor(): Long {
        return labelColor
    }

    override fun getIndicatorColor(): Long {
        return indicatorColor
    }

    override fun getOverlayColor(): Long {
        return overlayColor
    }

    override fun getRippleColor(): Long {
        return rippleColor
    }

    override fun getStrokeColor(): Long {
        return strokeColor
    }

    override fun getDisabledTextColor(): Long {
        return disabledTextColor
    }

    override fun getSelectedColor(): Long {
        return selectedColor
    }
}
