/*
 * Supplies fixed light-mode default values for card and button styling. Each nested class
 * subclasses a base token type and overrides the properties shown with a literal color, dimension
 * or text size. The values are plain property initializers, so each new instance starts from the
 * same defaults. Because the overrides are var, code holding an instance can replace a value
 * later, and the change affects that instance only. The classes share no state and call no methods
 * on each other: a caller creates the class for the component it draws and reads its properties.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Component-level token classes.
 *
 * Each token class extends its corresponding base token class and
 * provides the light mode values.
 */
object ComponentTokens {

    /**
     * Light theme component tokens.
     *
     * Each nested class maps to a specific component.
     */
    object Light {

        /**
         * Card component tokens (light mode).
         */
        class CardTokens internal constructor() : com.fenratia.mobile.compose.ui.components.color.CardTokens() {
            /**
             * Compose reads the Long passed to Color as packed ARGB, with the top byte as alpha.
             * Every value in this card class except the two shadow entries uses alpha 0xFF, which
             * makes it fully opaque.
             */
            override var containerColor: Color = Color(0xFFFFFFFF)
            override var borderColor: Color = Color(0xFFF7F7F7)
            override var focusedBorderColor: Color = Color(0xFFE8E8E8)
            override var hoverColor: Color = Color(0xFFFFFFFF)
            override var disabledColor: Color = Color(0xFFE8E8E8)
            override var disabledTextColor: Color = Color(0xFFFFF7E5)
            override var titleColor: Color = Color(0xFFCCCCCC)
            override var bodyColor: Color = Color(0xFF4D3400)
            override var linkColor: Color = Color(0xFF000000)
            override var pressedColor: Color = Color(0xFF000000)
            override var iconColor: Color = Color(0xFF000000)
            override var subtitleColor: Color = Color(0xFF000000)
            override var shadowColor: Color = Color(0xFF000000)
            /**
             * An alpha byte of 0x33 is 51 of 255, or about 20% opacity. Black drawn through these
             * shadow colors is therefore translucent, not solid.
             */
            override var shadowAmbientColor: Color = Color(0x33000000)
            override var focusShadowColor: Color = Color(0x33000000)
            /**
             * Dp values are density-independent pixels, so 1.0.dp covers more physical pixels on
             * denser screens.
             */
            override var strokeWidthDp: Dp = 1.0.dp
            override var focusedStrokeWidthDp: Dp = 2.0.dp
            override var indicatorWidthDp: Dp = 6.0.dp
            /**
             * Sizes in sp follow the user's font-scale setting. At a scale of 1.5, for example,
             * 17.sp renders like 25.5.dp.
             */
            override var titleSizeSp: TextUnit = 17.0.sp
            override var bodySizeSp: TextUnit = 13.0.sp
            override var labelSizeSp: TextUnit = 16.0.sp
            override var captionSizeSp: TextUnit = 12.0.sp
            override var iconSize: Dp = 24.0.dp
            override var maxWidth: Dp = 720.0.dp
            override var maxHeight: Dp = 480.0.dp
            override var minWidth: Dp = 100.0.dp
            override var contentHeightDp: Dp = 144.0.dp
            override var minHeightDp: Dp = 152.0.dp
            override var height: Dp = 48.0.dp
            override var iconPadding: Dp = 32.0.dp
            override var iconPaddingEndDp: Dp = 20.0.dp
            override var gapStartDp: Dp = 24.0.dp
            /**
             * A zero here means no extra space, not a missing value. The overrides in this class
             * set topGapDp, the four padding sides, footerSpacingDp, spacingBottom and labelGapDp
             * to 0.dp.
             */
            override var topGapDp: Dp = 0.0.dp
            override var trailingInsetDp: Dp = 24.0.dp
            override var buttonGapDp: Dp = 32.0.dp
            override var leadingGapDp: Dp = 16.0.dp
            override var paddingStart: Dp = 0.0.dp
            override var labelSpacingDp: Dp = 32.0.dp
            override var paddingEnd: Dp = 0.0.dp
            override var paddingTop: Dp = 0.0.dp
            override var paddingBottom: Dp = 0.0.dp
            override var gap: Dp = 8.0.dp
            override var cornerRadius: Dp = 16.0.dp
            override var contentPaddingDp: Dp = 24.0.dp
            override var iconSpacingDp: Dp = 16.0.dp
            override var iconGapDp: Dp = 16.0.dp
            override var subtitleGapDp: Dp = 24.0.dp
            override var trailingGapDp: Dp = 16.0.dp
            override var footerSpacingDp: Dp = 0.0.dp
            override var spacingBottom: Dp = 0.0.dp
            override var titleGapDp: Dp = 24.0.dp
            override var bottomGapDp: Dp = 24.0.dp
            override var labelGapDp: Dp = 0.0.dp
        }

        /**
         * Button tertiary component tokens (light mode).
         */
        class TertiaryButtonTokens internal constructor() : ButtonTertiaryTokensBase() {
            /**
             * Unlike the other token classes here, this tertiary set overrides only content colors
             * and sizing. Any container or border properties keep whatever the base class defines.
             */
            override var contentColor: Color = Color(0xFF8A5E00)
            override var disabledContentColor: Color = Color(0xFF999999)
            override var pressedContentColor: Color = Color(0xFF4D3400)
            override var focusedContentColor: Color = Color(0xFF000000)
            override var fontSize: TextUnit = 16.0.sp
            override var minHeight: Dp = 48.0.dp
        }

        /**
         * The override names are generic slots rather than button states. The same three values
         * are repeated: background matches primary, surface matches secondary and error matches
         * tertiary.
         */
        class FlatButtonTokens internal constructor() : ColorSlotsBase() {
            override var primary: Color = Color(0xFFEEF4F7)
            override var secondary: Color = Color(0xFFF2F2F2)
            override var tertiary: Color = Color(0xFFFFFFFF)
            override var background: Color = Color(0xFFEEF4F7)
            override var surface: Color = Color(0xFFF2F2F2)
            override var error: Color = Color(0xFFFFFFFF)
        }

        /**
         * The fully qualified supertype is needed because this nested class has the same simple
         * name as its base. An unqualified name could resolve to the nested class itself instead.
         */
        class PrimaryButtonTokens internal constructor() : com.fenratia.mobile.compose.ui.components.color.PrimaryButtonTokens() {
            /**
             * Several colors in this class have an alpha byte below 0xFF, so they blend with
             * whatever lies underneath. In 0xC10B14FF the top byte 0xC1 is 193 of 255, about 76%
             * opacity.
             */
            override var containerColor: Color = Color(0xC10B14FF)
            override var hoveredContainerColor: Color = Color(0xA90A11FF)
            override var focusedContainerColor: Color = Color(0x14808080)
            override var pressedContainerColor: Color = Color(0x91080FFF)
            override var borderColor: Color = Color(0xC10B14FF)
            override var disabledBorderColor: Color = Color(0xFFCCCCCC)
            override var pressedBorderColor: Color = Color(0x91080FFF)
            override var focusedBorderColor: Color = Color(0xFF000000)
            override var contentColor: Color = Color(0xFFFFFFFF)
            override var disabledContentColor: Color = Color(0xFF999999)
            override var pressedContentColor: Color = Color(0xFFFFFFFF)
            override var focusedContentColor: Color = Color(0xFF000000)
        }

        /**
         * Secondary button component tokens (light mode).
         */
        class SecondaryButtonTokens internal constructor() : com.fenratia.mobile.compose.ui.components.color.SecondaryButtonTokens() {
            /**
             * Most container colors in this class share one gray channel value and differ only in
             * alpha. For example, 0x14 is about 8%, 0x1F about 12% and 0x29 about 16% opacity.
             */
            override var containerColor: Color = Color(0x1F808080)
            override var hoveredContainerColor: Color = Color(0x14808080)
            override var pressedContainerColor: Color = Color(0x29808080)
            override var focusedContainerColor: Color = Color(0x14808080)
            override var disabledContainerColor: Color = Color(0x1F808080)
            override var selectedContainerColor: Color = Color(0x1F808080)
            override var borderColor: Color = Color(0xFF666666)
            override var disabledBorderColor: Color = Color(0xFFCCCCCC)
            override var pressedBorderColor: Color = Color(0xFF000000)
            override var focusedBorderColor: Color = Color(0xFF000000)
            override var contentColor: Color = Color(0xFF000000)
            override var focusedContentColor: Color = Color(0xFF000000)
            override var disabledContentColor: Color = Color(0xFF999999)
            override var pressedContentColor: Color = Color(0xFF000000)
            override var fontSize: TextUnit = 16.0.sp
            /**
             * These last two values match fontSize and minHeight in TertiaryButtonTokens. Changing
             * one class does not update the other.
             */
            override var minHeight: Dp = 48.0.dp
        }
    }
}
