package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Unified Light Hero messaging tokens
 */
class UnifiedLightHeroMessagingTokens() : MessagingTokensBase() {
    /**
     * Each token is its own mutable var holding a default. Equal defaults are stored separately,
     * such as the all-white input, placeholder and send-button colors or the black link colors.
     * Changing one never changes another.
     */
    private var bubbleColor: Color = Color(0xFF300305)
    private var bubbleTextColor: Color = Color(0xFF332300)
    private var bubbleAccentColor: Color = Color(0xFF002533)
    private var unreadBadgeColor: Color = Color(0xFF0D260D)
    private var headerColor: Color = Color(0xFF000000)
    /**
     * The alpha byte 0x2E is 46 of 255, about 18% opacity, so this default is translucent. Every
     * other color in this class starts fully opaque with alpha FF.
     */
    private var mutedColor: Color = Color(0x2E70818F)
    private var overlayColor: Color = Color(0xFFF43E47)
    private var sentBubbleColor: Color = Color(0xFFFFBE33)
    private var sentTextColor: Color = Color(0xFF00B7FF)
    private var replyColor: Color = Color(0xFF40BF40)
    private var replyBgColor: Color = Color(0xFF5A6772)
    private var timestampColor: Color = Color(0xFFF43E47)
    private var timestampBgColor: Color = Color(0xFFFFBE33)
    private var avatarColor: Color = Color(0xFF00B7FF)
    private var avatarBgColor: Color = Color(0xFF40BF40)
    private var dividerColor: Color = Color(0xFF000000)
    private var linkColor: Color = Color(0xFF000000)
    private var linkPressedColor: Color = Color(0xFF000000)
    private var linkVisitedColor: Color = Color(0xFF000000)
    private var placeholderColor: Color = Color(0xFFFFFFFF)
    private var placeholderBgColor: Color = Color(0xFFFFFFFF)
    private var inputColor: Color = Color(0xFFFFFFFF)
    private var inputBgColor: Color = Color(0xFFFFFFFF)
    private var inputHintColor: Color = Color(0xFFFFFFFF)
    private var inputBorderColor: Color = Color(0xFFFFFFFF)
    private var sendButtonColor: Color = Color(0xFFFFFFFF)
    private var sendButtonTextColor: Color = Color(0xFFFFFFFF)
    /**
     * fontSize and lineHeight both default to 16.0.sp, a 1:1 ratio. Raising fontSize alone leaves
     * lineHeight smaller than the text unless lineHeight is raised with it.
     */
    private var fontSize: TextUnit = 16.0.sp
    private var lineHeight: TextUnit = 16.0.sp
    /**
     * size0 is 0.dp. size16, size24 and size64 come in two or three copies each, and these start
     * equal but are set independently.
     */
    private var size0: Dp = 0.dp
    private var size16: Dp = 16.dp
    private var size16B: Dp = 16.dp
    private var size16C: Dp = 16.dp
    private var size24: Dp = 24.dp
    private var size24B: Dp = 24.dp
    private var size64: Dp = 64.dp
    private var size64B: Dp = 64.dp
    /**
     * Thin and thick borders default to 1.dp and 2.dp. The setters do not keep the thin width
     * below the thick one.
     */
    private var borderWidthThin: Dp = 1.dp
    private var borderWidthThick: Dp = 2.dp
    private var spacing6: Dp = 6.dp

    /**
     * Getters return the current stored value, and setters overwrite it with no validation. These
     * are plain vars rather than Compose state, so a set does not trigger recomposition. Readers
     * pick up the new value only when they next call the getter.
     */
    override fun getFontSize(): TextUnit = fontSize
    override fun setFontSize(value: TextUnit) { fontSize = value }
    override fun getLineHeight(): TextUnit = lineHeight
    override fun setLineHeight(value: TextUnit) { lineHeight = value }
    override fun getBubbleColor(): Color = bubbleColor
    override fun setBubbleColor(value: Color) { bubbleColor = value }
    override fun getBubbleTextColor(): Color = bubbleTextColor
    override fun setBubbleTextColor(value: Color) { bubbleTextColor = value }
    override fun getBubbleAccentColor(): Color = bubbleAccentColor
    override fun setBubbleAccentColor(value: Color) { bubbleAccentColor = value }
    override fun getUnreadBadgeColor(): Color = unreadBadgeColor
    override fun setUnreadBadgeColor(value: Color) { unreadBadgeColor = value }
    override fun getHeaderColor(): Color = headerColor
    override fun setHeaderColor(value: Color) { headerColor = value }
    override fun getMutedColor(): Color = mutedColor
    override fun setMutedColor(value: Color) { mutedColor = value }
    override fun getOverlayColor(): Color = overlayColor
    override fun setOverlayColor(value: Color) { overlayColor = value }
    override fun getSentBubbleColor(): Color = sentBubbleColor
    override fun setSentBubbleColor(value: Color) { sentBubbleColor = value }
    override fun getSentTextColor(): Color = sentTextColor
    override fun setSentTextColor(value: Color) { sentTextColor = value }
    override fun getReplyColor(): Color = replyColor
    override fun setReplyColor(value: Color) { replyColor = value }
    override fun getReplyBgColor(): Color = replyBgColor
    override fun setReplyBgColor(value: Color) { replyBgColor = value }
    override fun getTimestampColor(): Color = timestampColor
    override fun setTimestampColor(value: Color) { timestampColor = value }
    override fun getTimestampBgColor(): Color = timestampBgColor
    override fun setTimestampBgColor(value: Color) { timestampBgColor = value }
    override fun getAvatarColor(): Color = avatarColor
    override fun setAvatarColor(value: Color) { avatarColor = value }
    override fun getAvatarBgColor(): Color = avatarBgColor
    override fun setAvatarBgColor(value: Color) { avatarBgColor = value }
    override fun getDividerColor(): Color = dividerColor
    override fun setDividerColor(value: Color) { dividerColor = value }
    override fun getLinkColor(): Color = linkColor
    override fun setLinkColor(value: Color) { linkColor = value }
    override fun getLinkPressedColor(): Color = linkPressedColor
    override fun setLinkPressedColor(value: Color) { linkPressedColor = value }
    override fun getLinkVisitedColor(): Color = linkVisitedColor
    override fun setLinkVisitedColor(value: Color) { linkVisitedColor = value }
    override fun getPlaceholderColor(): Color = placeholderColor
    override fun setPlaceholderColor(value: Color) { placeholderColor = value }
    override fun getPlaceholderBgColor(): Color = placeholderBgColor
    override fun setPlaceholderBgColor(value: Color) { placeholderBgColor = value }
    override fun getInputColor(): Color = inputColor
    override fun setInputColor(value: Color) { inputColor = value }
    override fun getInputBgColor(): Color = inputBgColor
    override fun setInputBgColor(value: Color) { inputBgColor = value }
    override fun getInputHintColor(): Color = inputHintColor
    override fun setInputHintColor(value: Color) { inputHintColor = value }
    override fun getInputBorderColor(): Color = inputBorderColor
    override fun setInputBorderColor(value: Color) { inputBorderColor = value }
    override fun getSendButtonColor(): Color = sendButtonColor
    override fun setSendButtonColor(value: Color) { sendButtonColor = value }
    override fun getSendButtonTextColor(): Color = sendButtonTextColor
    override fun setSendButtonTextColor(value: Color) { sendButtonTextColor = value }
    override fun getSize0(): Dp = size0
    override fun setSize0(value: Dp) { size0 = value }
    override fun getSize16(): Dp = size16
    override fun setSize16(value: Dp) { size16 = value }
    override fun getSize16B(): Dp = size16B
    override fun setSize16B(value: Dp) { size16B = value }
    override fun getSize16C(): Dp = size16C
    override fun setSize16C(value: Dp) { size16C = value }
    override fun getSize24(): Dp = size24
    override fun setSize24(value: Dp) { size24 = value }
    override fun getSize24B(): Dp = size24B
    override fun setSize24B(value: Dp) { size24B = value }
    override fun getSize64(): Dp = size64
    override fun setSize64(value: Dp) { size64 = value }
    override fun getSize64B(): Dp = size64B
    override fun setSize64B(value: Dp) { size64B = value }
    override fun getBorderWidthThin(): Dp = borderWidthThin
    override fun setBorderWidthThin(value: Dp) { borderWidthThin = value }
    override fun getBorderWidthThick(): Dp = borderWidthThick
    override fun setBorderWidthThick(value: Dp) { borderWidthThick = value }
    override fun getSpacing6(): Dp = spacing6
    override fun setSpacing6(value: Dp) { spacing6 = value }
}
