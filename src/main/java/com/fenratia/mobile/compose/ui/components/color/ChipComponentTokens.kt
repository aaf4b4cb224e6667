package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * Slots repeat values in pairs: primary equals background, secondary equals surface, and tertiary
 * equals error.
 */
class ChipComponentTokens : ColorSlotsBase() {
    override var primary: Color = Color(4280367941)
    override var secondary: Color = Color(4281545523)
    override var tertiary: Color = Color(4278190080)
    override var background: Color = Color(4280367941)
    override var surface: Color = Color(4281545523)
    override var error: Color = Color(4278190080)
}
