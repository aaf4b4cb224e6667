package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Messaging component tokens of the TOS GP dark normal theme.
 */
class TosGpDarkMessagingTokens internal constructor() : MessagingTokensBase() {

    /**
     * Colors use Color(Long), read as 0xAARRGGBB. Every value here except the divider has top byte
     * 0xFF and is fully opaque. The fields are plain vars, so writes are seen only by later reads
     * and schedule no recomposition.
     */
    private var titleColor: Color = Color(4281533440)
    private var subtitleColor: Color = Color(4281541376)
    private var timestampColor: Color = Color(4278199603)
    private var linkColor: Color = Color(4278923267)
    private var borderColor: Color = Color(4280229663)
    /**
     * 780173440 is 0x2E808080. Its alpha is 0x2E, which is 46 of 255, or about 18% opaque, over a
     * mid gray. The divider therefore blends with whatever is drawn beneath it.
     */
    private var dividerColor: Color = Color(780173440)
    /**
     * Several colors start with the same value as another field: bubble and read icon, incoming
     * bubble and error icon, outgoing bubble and button background, unread badge and button text.
     * These are separate fields, so setting one leaves its twin unchanged.
     */
    private var bubbleColor: Color = Color(4294919219)
    private var incomingBubbleColor: Color = Color(4294950451)
    private var outgoingBubbleColor: Color = Color(4278237183)
    private var unreadBadgeColor: Color = Color(4280854284)
    private var sentIconColor: Color = Color(4284900966)
    private var readIconColor: Color = Color(4294919219)
    private var errorIconColor: Color = Color(4294950451)
    private var buttonBackgroundColor: Color = Color(4278237183)
    private var buttonTextColor: Color = Color(4280854284)
    /**
     * 4288256409 is 0xFF999999, the same opaque gray used for the supporting text of the normal
     * input tokens.
     */
    private var hintColor: Color = Color(4288256409)
    private var placeholderColor: Color = Color(4291611852)
    /**
     * All ten on-colors start as 4294967295, which is 0xFFFFFFFF, opaque white. Each can be set
     * independently of the others.
     */
    private var onPrimaryColor: Color = Color(4294967295)
    private var onSecondaryColor: Color = Color(4294967295)
    private var onTertiaryColor: Color = Color(4294967295)
    private var onSurfaceColor: Color = Color(4294967295)
    private var onBackgroundColor: Color = Color(4294967295)
    private var onErrorColor: Color = Color(4294967295)
    private var onInverseColor: Color = Color(4294967295)
    private var onMediaColor: Color = Color(4294967295)
    private var onOverlayColor: Color = Color(4294967295)
    private var onDarkColor: Color = Color(4294967295)
    private var strokeWidth: Dp = Dp(1F)
    private var focusWidth: Dp = Dp(2F)
    private var separatorHeight: Dp = Dp(6F)
    /**
     * The font sizes are TextUnit values in sp, so they follow the user's font scale, while the Dp
     * values in this class do not. The setters accept any TextUnit, including em units or
     * TextUnit.Unspecified, and store it unchecked.
     */
    private var titleFontSize: TextUnit = 16.0.sp
    private var bodyFontSize: TextUnit = 16.0.sp
    /**
     * Width and height both start at 64, which makes the avatar square. Setting only one of them
     * breaks that.
     */
    private var avatarWidth: Dp = Dp(64F)
    private var avatarHeight: Dp = Dp(64F)
    /**
     * badgeSize and badgeOffset both start at 24 but are independent fields.
     */
    private var badgeSize: Dp = Dp(24F)
    private var badgeOffset: Dp = Dp(24F)
    /**
     * paddingSmall, paddingTiny and paddingMedium all start at 16, so they behave identically
     * until one of them is set.
     */
    private var paddingSmall: Dp = Dp(16F)
    private var paddingTiny: Dp = Dp(16F)
    private var paddingMedium: Dp = Dp(16F)
    /**
     * paddingNone starts at 0, yet it has a setter like the others and can be given a nonzero
     * value.
     */
    private var paddingNone: Dp = Dp(0F)

    override fun getTitleColor(): Color {
        return titleColor
    }

    override fun getSubtitleColor(): Color {
        return subtitleColor
    }

    override fun getTimestampColor(): Color {
        return timestampColor
    }

    override fun getLinkColor(): Color {
        return linkColor
    }

    override fun getBorderColor(): Color {
        return borderColor
    }

    override fun getDividerColor(): Color {
        return dividerColor
    }

    override fun getBubbleColor(): Color {
        return bubbleColor
    }

    override fun getIncomingBubbleColor(): Color {
        return incomingBubbleColor
    }

    override fun getOutgoingBubbleColor(): Color {
        return outgoingBubbleColor
    }

    override fun getUnreadBadgeColor(): Color {
        return unreadBadgeColor
    }

    override fun getSentIconColor(): Color {
        return sentIconColor
    }

    override fun getReadIconColor(): Color {
        return readIconColor
    }

    override fun getErrorIconColor(): Color {
        return errorIconColor
    }

    override fun getButtonBackgroundColor(): Color {
        return buttonBackgroundColor
    }

    override fun getButtonTextColor(): Color {
        return buttonTextColor
    }

    override fun getHintColor(): Color {
        return hintColor
    }

    override fun getPlaceholderColor(): Color {
        return placeholderColor
    }

    override fun getOnPrimaryColor(): Color {
        return onPrimaryColor
    }

    override fun getOnSecondaryColor(): Color {
        return onSecondaryColor
    }

    override fun getOnTertiaryColor(): Color {
        return onTertiaryColor
    }

    override fun getOnSurfaceColor(): Color {
        return onSurfaceColor
    }

    override fun getOnBackgroundColor(): Color {
        return onBackgroundColor
    }

    override fun getOnErrorColor(): Color {
        return onErrorColor
    }

    override fun getOnInverseColor(): Color {
        return onInverseColor
    }

    override fun getOnMediaColor(): Color {
        return onMediaColor
    }

    override fun getOnOverlayColor(): Color {
        return onOverlayColor
    }

    override fun getOnDarkColor(): Color {
        return onDarkColor
    }

    override fun getStrokeWidth(): Dp {
        return strokeWidth
    }

    /**
     * The dimension setters store the value as given, with no check for negative or unspecified
     * sizes.
     */
    override fun setStrokeWidth(value: Dp) {
        strokeWidth = value
    }

    override fun getFocusWidth(): Dp {
        return focusWidth
    }

    override fun setFocusWidth(value: Dp) {
        focusWidth = value
    }

    override fun getSeparatorHeight(): Dp {
        return separatorHeight
    }

    override fun setSeparatorHeight(value: Dp) {
        separatorHeight = value
    }

    override fun getTitleFontSize(): TextUnit {
        return titleFontSize
    }

    override fun setTitleFontSize(value: TextUnit) {
        titleFontSize = value
    }

    override fun getBodyFontSize(): TextUnit {
        return bodyFontSize
    }

    override fun setBodyFontSize(value: TextUnit) {
        bodyFontSize = value
    }

    override fun getAvatarWidth(): Dp {
        return avatarWidth
    }

    override fun setAvatarWidth(value: Dp) {
        avatarWidth = value
    }

    override fun getAvatarHeight(): Dp {
        return avatarHeight
    }

    override fun setAvatarHeight(value: Dp) {
        avatarHeight = value
    }

    override fun getBadgeSize(): Dp {
        return badgeSize
    }

    override fun setBadgeSize(value: Dp) {
        badgeSize = value
    }

    override fun getBadgeOffset(): Dp {
        return badgeOffset
    }

    override fun setBadgeOffset(value: Dp) {
        badgeOffset = value
    }

    override fun getPaddingSmall(): Dp {
        return paddingSmall
    }

    override fun setPaddingSmall(value: Dp) {
        paddingSmall = value
    }

    override fun getPaddingTiny(): Dp {
        return paddingTiny
    }

    override fun setPaddingTiny(value: Dp) {
        paddingTiny = value
    }

    override fun getPaddingMedium(): Dp {
        return paddingMedium
    }

    override fun setPaddingMedium(value: Dp) {
        paddingMedium = value
    }

    override fun getPaddingNone(): Dp {
        return paddingNone
    }

    override fun setPaddingNone(value: Dp) {
        paddingNone = value
    }

    /**
     * The color setters likewise overwrite in place. A translucent color passed in is stored as
     * is, so it can end up in a field that started opaque.
     */
    override fun setTitleColor(value: Color) {
        titleColor = value
    }

    override fun setSubtitleColor(value: Color) {
        subtitleColor = value
    }

    override fun setTimestampColor(value: Color) {
        timestampColor = value
    }

    override fun setLinkColor(value: Color) {
        linkColor = value
    }

    override fun setBorderColor(value: Color) {
        borderColor = value
    }

    override fun setDividerColor(value: Color) {
        dividerColor = value
    }

    override fun setBubbleColor(value: Color) {
        bubbleColor = value
    }

    override fun setIncomingBubbleColor(value: Color) {
        incomingBubbleColor = value
    }

    override fun setOutgoingBubbleColor(value: Color) {
        outgoingBubbleColor = value
    }

    override fun setUnreadBadgeColor(value: Color) {
        unreadBadgeColor = value
    }

    override fun setSentIconColor(value: Color) {
        sentIconColor = value
    }

    override fun setReadIconColor(value: Color) {
        readIconColor = value
    }

    override fun setErrorIconColor(value: Color) {
        errorIconColor = value
    }

    override fun setButtonBackgroundColor(value: Color) {
        buttonBackgroundColor = value
    }

    override fun setButtonTextColor(value: Color) {
        buttonTextColor = value
    }

    override fun setHintColor(value: Color) {
        hintColor = value
    }

    override fun setPlaceholderColor(value: Color) {
        placeholderColor = value
    }

    override fun setOnPrimaryColor(value: Color) {
        onPrimaryColor = value
    }

    override fun setOnSecondaryColor(value: Color) {
        onSecondaryColor = value
    }

    override fun setOnTertiaryColor(value: Color) {
        onTertiaryColor = value
    }

    override fun setOnSurfaceColor(value: Color) {
        onSurfaceColor = value
    }

    override fun setOnBackgroundColor(value: Color) {
        onBackgroundColor = value
    }

    override fun setOnErrorColor(value: Color) {
        onErrorColor = value
    }

    override fun setOnInverseColor(value: Color) {
        onInverseColor = value
    }

    override fun setOnMediaColor(value: Color) {
        onMediaColor = value
    }

    override fun setOnOverlayColor(value: Color) {
        onOverlayColor = value
    }

    override fun setOnDarkColor(value: Color) {
        onDarkColor = value
    }
}
