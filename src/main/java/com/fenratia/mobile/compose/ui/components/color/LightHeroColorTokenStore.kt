/*
 * Supplies one fixed palette by overriding each of the twenty colour slots in ColorTokenStore with
 * a literal; nothing is computed, and since every slot stays a var, a holder of the instance can
 * reassign any of them.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class LightHeroColorTokenStore : ColorTokenStore() {
    override var colorSlot1: Color = Color(0xFF000000)
    override var colorSlot2: Color = Color(0xFF0D0D0D)
    override var colorSlot3: Color = Color(0xFF000000)  // Black
    override var colorSlot4: Color = Color(0xFF000000)  // Black
    override var colorSlot5: Color = Color(0xFF1A1A1A)
    override var colorSlot6: Color = Color(0xFF1F1F1F)
    override var colorSlot7: Color = Color(0xFF262626)
    override var colorSlot8: Color = Color(0xFF000000)  // Black
    override var colorSlot9: Color = Color(0xFF000000)  // Black
    override var colorSlot10: Color = Color(0xFF1A1A1A)
    /**
     * 0x5C808080 is alpha 0x5C (92 of 255, about 36 percent) over grey 0x80; slots 11, 12 and 19
     * are the only ones not fully opaque.
     */
    override var colorSlot11: Color = Color(0x5C808080)
    override var colorSlot12: Color = Color(0x5C808080)
    override var colorSlot13: Color = Color(0xFF000000)  // Black
    override var colorSlot14: Color = Color(0xFF000000)  // Black
    override var colorSlot15: Color = Color(0xFFFFAE00)
    override var colorSlot16: Color = Color(0xFFCC8B00)
    override var colorSlot17: Color = Color(0xFF999999)
    override var colorSlot18: Color = Color(0xFF999999)
    /**
     * Alpha 0x2E is 46 of 255, about 18 percent black, so this slot tints what lies beneath rather
     * than covering it.
     */
    override var colorSlot19: Color = Color(0x2E000000)
    override var colorSlot20: Color = Color(0xFF000000)  // Black
}
