/*
 * Lays out a sortable column header inside a row: the sort arrow sits on the side that matches the
 * column alignment, and the header text sits next to it. The text composable receives a modifier
 * from the grid's placeholder helper, with a flag that is true only when no sort is active.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fenratia.mobile.compose.ui.components.model.table.ColumnAlignment
import com.fenratia.mobile.compose.ui.components.model.table.ColumnModel
import com.fenratia.mobile.compose.ui.components.model.table.TableGridSortDirection

class SortableHeaderContent<T>(
    private val column: ColumnModel<T>,
    private val sortDirection: TableGridSortDirection?
) {

    @Composable
    fun sortableHeaderText(
        scope: RowScope,
        text: @Composable (Modifier) -> Unit
    ) {
        // Right-aligned columns show the sort arrow before the text, all others after it.
        if (column.alignment == ColumnAlignment.Right && sortDirection != null) {
            SchwabUITableGrid.headerSortingArrowEntry(sortDirection)
        }
        // weight is measured after the unweighted arrow, so the arrow keeps its space, and with
        // fill false the text takes at most the remainder without being stretched.
        val modifier = with(scope) {
            Modifier.width(IntrinsicSize.Max).weight(1f, false)
        }
        text(
            SchwabUITableGrid.arrowPlaceholderPaddingEntry(
                modifier,
                column.alignment,
                sortDirection == null
            )
        )
        // This mirrors the check above, so a non-Right column with a sort gets its arrow after the
        // text.
        if (column.alignment != ColumnAlignment.Right && sortDirection != null) {
            SchwabUITableGrid.headerSortingArrowEntry(sortDirection)
        }
    }
}
