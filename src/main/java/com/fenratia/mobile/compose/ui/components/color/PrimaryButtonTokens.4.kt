/*
 * Keeps the colors, text size and height for a primary button as private mutable fields and
 * exposes them through the getPrimaryButton and setPrimaryButton overrides from
 * AsyncServiceOperation. Each getter returns exactly the field its matching setter writes, so a
 * read gives the last value set, or the initial default if nothing has been set yet. Setters take
 * any value without checks, and calls can come in any order; the last write to a field wins.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class PrimaryButtonTokens internal constructor() : AsyncServiceOperation() {

    /**
     * Defaults are fixed ARGB literals, and several fields begin from the same literal: container,
     * border and hoverBorder share one, and icon, hoverIcon, shadow and hoverLabel share another.
     * Each is still a separate field that can be set on its own.
     */
    private var container: Color = Color(4281173549L)
    private var hoverContainer: Color = Color(4280709926L)
    private var pressedContainer: Color = Color(4280311840L)
    private var disabledContainer: Color = Color(779125135)
    private var border: Color = Color(4281173549L)
    private var hoverBorder: Color = Color(4281173549L)
    private var icon: Color = Color(4278190080L)
    private var focusRing: Color = Color(4281152569L)
    private var hoverIcon: Color = Color(4278190080L)
    private var shadow: Color = Color(4278190080L)
    /**
     * label and pressedLabel share a starting value, so the pressed label reads the same as the
     * normal label until setPrimaryButtonPressedLabel changes it.
     */
    private var label: Color = Color(4294967295L)
    private var disabledLabel: Color = Color(4284114802L)
    private var pressedLabel: Color = Color(4294967295L)
    private var hoverLabel: Color = Color(4278190080L)
    /**
     * fontSize and height are typed Compose units, 16 sp and 48 dp by default. Their setters pass
     * a new TextUnit or Dp straight into the field without range checks.
     */
    private var fontSize: TextUnit = 16.0.sp
    private var height: Dp = 48.0.dp

    override fun getPrimaryButtonHeight(): Dp {
        return height
    }

    override fun setPrimaryButtonHoverIcon(value: Color) {
        hoverIcon = value
    }

    override fun getPrimaryButtonHoverBorder(): Color {
        return hoverBorder
    }

    override fun getPrimaryButtonBorder(): Color {
        return border
    }

    override fun setPrimaryButtonHoverBorder(value: Color) {
        hoverBorder = value
    }

    override fun setPrimaryButtonBorder(value: Color) {
        border = value
    }

    override fun getPrimaryButtonContainer(): Color {
        return container
    }

    override fun setPrimaryButtonContainer(value: Color) {
        container = value
    }

    override fun setPrimaryButtonLabel(value: Color) {
        label = value
    }

    override fun getPrimaryButtonLabel(): Color {
        return label
    }

    override fun setPrimaryButtonIcon(value: Color) {
        icon = value
    }

    override fun getPrimaryButtonIcon(): Color {
        return icon
    }

    override fun getPrimaryButtonPressedContainer(): Color {
        return pressedContainer
    }

    override fun setPrimaryButtonPressedContainer(value: Color) {
        pressedContainer = value
    }

    override fun getPrimaryButtonHoverContainer(): Color {
        return hoverContainer
    }

    override fun setPrimaryButtonHoverContainer(value: Color) {
        hoverContainer = value
    }

    override fun getPrimaryButtonShadow(): Color {
        return shadow
    }

    /**
     * Accepts any TextUnit, including an unspecified or em-based one, and getPrimaryButtonFontSize
     * then hands it back unchanged.
     */
    override fun setPrimaryButtonFontSize(value: TextUnit) {
        fontSize = value
    }

    override fun getPrimaryButtonDisabledContainer(): Color {
        return disabledContainer
    }

    override fun setPrimaryButtonShadow(value: Color) {
        shadow = value
    }

    override fun getPrimaryButtonDisabledLabel(): Color {
        return disabledLabel
    }

    override fun setPrimaryButtonDisabledContainer(value: Color) {
        disabledContainer = value
    }

    override fun setPrimaryButtonDisabledLabel(value: Color) {
        disabledLabel = value
    }

    override fun getPrimaryButtonFontSize(): TextUnit {
        return fontSize
    }

    override fun getPrimaryButtonFocusRing(): Color {
        return focusRing
    }

    override fun setPrimaryButtonFocusRing(value: Color) {
        focusRing = value
    }

    override fun setPrimaryButtonHoverLabel(value: Color) {
        hoverLabel = value
    }

    override fun getPrimaryButtonHoverLabel(): Color {
        return hoverLabel
    }

    override fun setPrimaryButtonPressedLabel(value: Color) {
        pressedLabel = value
    }

    override fun getPrimaryButtonPressedLabel(): Color {
        return pressedLabel
    }

    override fun getPrimaryButtonHoverIcon(): Color {
        return hoverIcon
    }

    override fun setPrimaryButtonHeight(value: Dp) {
        height = value
    }
}
