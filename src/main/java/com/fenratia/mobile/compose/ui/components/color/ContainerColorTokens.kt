package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * Each generic slot reads and writes exactly one private color field, and no two slots share a
 * field, so writing one slot never changes another.
 */
class ContainerColorTokens internal constructor() : ColorSlotsBase() {

    private var containerColor: Color = Color(0xFFEEF4F7)
    private var borderColor: Color = Color(0xFFF2F2F2)
    private var contentColor: Color = Color(0xFFFFFFFF)
    /**
     * The disabled defaults start equal to their enabled counterparts, but they are separate
     * fields, so setting one does not update the other.
     */
    private var disabledContainerColor: Color = Color(0xFFEEF4F7)
    private var disabledBorderColor: Color = Color(0xFFF2F2F2)
    private var disabledContentColor: Color = Color(0xFFFFFFFF)

    /**
     * Slots map in declaration order: primary, secondary and tertiary to containerColor,
     * borderColor and contentColor; background, surface and error to the three disabled fields.
     */
    override var primary: Color
        get() = containerColor
        set(value) {
            containerColor = value
        }

    override var secondary: Color
        get() = borderColor
        set(value) {
            borderColor = value
        }

    override var tertiary: Color
        get() = contentColor
        set(value) {
            contentColor = value
        }

    override var background: Color
        get() = disabledContainerColor
        set(value) {
            disabledContainerColor = value
        }

    override var surface: Color
        get() = disabledBorderColor
        set(value) {
            disabledBorderColor = value
        }

    override var error: Color
        get() = disabledContentColor
        set(value) {
            disabledContentColor = value
        }
}
