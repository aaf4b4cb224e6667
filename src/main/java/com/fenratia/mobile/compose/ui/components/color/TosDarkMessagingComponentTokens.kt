package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Messaging component tokens of the TOS dark normal theme.
 */
class TosDarkMessagingComponentTokens : MessagingTokensBase() {
    override var colorBackground: Color = Color(0xFF330400)
    override var colorBorder: Color = Color(0xFF302103)
    override var colorSurface: Color = Color(0xFF002533)
    override var colorIcon: Color = Color(0xFF0B3003)
    override var colorLabel: Color = Color(0xFF1F1F1F)
    /**
     * The alpha byte 0x2E is 46 of 255, about 18% opacity, so this grey only tints what lies
     * beneath it. Every other color here is fully opaque.
     */
    override var colorScrim: Color = Color(0x2E808080)
    override var colorTitle: Color = Color(0xFFFF4433)
    override var colorBody: Color = Color(0xFFF3B73F)
    override var colorAccent: Color = Color(0xFF00B7FF)
    override var colorLink: Color = Color(0xFF28A70C)
    override var colorAlert: Color = Color(0xFF666666)
    /**
     * Warning, success, header and subtle repeat the title, body, accent and link literals instead
     * of referring to them, so editing one of a pair leaves the other unchanged.
     */
    override var colorWarning: Color = Color(0xFFFF4433)
    override var colorSuccess: Color = Color(0xFFF3B73F)
    override var colorHeader: Color = Color(0xFF00B7FF)
    override var colorSubtle: Color = Color(0xFF28A70C)
    override var colorGrey: Color = Color(0xFF999999)
    override var colorHint: Color = Color(0xFFCCCCCC)
    override var colorOnPrimary: Color = Color(0xFFFFFFFF)
    override var colorOnSecondary: Color = Color(0xFFFFFFFF)
    override var colorOnTertiary: Color = Color(0xFFFFFFFF)
    override var colorOnError: Color = Color(0xFFFFFFFF)
    override var colorOnSurface: Color = Color(0xFFFFFFFF)
    override var colorOnBackground: Color = Color(0xFFFFFFFF)
    override var colorOnHighlight: Color = Color(0xFFFFFFFF)
    override var colorOnAccent: Color = Color(0xFFFFFFFF)
    override var colorOnBorder: Color = Color(0xFFFFFFFF)
    override var colorOnLink: Color = Color(0xFFFFFFFF)

    override var borderWidthThin: Dp = 1f.dp
    override var borderWidthThick: Dp = 2f.dp
    override var spacingSmall: Dp = 6f.dp

    /**
     * Body and title both hold 16sp, so this theme gives them no size difference.
     */
    override var fontSizeBody: TextUnit = 16.0.sp
    override var fontSizeTitle: TextUnit = 16.0.sp

    override var heightBanner: Dp = 64f.dp
    override var heightHeader: Dp = 64f.dp
    override var heightLine: Dp = 24f.dp
    override var heightRow: Dp = 24f.dp
    override var paddingSmall: Dp = 16f.dp
    override var paddingMedium: Dp = 16f.dp
    override var paddingLarge: Dp = 16f.dp
    override var offsetZero: Dp = 0f.dp
}
