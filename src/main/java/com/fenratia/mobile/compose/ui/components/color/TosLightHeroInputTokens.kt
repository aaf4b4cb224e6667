package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Default input-component tokens held as mutable fields behind the base class's getters and
 * setters. The internal constructor keeps instantiation inside this module. Every setter stores
 * its value as given, with no range check, no clamping and no link to any other field, so negative
 * or unspecified Dp values pass straight through.
 */
class TosLightHeroInputTokens internal constructor() : InputTokensBase() {
    /**
     * These are plain fields, not Compose snapshot state, so a setter call by itself does not
     * trigger recomposition. Readers see a new value only when they next call the getter.
     */
    private var mainBackground: Color = Color.Black
    private var containerColor: Color = Color.Black
    /**
     * Border and button share this grey default but are separate fields, so changing one leaves
     * the other as is.
     */
    private var borderColor: Color = Color(0xFF999999)
    private var iconColor: Color = Color.Black
    private var titleColor: Color = Color.Black
    private var bodyColor: Color = Color.Black
    private var linkColor: Color = Color.Black
    private var buttonColor: Color = Color(0xFF999999)
    private var focusColor: Color = Color.White
    private var disabledColor: Color = Color.Black
    private var pressedColor: Color = Color.Black
    private var shadowColor: Color = Color(0xFF00B7FF)
    private var borderWidth: Dp = 1.dp
    private var startPadding: Dp = 0.dp
    private var smallSpacing: Dp = 6.dp
    private var iconSize: Dp = 24.dp
    private var avatarSize: Dp = 24.dp
    private var chipHeight: Dp = 24.dp
    private var largeIconSize: Dp = 32.dp
    private var buttonHeight: Dp = 40.dp
    private var imageHeight: Dp = 48.dp
    private var containerHeight: Dp = 48.dp
    /**
     * Nothing keeps minWidth at or below maxWidth. The defaults give a 60 dp range (100 to 160),
     * and a single setter call can invert it.
     */
    private var minWidth: Dp = 100.dp
    private var maxWidth: Dp = 160.dp
    /**
     * Same 160 dp default as maxWidth, stored separately.
     */
    private var cardWidth: Dp = 160.dp
    private var sheetWidth: Dp = 284.dp
    private var dialogWidth: Dp = 168.dp
    private var tabHeight: Dp = 56.dp
    private var wideButtonHeight: Dp = 48.dp
    private var thinHeight: Dp = 40.dp
    private var largeSpacing: Dp = 32.dp
    private var smallIconSize: Dp = 18.dp
    private var mediumHeight: Dp = 38.dp
    private var offsetX: Dp = 0.dp
    private var offsetY: Dp = 0.dp
    /**
     * The numeric suffix only records the default, and the setter accepts any Dp. padding16 and
     * innerPadding16 both start at 16 dp, but each setter changes only its own field.
     */
    private var padding16: Dp = 16.dp
    private var innerPadding16: Dp = 16.dp
    /**
     * Four separate 8 dp fields follow: smallPadding8, tinyPadding8, gap8 and gapTiny. Setting one
     * never updates the others.
     */
    private var smallPadding8: Dp = 8.dp
    private var tinyPadding8: Dp = 8.dp
    private var gap8: Dp = 8.dp
    private var gapTiny: Dp = 8.dp

    override fun getStartPadding(): Dp = startPadding
    /**
     * All setters follow this bare-assignment pattern. The last write wins, and the initializer
     * value is not kept anywhere for a later reset.
     */
    override fun setStartPadding(value: Dp) {
        startPadding = value
    }

    override fun getSmallSpacing(): Dp = smallSpacing
    override fun setSmallSpacing(value: Dp) {
        smallSpacing = value
    }

    override fun getIconSize(): Dp = iconSize
    override fun setIconSize(value: Dp) {
        iconSize = value
    }

    override fun getAvatarSize(): Dp = avatarSize
    override fun setAvatarSize(value: Dp) {
        avatarSize = value
    }

    override fun getChipHeight(): Dp = chipHeight
    override fun setChipHeight(value: Dp) {
        chipHeight = value
    }

    override fun getLargeIconSize(): Dp = largeIconSize
    override fun setLargeIconSize(value: Dp) {
        largeIconSize = value
    }

    override fun getButtonHeight(): Dp = buttonHeight
    override fun setButtonHeight(value: Dp) {
        buttonHeight = value
    }

    override fun getImageHeight(): Dp = imageHeight
    override fun setImageHeight(value: Dp) {
        imageHeight = value
    }

    override fun getContainerHeight(): Dp = containerHeight
    override fun setContainerHeight(value: Dp) {
        containerHeight = value
    }

    override fun getMinWidth(): Dp = minWidth
    override fun setMinWidth(value: Dp) {
        minWidth = value
    }

    override fun getMaxWidth(): Dp = maxWidth
    override fun setMaxWidth(value: Dp) {
        maxWidth = value
    }

    override fun getCardWidth(): Dp = cardWidth
    override fun setCardWidth(value: Dp) {
        cardWidth = value
    }

    override fun getSheetWidth(): Dp = sheetWidth
    override fun setSheetWidth(value: Dp) {
        sheetWidth = value
    }

    override fun getBorderWidth(): Dp = borderWidth
    override fun setBorderWidth(value: Dp) {
        borderWidth = value
    }

    override fun getMainBackground(): Color = mainBackground
    override fun setMainBackground(value: Color) {
        mainBackground = value
    }

    override fun getContainerColor(): Color = containerColor
    override fun setContainerColor(value: Color) {
        containerColor = value
    }

    override fun getBorderColor(): Color = borderColor
    override fun setBorderColor(value: Color) {
        borderColor = value
    }

    override fun getIconColor(): Color = iconColor
    override fun setIconColor(value: Color) {
        iconColor = value
    }

    override fun getTitleColor(): Color = titleColor
    override fun setTitleColor(value: Color) {
        titleColor = value
    }

    override fun getBodyColor(): Color = bodyColor
    override fun setBodyColor(value: Color) {
        bodyColor = value
    }

    override fun getLinkColor(): Color = linkColor
    override fun setLinkColor(value: Color) {
        linkColor = value
    }

    override fun getButtonColor(): Color = buttonColor
    override fun setButtonColor(value: Color) {
        buttonColor = value
    }

    override fun getFocusColor(): Color = focusColor
    override fun setFocusColor(value: Color) {
        focusColor = value
    }

    override fun getDisabledColor(): Color = disabledColor
    override fun setDisabledColor(value: Color) {
        disabledColor = value
    }

    override fun getPressedColor(): Color = pressedColor
    override fun setPressedColor(value: Color) {
        pressedColor = value
    }

    override fun getShadowColor(): Color = shadowColor
    override fun setShadowColor(value: Color) {
        shadowColor = value
    }

    override fun getDialogWidth(): Dp = dialogWidth
    override fun setDialogWidth(value: Dp) {
        dialogWidth = value
    }

    override fun getTabHeight(): Dp = tabHeight
    override fun setTabHeight(value: Dp) {
        tabHeight = value
    }

    override fun getWideButtonHeight(): Dp = wideButtonHeight
    override fun setWideButtonHeight(value: Dp) {
        wideButtonHeight = value
    }

    override fun getThinHeight(): Dp = thinHeight
    override fun setThinHeight(value: Dp) {
        thinHeight = value
    }

    override fun getLargeSpacing(): Dp = largeSpacing
    override fun setLargeSpacing(value: Dp) {
        largeSpacing = value
    }

    override fun getSmallIconSize(): Dp = smallIconSize
    override fun setSmallIconSize(value: Dp) {
        smallIconSize = value
    }

    override fun getMediumHeight(): Dp = mediumHeight
    override fun setMediumHeight(value: Dp) {
        mediumHeight = value
    }

    override fun getOffsetX(): Dp = offsetX
    override fun setOffsetX(value: Dp) {
        offsetX = value
    }

    override fun getOffsetY(): Dp = offsetY
    override fun setOffsetY(value: Dp) {
        offsetY = value
    }

    override fun getPadding16(): Dp = padding16
    override fun setPadding16(value: Dp) {
        padding16 = value
    }

    override fun getInnerPadding16(): Dp = innerPadding16
    override fun setInnerPadding16(value: Dp) {
        innerPadding16 = value
    }

    override fun getSmallPadding8(): Dp = smallPadding8
    override fun setSmallPadding8(value: Dp) {
        smallPadding8 = value
    }

    override fun getTinyPadding8(): Dp = tinyPadding8
    override fun setTinyPadding8(value: Dp) {
        tinyPadding8 = value
    }

    override fun getGap8(): Dp = gap8
    override fun setGap8(value: Dp) {
        gap8 = value
    }

    override fun getGapTiny(): Dp = gapTiny
    override fun setGapTiny(value: Dp) {
        gapTiny = value
    }

}
