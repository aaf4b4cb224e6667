/*
 * Renders a tertiary button's label in the theme's primary text color, so unlike the other button
 * contents it takes no color argument.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

class ButtonTertiaryContent(
    private val text: String,
) {
    @Composable
    fun RowScope.emitContent() {
        // The color is read from the theme on every composition, so it follows theme changes
        // without the caller passing a value.
        SchwabText.buttonText(
            text = text,
            color = EverestTheme.colors.text.primary
        )
    }
}
