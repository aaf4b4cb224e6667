/*
 * Overrides colorToken01 and colorToken02 of ProgressIndicatorTokenStore with fixed, reassignable
 * Color literals.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class OverlayTokens : ProgressIndicatorTokenStore() {
    override var colorToken01: Color = Color(1551925376);
    override var colorToken02: Color = Color(4278237183);

}
