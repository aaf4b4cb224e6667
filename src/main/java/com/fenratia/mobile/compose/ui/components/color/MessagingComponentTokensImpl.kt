/*
 * Holds the messaging component's styling values as mutable per-instance state, exposed through
 * the ordinal color, dimension and text-unit properties overridden from MessagingTokensBase. Each
 * override is a pass-through to one private backing field: the getter returns it and the setter
 * replaces it. Together they give twenty-seven colors, eleven Dp values and two TextUnit values,
 * none of them derived or computed. Reads and writes can happen in any order, since every field
 * has a default. A write is seen by the next read of the same slot on the same instance.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Instances keep separate fields, and those fields are plain vars rather than Compose snapshot
 * state, so assigning a slot does not by itself cause composition to re-read it.
 */
class MessagingComponentTokensImpl : MessagingTokensBase() {

    private var messagingSurfaceColor: Color = Color(0xFF330400)
    private var messagingTextColor: Color = Color(0xFF332300)
    private var messagingBorderColor: Color = Color(0xFF002533)
    private var messagingLinkColor: Color = Color(0xFF0B3003)
    private var messagingIconColor: Color = Color(0xFF1A1A1A)
    /**
     * This is the only messaging color default with an alpha byte below 0xFF. Its alpha of 0x2E is
     * 46 of 255, roughly 18 percent opacity, over a mid gray.
     */
    private var messagingDisabledColor: Color = Color(0x2E808080)
    private var messagingErrorColor: Color = Color(0xFFFF4433)
    private var messagingSuccessColor: Color = Color(0xFFFFBE33)
    private var messagingFocusColor: Color = Color(0xFF00B7FF)
    private var messagingInfoColor: Color = Color(0xFF39EE11)
    private var messagingWarningColor: Color = Color(0xFF666666)
    /**
     * Four defaults repeat earlier ones: twelfthColor through fifteenthColor start equal to
     * seventhColor through tenthColor. They are still separate fields, so setting seventhColor to
     * another red leaves twelfthColor at 0xFFFF4433.
     */
    private var messagingHeadlineColor: Color = Color(0xFFFF4433)
    private var messagingSubtitleColor: Color = Color(0xFFFFBE33)
    private var messagingButtonColor: Color = Color(0xFF00B7FF)
    private var messagingBadgeColor: Color = Color(0xFF39EE11)
    private var messagingCaptionColor: Color = Color(0xFF999999)
    private var messagingPressedColor: Color = Color(0xFFCCCCCC)
    /**
     * The ten colors from eighteenthColor to twentySeventhColor all default to opaque white and
     * stay independent of each other once any one of them is set.
     */
    private var messagingHoverColor: Color = Color(0xFFFFFFFF)
    private var messagingOverlayColor: Color = Color(0xFFFFFFFF)
    private var messagingShadowColor: Color = Color(0xFFFFFFFF)
    private var messagingSelectedColor: Color = Color(0xFFFFFFFF)
    private var messagingActiveColor: Color = Color(0xFFFFFFFF)
    private var messagingTrackColor: Color = Color(0xFFFFFFFF)
    private var messagingThumbColor: Color = Color(0xFFFFFFFF)
    private var messagingTooltipColor: Color = Color(0xFFFFFFFF)
    private var messagingSnackbarColor: Color = Color(0xFFFFFFFF)
    private var messagingScrimColor: Color = Color(0xFFFFFFFF)
    private var messagingBorderWidth: Dp = 1.dp
    private var messagingStrokeWidth: Dp = 2.dp
    private var messagingIndicatorWidth: Dp = 6.dp
    /**
     * Font sizes are TextUnit values in sp, created from a Double through the sp extension, so
     * they scale with the user's font size setting, unlike the Dp fields. Both start at 16 sp and
     * change independently.
     */
    private var messagingTitleFontSize: TextUnit = 16.0.sp
    private var messagingBodyFontSize: TextUnit = 16.0.sp
    /**
     * Avatar size and large icon size both default to 64.dp, and medium and small icon size both
     * default to 24.dp. Each pair still has its own fields, so setting one leaves its twin
     * unchanged.
     */
    private var messagingAvatarSize: Dp = 64.dp
    private var messagingIconSizeLarge: Dp = 64.dp
    private var messagingIconSizeMedium: Dp = 24.dp
    private var messagingIconSizeSmall: Dp = 24.dp
    private var messagingPaddingSmall: Dp = 16.dp
    private var messagingPaddingMedium: Dp = 16.dp
    private var messagingPaddingLarge: Dp = 16.dp
    private var messagingPaddingNone: Dp = 0.dp

    /**
     * firstColor maps to messagingSurfaceColor only through this binding. Which named value sits
     * behind each ordinal slot is decided solely by these overrides, so swapping two getters or
     * setters would exchange what callers of those slots receive.
     */
    override var firstColor: Color
        get() = messagingSurfaceColor
        set(value) {
            messagingSurfaceColor = value
        }

    override var secondColor: Color
        get() = messagingTextColor
        set(value) {
            messagingTextColor = value
        }

    override var thirdColor: Color
        get() = messagingBorderColor
        set(value) {
            messagingBorderColor = value
        }

    override var fourthColor: Color
        get() = messagingLinkColor
        set(value) {
            messagingLinkColor = value
        }

    override var fifthColor: Color
        get() = messagingIconColor
        set(value) {
            messagingIconColor = value
        }

    /**
     * sixthColor returns the translucent default until it is set. Because the setter stores the
     * Color unchanged, an opaque value written here replaces it entirely, alpha included.
     */
    override var sixthColor: Color
        get() = messagingDisabledColor
        set(value) {
            messagingDisabledColor = value
        }

    override var seventhColor: Color
        get() = messagingErrorColor
        set(value) {
            messagingErrorColor = value
        }

    override var eighthColor: Color
        get() = messagingSuccessColor
        set(value) {
            messagingSuccessColor = value
        }

    override var ninthColor: Color
        get() = messagingFocusColor
        set(value) {
            messagingFocusColor = value
        }

    override var tenthColor: Color
        get() = messagingInfoColor
        set(value) {
            messagingInfoColor = value
        }

    override var eleventhColor: Color
        get() = messagingWarningColor
        set(value) {
            messagingWarningColor = value
        }

    override var twelfthColor: Color
        get() = messagingHeadlineColor
        set(value) {
            messagingHeadlineColor = value
        }

    override var thirteenthColor: Color
        get() = messagingSubtitleColor
        set(value) {
            messagingSubtitleColor = value
        }

    override var fourteenthColor: Color
        get() = messagingButtonColor
        set(value) {
            messagingButtonColor = value
        }

    override var fifteenthColor: Color
        get() = messagingBadgeColor
        set(value) {
            messagingBadgeColor = value
        }

    override var sixteenthColor: Color
        get() = messagingCaptionColor
        set(value) {
            messagingCaptionColor = value
        }

    override var seventeenthColor: Color
        get() = messagingPressedColor
        set(value) {
            messagingPressedColor = value
        }

    override var eighteenthColor: Color
        get() = messagingHoverColor
        set(value) {
            messagingHoverColor = value
        }

    override var nineteenthColor: Color
        get() = messagingOverlayColor
        set(value) {
            messagingOverlayColor = value
        }

    override var twentiethColor: Color
        get() = messagingShadowColor
        set(value) {
            messagingShadowColor = value
        }

    override var twentyFirstColor: Color
        get() = messagingSelectedColor
        set(value) {
            messagingSelectedColor = value
        }

    override var twentySecondColor: Color
        get() = messagingActiveColor
        set(value) {
            messagingActiveColor = value
        }

    override var twentyThirdColor: Color
        get() = messagingTrackColor
        set(value) {
            messagingTrackColor = value
        }

    override var twentyFourthColor: Color
        get() = messagingThumbColor
        set(value) {
            messagingThumbColor = value
        }

    override var twentyFifthColor: Color
        get() = messagingTooltipColor
        set(value) {
            messagingTooltipColor = value
        }

    override var twentySixthColor: Color
        get() = messagingSnackbarColor
        set(value) {
            messagingSnackbarColor = value
        }

    override var twentySeventhColor: Color
        get() = messagingScrimColor
        set(value) {
            messagingScrimColor = value
        }

    /**
     * Setters apply no range check or clamping, so negative Dp values or Dp.Unspecified are stored
     * and returned as given.
     */
    override var firstDimension: Dp
        get() = messagingBorderWidth
        set(value) {
            messagingBorderWidth = value
        }

    override var secondDimension: Dp
        get() = messagingStrokeWidth
        set(value) {
            messagingStrokeWidth = value
        }

    override var thirdDimension: Dp
        get() = messagingIndicatorWidth
        set(value) {
            messagingIndicatorWidth = value
        }

    /**
     * The text-unit slots sit between thirdDimension and fourthDimension in the source, but
     * numbering is per type. firstTextUnit and secondTextUnit are counted apart from the dimension
     * slots, which continue at fourthDimension.
     */
    override var firstTextUnit: TextUnit
        get() = messagingTitleFontSize
        set(value) {
            messagingTitleFontSize = value
        }

    override var secondTextUnit: TextUnit
        get() = messagingBodyFontSize
        set(value) {
            messagingBodyFontSize = value
        }

    override var fourthDimension: Dp
        get() = messagingAvatarSize
        set(value) {
            messagingAvatarSize = value
        }

    override var fifthDimension: Dp
        get() = messagingIconSizeLarge
        set(value) {
            messagingIconSizeLarge = value
        }

    override var sixthDimension: Dp
        get() = messagingIconSizeMedium
        set(value) {
            messagingIconSizeMedium = value
        }

    override var seventhDimension: Dp
        get() = messagingIconSizeSmall
        set(value) {
            messagingIconSizeSmall = value
        }

    override var eighthDimension: Dp
        get() = messagingPaddingSmall
        set(value) {
            messagingPaddingSmall = value
        }

    override var ninthDimension: Dp
        get() = messagingPaddingMedium
        set(value) {
            messagingPaddingMedium = value
        }

    override var tenthDimension: Dp
        get() = messagingPaddingLarge
        set(value) {
            messagingPaddingLarge = value
        }

    /**
     * eleventhDimension is the last dimension slot and returns messagingPaddingNone, which reads
     * 0.dp until set. After eleventhDimension = 4.dp, this getter returns 4.dp, and the other
     * padding slots keep their 16.dp.
     */
    override var eleventhDimension: Dp
        get() = messagingPaddingNone
        set(value) {
            messagingPaddingNone = value
        }
}
