/*
 * Supplies the navigation values of the light hero theme by overriding NavigationTokenStore's
 * token properties with Compose colors, sp text sizes and dp spacings. Every property here is a
 * var, so code holding an instance can reassign a token after construction, and later reads see
 * the new value. No value is range-checked. The internal constructor means only code in this
 * module can create an instance.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Navigation component tokens of the TOS GP light hero theme. */
class TosGpLightHeroNavigationTokens internal constructor() : NavigationTokenStore() {
    /**
     * Color(Long) reads the literal as 0xAARRGGBB, so a leading FF gives alpha 255 and a fully
     * opaque color. Tokens 01 and 02 hold equal values but are separate properties, so either can
     * change without the other.
     */
    override var colorToken01 = Color(0xFFEC0E18)
    override var colorToken02 = Color(0xFFEC0E18)
    override var colorToken03 = Color(0xFF1A1A1A)
    override var colorToken04 = Color(0xFF000000)
    override var colorToken05 = Color(0xFF000000)
    override var colorToken06 = Color(0xFF000000)
    override var colorToken07 = Color(0xFF000000)
    override var colorToken08 = Color(0xFF000000)
    override var colorToken09 = Color(0xFF000000)
    override var colorToken10 = Color(0xFF000000)
    override var colorToken11 = Color(0xFF000000)
    override var colorToken12 = Color(0xFF000000)
    override var colorToken13 = Color(0xFF1A1A1A)
    override var colorToken14 = Color(0xFF1A1A1A)
    override var colorToken15 = Color(0xFF1A1A1A)
    /**
     * From here, most colors come in runs of three equal values, such as 17–19, 20–22 and on
     * through 38–40. Each run is made of independent vars, so editing one entry leaves the rest of
     * its run as it was.
     */
    override var colorToken17 = Color(0xFF666666)
    override var colorToken18 = Color(0xFF666666)
    override var colorToken19 = Color(0xFF666666)
    override var colorToken20 = Color(0xFF52697A)
    override var colorToken21 = Color(0xFF52697A)
    override var colorToken22 = Color(0xFF52697A)
    override var colorToken23 = Color(0xFF006E99)
    override var colorToken24 = Color(0xFF006E99)
    override var colorToken25 = Color(0xFF006E99)
    override var colorToken26 = Color(0xFF687953)
    override var colorToken27 = Color(0xFF687953)
    override var colorToken28 = Color(0xFF687953)
    override var colorToken29 = Color(0xFF42778A)
    override var colorToken30 = Color(0xFF42778A)
    override var colorToken31 = Color(0xFF42778A)
    override var colorToken32 = Color(0xFF332300)
    override var colorToken33 = Color(0xFF332300)
    override var colorToken34 = Color(0xFF332300)
    override var colorToken35 = Color(0xFF1A1A1A)
    override var colorToken36 = Color(0xFF1A1A1A)
    override var colorToken37 = Color(0xFF1A1A1A)
    override var colorToken38 = Color(0xFF000000)
    override var colorToken39 = Color(0xFF000000)
    override var colorToken40 = Color(0xFF000000)
    override var colorToken41 = Color(0xFF999999)
    override var colorToken42 = Color(0xFFFFAE00)
    override var colorToken43 = Color(0xFF000000)
    /**
     * Color.White is the same opaque white as Color(0xFFFFFFFF), so this block could be written
     * either way without changing the result.
     */
    override var colorToken44 = Color.White
    override var colorToken45 = Color.White
    override var colorToken46 = Color.White
    override var colorToken47 = Color.White
    override var colorToken48 = Color.White
    override var colorToken49 = Color.White
    override var colorToken50 = Color.White
    override var colorToken51 = Color(0xFF999999)
    override var colorToken52 = Color.White
    override var colorToken53 = Color(0xFF999999)
    override var colorToken54 = Color(0xFFFFAE00)
    override var colorToken55 = Color(0xFF000000)
    override var colorToken56 = Color(0xFF000000)
    override var colorToken57 = Color(0xFF000000)
    override var colorToken58 = Color(0xFF000000)
    override var colorToken60 = Color(0xFF000000)
    override var colorToken61 = Color(0xFF000000)
    override var colorToken62 = Color.White
    override var colorToken63 = Color(0xFFFF4433)
    override var colorToken64 = Color(0xFF39EE11)
    override var colorToken65 = Color.White
    override var colorToken66 = Color.White
    override var colorToken67 = Color.White
    override var colorToken68 = Color.White
    override var colorToken69 = Color.White
    override var colorToken70 = Color.White
    override var colorToken71 = Color.White
    override var colorToken72 = Color.White
    override var colorToken73 = Color(0xFF000000)
    /**
     * sp sizes follow the user's font scale: 16.sp at a font scale of 1.5 renders like 24.sp at a
     * scale of 1.0.
     */
    override var textSizeToken01 = 16.sp
    /**
     * A zero text size is kept as it is. Nothing in this class raises it to a minimum.
     */
    override var textSizeToken02 = 0.sp
    override var textSizeToken03 = 11.sp
    /**
     * dp values become pixels through the screen density. For example, 16.dp at density 2.0 is 32
     * px, and 1.dp at density 3.0 is 3 px.
     */
    override var spacingToken01 = 1.dp
    override var spacingToken02 = 1.dp
    override var spacingToken03 = 4.dp
    override var spacingToken04 = 8.dp
    override var spacingToken05 = 10.dp
    override var spacingToken06 = 6.dp
    override var spacingToken07 = 6.dp
    override var spacingToken08 = 8.dp
    override var spacingToken09 = 8.dp
    override var spacingToken10 = 16.dp
    override var spacingToken11 = 16.dp
    override var spacingToken12 = 20.dp
    override var spacingToken13 = 20.dp
    override var spacingToken14 = 24.dp
    override var spacingToken15 = 24.dp
    /**
     * The 0.dp entries in this block add no space at all wherever they are applied.
     */
    override var spacingToken16 = 0.dp
    override var spacingToken17 = 0.dp
    override var spacingToken18 = 4.dp
    override var spacingToken19 = 0.dp
    override var spacingToken20 = 4.dp
    override var spacingToken21 = 4.dp
    override var spacingToken22 = 16.dp
    override var spacingToken23 = 12.dp
    override var spacingToken24 = 16.dp
    override var spacingToken25 = 16.dp
    override var spacingToken26 = 8.dp
    /**
     * At 48.dp, this is the largest spacing in the set, six times the 8.dp that several
     * neighbouring tokens use.
     */
    override var spacingToken27 = 48.dp
    override var spacingToken28 = 8.dp
    override var spacingToken29 = 8.dp
}
