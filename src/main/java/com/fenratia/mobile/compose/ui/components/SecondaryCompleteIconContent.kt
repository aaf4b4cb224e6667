/*
 * Draws an optional small badge icon from a drawable resource id, tinted with the theme's
 * secondary complete badge color.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

internal class SecondaryCompleteIconContent(
    private val icon: Int?
) {
    @Composable
    fun renderIcon() {
        // A null id emits nothing.
        icon?.let {
            // Padding follows size, so it is carved from the fixed small box: the glyph shrinks by
            // xxSmall at its end rather than the icon growing.
            Icon(
                painter = painterResource(id = it),
                contentDescription = "",
                modifier = Modifier
                    .size(EverestTheme.iconography.small)
                    .padding(end = EverestTheme.spacing.xxSmall),
                tint = EverestTheme.colors.semantic.icon.badgeSecondaryComplete
            )
        }
    }
}
