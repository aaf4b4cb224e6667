/*
 * Lays out an icon and a label in the caller's Row, ordered by iconType: LEADING draws the icon
 * before the text and TRAILING draws it after. Both share the theme's primary text color, and the
 * icon is sized with the theme's medium icon size. The gap between icon and text is the theme's
 * small spacing, not the large spacing used by the small tertiary variant.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

class ButtonTertiaryWithIconContent(
    private val iconType: ButtonIconType,
    private val vector: ImageVector?,
    private val text: String,
) {
    @Composable
    fun RowScope.emitContent() {
        if (iconType == ButtonIconType.LEADING) {
            // When vector is null the whole branch is skipped and the label is not shown either.
            // Any iconType other than the two checked here draws nothing.
            vector?.let {
                val type = it
                Icon(
                    imageVector = type,
                    contentDescription = "",
                    modifier = Modifier.size(EverestTheme.iconography.medium),
                    tint = EverestTheme.colors.text.primary
                )
                
                // Padding at the start of the text separates it from the leading icon.
                SchwabText.buttonText(
                    text = text,
                    modifier = Modifier.padding(start = EverestTheme.spacing.small),
                    color = EverestTheme.colors.text.primary
                )
            }
        }

        if (iconType == ButtonIconType.TRAILING)
            vector?.let {
                // Padding at the end of the text separates it from the trailing icon.
                SchwabText.buttonText(
                    text = text,
                    modifier = Modifier.padding(end = EverestTheme.spacing.small),
                    color = EverestTheme.colors.text.primary
                )

                Icon(
                    imageVector = it,
                    contentDescription = "",
                    modifier = Modifier.size(EverestTheme.iconography.medium),
                    tint = EverestTheme.colors.text.primary
                )
            }
    }
}
