/*
 * Supplies fixed dark-variant values for the color, spacing and text-size properties that
 * NavigationTokenStore declares, by overriding each with a literal. Every override is a var set
 * once at construction, so code holding an instance can reassign single tokens later without
 * affecting other instances. Colors use the Compose Color(Long) factory, which reads ARGB from the
 * low 32 bits. Spacings are Dp values and text sizes are sp TextUnits.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Each token is a plain literal with no computation, so the order of the declarations below has no
 * effect. Spacing tokens appear out of numeric order and can be moved without changing any value.
 */
class DarkNavigationTokens : NavigationTokenStore() {
    /**
     * This class does not override colorToken16 or colorToken59. Many tokens repeat one literal,
     * often in runs of three, but each is its own property, so changing one literal changes only
     * that token.
     */
    override var colorToken01 = Color(4293660184)
    override var colorToken02 = Color(4293660184)
    override var colorToken03 = Color(4280229663)
    override var colorToken04 = Color(4278190080)
    override var colorToken05 = Color(4278190080)
    override var colorToken06 = Color(4278190080)
    override var colorToken07 = Color(4278190080)
    override var colorToken08 = Color(4278190080)
    override var colorToken09 = Color(4278190080)
    override var colorToken10 = Color(4278190080)
    override var colorToken11 = Color(4278190080)
    override var colorToken12 = Color(4278190080)
    override var colorToken13 = Color(4278190080)
    override var colorToken14 = Color(4278190080)
    override var colorToken15 = Color(4278190080)
    override var colorToken17 = Color(4284900966)
    override var colorToken18 = Color(4284900966)
    override var colorToken19 = Color(4284900966)
    override var colorToken20 = Color(4283591034)
    override var colorToken21 = Color(4283591034)
    override var colorToken22 = Color(4283591034)
    override var colorToken23 = Color(4278218393)
    override var colorToken24 = Color(4278218393)
    override var colorToken25 = Color(4278218393)
    override var colorToken26 = Color(4285036883)
    override var colorToken27 = Color(4285036883)
    override var colorToken28 = Color(4285036883)
    override var colorToken29 = Color(4282546058)
    override var colorToken30 = Color(4282546058)
    override var colorToken31 = Color(4282546058)
    override var colorToken32 = Color(4281541376)
    override var colorToken33 = Color(4281541376)
    override var colorToken34 = Color(4281541376)
    override var colorToken35 = Color(4280229663)
    override var colorToken36 = Color(4280229663)
    override var colorToken37 = Color(4280229663)
    override var colorToken38 = Color(4278190080)
    override var colorToken39 = Color(4278190080)
    override var colorToken40 = Color(4278190080)
    /**
     * colorToken41 and colorToken42, and again colorToken53 and colorToken54, use the same
     * literals as secondary and tertiary in DarkPaletteTokens; these are separate copies, so
     * editing one file does not update the other.
     */
    override var colorToken41 = Color(4288256409)
    override var colorToken42 = Color(4291266560)
    override var colorToken43 = Color(4278190080)
    override var colorToken44 = Color(4294967295)
    override var colorToken45 = Color(4294967295)
    override var colorToken46 = Color(4294967295)
    override var colorToken47 = Color(4294967295)
    override var colorToken48 = Color(4294967295)
    override var colorToken49 = Color(4294967295)
    override var colorToken50 = Color(4294967295)
    override var colorToken51 = Color(4294967295)
    override var colorToken52 = Color(4294967295)
    override var colorToken53 = Color(4288256409)
    override var colorToken54 = Color(4291266560)
    override var colorToken55 = Color(4278190080)
    override var colorToken56 = Color(4278190080)
    override var colorToken57 = Color(4278190080)
    override var colorToken58 = Color(4278190080)
    override var colorToken60 = Color(4278190080)
    override var colorToken61 = Color(4278190080)
    override var colorToken62 = Color(4294967295)
    override var colorToken63 = Color(4294919219)
    override var colorToken64 = Color(4280854284)
    override var colorToken65 = Color(4294967295)
    override var colorToken66 = Color(4294967295)
    override var colorToken67 = Color(4294967295)
    override var colorToken68 = Color(4294967295)
    override var colorToken69 = Color(4294967295)
    override var colorToken70 = Color(4294967295)
    override var colorToken71 = Color(4294967295)
    override var colorToken72 = Color(4294967295)
    override var colorToken73 = Color(4278190080)
    /**
     * Dp wraps a density-independent length that becomes pixels only at layout time; for example
     * spacingToken27's 48 dp is 48 × 2.0 = 96 px on a density-2.0 screen.
     */
    override var spacingToken01 = Dp(1.0f)
    override var spacingToken02 = Dp(1.0f)
    override var spacingToken03 = Dp(4.0f)
    override var spacingToken04 = Dp(8.0f)
    override var spacingToken05 = Dp(10.0f)
    override var spacingToken06 = Dp(6.0f)
    override var spacingToken10 = Dp(6.0f)
    /**
     * sp sizes scale with density and the user's font scale; at density 2.0 and font scale 1.0, 16
     * sp renders as 16 × 2.0 = 32 px.
     */
    override var textSizeToken01 = 16.0.sp
    /**
     * textSizeToken02 is set to zero sp; this class applies no lower bound to text sizes.
     */
    override var textSizeToken02 = 0.0.sp
    override var textSizeToken03 = 11.0.sp
    override var spacingToken08 = Dp(8.0f)
    override var spacingToken09 = Dp(8.0f)
    override var spacingToken07 = Dp(16.0f)
    override var spacingToken11 = Dp(16.0f)
    override var spacingToken12 = Dp(20.0f)
    override var spacingToken13 = Dp(20.0f)
    override var spacingToken14 = Dp(24.0f)
    override var spacingToken15 = Dp(24.0f)
    /**
     * spacingToken16, spacingToken23 and spacingToken19 are 0 dp, and they are the only zero
     * spacings here.
     */
    override var spacingToken16 = Dp(0.0f)
    override var spacingToken23 = Dp(0.0f)
    override var spacingToken17 = Dp(4.0f)
    override var spacingToken19 = Dp(0.0f)
    override var spacingToken20 = Dp(4.0f)
    override var spacingToken21 = Dp(4.0f)
    override var spacingToken22 = Dp(16.0f)
    override var spacingToken18 = Dp(12.0f)
    override var spacingToken24 = Dp(16.0f)
    override var spacingToken25 = Dp(16.0f)
    override var spacingToken26 = Dp(8.0f)
    override var spacingToken27 = Dp(48.0f)
    override var spacingToken28 = Dp(8.0f)
    override var spacingToken29 = Dp(8.0f)

}
