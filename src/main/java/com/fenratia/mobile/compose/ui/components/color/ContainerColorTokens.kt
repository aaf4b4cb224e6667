/*
 * Holds six colors for a container and its disabled state and exposes them as raw Long values
 * through the getter and setter pairs of ColorSlotsBase. Primary, secondary and tertiary map to
 * the enabled colors, and background, surface and error map to the disabled ones.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class ContainerColorTokens internal constructor() : ColorSlotsBase() {

    private var containerColor: Color = Color(0xFFEEF4F7)
    private var borderColor: Color = Color(0xFFF2F2F2)
    private var contentColor: Color = Color(0xFFFFFFFF)
    private var disabledContainerColor: Color = Color(0xFFEEF4F7)
    private var disabledBorderColor: Color = Color(0xFFF2F2F2)
    private var disabledContentColor: Color = Color(0xFFFFFFFF)

    /**
     * toLong reinterprets the 64 bits of Color.value without changing them, so the result may be
     * negative, and setPrimary turns it back into the same Color.
     */
    override fun getPrimary(): Long = containerColor.value.toLong()
    override fun setPrimary(value: Long) {
        containerColor = Color(value.toULong())
    }

    override fun getSecondary(): Long = borderColor.value.toLong()
    override fun setSecondary(value: Long) {
        borderColor = Color(value.toULong())
    }

    override fun getTertiary(): Long = contentColor.value.toLong()
    override fun setTertiary(value: Long) {
        contentColor = Color(value.toULong())
    }

    override fun getBackground(): Long = disabledContainerColor.value.toLong()
    override fun setBackground(value: Long) {
        disabledContainerColor = Color(value.toULong())
    }

    override fun getSurface(): Long = disabledBorderColor.value.toLong()
    override fun setSurface(value: Long) {
        disabledBorderColor = Color(value.toULong())
    }

    override fun getError(): Long = disabledContentColor.value.toLong()
    override fun setError(value: Long) {
        disabledContentColor = Color(value.toULong())
    }
}
