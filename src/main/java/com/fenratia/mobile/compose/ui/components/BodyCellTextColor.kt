/*
 * Holds a composable color provider and a row so the provider can later be called with no
 * arguments, returning the color for that row's data.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.fenratia.mobile.compose.ui.components.model.table.RowModel

// Computes a body cell's color from its row data
internal class BodyCellTextColor(
    private val colorProvider: @Composable (rowData: Any) -> Color,
    private val row: RowModel<out Any>
) : @Composable () -> Color {
    @Composable
    override fun invoke(): Color =
        colorProvider(row.data)
}
