package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * Light hero component colors. Every value is a var override of DefaultColorPalette that callers
 * can reassign.
 */
internal class LightHeroComponentColors : DefaultColorPalette() {
    /**
     * Alpha 0x3D = 61/255, about 24% opacity, over RGB 70818F. These two accent colors are the
     * only translucent values in this class. Every other value here has an FF alpha byte.
     */
    override var accentTopColor: Color = Color(0x3D70818F)

    /**
     * Same RGB as accentTopColor with alpha 0x33 = 51/255, exactly 20%. The pair differs only in
     * opacity, so a new RGB needs to go into both to keep them matched.
     */
    override var accentBottomColor: Color = Color(0x3370818F)

    /**
     * Repeated in iconDisabledColor, errorColor and linkPrimaryColor. Changing this line does not
     * update those.
     */
    override var surfaceColor: Color = Color(0xFF52697A)

    override var surfaceVariantColor: Color = Color(0xFF3D4F5C)

    /**
     * textPrimaryColor through textOnAccentColor repeat, in order, as successColor,
     * successContainerColor, warningColor and warningContainerColor. Each is a separate literal.
     */
    override var textPrimaryColor: Color = Color(0xFF666666)

    override var textSecondaryColor: Color = Color(0xFF4D4D4D)

    override var textTertiaryColor: Color = Color(0xFF006E99)

    override var textOnAccentColor: Color = Color(0xFF004966)

    override var iconPrimaryColor: Color = Color(0xFF42778A)

    override var iconSecondaryColor: Color = Color(0xFF325967)

    override var iconDisabledColor: Color = Color(0xFF52697A)

    override var borderPrimaryColor: Color = Color(0xFF3D4F5C)

    override var borderSecondaryColor: Color = Color(0xFF687953)

    override var borderDisabledColor: Color = Color(0xFF4E5B3E)

    override var backgroundPrimaryColor: Color = Color(0xFF000000)

    override var backgroundSecondaryColor: Color = Color(0xFF000000)

    override var backgroundDisabledColor: Color = Color(0xFF000000)

    override var overlayColor: Color = Color(0xFF161A1D)

    override var hoverOverlayColor: Color = Color(0xFF161A1D)

    override var pressedOverlayColor: Color = Color(0xFF9BA7B0)

    override var focusOverlayColor: Color = Color(0xFFFFFFFF)

    override var errorColor: Color = Color(0xFF52697A)

    override var errorContainerColor: Color = Color(0xFF3D4F5C)

    override var successColor: Color = Color(0xFF666666)

    override var successContainerColor: Color = Color(0xFF4D4D4D)

    override var warningColor: Color = Color(0xFF006E99)

    override var warningContainerColor: Color = Color(0xFF004966)

    /**
     * infoColor and infoContainerColor share 0xFF5394AC.
     */
    override var infoColor: Color = Color(0xFF5394AC)

    override var infoContainerColor: Color = Color(0xFF5394AC)

    override var linkPrimaryColor: Color = Color(0xFF52697A)

    override var linkHoverColor: Color = Color(0xFF3D4F5C)

    override var linkVisitedColor: Color = Color(0xFF687953)

    override var dividerPrimaryColor: Color = Color(0xFF829867)

    override var dividerSecondaryColor: Color = Color(0xFF000000)

    override var shadowPrimaryColor: Color = Color(0xFF000000)

    override var chipContainerColor: Color = Color(0xFF8D9AA5)

    override var chipSelectedColor: Color = Color(0xFF8D9AA5)

    override var chipTextColor: Color = Color(0xFFFFFFFF)

    override var chipIconColor: Color = Color(0xFFFFFFFF)

    override var toggleTrackColor: Color = Color(0xFFFFFFFF)

    override var toggleThumbColor: Color = Color(0xFFFFFFFF)

    override var toggleCheckedColor: Color = Color(0xFFFFFFFF)

    override var toggleUncheckedColor: Color = Color(0xFFFFFFFF)

    override var sliderTrackColor: Color = Color(0xFFFFFFFF)

    override var sliderThumbColor: Color = Color(0xFFFFFFFF)

    override var sliderActiveColor: Color = Color(0xFFFFFFFF)

    override var sliderInactiveColor: Color = Color(0xFFFFFFFF)

    override var inputFieldColor: Color = Color(0xFFFFFFFF)

    override var inputFocusedColor: Color = Color(0xFFFFFFFF)

    override var inputErrorColor: Color = Color(0xFF000000)

    override var inputDisabledColor: Color = Color(0xFF000000)

    override var inputLabelColor: Color = Color(0xFF8D9AA5)

    override var inputHintColor: Color = Color(0xFFFFFFFF)

    override var inputTextColor: Color = Color(0xFFFFFFFF)

    override var inputCursorColor: Color = Color(0xFFFFFFFF)

    override var inputSelectionColor: Color = Color(0xFFFFFFFF)

    override var tabActiveColor: Color = Color(0xFFFFFFFF)

    override var tabInactiveColor: Color = Color(0xFFFFFFFF)

    override var tabIndicatorColor: Color = Color(0xFFFFFFFF)

    override var tabBackgroundColor: Color = Color(0xFFFFFFFF)

    override var cardContainerColor: Color = Color(0xFFFFFFFF)

    override var cardBorderColor: Color = Color(0xFFFFFFFF)

    override var cardContentColor: Color = Color(0xFFFFFFFF)

    override var cardHeaderColor: Color = Color(0xFFFFFFFF)

    override var cardFooterColor: Color = Color(0xFFFFFFFF)

    override var cardHoverColor: Color = Color(0xFFFFFFFF)

    override var heroBackgroundColor: Color = Color(0xFF000000)

    override var heroTextColor: Color = Color(0xFF000000)

    override var heroAccentColor: Color = Color(0xFF000000)

    override var heroSubtitleColor: Color = Color(0xFFFFFFFF)

    override var heroIconColor: Color = Color(0xFFFFFFFF)
}
