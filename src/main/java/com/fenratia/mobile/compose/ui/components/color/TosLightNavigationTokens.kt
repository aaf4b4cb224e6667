/*
 * Fills a NavigationTokenStore with mutable defaults: 73 color tokens, 29 Dp spacing tokens and 3
 * TextUnit text-size tokens. The color tokens and spacing tokens 08–29 are plain overridden
 * properties that each hold their own value. Spacing tokens 01–07 and text-size tokens 01–03 read
 * and write private fields declared between them. No call order is required. A setter changes only
 * its own token, and every holder of this instance sees the change. The internal constructor means
 * instances can only be created inside this module.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Navigation tokens of the TOS light hero component theme. */
class TosLightNavigationTokens internal constructor() : NavigationTokenStore() {
    /**
     * Each value uses the Color(Long) factory with a 0xAARRGGBB literal. Every literal in this
     * list starts with 0xFF, so every default is fully opaque.
     */
    override var navigationColor1: Color = Color(0xFFEC0E18)
    override var navigationColor2: Color = Color(0xFFEC0E18)
    override var navigationColor3: Color = Color(0xFF1A1A1A)
    override var navigationColor4: Color = Color(0xFF000000)
    override var navigationColor5: Color = Color(0xFF000000)
    override var navigationColor6: Color = Color(0xFF000000)
    override var navigationColor7: Color = Color(0xFF000000)
    override var navigationColor8: Color = Color(0xFF000000)
    override var navigationColor9: Color = Color(0xFF000000)
    override var navigationColor10: Color = Color(0xFF000000)
    override var navigationColor11: Color = Color(0xFF000000)
    override var navigationColor12: Color = Color(0xFF000000)
    /**
     * Runs of consecutive tokens share one value; for example, 13–16 are all 0xFF1A1A1A. Each
     * token is still a separate var, so changing one leaves its neighbours as they are.
     */
    override var colorToken13: Color = Color(0xFF1A1A1A)
    override var colorToken14: Color = Color(0xFF1A1A1A)
    override var colorToken15: Color = Color(0xFF1A1A1A)
    override var colorToken16: Color = Color(0xFF1A1A1A)
    override var colorToken17: Color = Color(0xFF666666)
    override var colorToken18: Color = Color(0xFF666666)
    override var colorToken19: Color = Color(0xFF666666)
    override var colorToken20: Color = Color(0xFF52697A)
    override var colorToken21: Color = Color(0xFF52697A)
    override var colorToken22: Color = Color(0xFF52697A)
    override var colorToken23: Color = Color(0xFF006E99)
    override var colorToken24: Color = Color(0xFF006E99)
    override var colorToken25: Color = Color(0xFF006E99)
    override var colorToken26: Color = Color(0xFF687953)
    override var colorToken27: Color = Color(0xFF687953)
    override var colorToken28: Color = Color(0xFF687953)
    override var colorToken29: Color = Color(0xFF42778A)
    override var colorToken30: Color = Color(0xFF42778A)
    override var colorToken31: Color = Color(0xFF42778A)
    override var colorToken32: Color = Color(0xFF002533)
    override var colorToken33: Color = Color(0xFF002533)
    override var colorToken34: Color = Color(0xFF002533)
    override var colorToken35: Color = Color(0xFF1A1A1A)
    override var colorToken36: Color = Color(0xFF1A1A1A)
    override var colorToken37: Color = Color(0xFF1A1A1A)
    override var colorToken38: Color = Color(0xFF000000)
    override var colorToken39: Color = Color(0xFF000000)
    override var colorToken40: Color = Color(0xFF000000)
    /**
     * Tokens 41–44 and 53–55 default to the same values as the five colors in
     * TosLightHeroColorTokens2. They are independent copies, so a setter call on one class does
     * not update the other.
     */
    override var colorToken41: Color = Color(0xFF999999)
    override var colorToken42: Color = Color(0xFF00B7FF)
    override var colorToken43: Color = Color(0xFF000000)
    override var colorToken44: Color = Color(0xFFFFFFFF)
    override var colorToken45: Color = Color(0xFFFFFFFF)
    override var colorToken46: Color = Color(0xFFFFFFFF)
    override var colorToken47: Color = Color(0xFFFFFFFF)
    override var colorToken48: Color = Color(0xFFFFFFFF)
    override var colorToken49: Color = Color(0xFFFFFFFF)
    override var colorToken50: Color = Color(0xFFFFFFFF)
    override var colorToken51: Color = Color(0xFF999999)
    override var colorToken52: Color = Color(0xFFFFFFFF)
    override var colorToken53: Color = Color(0xFF999999)
    override var colorToken54: Color = Color(0xFF00B7FF)
    override var colorToken55: Color = Color(0xFF000000)
    override var colorToken56: Color = Color(0xFF000000)
    override var colorToken57: Color = Color(0xFF000000)
    override var colorToken58: Color = Color(0xFF000000)
    override var colorToken59: Color = Color(0xFF595959)
    override var colorToken60: Color = Color(0xFF000000)
    override var colorToken61: Color = Color(0xFF000000)
    override var colorToken62: Color = Color(0xFFFFFFFF)
    override var colorToken63: Color = Color(0xFFFF4433)
    override var colorToken64: Color = Color(0xFF39EE11)
    override var colorToken65: Color = Color(0xFFFFFFFF)
    override var colorToken66: Color = Color(0xFFFFFFFF)
    override var colorToken67: Color = Color(0xFFFFFFFF)
    override var colorToken68: Color = Color(0xFFFFFFFF)
    override var colorToken69: Color = Color(0xFFFFFFFF)
    override var colorToken70: Color = Color(0xFFFFFFFF)
    override var colorToken71: Color = Color(0xFFFFFFFF)
    override var colorToken72: Color = Color(0xFFFFFFFF)
    override var colorToken73: Color = Color(0xFF000000)

    /**
     * These private fields can only be reached through the spacingToken01–07 and
     * textSizeToken01–03 overrides below. Each field feeds exactly one token. Only the Dp or
     * TextUnit type links a field to its token; the field names are not checked against anything.
     */
    private var navigationAlpha = 1f.dp
    private var navigationElevation = 1f.dp
    private var navigationPaddingTop = 4f.dp
    private var navigationPaddingBottom = 8f.dp
    private var navigationPaddingStart = 10f.dp
    private var navigationPaddingEnd = 6f.dp
    private var navigationSpacing = 6f.dp
    /**
     * The Double.sp extension is used here, so 0.0.sp is a real zero-size sp value and not
     * TextUnit.Unspecified.
     */
    private var navigationFontSize = 16.0.sp
    private var navigationLetterSpacing = 0.0.sp
    private var navigationLineHeight = 11.0.sp

    /**
     * The getter and setter only forward, so the token and its field always match. For example,
     * assigning spacingToken01 = 2.dp makes navigationAlpha 2.dp, and reading the token then
     * returns 2.dp.
     */
    override var spacingToken01: Dp
        get() = navigationAlpha
        set(value) {
            navigationAlpha = value
        }
    override var spacingToken02: Dp
        get() = navigationElevation
        set(value) {
            navigationElevation = value
        }
    override var spacingToken03: Dp
        get() = navigationPaddingTop
        set(value) {
            navigationPaddingTop = value
        }
    override var spacingToken04: Dp
        get() = navigationPaddingBottom
        set(value) {
            navigationPaddingBottom = value
        }
    override var spacingToken05: Dp
        get() = navigationPaddingStart
        set(value) {
            navigationPaddingStart = value
        }
    override var spacingToken06: Dp
        get() = navigationPaddingEnd
        set(value) {
            navigationPaddingEnd = value
        }
    override var spacingToken07: Dp
        get() = navigationSpacing
        set(value) {
            navigationSpacing = value
        }
    /**
     * The text tokens map in order. Token 01 reads navigationFontSize (16 sp), token 02 reads
     * navigationLetterSpacing (0 sp) and token 03 reads navigationLineHeight (11 sp).
     */
    override var textSizeToken01: TextUnit
        get() = navigationFontSize
        set(value) {
            navigationFontSize = value
        }
    override var textSizeToken02: TextUnit
        get() = navigationLetterSpacing
        set(value) {
            navigationLetterSpacing = value
        }
    override var textSizeToken03: TextUnit
        get() = navigationLineHeight
        set(value) {
            navigationLineHeight = value
        }
    /**
     * From token 08 on, each spacing token keeps its own value with no private alias. Most values
     * come in equal pairs (08/09 are 8 dp, 10/11 are 16 dp, 12/13 are 20 dp), but each token is
     * set on its own.
     */
    override var spacingToken08: Dp = 8f.dp
    override var spacingToken09: Dp = 8f.dp
    override var spacingToken10: Dp = 16f.dp
    override var spacingToken11: Dp = 16f.dp
    override var spacingToken12: Dp = 20f.dp
    override var spacingToken13: Dp = 20f.dp
    override var spacingToken14: Dp = 24f.dp
    override var spacingToken15: Dp = 24f.dp
    /**
     * Tokens 16, 17 and 19 are real zero sizes (0.dp). They are not Dp.Unspecified, so any layout
     * reading them gets no space rather than a fallback.
     */
    override var spacingToken16: Dp = 0f.dp
    override var spacingToken17: Dp = 0f.dp
    override var spacingToken18: Dp = 4f.dp
    override var spacingToken19: Dp = 0f.dp
    override var spacingToken20: Dp = 4f.dp
    override var spacingToken21: Dp = 4f.dp
    override var spacingToken22: Dp = 16f.dp
    override var spacingToken23: Dp = 12f.dp
    override var spacingToken24: Dp = 16f.dp
    override var spacingToken25: Dp = 16f.dp
    override var spacingToken26: Dp = 8f.dp
    /**
     * At 48 dp, this is the largest default among all 29 spacing tokens.
     */
    override var spacingToken27: Dp = 48f.dp
    override var spacingToken28: Dp = 8f.dp
    override var spacingToken29: Dp = 8f.dp
}
