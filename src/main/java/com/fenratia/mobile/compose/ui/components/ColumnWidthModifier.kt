/*
 * Maps a column index to a Modifier that sets the cell width to that column's width, looked up in
 * the shared grid state and converted with toDp.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fenratia.mobile.compose.ui.components.model.table.TableGridState
import com.fenratia.mobile.compose.ui.components.model.table.toDp

// Handles the column width modifier
internal class ColumnWidthModifier(
    private val state: TableGridState<*>
) : @Composable (columnIndex: Int) -> Modifier {
    @Composable
    override fun invoke(columnIndex: Int): Modifier {
        // The column is looked up on every call, so the width comes from the column that state
        // returns at that moment.
        val column = state.getColumn(columnIndex)
        return Modifier.width(column.width.toDp())
    }
}
