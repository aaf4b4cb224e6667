package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class SwitchColorTokens : StatusHeaderTokensBase() {
    /**
     * The leading 0xFF alpha makes every color in this set fully opaque, so none of them blends
     * with the background.
     */
    override var switchTrackColor : Color = Color(0xFF004966)

    override var switchCheckedTrackColor : Color = Color(0xFF175F07)

    override var switchErrorTrackColor : Color = Color(0xFF660900)

    override var switchDisabledColor : Color = Color(0xFF604206)

    override var switchIconColor : Color = Color(0xFFFFFFFF)

    override var switchCheckedThumbColor : Color = Color(0xFFFFFFFF)

    override var switchUncheckedThumbColor : Color = Color(0xFFFFFFFF)

    /**
     * Apart from focusColor, this is the only foreground slot here that is not white.
     */
    override var switchThumbColor : Color = Color(0xFFF3B73F)

    override var focusColor : Color = Color(0xFF000000)

    override var switchOnTextColor : Color = Color(0xFFFFFFFF)

    override var switchOffTextColor : Color = Color(0xFFFFFFFF)

    override var switchDisabledTextColor : Color = Color(0xFFFFFFFF)

    override var switchHoverColor : Color = Color(0xFFFFFFFF)

    override var switchPressedColor : Color = Color(0xFFFFFFFF)

    override var switchFocusedColor : Color = Color(0xFFFFFFFF)

    override var switchSelectedColor : Color = Color(0xFFFFFFFF)

    override var switchOutlineColor : Color = Color(0xFFFFFFFF)

}
