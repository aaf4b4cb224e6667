package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Divider token set overriding DividerTokensParent. The internal constructor limits creation to
 * this module. Each field starts at the default below and changes only through its setter, which
 * stores the value without checks.
 */
public class DividerTokens internal constructor() : DividerTokensParent() {
    /**
     * Several colour fields start from the same literal but remain separate fields. Setting one
     * leaves the others at their defaults.
     */
    private var primaryColor: Color = Color(4278190080)

    private var secondaryColor: Color = Color(4278190080)

    private var tertiaryColor: Color = Color(4278190080)

    private var surfaceColor: Color = Color(4278190080)

    private var disabledColor: Color = Color(4278190080)

    private var onColor: Color = Color(4278190080)

    private var outlineColor: Color = Color(4278190080)

    private var infoColor: Color = Color(4278190080)

    private var dividerColor: Color = Color(4278190080)

    /**
     * Color(Long) keeps only the low 32 bits as ARGB, so any bits above those are discarded. For
     * example, 0x1_FF000000 and 0xFF000000 give the same colour.
     */
    private var warningColor: Color = Color(3765469583)

    private var successColor: Color = Color(2742059407)

    private var scrimColor: Color = Color(1550877071)

    private var borderColor: Color = Color(4278190080)

    private var thickness: Dp = 1.0.dp

    private var thicknessLarge: Dp = 1.0.dp

    private var elevation: Dp = 1.0.dp

    private var marginStart: Dp = 1.0.dp

    private var marginEnd: Dp = 1.0.dp

    private var height: Dp = 12.0.dp

    private var padding: Dp = 12.0.dp

    private var paddingVertical: Dp = 16.0.dp

    private var paddingStart: Dp = 56.0.dp

    private var offsetTop: Dp = 0.0.dp

    private var iconSize: Dp = 4.0.dp

    /**
     * labelSize is a Dp, unlike the TextUnit textSize in ChipTokens2. Using it as a text size
     * needs an explicit Dp-to-sp conversion with the current Density.
     */
    private var labelSize: Dp = 40.0.dp

    private var gapSmall: Dp = 16.0.dp

    private var gapLarge: Dp = 80.0.dp

    private var minHeight: Dp = 64.0.dp

    /**
     * minHeight and maxHeight are stored independently, and setting one never updates the other. A
     * reader of both sees whatever pair was last written.
     */
    private var maxHeight: Dp = 56.0.dp

    private var offsetBottom: Dp = 16.0.dp

    /**
     * Each accessor pair touches only its own field. The values are not snapshot state, so a
     * change made after composition is not picked up automatically.
     */
    public override fun getPrimaryColor(): Color = primaryColor

    public override fun setPrimaryColor(value: Color) {
        primaryColor = value
    }

    public override fun getSecondaryColor(): Color = secondaryColor

    public override fun setSecondaryColor(value: Color) {
        secondaryColor = value
    }

    public override fun getTertiaryColor(): Color = tertiaryColor

    public override fun setTertiaryColor(value: Color) {
        tertiaryColor = value
    }

    public override fun getSurfaceColor(): Color = surfaceColor

    public override fun setSurfaceColor(value: Color) {
        surfaceColor = value
    }

    public override fun getDisabledColor(): Color = disabledColor

    public override fun setDisabledColor(value: Color) {
        disabledColor = value
    }

    public override fun getOnColor(): Color = onColor

    public override fun setOnColor(value: Color) {
        onColor = value
    }

    public override fun getOutlineColor(): Color = outlineColor

    public override fun setOutlineColor(value: Color) {
        outlineColor = value
    }

    public override fun getInfoColor(): Color = infoColor

    public override fun setInfoColor(value: Color) {
        infoColor = value
    }

    public override fun getDividerColor(): Color = dividerColor

    public override fun setDividerColor(value: Color) {
        dividerColor = value
    }

    public override fun getWarningColor(): Color = warningColor

    public override fun setWarningColor(value: Color) {
        warningColor = value
    }

    public override fun getSuccessColor(): Color = successColor

    public override fun setSuccessColor(value: Color) {
        successColor = value
    }

    public override fun getScrimColor(): Color = scrimColor

    public override fun setScrimColor(value: Color) {
        scrimColor = value
    }

    public override fun getBorderColor(): Color = borderColor

    public override fun setBorderColor(value: Color) {
        borderColor = value
    }

    public override fun getThickness(): Dp = thickness

    public override fun setThickness(value: Dp) {
        thickness = value
    }

    public override fun getThicknessLarge(): Dp = thicknessLarge

    public override fun setThicknessLarge(value: Dp) {
        thicknessLarge = value
    }

    public override fun getElevation(): Dp = elevation

    public override fun setElevation(value: Dp) {
        elevation = value
    }

    public override fun getMarginStart(): Dp = marginStart

    public override fun setMarginStart(value: Dp) {
        marginStart = value
    }

    public override fun getMarginEnd(): Dp = marginEnd

    public override fun setMarginEnd(value: Dp) {
        marginEnd = value
    }

    public override fun getHeight(): Dp = height

    public override fun setHeight(value: Dp) {
        height = value
    }

    public override fun getPadding(): Dp = padding

    public override fun setPadding(value: Dp) {
        padding = value
    }

    public override fun getPaddingVertical(): Dp = paddingVertical

    public override fun setPaddingVertical(value: Dp) {
        paddingVertical = value
    }

    public override fun getPaddingStart(): Dp = paddingStart

    public override fun setPaddingStart(value: Dp) {
        paddingStart = value
    }

    public override fun getOffsetTop(): Dp = offsetTop

    public override fun setOffsetTop(value: Dp) {
        offsetTop = value
    }

    public override fun getIconSize(): Dp = iconSize

    public override fun setIconSize(value: Dp) {
        iconSize = value
    }

    public override fun getLabelSize(): Dp = labelSize

    public override fun setLabelSize(value: Dp) {
        labelSize = value
    }

    public override fun getGapSmall(): Dp = gapSmall

    public override fun setGapSmall(value: Dp) {
        gapSmall = value
    }

    public override fun getGapLarge(): Dp = gapLarge

    public override fun setGapLarge(value: Dp) {
        gapLarge = value
    }

    public override fun getMinHeight(): Dp = minHeight

    public override fun setMinHeight(value: Dp) {
        minHeight = value
    }

    public override fun getMaxHeight(): Dp = maxHeight

    public override fun setMaxHeight(value: Dp) {
        maxHeight = value
    }

    public override fun getOffsetBottom(): Dp = offsetBottom

    public override fun setOffsetBottom(value: Dp) {
        offsetBottom = value
    }
}
