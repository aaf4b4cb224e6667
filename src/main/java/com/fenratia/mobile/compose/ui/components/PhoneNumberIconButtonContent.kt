/*
 * Draws an optional icon button tinted with the theme's content color, calling the stored onClick
 * when pressed.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

internal class PhoneNumberIconButtonContent(
    private val icon: ImageVector?,
    private val onClick: (() -> Unit)
) {
    @Composable
    fun drawIconButton() {
        // When icon is null nothing is composed, so there is no touch target and onClick can never
        // fire.
        if (icon != null) {
            IconButton(
                onClick = onClick
            ) {
                // The tint is read from EverestTheme on each composition, so a theme change
                // recolours the icon.
                Icon(
                    imageVector = icon,
                    contentDescription = null,
                    tint = EverestTheme
                        .colors
                        .contentColor
                )
            }
        }
    }
}
