/*
 * Wraps a column, the state and a sort callback into a no-argument composable for headerCellEntry,
 * passing no divider flag so the callee's default is used.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.runtime.Composable
import com.fenratia.mobile.compose.ui.components.model.table.ColumnModel
import com.fenratia.mobile.compose.ui.components.model.table.TableGridState

// Header cell that uses the default divider setting
internal class SecondaryHeaderRowContent(
    private val column: ColumnModel<out Any>,
    private val state: TableGridState,
    private val sort: StringCallback
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // sortValue is read from state at each composition.
        SchwabUITableGrid.headerCellEntry(column, state.sortValue, sort)
    }
}
