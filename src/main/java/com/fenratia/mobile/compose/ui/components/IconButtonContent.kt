/*
 * Holds an optional vector icon and a click handler as a composable lambda; invoking it draws an
 * icon button tinted with the theme's dismiss fill colour, or draws nothing when the icon is null.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.semantics
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

@Composable
private fun IconButtonContent.drawIconButton() {
    // A null icon emits no button at all, so onClick can never be triggered in that case.
    icon?.let { resolvedIcon ->
        IconButton(
            onClick = onClick,
            modifier = Modifier.semantics { }
        ) {
            Icon(
                imageVector = resolvedIcon,
                contentDescription = null,
                tint = EverestTheme.colors.content.fillDismiss
            )
        }
    }
}

private class IconButtonContent(
    val icon: ImageVector?,
    val onClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = drawIconButton()
}
