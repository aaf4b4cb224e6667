/*
 * Holds a light palette of twenty numbered colour slots as hard-coded overrides of ColorTokenStore
 * properties, with no logic linking one slot to another. Many slots repeat the same literal, so
 * changing one slot's value leaves the others that share it untouched.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

internal class LightNormalColorTokens : ColorTokenStore() {
    override var colorSlot1: Color = Color(0xFF000000L)
    override var colorSlot2: Color = Color(0xFF0D0D0DL)
    override var colorSlot3: Color = Color(0xFF000000L)
    override var colorSlot4: Color = Color(0xFF000000L)
    override var colorSlot5: Color = Color(0xFFFFFFFFL)
    override var colorSlot6: Color = Color(0xFFF7F7F7L)
    override var colorSlot7: Color = Color(0xFFE8E8E8L)
    override var colorSlot8: Color = Color(0xFF000000L)
    override var colorSlot9: Color = Color(0xFF000000L)
    override var colorSlot10: Color = Color(0xFFFFFFFFL)
    /**
     * 0x33808080 fits in Int, so the Int ARGB overload applies: alpha 0x33 is 51/255, about 20%
     * opacity over mid-grey.
     */
    override var colorSlot11: Color = Color(0x33808080)
    override var colorSlot12: Color = Color(0x33808080)
    override var colorSlot13: Color = Color(0xFF000000L)
    override var colorSlot14: Color = Color(0xFF000000L)
    override var colorSlot15: Color = Color(0xFF8A5E00L)
    override var colorSlot16: Color = Color(0xFF4D3400L)
    override var colorSlot17: Color = Color(0xFF666666L)
    override var colorSlot18: Color = Color(0xFF666666L)
    override var colorSlot19: Color = Color(0x14000000)
    override var colorSlot20: Color = Color(0xFF000000L)
}
