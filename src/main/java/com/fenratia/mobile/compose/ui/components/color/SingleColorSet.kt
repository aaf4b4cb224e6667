/*
 * Supplies one fixed skeleton background color that can be reassigned through `backgroundColor`.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class SingleColorSet : SkeletonTokensBase() {
    private var color: Color = Color(0x14808080)
    override var backgroundColor: Color
        get() = color
        set(value) { color = value }
}
