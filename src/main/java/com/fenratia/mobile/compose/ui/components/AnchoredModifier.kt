/*
 * Keeps a base modifier and an action model until a caller supplies the shared interaction source
 * and the item callback, then hands all four to the shared context-menu helper to build the final
 * modifier.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.contextmenu.ContextMenuActionModel
import app.ui.contextmenu.ContextMenuItem

// Modifier for anchored content: applies the context-menu modifier with the given model.
internal class AnchoredModifier(
    private val modifier: Modifier,
    private val model: ContextMenuActionModel,
) {
    /**
     * Only callable during composition; the item callback is passed through unchanged as showMenu.
     */
    @Composable
    fun wrapAnchored(
        interactionSource: MutableInteractionSource,
        showItems: (List<ContextMenuItem>) -> Unit,
    ): Modifier = SchwabUIContextMenu.applyContextMenu(
        modifier = modifier,
        model = model,
        interactionSource = interactionSource,
        showMenu = showItems,
    )
}
