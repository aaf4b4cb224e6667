package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.k

/**
 * Chip token set that overrides every accessor of ChipTokenSet with a plain backing field. Only
 * code in this module can create instances, because the constructor is internal. Each instance
 * starts from the defaults below and changes only through its own setters.
 */
public class ChipTokens2 internal constructor() : ChipTokenSet() {
    /**
     * Color(Long) packs the colour as 32-bit ARGB in sRGB: alpha in the top byte, then red, green
     * and blue. An alpha byte of 0x80 gives about half opacity. Any literal below 2^31
     * (2147483648) has an alpha under 0x80.
     */
    private var backgroundColor: Color = Color(4278190080)

    private var primaryColor: Color = Color(1383104911)

    private var borderColor: Color = Color(527466895)

    private var focusColor: Color = Color(1550877071)

    private var labelColor: Color = Color(4278197545)

    private var selectedColor: Color = Color(4278201405)

    private var iconColor: Color = Color(4279638557)

    private var shadowColor: Color = Color(787549721)

    /**
     * iconColor and textColor start from the same literal but are separate fields. Setting one
     * leaves the other at its default.
     */
    private var textColor: Color = Color(4279638557)

    private var hoverColor: Color = Color(4279967522)

    private var pressedColor: Color = Color(4280428331)

    private var disabledColor: Color = Color(4278237183)

    private var outlineColor: Color = Color(4294196807)

    private var dividerColor: Color = Color(4278237183)

    private var errorColor: Color = Color(4278190080)

    private var warningColor: Color = Color(4288391088)

    private var successColor: Color = Color(4291218898)

    private var onPrimaryColor: Color = Color(4294967295)

    private var onSurfaceColor: Color = Color(4287470245)

    private var onSecondaryColor: Color = Color(4294967295)

    private var scrimColor: Color = Color(1375731712)

    /**
     * Dp values are density-independent. They become pixels only where they are read against the
     * current Density, so the same defaults scale across screens.
     */
    private var gapSmall: Dp = 1.0.dp

    private var gapMedium: Dp = 1.0.dp

    private var paddingStart: Dp = 20.0.dp

    private var height: Dp = 50.0.dp

    private var cornerRadius: Dp = 6.0.dp

    /**
     * textSize is a TextUnit built with k, not a Dp. It cannot be passed where a Dp is expected
     * without an explicit conversion.
     */
    private var textSize: TextUnit = k(16.0)

    private var iconSize: Dp = 32.0.dp

    private var minHeight: Dp = 40.0.dp

    private var paddingEnd: Dp = 24.0.dp

    private var paddingTop: Dp = 24.0.dp

    private var minWidth: Dp = 48.0.dp

    private var maxWidth: Dp = 48.0.dp

    private var spacing: Dp = 24.0.dp

    private var paddingBottom: Dp = 12.0.dp

    private var iconSpacing: Dp = 4.0.dp

    private var borderWidth: Dp = 3.0.dp

    private var iconPadding: Dp = 4.0.dp

    private var badgeSize: Dp = 11.0.dp

    private var borderRadius: Dp = 8.0.dp

    private var borderStroke: Dp = 8.0.dp

    private var focusStroke: Dp = 4.0.dp

    /**
     * Fields are plain vars rather than snapshot state. A setter called after composition does not
     * by itself make already-composed UI recompose with the new value.
     */
    public override fun getBackgroundColor(): Color = backgroundColor

    /**
     * Setters store the value as given. They apply no range check and do not keep related fields
     * in step, such as minHeight and height or minWidth and maxWidth.
     */
    public override fun setBackgroundColor(value: Color) {
        backgroundColor = value
    }

    public override fun getPrimaryColor(): Color = primaryColor

    public override fun setPrimaryColor(value: Color) {
        primaryColor = value
    }

    public override fun getBorderColor(): Color = borderColor

    public override fun setBorderColor(value: Color) {
        borderColor = value
    }

    public override fun getFocusColor(): Color = focusColor

    public override fun setFocusColor(value: Color) {
        focusColor = value
    }

    public override fun getLabelColor(): Color = labelColor

    public override fun setLabelColor(value: Color) {
        labelColor = value
    }

    public override fun getSelectedColor(): Color = selectedColor

    public override fun setSelectedColor(value: Color) {
        selectedColor = value
    }

    public override fun getIconColor(): Color = iconColor

    public override fun setIconColor(value: Color) {
        iconColor = value
    }

    public override fun getShadowColor(): Color = shadowColor

    public override fun setShadowColor(value: Color) {
        shadowColor = value
    }

    public override fun getTextColor(): Color = textColor

    public override fun setTextColor(value: Color) {
        textColor = value
    }

    public override fun getHoverColor(): Color = hoverColor

    public override fun setHoverColor(value: Color) {
        hoverColor = value
    }

    public override fun getPressedColor(): Color = pressedColor

    public override fun setPressedColor(value: Color) {
        pressedColor = value
    }

    public override fun getDisabledColor(): Color = disabledColor

    public override fun setDisabledColor(value: Color) {
        disabledColor = value
    }

    public override fun getOutlineColor(): Color = outlineColor

    public override fun setOutlineColor(value: Color) {
        outlineColor = value
    }

    public override fun getDividerColor(): Color = dividerColor

    public override fun setDividerColor(value: Color) {
        dividerColor = value
    }

    public override fun getErrorColor(): Color = errorColor

    public override fun setErrorColor(value: Color) {
        errorColor = value
    }

    public override fun getWarningColor(): Color = warningColor

    public override fun setWarningColor(value: Color) {
        warningColor = value
    }

    public override fun getSuccessColor(): Color = successColor

    public override fun setSuccessColor(value: Color) {
        successColor = value
    }

    public override fun getOnPrimaryColor(): Color = onPrimaryColor

    public override fun setOnPrimaryColor(value: Color) {
        onPrimaryColor = value
    }

    public override fun getOnSurfaceColor(): Color = onSurfaceColor

    public override fun setOnSurfaceColor(value: Color) {
        onSurfaceColor = value
    }

    public override fun getOnSecondaryColor(): Color = onSecondaryColor

    public override fun setOnSecondaryColor(value: Color) {
        onSecondaryColor = value
    }

    public override fun getScrimColor(): Color = scrimColor

    public override fun setScrimColor(value: Color) {
        scrimColor = value
    }

    public override fun getGapSmall(): Dp = gapSmall

    public override fun setGapSmall(value: Dp) {
        gapSmall = value
    }

    public override fun getGapMedium(): Dp = gapMedium

    public override fun setGapMedium(value: Dp) {
        gapMedium = value
    }

    public override fun getPaddingStart(): Dp = paddingStart

    public override fun setPaddingStart(value: Dp) {
        paddingStart = value
    }

    public override fun getHeight(): Dp = height

    public override fun setHeight(value: Dp) {
        height = value
    }

    public override fun getCornerRadius(): Dp = cornerRadius

    public override fun setCornerRadius(value: Dp) {
        cornerRadius = value
    }

    public override fun getTextSize(): TextUnit = textSize

    /**
     * Any TextUnit is accepted, including one in em rather than sp. The unit is kept exactly as
     * passed.
     */
    public override fun setTextSize(value: TextUnit) {
        textSize = value
    }

    public override fun getIconSize(): Dp = iconSize

    public override fun setIconSize(value: Dp) {
        iconSize = value
    }

    public override fun getMinHeight(): Dp = minHeight

    public override fun setMinHeight(value: Dp) {
        minHeight = value
    }

    public override fun getPaddingEnd(): Dp = paddingEnd

    public override fun setPaddingEnd(value: Dp) {
        paddingEnd = value
    }

    public override fun getPaddingTop(): Dp = paddingTop

    public override fun setPaddingTop(value: Dp) {
        paddingTop = value
    }

    public override fun getMinWidth(): Dp = minWidth

    public override fun setMinWidth(value: Dp) {
        minWidth = value
    }

    public override fun getMaxWidth(): Dp = maxWidth

    public override fun setMaxWidth(value: Dp) {
        maxWidth = value
    }

    public override fun getSpacing(): Dp = spacing

    public override fun setSpacing(value: Dp) {
        spacing = value
    }

    public override fun getPaddingBottom(): Dp = paddingBottom

    public override fun setPaddingBottom(value: Dp) {
        paddingBottom = value
    }

    public override fun getIconSpacing(): Dp = iconSpacing

    public override fun setIconSpacing(value: Dp) {
        iconSpacing = value
    }

    public override fun getBorderWidth(): Dp = borderWidth

    public override fun setBorderWidth(value: Dp) {
        borderWidth = value
    }

    public override fun getIconPadding(): Dp = iconPadding

    public override fun setIconPadding(value: Dp) {
        iconPadding = value
    }

    public override fun getBadgeSize(): Dp = badgeSize

    public override fun setBadgeSize(value: Dp) {
        badgeSize = value
    }

    public override fun getBorderRadius(): Dp = borderRadius

    public override fun setBorderRadius(value: Dp) {
        borderRadius = value
    }

    public override fun getBorderStroke(): Dp = borderStroke

    public override fun setBorderStroke(value: Dp) {
        borderStroke = value
    }

    public override fun getFocusStroke(): Dp = focusStroke

    public override fun setFocusStroke(value: Dp) {
        focusStroke = value
    }
}
