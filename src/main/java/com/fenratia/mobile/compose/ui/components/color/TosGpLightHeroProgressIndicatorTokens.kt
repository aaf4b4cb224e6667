/*
 * Sets two progress indicator colors: grey at alpha 0x5C, which is 92/255 or about 36% opacity,
 * and an opaque color.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class TosGpLightHeroProgressIndicatorTokens internal constructor() : ProgressIndicatorTokenStore() {
    override var colorToken01 = Color(0x5C808080)
    override var colorToken02 = Color(0xFF00B7FF)
}
