/*
 * Binds a column, the grid state, a row and the column's position into a no-argument composable
 * that draws one body cell through SchwabUITableGrid.bodyCellEntry.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.runtime.Composable
import com.fenratia.mobile.compose.ui.components.model.table.ColumnModel
import com.fenratia.mobile.compose.ui.components.model.table.RowModel
import com.fenratia.mobile.compose.ui.components.model.table.TableGridState

// Calls SchwabUITableGrid.bodyCellEntry to make rows
internal class BodyRowContent(
    private val column: ColumnModel<out Any>,
    private val state: TableGridState,
    private val row: RowModel<out Any>,
    private val index: Int,
    private val rowCell: @Composable ((Any) -> Unit)
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // columnsValue is turned into a List at each composition, index 0 marks the first column,
        // and the cell body is drawn by BodyCellContent, which hands the row data to
        // column.cellContent.
        SchwabUITableGrid.bodyCellEntry(
            column = column,
            columns = state.columnsValue.toList(),
            row = row,
            isFirstColumn = index == 0,
            rowCell = rowCell,
            cellContent = BodyCellContent(column)
        )
    }
}
