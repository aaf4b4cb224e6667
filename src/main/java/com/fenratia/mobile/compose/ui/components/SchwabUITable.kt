/*
 * Lays a table into a lazy list. The table function adds one list item per row, sticky ones as
 * sticky headers, and each item renders TableRow. TableRow draws the row's cells through the local
 * Cells helper, with a vertical divider after each cell and a horizontal divider below the row.
 * Column widths come from columnWidth: with overflowScrollState null they become weights,
 * otherwise fixed widths inside a horizontally scrolling row. Every row receives the same
 * ScrollState, which keeps the scrolled columns of all rows aligned as one scrolls.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.contextmenu.ContextMenuActionModel
import com.fenratia.mobile.compose.ui.components.model.table.ColumnWidth
import com.fenratia.mobile.compose.ui.components.model.table.TableDividersModel
import com.fenratia.mobile.compose.ui.components.model.table.toDp

/**
 * A table laid out in a lazy list: one item a row, each row a line of cells. Rows for which
 * [isStickyRow] holds stay on top while [stickyHeader] is set; with [stickyFirstColumn] column 0
 * stays put while the other columns scroll sideways together on [overflowScrollState] (null when
 * the columns fit, then they share the width in proportion to their widths).
 */
object SchwabUITable {

    /**
     * rowKey must give each row a distinct key, since the lazy list requires unique item keys.
     * rowIndex runs from 0 to rowCount minus 1, so a rowCount of 0 adds no items.
     */
    fun LazyListScope.table(
        columnCount: Int,
        rowCount: Int,
        rowKey: (rowIndex: Int) -> Any,
        overflowScrollState: ScrollState?,
        isStickyRow: (rowIndex: Int) -> Boolean,
        columnWidth: (columnIndex: Int) -> ColumnWidth,
        rowContentType: (rowIndex: Int) -> ContextMenuActionModel?,
        cellContentType: (columnIndex: Int, rowIndex: Int) -> ContextMenuActionModel?,
        stickyHeader: Boolean,
        stickyFirstColumn: Boolean,
        dividers: TableDividersModel,
        cell: @Composable (columnIndex: Int, rowIndex: Int) -> Unit
    ) {
        for (rowIndex in 0 until rowCount) {
            // rowContentType is called inside the composable, so the row's menu is read when the
            // row is composed, not when the list is built.
            val content: @Composable () -> Unit = {
                TableRow(
                    rowIndex, columnCount, overflowScrollState, columnWidth, rowContentType(rowIndex),
                    cellContentType, stickyFirstColumn, dividers, cell
                )
            }
            // isStickyRow is consulted only while stickyHeader is true; otherwise every row
            // becomes a plain item.
            if (stickyHeader && isStickyRow(rowIndex)) {
                stickyHeader(key = rowKey(rowIndex)) { content() }
            } else {
                item(key = rowKey(rowIndex)) { content() }
            }
        }
    }

    @Composable
    private fun TableRow(
        rowIndex: Int,
        columnCount: Int,
        overflowScrollState: ScrollState?,
        columnWidth: (Int) -> ColumnWidth,
        rowMenu: ContextMenuActionModel?,
        cellMenu: (Int, Int) -> ContextMenuActionModel?,
        stickyFirstColumn: Boolean,
        dividers: TableDividersModel,
        cell: @Composable (Int, Int) -> Unit
    ) {
        @Composable
        fun RowScope.Cells(columns: IntRange) {
            for (columnIndex in columns) {
                val width = columnWidth(columnIndex).toDp()
                // With widths of 100 and 50 and no scroll state, the weights split the free width
                // 2:1. With a scroll state, each cell keeps its exact width and the row may run
                // past the screen.
                val cellModifier = if (overflowScrollState == null) Modifier.weight(width.value) else Modifier.width(width)
                SchwabUIContextMenu.Anchored(cellMenu(columnIndex, rowIndex), cellModifier.fillMaxHeight()) {
                    cell(columnIndex, rowIndex)
                }
                // A vertical divider follows every cell, the last one included. It receives both
                // indices so the model can vary it per cell.
                dividers.Vertical(columnIndex, rowIndex, Modifier.fillMaxHeight())
            }
        }

        Column(Modifier.fillMaxWidth()) {
            SchwabUIContextMenu.Anchored(rowMenu, Modifier.fillMaxWidth()) {
                // Minimum intrinsic height makes every fillMaxHeight cell and divider as tall as
                // the tallest cell in the row.
                Row(Modifier.fillMaxWidth().height(IntrinsicSize.Min)) {
                    // The columnCount guard keeps an empty table from drawing a column 0. With one
                    // column and a sticky first column, the scrolled range is empty.
                    val scrolled = if (stickyFirstColumn && columnCount > 0) {
                        Cells(0..0)
                        1 until columnCount
                    } else {
                        0 until columnCount
                    }
                    if (overflowScrollState == null) {
                        Cells(scrolled)
                    } else {
                        // The scrolling row takes the width left beside the sticky column and
                        // shares overflowScrollState with every other row.
                        Row(Modifier.weight(1f).horizontalScroll(overflowScrollState)) { Cells(scrolled) }
                    }
                }
            }
            // Drawn below the row and outside the row's context-menu anchor.
            dividers.Horizontal(rowIndex)
        }
    }
}
