/*
 * Draws a Material badge inside the enclosing BoxScope that shows a fixed label as white caption
 * text over the theme's determinate badge background.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.Badge
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.clearAndSetSemantics
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

internal class DeterminateBadgeContent(
    private val label: String
) {
    @Composable
    fun BoxScope.renderBadge() {
        // An empty or whitespace-only label, such as "  ", skips the Badge entirely and nothing is
        // drawn; this unbraced if governs only the Badge call.
        if (!label.isNullOrBlank())
        Badge (
            backgroundColor = EverestTheme.colors.semantic.background.badgeDeterminate,
            contentColor = Color.White,
            content = {
                // The label is hidden from accessibility services
                SchwabText.Caption1(
                    text = label,
                    modifier = Modifier.clearAndSetSemantics { },
                    color = Color.White
                )
            }
        )
    }
}
