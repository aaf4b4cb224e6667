/*
 * Sets the hero colors declared in BaseColorTokens to fixed values, and the label and border share
 * one gray.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

internal class HeroColorTokens: BaseColorTokens() {
    override var heroContainer: Color = Color(0xFF1A1A1A)
    override var heroLabel: Color = Color(0xFF999999)
    override var heroIcon: Color = Color(0xFF00B7FF)
    override var heroBorder: Color = Color(0xFF999999)
    override var heroShadow: Color = Color(0xFF00B7FF)

}
