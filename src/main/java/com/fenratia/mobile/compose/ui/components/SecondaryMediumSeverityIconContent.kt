/*
 * Draws an optional small badge icon from a drawable resource id in the theme's secondary
 * medium-severity badge tint.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

internal class SecondaryMediumSeverityIconContent(
    private val icon: Int?
) {
    @Composable
    fun renderIcon() {
        // A null id emits nothing.
        icon?.let {
            // A null description leaves the icon without semantics, so accessibility services pass
            // over it; padding after size narrows the glyph by xxSmall within the fixed box.
            Icon(
                painter = painterResource(id = it),
                contentDescription = null,
                modifier = Modifier
                    .size(EverestTheme.iconography.small)
                    .padding(end = EverestTheme.spacing.xxSmall),
                tint = EverestTheme.colors.semantic.icon.badgeSecondaryMediumSeverity
            )
        }
    }
}
