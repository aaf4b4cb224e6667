/*
 * Holds one mutable set of button colors behind the BaseColorScheme getter and setter slots, each
 * stored as a Long. Every slot pair reads and writes one private field, so a getter returns what
 * its matching setter last stored, or the field's initial value before any write. The slot names
 * do not match the field names; for example, getOnPrimary and setOnPrimary work on shadow.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class DisabledButtonTokens internal constructor() : BaseColorScheme() {

    /**
     * Each default is Compose's packed Color.value turned into a Long bit for bit, which is not
     * the same number as the ARGB literal passed to Color. Setters store their argument with no
     * conversion.
     */
    private var container: Long = Color(4292414743L).value.toLong()
    private var hoverContainer: Long = Color(4290841364L).value.toLong()
    private var pressedContainer: Long = Color(4289268241L).value.toLong()
    private var disabledContainer: Long = Color(779125135).value.toLong()
    private var icon: Long = Color(4292414743L).value.toLong()
    private var focusRing: Long = Color(4281152569L).value.toLong()
    private var hoverIcon: Long = Color(4289268241L).value.toLong()
    private var shadow: Long = Color(4278190080L).value.toLong()
    /**
     * label and pressedLabel start from the same value, as do container and icon, but each is its
     * own field, so changing one leaves the other as it was.
     */
    private var label: Long = Color(4294967295L).value.toLong()
    private var disabledLabel: Long = Color(4284114802L).value.toLong()
    private var pressedLabel: Long = Color(4294967295L).value.toLong()
    private var hoverLabel: Long = Color(4278190080L).value.toLong()

    override fun getBackground(): Long = container
    override fun setBackground(value: Long) {
        container = value
    }
    override fun getPrimary(): Long = hoverContainer
    override fun setPrimary(value: Long) {
        hoverContainer = value
    }
    override fun getError(): Long = pressedContainer
    override fun setError(value: Long) {
        pressedContainer = value
    }
    override fun getDivider(): Long = disabledContainer
    override fun setDivider(value: Long) {
        disabledContainer = value
    }
    override fun getSurface(): Long = icon
    override fun setSurface(value: Long) {
        icon = value
    }
    override fun getSecondary(): Long = focusRing
    override fun setSecondary(value: Long) {
        focusRing = value
    }
    override fun getOutline(): Long = hoverIcon
    override fun setOutline(value: Long) {
        hoverIcon = value
    }
    override fun getOnPrimary(): Long = shadow
    override fun setOnPrimary(value: Long) {
        shadow = value
    }
    override fun getOnSecondary(): Long = label
    override fun setOnSecondary(value: Long) {
        label = value
    }
    override fun getOnError(): Long = disabledLabel
    override fun setOnError(value: Long) {
        disabledLabel = value
    }
    override fun getOnSurface(): Long = pressedLabel
    override fun setOnSurface(value: Long) {
        pressedLabel = value
    }
    override fun getOnBackground(): Long = hoverLabel
    override fun setOnBackground(value: Long) {
        hoverLabel = value
    }
}
