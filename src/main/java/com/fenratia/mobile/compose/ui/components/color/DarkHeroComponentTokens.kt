/*
 * Supplies one fixed set of color, dimension and text-size values for the dark hero components by
 * overriding properties of HeroComponentTokens, so code typed against that base class reads these
 * values without knowing the variant. Each member is an override, so the base class must declare
 * it open or abstract, and renaming or removing a base property breaks compilation here. Only code
 * in the same module can call the internal constructor. Every property is a var, so an instance
 * starts with these values, but any holder can reassign them and other readers of that instance
 * see the change.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Token table for the dark hero components.
class DarkHeroComponentTokens internal constructor() : HeroComponentTokens() {
    /**
     * Color(Long) reads the literal as 0xAARRGGBB, so the top byte is alpha and FF makes a token
     * fully opaque. Many tokens share one value, so changing one token leaves its siblings as they
     * are; edit each token that should follow.
     */
    override var colorToken1 = Color(0xFF000000)
    override var colorToken2 = Color(0xFF000000)
    override var colorToken3 = Color(0xFF161A1D)
    override var colorToken4 = Color(0xFF22272B)
    override var colorToken5 = Color(0xFF001D29)
    override var colorToken6 = Color(0xFF0B0D0E)
    override var colorToken7 = Color(0xFF0B0D0E)
    override var colorToken8 = Color(0xFF161A1D)
    override var colorToken9 = Color(0xFF161A1D)
    override var colorToken10 = Color(0xFF0B0D0E)
    override var colorToken11 = Color(0xFF000000)
    override var colorToken12 = Color(0xFF000000)
    override var colorToken13 = Color(0xFF000000)
    override var colorToken14 = Color(0xFF000000)
    override var colorToken15 = Color(0xFF000000)
    override var colorToken16 = Color(0xFF000000)
    override var colorToken17 = Color(0xFF000000)
    override var colorToken18 = Color(0xFF000000)
    override var colorToken19 = Color(0xFF000000)
    override var colorToken20 = Color(0xFF000000)
    override var colorToken21 = Color(0xFF000000)
    override var colorToken22 = Color(0xFF000000)
    override var colorToken23 = Color(0xFF000000)
    override var colorToken24 = Color(0xFF000000)
    override var colorToken25 = Color(0xFF000000)
    override var colorToken26 = Color(0xFF000000)
    override var colorToken27 = Color(0xFF000000)
    override var colorToken28 = Color(0xFF000000)
    override var colorToken29 = Color(0xFF000000)
    override var colorToken30 = Color(0xFF000000)
    override var colorToken31 = Color(0xFF000000)
    override var colorToken32 = Color(0xFF000000)
    /**
     * colorToken33 and colorToken58 are the only tokens holding this value, so change both if they
     * are meant to stay matched.
     */
    override var colorToken33 = Color(0xFF00B7FF)
    override var colorToken34 = Color(0xFF000000)
    override var colorToken35 = Color(0xFF000000)
    override var colorToken36 = Color(0xFF000000)
    override var colorToken37 = Color(0xFF000000)
    override var colorToken38 = Color(0xFF000000)
    override var colorToken39 = Color(0xFF000000)
    /**
     * From colorToken40 to colorToken52 the values switch between two colors in no regular order,
     * with colorToken42 back at the common value. For example, 43, 45 and 47 share one value while
     * 44, 46 and 48 take the other, so check each index rather than assume a pattern.
     */
    override var colorToken40 = Color(0xFF8D9AA5)
    override var colorToken41 = Color(0xFF8D9AA5)
    override var colorToken42 = Color(0xFF000000)
    override var colorToken43 = Color(0xFFFFFFFF)
    override var colorToken44 = Color(0xFF8D9AA5)
    override var colorToken45 = Color(0xFFFFFFFF)
    override var colorToken46 = Color(0xFF8D9AA5)
    override var colorToken47 = Color(0xFFFFFFFF)
    override var colorToken48 = Color(0xFF8D9AA5)
    override var colorToken49 = Color(0xFF8D9AA5)
    override var colorToken50 = Color(0xFF8D9AA5)
    override var colorToken51 = Color(0xFFFFFFFF)
    override var colorToken52 = Color(0xFFFFFFFF)
    override var colorToken53 = Color(0xFF000000)
    override var colorToken54 = Color(0xFF000000)
    override var colorToken55 = Color(0xFF000000)
    override var colorToken56 = Color(0xFF000000)
    override var colorToken57 = Color(0xFF000000)
    override var colorToken58 = Color(0xFF00B7FF)
    /**
     * Alpha 0x2E is 46 of 255, about 18% opacity, which makes this the only translucent token
     * here; it blends with whatever is drawn beneath it.
     */
    override var colorToken59 = Color(0x2E000000)
    override var colorToken60 = Color(0xFF000000)

    /**
     * Dimension values use dp, which Compose turns into pixels by screen density, so 1.dp is one
     * pixel at density 1.0 and two pixels at 2.0.
     */
    override var dimensionToken1 = 1.dp
    override var dimensionToken2 = 1.dp
    override var dimensionToken3 = 2.dp
    override var dimensionToken4 = 2.dp
    override var dimensionToken5 = 4.dp
    override var dimensionToken6 = 6.dp
    override var dimensionToken7 = 6.dp
    /**
     * Text sizes use sp, which scale by the user's font scale as well as by density; 16.sp at font
     * scale 1.3 renders like 20.8.dp.
     */
    override var textSizeToken1 = 13.0.sp
    override var textSizeToken2 = 13.0.sp
    override var textSizeToken3 = 16.0.sp
    override var textSizeToken4 = 12.0.sp
    override var textSizeToken5 = 11.0.sp
    override var textSizeToken6 = 16.0.sp
    override var textSizeToken7 = 12.0.sp
    override var textSizeToken8 = 12.0.sp
    /**
     * Numbering resumes after the text sizes, so dimensionToken8 onward is declared after
     * textSizeToken8. Each value is tied to its base property by name, not by position.
     */
    override var dimensionToken8 = 152.dp
    override var dimensionToken9 = 160.dp
    override var dimensionToken10 = 140.dp
    override var dimensionToken11 = 108.dp
    override var dimensionToken12 = 136.dp
    override var dimensionToken13 = 120.dp
    override var dimensionToken14 = 96.dp
    override var dimensionToken15 = 33.dp
    override var dimensionToken16 = 17.dp
    override var dimensionToken17 = 25.dp
    override var dimensionToken18 = 9.dp
    override var dimensionToken19 = 40.dp
    override var dimensionToken20 = 80.dp
    override var dimensionToken21 = 48.dp
    override var dimensionToken22 = 88.dp
    override var dimensionToken23 = 120.dp
    override var dimensionToken24 = 136.dp
    override var dimensionToken25 = 176.dp
    override var dimensionToken26 = 240.dp
    override var dimensionToken27 = 40.dp
    override var dimensionToken28 = 80.dp
    override var dimensionToken29 = 48.dp
    override var dimensionToken30 = 88.dp
    override var dimensionToken31 = 112.dp
    override var dimensionToken32 = 120.dp
    override var dimensionToken33 = 152.dp
    override var dimensionToken34 = 208.dp
    override var dimensionToken35 = 64.dp
    override var dimensionToken36 = 32.dp
    override var dimensionToken37 = 1.dp
    override var dimensionToken38 = 10.dp
    override var dimensionToken39 = 48.dp
    override var dimensionToken40 = 40.dp
    override var dimensionToken41 = 24.dp
    override var dimensionToken42 = 24.dp
    override var dimensionToken43 = 20.dp
    override var dimensionToken44 = 20.dp
    override var dimensionToken45 = 24.dp
    /**
     * A zero value still overrides whatever the base class declares, so no base default applies to
     * these tokens.
     */
    override var dimensionToken46 = 0.dp
    override var dimensionToken47 = 0.dp
    override var dimensionToken48 = 20.dp
    override var dimensionToken49 = 0.dp
    override var dimensionToken50 = 0.dp
    override var dimensionToken51 = 0.dp
    override var dimensionToken52 = 8.dp
    override var dimensionToken53 = 24.dp
    override var dimensionToken54 = 8.dp
    override var dimensionToken55 = 12.dp
    override var dimensionToken56 = 12.dp
    override var dimensionToken57 = 1.dp
    override var dimensionToken58 = 8.dp
    override var dimensionToken59 = 0.dp
    override var dimensionToken60 = 0.dp
    override var dimensionToken61 = 8.dp
    override var dimensionToken62 = 16.dp
    override var dimensionToken63 = 12.dp
    override var dimensionToken64 = 6.dp
    override var dimensionToken65 = 2.dp
    override var dimensionToken66 = 2.dp
    override var dimensionToken67 = 16.dp
    override var dimensionToken68 = 16.dp
    override var dimensionToken69 = 8.dp
    override var dimensionToken70 = 8.dp
    override var dimensionToken71 = 8.dp
    override var dimensionToken72 = 0.dp
    override var dimensionToken73 = 16.dp
    override var dimensionToken74 = 24.dp
    override var dimensionToken75 = 16.dp
    override var dimensionToken76 = 16.dp
    override var dimensionToken77 = 8.dp
    override var dimensionToken78 = 24.dp
    override var dimensionToken79 = 16.dp
    override var dimensionToken80 = 4.dp
    override var dimensionToken81 = 16.dp
    override var dimensionToken82 = 16.dp
    override var dimensionToken83 = 8.dp
    /**
     * An abstract token added to the base class must also be overridden here before this class
     * compiles. An open one would keep its base value for this variant.
     */
    override var dimensionToken84 = 8.dp
}
