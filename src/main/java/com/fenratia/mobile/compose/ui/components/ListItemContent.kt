package com.fenratia.mobile.compose.ui.components

import androidx.compose.runtime.Composable
import com.fenratia.mobile.compose.ui.components.reorder.DragHandleProvider

/**
 * Renders a stored list item as the content of a reorderable item.
 */
internal class ListItemContent(
    private val content: @Composable (Any?) -> Unit,
    private val item: Any?
) {

    /**
     * scope and selected are not passed on; content receives only the stored item, which may be
     * null.
     */
    @Composable
    fun renderItem(
        scope: DragHandleProvider,
        selected: Boolean
    ) {
        content(item)
    }
}
