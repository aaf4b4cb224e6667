package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.contextmenu.ContextMenuActionModel
import app.ui.contextmenu.ContextMenuItem

// Modifier for table cell rows: applies the context-menu modifier and makes the row hoverable with the shared interaction source.
internal class TableCellRowModifier(
    private val modifier: Modifier,
    private val model: ContextMenuActionModel,
) {
    /**
     * One source feeds both the menu and hoverable, so hover interactions go into the source the
     * menu receives. availableItems is passed explicitly as null.
     */
    @Composable
    fun applyHoverable(
        interactionSource: MutableInteractionSource,
        showMenu: (List<ContextMenuItem>) -> Unit,
    ): Modifier = SchwabUIContextMenu.applyContextMenu(
        modifier = modifier,
        model = model,
        availableItems = null,
        interactionSource = interactionSource,
        showMenu = showMenu,
    ).hoverable(interactionSource)
}
