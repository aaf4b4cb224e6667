/*
 * Provides two stateless Compose icon buttons that wrap Material IconButton, with the tint
 * defaulting to the theme's default icon color. The clear button draws the delete drawable and
 * hands each tap to onClick. The visibility button picks its icon from the visible flag. The
 * caller owns that flag and must flip it in onClick for the icon to change.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState
import com.fenratia.mobile.compose.R
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

object SchwabUIIconButton {
    @Composable
    fun ClearIconButton(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        tint: Color = EverestTheme.colors.iconsAndImaging.defaultIcon,
        label: String = "ClearIcon",
        contentDescription: String = "Clear text"
    ) {
        IconButton(
            onClick = onClick,
            modifier = modifier ,
            content = {
                Icon(
                    painter = painterResource(id = R.drawable.ic_schwabui_delete),
                    modifier = Modifier.semantics(mergeDescendants = false) {
                        // Attaches label to the icon's semantics separately from the
                        // contentDescription argument passed to Icon below, so both strings are
                        // set on the icon.
                        this.contentDescription = label
                    },
                    tint = tint,
                    contentDescription = contentDescription
                )
            }
        )
    }

    @Composable
    fun ToggleVisibilityIconButton(
        visible: Boolean,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        tint: Color = EverestTheme.colors.iconsAndImaging.defaultIcon,
        contentDescription: String = "Show password"
    ) {
        // The icon shows the opposite action: visible = true draws VisibilityOff, and false draws
        // Visibility. The contentDescription stays the same in both states unless the caller
        // passes a different one.
        IconButton(
            onClick = onClick,
            // Exposes the current visibility as an on/off toggle state for accessibility
            modifier = modifier.semantics (mergeDescendants = false) {
                // ToggleableState(true) gives On and ToggleableState(false) gives Off.
                this.toggleableState = ToggleableState(visible)
            },
            content = {
                Icon(
                    imageVector = if (visible) Icons.Filled.VisibilityOff else Icons.Filled.Visibility,
                    tint = tint,
                    contentDescription = contentDescription,
                )
            }
        )
    }
}
