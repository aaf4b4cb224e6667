/*
 * Binds a column, the grid state, a row and the column's position into a no-argument composable
 * for SchwabUITableGrid.bodyCellEntry, drawing the cell body through SecondaryBodyCellContent.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.runtime.Composable
import com.fenratia.mobile.compose.ui.components.model.table.ColumnModel
import com.fenratia.mobile.compose.ui.components.model.table.RowModel
import com.fenratia.mobile.compose.ui.components.model.table.TableGridState

// Calls SchwabUITableGrid.bodyCellEntry to make rows
internal class SecondaryBodyRowContent(
    private val column: ColumnModel<out Any>,
    private val state: TableGridState,
    private val row: RowModel<out Any>,
    private val index: Int,
    private val rowCell: @Composable ((Any) -> Unit)
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The arguments are positional: index == 0 is the first-column flag and the last argument
        // is the cell content.
        SchwabUITableGrid.bodyCellEntry(column, state.columnsValue.toList(), row, index == 0, rowCell, SecondaryBodyCellContent(column))
    }
}
