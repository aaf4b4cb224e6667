/*
 * Builds the composable for a grid cell from its column and row index using the Secondary cell
 * classes. Row 0 gives a header that uses the default divider, and any other row gives a body cell
 * taken from the state's sorted rows.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.runtime.Composable
import com.fenratia.mobile.compose.ui.components.model.table.TableGridState

// Creates the content of each cell of LazyListScopeTableGrid when headers have no divider; row 0 is the header
internal class SecondaryLazyItemFactory(
    private val state: TableGridState,
    private val sortCallback: StringCallback,
    private val rowCell: @Composable (Any) -> Unit
) : (Int, Int) -> @Composable () -> Unit {
    fun createItemContent(columnIndex: Int, rowIndex: Int): @Composable () -> Unit {
        return if (rowIndex == 0) {
            SecondaryHeaderRowContent(
                column = state.getColumn(columnIndex),
                state = state,
                sort = sortCallback
            )
        } else {
            // rowIndex is shifted by one for the header: rowIndex 1 reads sortedRows[0], so the
            // valid range is 1..sortedRows.size.
            SecondaryBodyRowContent(
                column = state.getColumn(columnIndex),
                state = state,
                row = state.sortedRows[rowIndex - 1],
                index = columnIndex,
                rowCell = rowCell
            )
        }
    }

    /**
     * Exposes the factory as a plain (columnIndex, rowIndex) function.
     */
    override fun invoke(columnIndex: Int, rowIndex: Int): @Composable () -> Unit =
        createItemContent(columnIndex, rowIndex)
}
