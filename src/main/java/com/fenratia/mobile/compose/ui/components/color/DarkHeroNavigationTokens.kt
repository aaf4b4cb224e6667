package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Navigation colors, text sizes and spacings of the dark hero theme.
class DarkHeroNavigationTokens : NavigationTokenStore() {
    /**
     * The leading FF byte of each ARGB literal is alpha, so every color here is fully opaque; 0x80
     * in that byte would make it about half transparent.
     */
    override var colorToken01 = Color(0xFFEC0E18)
    override var colorToken02 = Color(0xFFEC0E18)
    /**
     * Each token is its own field, so editing one repeated literal leaves the others that share
     * the same value unchanged.
     */
    override var colorToken03 = Color(0xFF161A1D)
    override var colorToken04 = Color(0xFF000000)
    override var colorToken05 = Color(0xFF000000)
    override var colorToken06 = Color(0xFF000000)
    override var colorToken07 = Color(0xFF000000)
    override var colorToken08 = Color(0xFF000000)
    override var colorToken09 = Color(0xFF000000)
    override var colorToken10 = Color(0xFF000000)
    override var colorToken11 = Color(0xFF000000)
    override var colorToken12 = Color(0xFF000000)
    override var colorToken13 = Color(0xFF161A1D)
    override var colorToken14 = Color(0xFF161A1D)
    override var colorToken15 = Color(0xFF161A1D)
    override var colorToken16 = Color(0xFF161A1D)
    override var colorToken17 = Color(0xFF161A1D)
    override var colorToken18 = Color(0xFF161A1D)
    override var colorToken19 = Color(0xFF161A1D)
    override var colorToken20 = Color(0xFF161A1D)
    override var colorToken21 = Color(0xFF161A1D)
    override var colorToken22 = Color(0xFF161A1D)
    override var colorToken23 = Color(0xFF161A1D)
    override var colorToken24 = Color(0xFF161A1D)
    override var colorToken25 = Color(0xFF161A1D)
    override var colorToken26 = Color(0xFF161A1D)
    override var colorToken27 = Color(0xFF161A1D)
    override var colorToken28 = Color(0xFF161A1D)
    override var colorToken29 = Color(0xFF161A1D)
    override var colorToken30 = Color(0xFF161A1D)
    override var colorToken31 = Color(0xFF161A1D)
    override var colorToken32 = Color(0xFF161A1D)
    override var colorToken33 = Color(0xFF161A1D)
    override var colorToken34 = Color(0xFF161A1D)
    override var colorToken35 = Color(0xFF161A1D)
    override var colorToken36 = Color(0xFF161A1D)
    override var colorToken37 = Color(0xFF161A1D)
    override var colorToken38 = Color(0xFF000000)
    override var colorToken39 = Color(0xFF000000)
    override var colorToken40 = Color(0xFF000000)
    override var colorToken41 = Color(0xFF81909C)
    override var colorToken42 = Color(0xFF00B7FF)
    override var colorToken43 = Color(0xFF000000)
    override var colorToken44 = Color(0xFF9BA7B0)
    override var colorToken45 = Color(0xFF9BA7B0)
    override var colorToken46 = Color(0xFF9BA7B0)
    override var colorToken47 = Color(0xFF9BA7B0)
    override var colorToken48 = Color(0xFF9BA7B0)
    override var colorToken49 = Color(0xFF9BA7B0)
    override var colorToken50 = Color(0xFF9BA7B0)
    override var colorToken51 = Color(0xFF9BA7B0)
    override var colorToken52 = Color(0xFFFFFFFF)
    override var colorToken53 = Color(0xFF81909C)
    override var colorToken54 = Color(0xFF00B7FF)
    override var colorToken55 = Color(0xFF000000)
    override var colorToken56 = Color(0xFF000000)
    override var colorToken57 = Color(0xFF000000)
    override var colorToken58 = Color(0xFF000000)
    override var colorToken59 = Color(0xFF000000)
    override var colorToken60 = Color(0xFF000000)
    override var colorToken61 = Color(0xFF000000)
    override var colorToken62 = Color(0xFFFFFFFF)
    override var colorToken63 = Color(0xFFF43E47)
    override var colorToken64 = Color(0xFF40BF40)
    override var colorToken65 = Color(0xFFFFFFFF)
    override var colorToken66 = Color(0xFFFFFFFF)
    override var colorToken67 = Color(0xFFFFFFFF)
    override var colorToken68 = Color(0xFFFFFFFF)
    override var colorToken69 = Color(0xFFFFFFFF)
    override var colorToken70 = Color(0xFFFFFFFF)
    override var colorToken71 = Color(0xFFFFFFFF)
    override var colorToken72 = Color(0xFFFFFFFF)
    override var colorToken73 = Color(0xFF000000)
    override var textSizeToken01 = 16.0.sp
    /**
     * 0.0.sp is a concrete zero size, not TextUnit.Unspecified, so it does not fall back to an
     * inherited or default size.
     */
    override var textSizeToken02 = 0.0.sp
    /**
     * Holds an sp text size, so the base must declare this property with the same type; an
     * overridden var cannot change its type.
     */
    override var colorToken76 = 11.0.sp
    override var spacingToken01 = 1.0.dp
    override var spacingToken02 = 1.0.dp
    override var spacingToken03 = 4.0.dp
    override var spacingToken04 = 8.0.dp
    /**
     * Declaration order has no effect here; each override binds by name to its base property, so
     * reordering lines changes nothing.
     */
    override var spacingToken81 = 10.0.dp
    override var spacingToken06 = 6.0.dp
    override var spacingToken282 = 6.0.dp
    override var spacingToken08 = 8.0.dp
    override var spacingToken09 = 8.0.dp
    override var spacingToken07 = 16.0.dp
    override var spacingToken11 = 16.0.dp
    override var spacingToken12 = 20.0.dp
    override var spacingToken13 = 20.0.dp
    override var spacingToken14 = 24.0.dp
    override var spacingToken15 = 24.0.dp
    /**
     * 0.0.dp is an explicit zero gap, distinct from Dp.Unspecified, so no default spacing is
     * substituted.
     */
    override var spacingToken16 = 0.0.dp
    override var spacingToken23 = 0.0.dp
    override var spacingToken252 = 4.0.dp
    override var spacingToken19 = 0.0.dp
    override var spacingToken20 = 4.0.dp
    override var spacingToken21 = 4.0.dp
    override var spacingToken22 = 16.0.dp
    override var spacingToken232 = 12.0.dp
    override var spacingToken24 = 16.0.dp
    override var spacingToken25 = 16.0.dp
    override var spacingToken26 = 8.0.dp
    override var spacingToken27 = 48.0.dp
    override var spacingToken28 = 8.0.dp
    override var spacingToken29 = 8.0.dp
}
