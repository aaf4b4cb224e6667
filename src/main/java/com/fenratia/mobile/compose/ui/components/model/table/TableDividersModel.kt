/*
 * Draws table dividers through SchwabUIDivider, with a color chosen for each position. By default
 * both composable, read-only color lambdas give the theme's divider color everywhere. Horizontal
 * asks for the row's color and Vertical asks for the column and row's color.
 */
package com.fenratia.mobile.compose.ui.components.model.table

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.fenratia.mobile.compose.ui.components.SchwabUIDivider
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

data class TableDividersModel(
    @get:ReadOnlyComposable
    val verticalColor: @Composable (columnIndex: Int, rowIndex: Int) -> Color? =
        { _, _ ->
            EverestTheme.colors.divider.color
        },
    @get:ReadOnlyComposable
    val horizontalColor: @Composable (rowIndex: Int) -> Color? =
        {
            EverestTheme.colors.divider.color
        }
) {
    @Composable
    fun Horizontal(rowIndex: Int, modifier: Modifier = Modifier) {
        // A null color skips the divider, so a lambda that returns null at some indexes hides the
        // dividers there.
        horizontalColor(rowIndex)?.let {
            SchwabUIDivider.table(
                color = it,
                modifier = modifier
            )
        }
    }

    @Composable
    fun Vertical(columnIndex: Int, rowIndex: Int, modifier: Modifier = Modifier) {
        verticalColor(columnIndex, rowIndex)?.let {
            SchwabUIDivider.tableVertical(
                color = it,
                modifier = modifier
            )
        }
    }
}
