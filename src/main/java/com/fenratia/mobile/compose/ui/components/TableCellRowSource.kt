package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.ui.contextmenu.ContextMenuActionModel
import com.fenratia.mobile.compose.ui.components.interaction.PauseAwareInteractionSource

// Creates the row's interaction source: a pause-aware one when the model asks for it, a plain one otherwise, and reports it to the caller.
internal class TableCellRowSource(
    private val model: ContextMenuActionModel,
    private val onSourceCreated: (MutableInteractionSource) -> Unit,
) {
    @Composable
    fun rememberPressSource(shouldPause: () -> Boolean): MutableInteractionSource =
        remember(model.stayHighlightedWhileOpen) {
            // Keyed only on stayHighlightedWhileOpen: a change builds a new source, and a new
            // shouldPause lambda is ignored until then.
            val created: MutableInteractionSource = if (model.stayHighlightedWhileOpen) {
                PauseAwareInteractionSource(shouldPause)
            } else {
                MutableInteractionSource()
            }
            // Runs only when a source is built, not on each recomposition.
            onSourceCreated(created)
            created
        }
}
