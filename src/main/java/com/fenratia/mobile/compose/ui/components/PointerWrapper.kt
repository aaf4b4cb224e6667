package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.contextmenu.ContextMenuItem

// Modifier provider for the pointer wrapper; returns the given modifier unchanged.
internal class PointerWrapper(
    private val modifier: Modifier,
) {
    /**
     * Both arguments are ignored; the constructor's modifier is returned as is, with no menu
     * handling added.
     */
    @Composable
    fun wrapModifier(
        unusedSource: MutableInteractionSource,
        unusedCallback: (List<ContextMenuItem>) -> Unit,
    ): Modifier = modifier
}
