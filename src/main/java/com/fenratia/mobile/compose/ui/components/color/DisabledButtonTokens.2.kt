package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * Holds mutable values for the disabled button set. It has no border, font size or height fields,
 * and its accessor names carry no button prefix. Creation is limited to this module by the
 * internal constructor.
 */
class DisabledButtonTokens internal constructor() : BaseColorScheme() {

    private var container: Color = Color(4292414743L)

    private var hoverContainer: Color = Color(4290841364L)

    private var pressedContainer: Color = Color(4289268241L)

    /**
     * This is the same literal as disabledContainer in the primary and secondary tokens. Each
     * class holds its own field, so setting one does not change the others.
     */
    private var disabledContainer: Color = Color(779125135)

    /**
     * icon starts equal to container, and hoverIcon equal to pressedContainer. Setting either
     * container does not update the matching icon.
     */
    private var icon: Color = Color(4292414743L)

    private var focusRing: Color = Color(4281152569L)

    private var hoverIcon: Color = Color(4289268241L)

    private var shadow: Color = Color(4278190080L)

    private var label: Color = Color(4294967295L)

    private var disabledLabel: Color = Color(4284114802L)

    private var pressedLabel: Color = Color(4294967295L)

    private var hoverLabel: Color = Color(4278190080L)

    /**
     * Setters overwrite plain fields without any check.
     */
    override fun setHoverIcon(value: Color) {
        hoverIcon = value
    }

    override fun getContainer(): Color {
        return container
    }

    override fun setContainer(value: Color) {
        container = value
    }

    override fun setLabel(value: Color) {
        label = value
    }

    override fun getLabel(): Color {
        return label
    }

    override fun setIcon(value: Color) {
        icon = value
    }

    override fun getIcon(): Color {
        return icon
    }

    override fun getPressedContainer(): Color {
        return pressedContainer
    }

    override fun setPressedContainer(value: Color) {
        pressedContainer = value
    }

    override fun getHoverContainer(): Color {
        return hoverContainer
    }

    override fun setHoverContainer(value: Color) {
        hoverContainer = value
    }

    override fun getShadow(): Color {
        return shadow
    }

    override fun getDisabledContainer(): Color {
        return disabledContainer
    }

    override fun setShadow(value: Color) {
        shadow = value
    }

    override fun getDisabledLabel(): Color {
        return disabledLabel
    }

    override fun setDisabledContainer(value: Color) {
        disabledContainer = value
    }

    override fun setDisabledLabel(value: Color) {
        disabledLabel = value
    }

    override fun getFocusRing(): Color {
        return focusRing
    }

    override fun setFocusRing(value: Color) {
        focusRing = value
    }

    override fun setHoverLabel(value: Color) {
        hoverLabel = value
    }

    override fun getHoverLabel(): Color {
        return hoverLabel
    }

    override fun setPressedLabel(value: Color) {
        pressedLabel = value
    }

    override fun getPressedLabel(): Color {
        return pressedLabel
    }

    override fun getHoverIcon(): Color {
        return hoverIcon
    }
}
