/*
 * Stores the default colors, sizes and text units for the terms component in a light theme and
 * exposes them through the TermsTokens properties. Every override is a plain get/set pass-through
 * to exactly one private var, and each private var backs exactly one override. Writing a property
 * therefore changes only that token on this instance. The pairing follows the code, not the names:
 * termsIconSize, for example, reads cornerRadius (16dp). No setter checks or clamps its input, so
 * a zero or negative Dp and any Color are stored as given.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Each instance carries its own copies of these fields, so setters on one instance never affect
 * another.
 */
internal class TosLightNormalTermsTokens : TermsTokens() {

    // ---- Colors ----
    private var containerColor: Color = Color(0xFF000000)

    /**
     * Read by termsLinkColor, which therefore defaults to opaque white.
     */
    private var contentColor: Color = Color(0xFFFFFFFF)

    /**
     * Read by termsHoverColor, not by any border property.
     */
    private var borderColor: Color = Color(0xFFFDF6E7)

    private var hoverColor: Color = Color(0xFFCCCCCC)

    /**
     * Read by termsIconColor, so icons default to this opaque red-channel value rather than to
     * iconColor.
     */
    private var pressedColor: Color = Color(0xFFCC1100)

    private var disabledColor: Color = Color(0xFF906309)

    /**
     * Backs termsBackgroundColor; termsFocusColor reads trailingColor instead.
     */
    private var focusColor: Color = Color(0xFF000000)

    /**
     * Backs termsContainerColor, not any icon property.
     */
    private var iconColor: Color = Color(0xFF000000)

    private var trailingColor: Color = Color(0xFF000000)

    private var leadingColor: Color = Color(0xFF006E99)

    private var supportingColor: Color = Color(0xFF000000)

    // ---- Dimensions ----
    private var borderWidth: Dp = 1.0.dp

    /**
     * Returned by termsTextSize, which is typed Dp rather than TextUnit, so that token defaults to
     * 0dp.
     */
    private var leadingSpace: Dp = 0.0.dp

    private var cornerRadius: Dp = 16.0.dp

    private var paddingSmall: Dp = 12.0.dp

    private var paddingTiny: Dp = 10.0.dp

    private var gap: Dp = 6.0.dp

    /**
     * Returned by termsBorderWidth as 5dp; borderWidth (1dp) backs termsLineHeight instead.
     */
    private var dividerWidth: Dp = 5.0.dp

    /**
     * Backs termsHoverWidth at 25dp.
     */
    private var maxHeight: Dp = 25.0.dp

    /**
     * Backs termsMinWidth, so the minimum width defaults to 29dp.
     */
    private var minHeight: Dp = 29.0.dp

    private var minWidth: Dp = 16.0.dp

    /**
     * Backs termsMaxWidth, which therefore defaults to 0dp.
     */
    private var offsetX: Dp = 0.0.dp

    /**
     * Backs termsOffsetY at 10dp; termsElevation reads gap (6dp) instead.
     */
    private var elevation: Dp = 10.0.dp

    private var maxWidth: Dp = 25.0.dp

    /**
     * Backs termsSpacingStart at 6dp.
     */
    private var strokeWidth: Dp = 6.0.dp

    private var labelPadding: Dp = 13.0.dp

    private var trailingPadding: Dp = 15.0.dp

    private var iconBoxSize: Dp = 24.0.dp

    private var avatarSize: Dp = 24.0.dp

    private var thumbSize: Dp = 24.0.dp

    /**
     * Backs termsPaddingEnd at 24dp.
     */
    private var checkboxSize: Dp = 24.0.dp

    private var radioSize: Dp = 20.0.dp

    private var chipHeight: Dp = 24.0.dp

    private var indicatorSize: Dp = 12.0.dp

    private var tooltipGap: Dp = 12.0.dp

    private var arrowSize: Dp = 8.0.dp

    /**
     * Backs termsGlowRadius, which defaults to 0dp.
     */
    private var arrowOffset: Dp = 0.0.dp

    // ---- Typography ----
    private var textSize: TextUnit = 16.0.sp

    /**
     * Backs termsParagraphSpacing. textSize above backs termsLetterSpacing, so both start at 16sp
     * but stay separate fields: setting one leaves the other at 16sp.
     */
    private var subtextSize: TextUnit = 16.0.sp

    private var valueSize: TextUnit = 16.0.sp

    /**
     * Backs termsUnderlineOffset, the only typography default below 16sp.
     */
    private var captionSize: TextUnit = 13.0.sp

    private var bodySize: TextUnit = 16.0.sp

    /**
     * Getter and setter touch the same field, so a value written here is returned unchanged on the
     * next read.
     */
    override var termsTextColor: Color
        get() = containerColor
        set(value) {
            containerColor = value
        }

    override var termsLinkColor: Color
        get() = contentColor
        set(value) {
            contentColor = value
        }

    override var termsBorderWidth: Dp
        get() = dividerWidth
        set(value) {
            dividerWidth = value
        }

    override var termsHoverColor: Color
        get() = borderColor
        set(value) {
            borderColor = value
        }

    override var termsLinkPressedColor: Color
        get() = hoverColor
        set(value) {
            hoverColor = value
        }

    override var termsIconColor: Color
        get() = pressedColor
        set(value) {
            pressedColor = value
        }

    override var termsDisabledColor: Color
        get() = disabledColor
        set(value) {
            disabledColor = value
        }

    override var termsFocusColor: Color
        get() = trailingColor
        set(value) {
            trailingColor = value
        }

    /**
     * Reads cornerRadius, so changing the icon size also changes what that private field holds,
     * though no other property reads it.
     */
    override var termsIconSize: Dp
        get() = cornerRadius
        set(value) {
            cornerRadius = value
        }

    override var termsElevation: Dp
        get() = gap
        set(value) {
            gap = value
        }

    override var termsSpacingStart: Dp
        get() = strokeWidth
        set(value) {
            strokeWidth = value
        }

    override var termsMinWidth: Dp
        get() = minHeight
        set(value) {
            minHeight = value
        }

    override var termsPaddingEnd: Dp
        get() = checkboxSize
        set(value) {
            checkboxSize = value
        }

    override var termsSpacingEnd: Dp
        get() = maxWidth
        set(value) {
            maxWidth = value
        }

    override var termsLineHeight: Dp
        get() = borderWidth
        set(value) {
            borderWidth = value
        }

    override var termsFocusWidth: Dp
        get() = labelPadding
        set(value) {
            labelPadding = value
        }

    override var termsLetterSpacing: TextUnit
        get() = textSize
        set(value) {
            textSize = value
        }

    override var termsPaddingTop: Dp
        get() = iconBoxSize
        set(value) {
            iconBoxSize = value
        }

    /**
     * A value set here is kept as Dp in leadingSpace and is never converted to sp.
     */
    override var termsTextSize: Dp
        get() = leadingSpace
        set(value) {
            leadingSpace = value
        }

    override var termsParagraphSpacing: TextUnit
        get() = subtextSize
        set(value) {
            subtextSize = value
        }

    override var termsFontTracking: TextUnit
        get() = valueSize
        set(value) {
            valueSize = value
        }

    override var termsPressedWidth: Dp
        get() = tooltipGap
        set(value) {
            tooltipGap = value
        }

    override var termsOutlineWidth: Dp
        get() = indicatorSize
        set(value) {
            indicatorSize = value
        }

    override var termsMaxWidth: Dp
        get() = offsetX
        set(value) {
            offsetX = value
        }

    override var termsPaddingStart: Dp
        get() = thumbSize
        set(value) {
            thumbSize = value
        }

    override var termsOffsetY: Dp
        get() = elevation
        set(value) {
            elevation = value
        }

    override var termsMarginTop: Dp
        get() = radioSize
        set(value) {
            radioSize = value
        }

    override var termsHoverWidth: Dp
        get() = maxHeight
        set(value) {
            maxHeight = value
        }

    override var termsBackgroundColor: Color
        get() = focusColor
        set(value) {
            focusColor = value
        }

    override var termsMarginBottom: Dp
        get() = chipHeight
        set(value) {
            chipHeight = value
        }

    /**
     * One of the few overrides whose backing field shares its name, paddingSmall at 12dp.
     */
    override var termsPaddingSmall: Dp
        get() = paddingSmall
        set(value) {
            paddingSmall = value
        }

    override var termsBaselineShift: TextUnit
        get() = bodySize
        set(value) {
            bodySize = value
        }

    override var termsIndicatorHeight: Dp
        get() = trailingPadding
        set(value) {
            trailingPadding = value
        }

    override var termsContainerColor: Color
        get() = iconColor
        set(value) {
            iconColor = value
        }

    override var termsUnderlineOffset: TextUnit
        get() = captionSize
        set(value) {
            captionSize = value
        }

    override var termsDisabledWidth: Dp
        get() = arrowSize
        set(value) {
            arrowSize = value
        }

    override var termsCornerRadius: Dp
        get() = paddingTiny
        set(value) {
            paddingTiny = value
        }

    override var termsGlowRadius: Dp
        get() = arrowOffset
        set(value) {
            arrowOffset = value
        }

    override var termsHighlightColor: Color
        get() = supportingColor
        set(value) {
            supportingColor = value
        }

    override var termsLeadingColor: Color
        get() = leadingColor
        set(value) {
            leadingColor = value
        }

    override var termsAvatarSize: Dp
        get() = avatarSize
        set(value) {
            avatarSize = value
        }

    /**
     * Reads minWidth (16dp), while termsMinWidth reads minHeight (29dp); the two minimum-width
     * tokens are independent.
     */
    override var termsContentMinWidth: Dp
        get() = minWidth
        set(value) {
            minWidth = value
        }
}
