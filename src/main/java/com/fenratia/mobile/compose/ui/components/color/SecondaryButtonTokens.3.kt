/*
 * Holds the colors, text size and height for a secondary button as private mutable fields, reached
 * through the getSecondaryButton and setSecondaryButton overrides of SecondaryButtonTokensParent.
 * Every getter returns the same field its matching setter writes, so a value stays at its default
 * until set and then keeps the last value written. No setter checks its argument, and the fields
 * do not depend on each other, so updates can come in any order.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class SecondaryButtonTokens internal constructor() : SecondaryButtonTokensParent() {

    /**
     * The four container defaults and both border defaults are built through Color's Int overload,
     * while the later ones use Long literals. container, border and hoverBorder begin from the
     * same number.
     */
    private var container: Color = Color(1030783375)

    private var hoverContainer: Color = Color(863011215)

    private var pressedContainer: Color = Color(527466895)

    private var disabledContainer: Color = Color(779125135)

    private var border: Color = Color(1030783375)

    private var hoverBorder: Color = Color(1030783375)

    private var icon: Color = Color(4288391088L)

    private var focusRing: Color = Color(4281152569L)

    /**
     * hoverIcon, label and hoverLabel start from the same value while icon starts from a different
     * one, so the hover icon and the resting icon differ until either is set.
     */
    private var hoverIcon: Color = Color(4294967295L)

    private var shadow: Color = Color(4278190080L)

    private var label: Color = Color(4294967295L)

    private var hoverLabel: Color = Color(4294967295L)

    private var disabledLabel: Color = Color(4284114802L)

    /**
     * pressedLabel starts from a different value than label, unlike the primary button tokens,
     * where the two match.
     */
    private var pressedLabel: Color = Color(4278190080L)

    /**
     * Defaults of 16 sp and 48 dp. setSecondaryButtonFontSize and setSecondaryButtonHeight replace
     * them with whatever unit value is passed.
     */
    private var fontSize: TextUnit = 16.0.sp

    private var height: Dp = 48.0.dp

    override fun getSecondaryButtonHeight(): Dp {
        return height
    }

    override fun setSecondaryButtonHoverIcon(value: Color) {
        hoverIcon = value
    }

    override fun getSecondaryButtonHoverBorder(): Color {
        return hoverBorder
    }

    override fun getSecondaryButtonBorder(): Color {
        return border
    }

    override fun setSecondaryButtonHoverBorder(value: Color) {
        hoverBorder = value
    }

    override fun setSecondaryButtonBorder(value: Color) {
        border = value
    }

    override fun getSecondaryButtonContainer(): Color {
        return container
    }

    override fun setSecondaryButtonContainer(value: Color) {
        container = value
    }

    override fun setSecondaryButtonLabel(value: Color) {
        label = value
    }

    override fun getSecondaryButtonLabel(): Color {
        return label
    }

    override fun setSecondaryButtonIcon(value: Color) {
        icon = value
    }

    override fun getSecondaryButtonIcon(): Color {
        return icon
    }

    override fun getSecondaryButtonPressedContainer(): Color {
        return pressedContainer
    }

    override fun setSecondaryButtonPressedContainer(value: Color) {
        pressedContainer = value
    }

    override fun getSecondaryButtonHoverContainer(): Color {
        return hoverContainer
    }

    override fun setSecondaryButtonHoverContainer(value: Color) {
        hoverContainer = value
    }

    override fun getSecondaryButtonShadow(): Color {
        return shadow
    }

    override fun setSecondaryButtonFontSize(value: TextUnit) {
        fontSize = value
    }

    override fun getSecondaryButtonDisabledContainer(): Color {
        return disabledContainer
    }

    override fun setSecondaryButtonShadow(value: Color) {
        shadow = value
    }

    override fun getSecondaryButtonDisabledLabel(): Color {
        return disabledLabel
    }

    override fun setSecondaryButtonDisabledContainer(value: Color) {
        disabledContainer = value
    }

    override fun setSecondaryButtonDisabledLabel(value: Color) {
        disabledLabel = value
    }

    override fun getSecondaryButtonFontSize(): TextUnit {
        return fontSize
    }

    override fun getSecondaryButtonFocusRing(): Color {
        return focusRing
    }

    override fun setSecondaryButtonFocusRing(value: Color) {
        focusRing = value
    }

    override fun setSecondaryButtonHoverLabel(value: Color) {
        hoverLabel = value
    }

    override fun getSecondaryButtonHoverLabel(): Color {
        return hoverLabel
    }

    override fun setSecondaryButtonPressedLabel(value: Color) {
        pressedLabel = value
    }

    override fun getSecondaryButtonPressedLabel(): Color {
        return pressedLabel
    }

    override fun getSecondaryButtonHoverIcon(): Color {
        return hoverIcon
    }

    /**
     * Height is the only Dp field here, so this setter and getSecondaryButtonHeight are the sole
     * way to change and read it.
     */
    override fun setSecondaryButtonHeight(value: Dp) {
        height = value
    }
}
