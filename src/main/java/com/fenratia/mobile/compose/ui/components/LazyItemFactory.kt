/*
 * Builds the composable for a grid cell from its column and row index, reading the columns and
 * sorted rows from the shared TableGridState. Row 0 gives a header cell that carries the sort
 * callback and divider flag, and any other row gives a body cell for that row.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.runtime.Composable
import com.fenratia.mobile.compose.ui.components.model.table.TableGridState

// Creates the content of each cell of LazyListScopeTableGrid; row 0 is the header
internal class LazyItemFactory(
    private val state: TableGridState,
    private val sortCallback: StringCallback,
    private val showDivider: Boolean,
    private val rowCell: @Composable (Any) -> Unit
) : (Int, Int) -> @Composable () -> Unit {
    fun createItemContent(columnIndex: Int, rowIndex: Int): @Composable () -> Unit {
        return if (rowIndex == 0) {
            HeaderRowContent(
                column = state.getColumn(columnIndex),
                state = state,
                sort = sortCallback,
                showDivider = showDivider
            )
        } else {
            // Body rows are shifted by one for the header: rowIndex 1 reads sortedRows[0], so
            // rowIndex must stay within 1..sortedRows.size.
            BodyRowContent(
                column = state.getColumn(columnIndex),
                state = state,
                row = state.sortedRows[rowIndex - 1],
                index = columnIndex,
                rowCell = rowCell
            )
        }
    }

    /**
     * Lets the factory be passed wherever a (columnIndex, rowIndex) function is expected.
     */
    override fun invoke(columnIndex: Int, rowIndex: Int): @Composable () -> Unit =
        createItemContent(columnIndex, rowIndex)
}
