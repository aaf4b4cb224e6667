/*
 * Lays out an icon and a label in the caller's Row, with iconType choosing the order: LEADING puts
 * the icon first and TRAILING puts it last. Both use the theme's primary text color, and the icon
 * uses the theme's medium icon size. The theme's large spacing separates them, as padding on
 * whichever side of the text faces the icon.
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

class ButtonSmallTertiaryWithIconContent(
    private val iconType: ButtonIconType,
    private val vector: ImageVector?,
    private val text: String,
) {
    @Composable
    fun RowScope.emitContent() {
        if (iconType == ButtonIconType.LEADING) {
            // A null vector renders nothing, not even the label. Any iconType other than LEADING
            // or TRAILING also renders nothing.
            vector?.let {
                val type = it
                Icon(
                    imageVector = type,
                    contentDescription = "",
                    modifier = Modifier.size(EverestTheme.iconography.medium),
                    tint = EverestTheme.colors.text.primary
                )
                
                // Start padding on the text opens the gap after the leading icon.
                SchwabText.buttonText(
                    text = text,
                    modifier = Modifier.padding(start = EverestTheme.spacing.large),
                    color = EverestTheme.colors.text.primary
                )
            }
        }

        if (iconType == ButtonIconType.TRAILING)
            // The null check runs again here, so the trailing layout also drops the label when
            // vector is null.
            vector?.let {
                // End padding on the text opens the gap before the trailing icon.
                SchwabText.buttonText(
                    text = text,
                    modifier = Modifier.padding(end = EverestTheme.spacing.large),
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
