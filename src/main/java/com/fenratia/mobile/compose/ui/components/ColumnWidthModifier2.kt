/*
 * Builds a width modifier for one table column by reading that column's width from the shared grid
 * state and converting it to Dp.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.fenratia.mobile.compose.ui.components.model.table.ColumnModel
import com.fenratia.mobile.compose.ui.components.model.table.TableGridState
import com.fenratia.mobile.compose.ui.components.model.table.toDp

class ColumnWidthModifier2<T>(
    private val state: TableGridState<T>
) {

    @Composable
    fun columnWidthModifier(index: Int): Modifier {
        val column: ColumnModel<T> = state.getColumn(index)
        // Modifier.width sets a preferred width, so tighter parent constraints can still narrow
        // the column.
        val width: Dp = toDp(column.width)
        return Modifier.width(width)
    }
}
