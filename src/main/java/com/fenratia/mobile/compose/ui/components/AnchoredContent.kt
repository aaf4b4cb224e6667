package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import app.ui.contextmenu.ContextMenuItem

// Content for the anchored area; draws the given content in the box scope.
internal class AnchoredContent(
    private val content: @Composable androidx.compose.foundation.layout.BoxScope.() -> Unit,
) {
    /**
     * Source and callback are ignored; content is drawn with anchoredScope as its receiver, giving
     * it BoxScope alignment.
     */
    @Composable
    fun renderAnchoredContent(
        anchoredScope: BoxScope,
        unusedSource: MutableInteractionSource,
        unusedCallback: (List<ContextMenuItem>) -> Unit,
    ) = content(anchoredScope)
}
