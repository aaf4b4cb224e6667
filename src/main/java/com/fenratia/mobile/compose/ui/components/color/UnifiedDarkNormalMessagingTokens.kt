package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Holds the messaging sizes, text sizes and colors as mutable fields with defaults. Each override
 * reads its current field, so whatever a setter stored is what every later read returns.
 */
class UnifiedDarkNormalMessagingTokens : MessagingTokensBase() {
    private var _bubbleColor = Color(0xFF300305)
    private var _headerColor = Color(0xFF332300)
    private var _accentColor = Color(0xFF002533)
    private var _unreadColor = Color(0xFF0D260D)
    private var _dividerColor = Color(0xFF040506)
    /**
     * The top byte of 0xAARRGGBB is alpha. Here 0x2E is 46 of 255, about 18% opacity, so this
     * overlay lets the content beneath show through. Every other color here starts with 0xFF and
     * is fully opaque.
     */
    private var _overlayColor = Color(0x2E70818F)
    private var _avatarColor = Color(0xFFF43E47)
    private var _unreadBadgeColor = Color(0xFFFFBE33)
    private var _sendColor = Color(0xFF00B7FF)
    private var _receiveColor = Color(0xFF40BF40)
    private var _mutedColor = Color(0xFF5A6772)
    private var _linkColor = Color(0xFFF43E47)
    private var _selectedColor = Color(0xFFFFBE33)
    private var _selectedTextColor = Color(0xFF00B7FF)
    private var _pressedColor = Color(0xFF40BF40)
    private var _transparentColor = Color(0xFF000000)
    private var _onBubbleColor = Color(0xFF000000)
    private var _onSendColor = Color(0xFF000000)
    private var _onReceiveColor = Color(0xFF000000)
    private var _onBadgeColor = Color(0xFFFFFFFF)
    private var _onUnreadColor = Color(0xFFFFFFFF)
    private var _onSelectedColor = Color(0xFFFFFFFF)
    private var _onAvatarColor = Color(0xFFFFFFFF)
    private var _onOverlayColor = Color(0xFFFFFFFF)
    private var _onMutedColor = Color(0xFFFFFFFF)
    private var _onLinkColor = Color(0xFFFFFFFF)
    private var _onDividerColor = Color(0xFFFFFFFF)

    /**
     * Bubble minimum and maximum height both start at 64dp. The setters do not compare the two, so
     * keeping the minimum at or below the maximum is up to the caller.
     */
    private var _bubbleMinHeight = 64f.dp
    private var _bubbleMaxHeight = 64f.dp
    private var _avatarSize = 24f.dp
    private var _iconSize = 24f.dp
    private var _paddingSmall = 16f.dp
    private var _paddingMedium = 16f.dp
    private var _paddingLarge = 16f.dp
    private var _paddingNone = 0f.dp
    private var _borderWidth = 1f.dp
    private var _strokeWidth = 2f.dp
    private var _indicatorWidth = 6f.dp
    /**
     * Font sizes are in sp, which scale with the user's font-size setting, unlike the dp sizes
     * above. 16.0.sp uses the Double extension and equals 16.sp.
     */
    private var _titleFontSize = 16.0.sp
    private var _bodyFontSize = 16.0.sp

    override val bubbleMinHeight: Dp get() = _bubbleMinHeight
    override val bubbleMaxHeight: Dp get() = _bubbleMaxHeight
    override val avatarSize: Dp get() = _avatarSize
    override val iconSize: Dp get() = _iconSize
    override val paddingSmall: Dp get() = _paddingSmall
    override val paddingMedium: Dp get() = _paddingMedium
    override val paddingNone: Dp get() = _paddingNone
    override val paddingLarge: Dp get() = _paddingLarge
    override val indicatorWidth: Dp get() = _indicatorWidth
    override val strokeWidth: Dp get() = _strokeWidth
    override val borderWidth: Dp get() = _borderWidth
    override val titleFontSize: TextUnit get() = _titleFontSize
    override val bodyFontSize: TextUnit get() = _bodyFontSize
    override val bubbleColor: Color get() = _bubbleColor
    override val headerColor: Color get() = _headerColor
    override val accentColor: Color get() = _accentColor
    override val unreadColor: Color get() = _unreadColor
    override val dividerColor: Color get() = _dividerColor
    override val overlayColor: Color get() = _overlayColor
    override val avatarColor: Color get() = _avatarColor
    override val unreadBadgeColor: Color get() = _unreadBadgeColor
    override val sendColor: Color get() = _sendColor
    override val receiveColor: Color get() = _receiveColor
    override val mutedColor: Color get() = _mutedColor
    override val linkColor: Color get() = _linkColor
    override val selectedColor: Color get() = _selectedColor
    override val selectedTextColor: Color get() = _selectedTextColor
    override val pressedColor: Color get() = _pressedColor
    override val transparentColor: Color get() = _transparentColor
    override val onBubbleColor: Color get() = _onBubbleColor
    override val onSendColor: Color get() = _onSendColor
    override val onReceiveColor: Color get() = _onReceiveColor
    override val onBadgeColor: Color get() = _onBadgeColor
    override val onUnreadColor: Color get() = _onUnreadColor
    override val onSelectedColor: Color get() = _onSelectedColor
    override val onAvatarColor: Color get() = _onAvatarColor
    override val onOverlayColor: Color get() = _onOverlayColor
    override val onMutedColor: Color get() = _onMutedColor
    override val onLinkColor: Color get() = _onLinkColor
    override val onDividerColor: Color get() = _onDividerColor

    /**
     * These one-line setters assign without checks. Any Dp, TextUnit or Color, including zero,
     * negative or unspecified values, is stored as given. The fields are plain vars, not snapshot
     * state, so Compose is not notified of a change. Only readers that recompose for another
     * reason pick up the new value.
     */
    override fun setBubbleMinHeight(value: Dp) { _bubbleMinHeight = value }
    override fun setBubbleMaxHeight(value: Dp) { _bubbleMaxHeight = value }
    override fun setAvatarSize(value: Dp) { _avatarSize = value }
    override fun setIconSize(value: Dp) { _iconSize = value }
    override fun setPaddingSmall(value: Dp) { _paddingSmall = value }
    override fun setPaddingMedium(value: Dp) { _paddingMedium = value }
    override fun setPaddingNone(value: Dp) { _paddingNone = value }
    override fun setPaddingLarge(value: Dp) { _paddingLarge = value }
    override fun setIndicatorWidth(value: Dp) { _indicatorWidth = value }
    override fun setStrokeWidth(value: Dp) { _strokeWidth = value }
    override fun setBorderWidth(value: Dp) { _borderWidth = value }
    /**
     * TextUnit setters accept sp or em alike. The unit is not checked here, so a size set in em is
     * returned in em.
     */
    override fun setTitleFontSize(value: TextUnit) { _titleFontSize = value }
    override fun setBodyFontSize(value: TextUnit) { _bodyFontSize = value }
    override fun setBubbleColor(value: Color) { _bubbleColor = value }
    override fun setHeaderColor(value: Color) { _headerColor = value }
    override fun setAccentColor(value: Color) { _accentColor = value }
    override fun setUnreadColor(value: Color) { _unreadColor = value }
    override fun setDividerColor(value: Color) { _dividerColor = value }
    override fun setOverlayColor(value: Color) { _overlayColor = value }
    override fun setAvatarColor(value: Color) { _avatarColor = value }
    override fun setUnreadBadgeColor(value: Color) { _unreadBadgeColor = value }
    override fun setSendColor(value: Color) { _sendColor = value }
    override fun setReceiveColor(value: Color) { _receiveColor = value }
    override fun setMutedColor(value: Color) { _mutedColor = value }
    override fun setLinkColor(value: Color) { _linkColor = value }
    override fun setSelectedColor(value: Color) { _selectedColor = value }
    override fun setSelectedTextColor(value: Color) { _selectedTextColor = value }
    override fun setPressedColor(value: Color) { _pressedColor = value }
    override fun setTransparentColor(value: Color) { _transparentColor = value }
    override fun setOnBubbleColor(value: Color) { _onBubbleColor = value }
    override fun setOnSendColor(value: Color) { _onSendColor = value }
    override fun setOnReceiveColor(value: Color) { _onReceiveColor = value }
    override fun setOnBadgeColor(value: Color) { _onBadgeColor = value }
    override fun setOnUnreadColor(value: Color) { _onUnreadColor = value }
    override fun setOnSelectedColor(value: Color) { _onSelectedColor = value }
    override fun setOnAvatarColor(value: Color) { _onAvatarColor = value }
    override fun setOnOverlayColor(value: Color) { _onOverlayColor = value }
    override fun setOnMutedColor(value: Color) { _onMutedColor = value }
    override fun setOnLinkColor(value: Color) { _onLinkColor = value }
    override fun setOnDividerColor(value: Color) { _onDividerColor = value }
}
