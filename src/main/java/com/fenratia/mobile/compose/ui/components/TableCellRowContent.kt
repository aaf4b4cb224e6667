package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import app.ui.contextmenu.ContextMenuItem

// Content for a table cell row's pointer area; draws the row content in the given box scope.
internal class TableCellRowContent(
    private val content: @Composable androidx.compose.foundation.layout.BoxScope.() -> Unit,
) {
    /**
     * Source and callback are ignored; content runs with pointerScope as receiver, so it can use
     * BoxScope alignment.
     */
    @Composable
    fun renderPointerContent(
        pointerScope: BoxScope,
        unusedSource: MutableInteractionSource,
        unusedCallback: (List<ContextMenuItem>) -> Unit,
    ) {
        content(pointerScope)
    }
}
