/*
 * Binds a column, the grid state, a sort callback and a divider flag into a no-argument composable
 * that draws one header cell via SchwabUITableGrid.headerCellEntry.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.runtime.Composable
import com.fenratia.mobile.compose.ui.components.model.table.ColumnModel
import com.fenratia.mobile.compose.ui.components.model.table.TableGridState

// Calls SchwabUITableGrid.headerCellEntry to make headers
internal class HeaderRowContent(
    private val column: ColumnModel<out Any>,
    private val state: TableGridState,
    private val sort: StringCallback,
    private val showDivider: Boolean
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The current sortValue is read from state at each composition and passed along with the
        // sort callback.
        SchwabUITableGrid.headerCellEntry(column, state.sortValue, sort, showDivider = showDivider)
    }
}
