package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Colours and sizes for an empty-state layout, overriding EmptyStateTokensParent. The internal
 * constructor restricts creation to this module, and each instance keeps its own mutable copy of
 * these defaults.
 */
public class EmptyStateTokens internal constructor() : EmptyStateTokensParent() {
    private var titleColor: Color = Color(4278190080)

    private var bodyColor: Color = Color(4278190080)

    private var iconColor: Color = Color(4294967295)

    private var buttonColor: Color = Color(4287470245)

    private var iconSize: Dp = 1.0.dp

    private var spacing: Dp = 6.0.dp

    private var padding: Dp = 8.0.dp

    /**
     * maxWidth, padding, spacing and iconSize are separate fields. Each setter stores its value as
     * given, with no check against the others.
     */
    private var maxWidth: Dp = 16.0.dp

    public override fun getTitleColor(): Color = titleColor

    public override fun setTitleColor(value: Color) {
        titleColor = value
    }

    public override fun getBodyColor(): Color = bodyColor

    public override fun setBodyColor(value: Color) {
        bodyColor = value
    }

    public override fun getIconColor(): Color = iconColor

    public override fun setIconColor(value: Color) {
        iconColor = value
    }

    public override fun getButtonColor(): Color = buttonColor

    public override fun setButtonColor(value: Color) {
        buttonColor = value
    }

    public override fun getIconSize(): Dp = iconSize

    public override fun setIconSize(value: Dp) {
        iconSize = value
    }

    public override fun getSpacing(): Dp = spacing

    public override fun setSpacing(value: Dp) {
        spacing = value
    }

    public override fun getPadding(): Dp = padding

    public override fun setPadding(value: Dp) {
        padding = value
    }

    public override fun getMaxWidth(): Dp = maxWidth

    public override fun setMaxWidth(value: Dp) {
        maxWidth = value
    }
}
