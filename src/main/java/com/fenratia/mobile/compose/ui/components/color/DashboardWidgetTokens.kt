package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Colours and sizes for a dashboard widget card, overriding DashboardWidgetTokensParent. Fields
 * are plain vars, so a setter changes only the instance it is called on.
 */
public class DashboardWidgetTokens internal constructor() : DashboardWidgetTokensParent() {
    private var cardColor: Color = Color(4279638557)

    private var titleColor: Color = Color(4278914318)

    private var iconColor: Color = Color(4281152569)

    private var borderColor: Color = Color(3765469583)

    private var onPrimaryColor: Color = Color(4294967295)

    private var borderWidth: Dp = 1.0.dp

    private var cornerRadius: Dp = 6.0.dp

    /**
     * width, height, maxHeight and contentWidth are independent fields. Changing one never adjusts
     * any of the others.
     */
    private var width: Dp = 328.0.dp

    private var height: Dp = 486.0.dp

    private var maxHeight: Dp = 492.0.dp

    private var contentWidth: Dp = 234.0.dp

    private var padding: Dp = 24.0.dp

    /**
     * Each accessor only reads or writes its backing field. Nothing here clamps a size or notifies
     * observers of a change.
     */
    public override fun getCardColor(): Color = cardColor

    public override fun setCardColor(value: Color) {
        cardColor = value
    }

    public override fun getTitleColor(): Color = titleColor

    public override fun setTitleColor(value: Color) {
        titleColor = value
    }

    public override fun getIconColor(): Color = iconColor

    public override fun setIconColor(value: Color) {
        iconColor = value
    }

    public override fun getBorderColor(): Color = borderColor

    public override fun setBorderColor(value: Color) {
        borderColor = value
    }

    public override fun getOnPrimaryColor(): Color = onPrimaryColor

    public override fun setOnPrimaryColor(value: Color) {
        onPrimaryColor = value
    }

    public override fun getBorderWidth(): Dp = borderWidth

    public override fun setBorderWidth(value: Dp) {
        borderWidth = value
    }

    public override fun getCornerRadius(): Dp = cornerRadius

    public override fun setCornerRadius(value: Dp) {
        cornerRadius = value
    }

    public override fun getWidth(): Dp = width

    public override fun setWidth(value: Dp) {
        width = value
    }

    public override fun getHeight(): Dp = height

    public override fun setHeight(value: Dp) {
        height = value
    }

    public override fun getMaxHeight(): Dp = maxHeight

    public override fun setMaxHeight(value: Dp) {
        maxHeight = value
    }

    public override fun getContentWidth(): Dp = contentWidth

    public override fun setContentWidth(value: Dp) {
        contentWidth = value
    }

    public override fun getPadding(): Dp = padding

    public override fun setPadding(value: Dp) {
        padding = value
    }
}
