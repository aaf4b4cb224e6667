package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * Instances can only be created inside this module. Each token is a separate var, so reassigning
 * one leaves every other token unchanged, even tokens that share its value.
 */
class HeroDarkTokens internal constructor() : DefaultColorPalette() {
    /**
     * Compose reads the Long as 0xAARRGGBB. The top byte 0x3D gives alpha 61/255, about 24%, over
     * mid gray, so whatever is underneath shows through.
     */
    override var overlayMedium: Color = Color(0x3D808080)
    /**
     * This is the same gray as overlayMedium but at alpha 0x1F, which is 31/255 or about 12%, so
     * it is roughly half as opaque.
     */
    override var overlayLight: Color = Color(0x1F808080)
    override var fillSlate: Color = Color(0xFF52697A)
    override var fillSlateDark: Color = Color(0xFF3D4F5C)
    override var fillGray: Color = Color(0xFF666666)
    override var fillGrayDark: Color = Color(0xFF4D4D4D)
    override var fillTeal: Color = Color(0xFF006E99)
    override var fillTealDark: Color = Color(0xFF004966)
    override var fillBlue: Color = Color(0xFF42778A)
    override var fillBlueDark: Color = Color(0xFF325967)
    /**
     * This has the same value as fillSlate, and fillSlateSecondaryDark matches fillSlateDark, but
     * they are separate properties that must be kept in step by hand.
     */
    override var fillSlateSecondary: Color = Color(0xFF52697A)
    override var fillSlateSecondaryDark: Color = Color(0xFF3D4F5C)
    override var fillOlive: Color = Color(0xFF687953)
    override var fillOliveDark: Color = Color(0xFF4E5B3E)
    override var fillBlack: Color = Color(0xFF000000)
    override var fillBlackSecondary: Color = Color(0xFF000000)
    override var fillBlackTertiary: Color = Color(0xFF000000)
    override var fillCharcoal: Color = Color(0xFF1A1A1A)
    override var fillCharcoalSecondary: Color = Color(0xFF1A1A1A)
    override var fillSilver: Color = Color(0xFF999999)
    override var fillWhite: Color = Color(0xFFFFFFFF)
    override var strokeSlate: Color = Color(0xFF52697A)
    override var strokeSlateDark: Color = Color(0xFF3D4F5C)
    override var strokeGray: Color = Color(0xFF666666)
    override var strokeGrayDark: Color = Color(0xFF4D4D4D)
    override var strokeTeal: Color = Color(0xFF006E99)
    override var strokeTealDark: Color = Color(0xFF004966)
    override var strokeSteel: Color = Color(0xFF5394AC)
    override var strokeSteelSecondary: Color = Color(0xFF5394AC)
    override var strokeSlateSecondary: Color = Color(0xFF52697A)
    override var strokeSlateSecondaryDark: Color = Color(0xFF3D4F5C)
    override var strokeOlive: Color = Color(0xFF687953)
    override var strokeOliveLight: Color = Color(0xFF829867)
    override var strokeBlack: Color = Color(0xFF000000)
    override var strokeBlackSecondary: Color = Color(0xFF000000)
    override var strokeSilver: Color = Color(0xFF999999)
    override var strokeSilverSecondary: Color = Color(0xFF999999)
    /**
     * Every contentOn token is opaque white. Changing a fill or stroke above does not update its
     * paired content or text token.
     */
    override var contentOnSlate: Color = Color(0xFFFFFFFF)
    override var contentOnSlateDark: Color = Color(0xFFFFFFFF)
    override var contentOnGray: Color = Color(0xFFFFFFFF)
    override var contentOnGrayDark: Color = Color(0xFFFFFFFF)
    override var contentOnTeal: Color = Color(0xFFFFFFFF)
    override var contentOnTealDark: Color = Color(0xFFFFFFFF)
    override var contentOnSteel: Color = Color(0xFFFFFFFF)
    override var contentOnSteelSecondary: Color = Color(0xFFFFFFFF)
    override var contentOnSlateSecondary: Color = Color(0xFFFFFFFF)
    override var contentOnSlateSecondaryDark: Color = Color(0xFFFFFFFF)
    override var contentOnOlive: Color = Color(0xFFFFFFFF)
    override var contentOnOliveLight: Color = Color(0xFFFFFFFF)
    override var textBlack: Color = Color(0xFF000000)
    override var textBlackSecondary: Color = Color(0xFF000000)
    override var textSilver: Color = Color(0xFF999999)
    override var textOnSlate: Color = Color(0xFFFFFFFF)
    override var textOnSlateDark: Color = Color(0xFFFFFFFF)
    override var textOnGray: Color = Color(0xFFFFFFFF)
    override var textOnGrayDark: Color = Color(0xFFFFFFFF)
    override var textOnTeal: Color = Color(0xFFFFFFFF)
    override var textOnTealDark: Color = Color(0xFFFFFFFF)
    override var textOnBlue: Color = Color(0xFFFFFFFF)
    override var textOnBlueDark: Color = Color(0xFFFFFFFF)
    override var textOnSlateSecondary: Color = Color(0xFFFFFFFF)
    override var textOnSlateSecondaryDark: Color = Color(0xFFFFFFFF)
    override var textOnOlive: Color = Color(0xFFFFFFFF)
    override var textOnOliveDark: Color = Color(0xFFFFFFFF)
    override var textOnCharcoal: Color = Color(0xFFFFFFFF)
    override var textOnCharcoalSecondary: Color = Color(0xFFFFFFFF)
    override var iconBlack: Color = Color(0xFF000000)
    override var iconBlackSecondary: Color = Color(0xFF000000)
    override var iconBlackTertiary: Color = Color(0xFF000000)
    override var iconWhite: Color = Color(0xFFFFFFFF)
    override var iconWhiteSecondary: Color = Color(0xFFFFFFFF)
}
