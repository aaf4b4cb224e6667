package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * Complete token set for [ButtonTokenSet].
 * Declares all 12 color tokens as stored Colors.
 */
class HeroContainerTokens : ButtonTokenSet() {
    override var heroContainerBackground = Color(0xFF0080B3)
    override var heroContainerBorder = Color(0xFF00A4E6)
    override var heroContainerShadow = Color(0xFF005B80)
    /**
     * This is the only translucent token here: alpha 0x2E is 46/255, about 18%. The literal fits
     * in an Int, so Color's Int overload is used.
     */
    override var heroContainerOutline = Color(0x2E808080)
    override var heroContainerIcon = Color(0xFF000000)
    override var heroContainerDivider = Color(0xFFD2D2D2)
    override var heroContainerLabel = Color(0xFF000000)
    override var heroContainerCheck = Color(0xFF000000)
    override var heroContainerTitle = Color(0xFFFFFFFF)
    override var heroContainerSubtitle = Color(0xFF999999)
    override var heroContainerAction = Color(0xFFFFFFFF)
    override var heroContainerLink = Color(0xFF000000)
}
