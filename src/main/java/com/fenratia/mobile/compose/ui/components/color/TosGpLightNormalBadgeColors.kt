package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnitKt

/**
 * Badge tokens for this theme. Colors are 0xAARRGGBB with a leading FF (fully opaque), except
 * badgeOutlineColor and badgeSecondaryContainerColor, which are translucent.
 */
internal class TosGpLightNormalBadgeColors : BadgeTokenValues() {
    /**
     * The top byte is alpha, so editing it changes transparency, not hue.
     */
    override var badgeContainerColor: Long =
        ColorKt.Color(0xFFEC0E18L)
    /**
     * Hover matches the resting container, so hovering gives no container change here.
     */
    override var badgeHoverContainerColor: Long =
        ColorKt.Color(0xFFEC0E18L)
    /**
     * Focus and pressed share one container color. Edit both to keep them alike.
     */
    override var badgeFocusContainerColor: Long =
        ColorKt.Color(0xFFF1F2F4L)
    override var badgePressedContainerColor: Long =
        ColorKt.Color(0xFFF1F2F4L)
    override var badgeDisabledContainerColor: Long =
        ColorKt.Color(0xFF006E99L)

    override var badgeBorderColor: Long =
        ColorKt.Color(0xFF1C7708L)

    override var badgeLabelColor: Long =
        ColorKt.Color(0xFF996900L)
    override var badgeHoverLabelColor: Long =
        ColorKt.Color(0xFFCC1100L)
    override var badgeFocusLabelColor: Long =
        ColorKt.Color(0xFFF1F2F4L)
    override var badgePressedLabelColor: Long =
        ColorKt.Color(0xFFE5F8FFL)
    override var badgeDisabledLabelColor: Long =
        ColorKt.Color(0xFFEBFDE7L)

    override var badgeIconColor: Long =
        ColorKt.Color(0xFFFFF7E5L)
    override var badgeHoverIconColor: Long =
        ColorKt.Color(0xFFFFE8E5L)
    override var badgeFocusIconColor: Long =
        ColorKt.Color(0xFFEFDCE6L)
    override var badgePressedIconColor: Long =
        ColorKt.Color(0xFFD6F5F4L)
    override var badgeDisabledIconColor: Long =
        ColorKt.Color(0xFFAF5084L)

    override var badgeShadowColor: Long =
        ColorKt.Color(0xFF1F7A77L)

    override var badgeFocusRingColor: Long =
        ColorKt.Color(0xFF000000L)

    /**
     * Alpha 0x1F is 31/255, about 12% opacity. The gray 0x80 channels blend with whatever lies
     * beneath.
     */
    override var badgeOutlineColor: Long =
        ColorKt.Color(0x1F808080)

    override var badgeSecondaryLabelColor: Long =
        ColorKt.Color(0xFFFFFFFFL)
    /**
     * Alpha 0x33 is 51/255, exactly 20%, so this gray is denser than badgeOutlineColor's 12%.
     */
    override var badgeSecondaryContainerColor: Long =
        ColorKt.Color(0x33808080)
    override var badgeSecondaryBorderColor: Long =
        ColorKt.Color(0xFFFFFFFFL)

    override var badgeDotColor: Long =
        ColorKt.Color(0xFF666666L)
    override var badgeDotHoverColor: Long =
        ColorKt.Color(0xFF006E99L)
    override var badgeDotFocusColor: Long =
        ColorKt.Color(0xFF006E99L)
    override var badgeDotPressedColor: Long =
        ColorKt.Color(0xFF8E4D0BL)

    override var badgeCountColor: Long =
        ColorKt.Color(0xFFCC1100L)
    override var badgeCountHoverColor: Long =
        ColorKt.Color(0xFF000000L)
    override var badgeCountFocusColor: Long =
        ColorKt.Color(0xFFFFFFFFL)
    override var badgeCountPressedColor: Long =
        ColorKt.Color(0xFF666666L)
    override var badgeCountDisabledColor: Long =
        ColorKt.Color(0xFF000000L)

    override var badgeTextColor: Long =
        ColorKt.Color(0xFFFFFFFFL)
    override var badgeTextHoverColor: Long =
        ColorKt.Color(0xFF666666L)
    override var badgeTextFocusColor: Long =
        ColorKt.Color(0xFF666666L)
    override var badgeTextPressedColor: Long =
        ColorKt.Color(0xFF006E99L)
    override var badgeTextDisabledColor: Long =
        ColorKt.Color(0xFF1C7708L)

    override var badgeAlertColor: Long =
        ColorKt.Color(0xFF8E4D0BL)
    /**
     * 0xFFCC1100 also appears in badgeHoverLabelColor and badgeCountColor. Each is a separate
     * field, so a change here does not carry over.
     */
    override var badgeAlertHoverColor: Long =
        ColorKt.Color(0xFFCC1100L)
    override var badgeAlertFocusColor: Long =
        ColorKt.Color(0xFF462035L)
    override var badgeAlertPressedColor: Long =
        ColorKt.Color(0xFF145250L)
    override var badgeAlertDisabledColor: Long =
        ColorKt.Color(0xFFFFFFFFL)

    override var badgeAlertTextColor: Long =
        ColorKt.Color(0xFFFFFFFFL)

    override var badgeTextSize: Long = TextUnitKt.k(12.0)

    override var badgePaddingStart: Float = Dp.h(4.0f)

    override var badgePaddingEnd: Float = Dp.h(8.0f)

    override var badgePaddingTop: Float = Dp.h(10.0f)

    override var badgePaddingBottom: Float = Dp.h(10.0f)

    override var badgeIconPaddingStart: Float = Dp.h(4.0f)

    override var badgeIconPaddingEnd: Float = Dp.h(4.0f)

    /**
     * Minimum width and height are equal (8), so an empty badge keeps a square box.
     */
    override var badgeMinWidth: Float = Dp.h(8.0f)

    override var badgeMinHeight: Float = Dp.h(8.0f)

    override var badgeHorizontalSpacing: Float = Dp.h(16.0f)

    override var badgeVerticalSpacing: Float = Dp.h(16.0f)

    /**
     * badgeSize, badgeDotSize, badgeIconSize and badgeIconSpacing all hold 20 but are independent.
     * Resizing one leaves the others at 20.
     */
    override var badgeSize: Float = Dp.h(20.0f)

    override var badgeDotSize: Float = Dp.h(20.0f)

    override var badgeIconSize: Float = Dp.h(20.0f)

    override var badgeIconSpacing: Float = Dp.h(20.0f)

    override var badgeCornerRadius: Float = Dp.h(24.0f)

    override var badgeCountSpacing: Float = Dp.h(12.0f)

    override var badgeCountOffset: Float = Dp.h(12.0f)

    override var badgeCountSize: Float = Dp.h(24.0f)

    override var badgeTextOffset: Float = Dp.h(25.0f)

    override var badgeTextHeight: Float = Dp.h(25.0f)

    override var badgeBorderWidth: Float = Dp.h(0.0f)

    override var badgeShadowOffset: Float = Dp.h(4.0f)

    override var badgeShadowSpread: Float = Dp.h(0.0f)

    override var badgeBorderOffset: Float = Dp.h(4.0f)

    override var badgeAlertOffset: Float = Dp.h(0.0f)

    override var badgeAlertSize: Float = Dp.h(8.0f)

    override var badgeAlertSpacing: Float = Dp.h(0.0f)

    override var badgeAlertHeight: Float = Dp.h(8.0f)

    override var badgeAlertPadding: Float = Dp.h(0.0f)

    override var badgeAlertBorderWidth: Float = Dp.h(8.0f)

    override var badgeAlertBorderOffset: Float = Dp.h(0.0f)

    override var badgeAlertBorderRadius: Float = Dp.h(8.0f)

    override var badgeShadowBlur: Float = Dp.h(3.0f)

    override var badgeShadowSpacing: Float = Dp.h(3.0f)

}
