/*
 * Supplies twenty literal colors by overriding the colorSlot properties of ColorTokenStore; each
 * is a public var a holder can replace, and the internal constructor keeps creation in this
 * module. Slots 1 to 9 equal colorToken11 to 19 of TosGpDarkNormalColorTokens, slots 10 to 13 its
 * tokens 28 to 31, and slots 14 to 18 its tokens 52 to 56.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class TosGpDarkPressedColorTokens internal constructor() : ColorTokenStore() {
    override var colorSlot1: Color = Color(4278190080)
    override var colorSlot2: Color = Color(4279045389)
    override var colorSlot3: Color = Color(4278190080)
    override var colorSlot4: Color = Color(4278190080)
    override var colorSlot5: Color = Color(4280229663)
    override var colorSlot6: Color = Color(4280887593)
    override var colorSlot7: Color = Color(4279440147)
    override var colorSlot8: Color = Color(4278190080)
    override var colorSlot9: Color = Color(4278190080)
    override var colorSlot10: Color = Color(4280229663)
    override var colorSlot11: Color = Color(1551925376)
    override var colorSlot12: Color = Color(1551925376)
    override var colorSlot13: Color = Color(4278190080)
    override var colorSlot14: Color = Color(4278190080)
    override var colorSlot15: Color = Color(4291266560)
    override var colorSlot16: Color = Color(4288243968)
    override var colorSlot17: Color = Color(4288256409)
    override var colorSlot18: Color = Color(4288256409)
    /**
     * Slots 19 and 20 match tokens 58 and 59 of the normal set.
     */
    override var colorSlot19: Color = Color(771751936)

    override var colorSlot20: Color = Color(4278190080)
}
