/*
 * Holds button colors as the packed ULong behind a Compose Color instead of as Color objects. Each
 * one is built from an ARGB literal and then read through .value.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class ButtonColorTokens : ButtonTokenSet() {

    /**
     * To draw with one of these, wrap it again with the Color(ULong) constructor. Passing it to
     * the Color(Long) ARGB function would misread the packed bits.
     */
    override var primaryColor: ULong = Color(0xFF006E99).value
    override var primaryHoverColor: ULong = Color(0xFF004966).value
    override var primaryPressedColor: ULong = Color(0xFF00374D).value
    override var primaryScrimColor: ULong = Color(0x14808080).value

    override var secondaryColor: ULong = Color(0xFF000000).value
    override var secondaryTextColor: ULong = Color(0xFFCCCCCC).value
    override var secondaryBorderColor: ULong = Color(0xFF000000).value
    override var secondaryHoverColor: ULong = Color(0xFF000000).value
    override var secondaryLabelColor: ULong = Color(0xFFFFFFFF).value
    override var secondaryIconColor:ULong = Color(0xFF999999).value
    override var secondaryFocusColor:ULong = Color(0xFFFFFFFF).value
    override var secondaryDisabledColor:ULong = Color(0xFF000000).value
}
