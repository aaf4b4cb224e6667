/*
 * Attaches a pointer-driven context menu to a given modifier and passes on the action, the
 * interaction source and the callback that displays the menu items.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.contextmenu.ContextMenuActionModel
import app.ui.contextmenu.ContextMenuItem

@Composable
private fun SchwabPointerMenu(
    modifier: Modifier,
    action: ContextMenuActionModel?,
    interactionSource: MutableInteractionSource,
    showMenu: (List<ContextMenuItem>) -> Unit
): Modifier =
    with(SchwabUIContextMenu) {
        // pointerContextMenu resolves against the with receiver and chains onto the passed
        // modifier rather than a fresh Modifier.
        modifier.pointerContextMenu(
            action,
            interactionSource = interactionSource,
            showMenu = showMenu
        )
    }
