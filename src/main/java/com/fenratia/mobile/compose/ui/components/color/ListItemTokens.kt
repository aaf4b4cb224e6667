package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class ListItemTokens: ColorSlotsBase() {
    override var primary = Color( 4280367941)
    override var secondary = Color(4281545523)
    override var tertiary = Color( 4278190080)
    /**
     * background repeats primary, and surface repeats secondary. Each is its own slot.
     */
    override var background = Color(4280367941)
    override var surface = Color( 4281545523)
    override var error = Color( 4278190080)
}
