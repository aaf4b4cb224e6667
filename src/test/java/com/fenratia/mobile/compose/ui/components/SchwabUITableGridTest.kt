/*
 * Builds a two-column table of three funds, keeps its TableGridState in snapshot state, and
 * renders it in a LazyColumn through the grid's tableGrid extension. The sort callback writes back
 * a copy of the state carrying the new sort, so each header tap recomposes the grid. The test
 * reads the screen through Screen.texts, keeps only the cell texts in tree order, and checks the
 * row order after each of three taps on the price header.
 */
package com.fenratia.mobile.compose.ui.components

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import com.fenratia.mobile.compose.ui.components.model.table.ColumnAlignment
import com.fenratia.mobile.compose.ui.components.model.table.ColumnModel
import com.fenratia.mobile.compose.ui.components.model.table.ColumnSorting
import com.fenratia.mobile.compose.ui.components.model.table.ColumnWidth
import com.fenratia.mobile.compose.ui.components.model.table.RowModel
import com.fenratia.mobile.compose.ui.components.model.table.TableGridState
import com.fenratia.mobile.start.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The kit's table grid: a header row and one row a fund; tapping a header sorts by that column, ascending, descending, then back to the given order. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SchwabUITableGridTest {
    /**
     * Row data. name feeds the first column's text and sort key, and price feeds the second
     * column, whose sort key is the Int rather than the "$" text.
     */
    private data class Fund(val name: String, val price: Int)

    /**
     * Minimal column model. The header title comes from a string resource, each cell draws the
     * result of value as text, and sorting compares the result of sortBy.
     */
    private class Column(
        override val titleResId: Int,
        override val width: ColumnWidth,
        private val value: (Fund) -> String,
        sortBy: (Fund) -> Comparable<*>,
    ) : ColumnModel<Fund> {
        override val alignment = ColumnAlignment.Left
        override val cellContent: @Composable (Fund) -> Unit = { SchwabText.text(text = value(it)) }

        // With a description of its own a cell reads "value, header", so only the header node is named by the header alone.
        override val cellContentDescription: @Composable (Fund) -> String? = { value(it) }
        /**
         * The comparable from sortBy drives the order. For the price column it compares 10, 20 and
         * 30.
         */
        override val filterPredicate = ColumnSorting<Fund>(getComparable = sortBy)
    }

    @Test
    fun headerAndCellsShowAndTappingAHeaderCyclesTheSort() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Framework strings serve as header titles. Their shown text is read back with getString
        // instead of being written into the test.
        val nameTitle = android.R.string.ok
        val priceTitle = android.R.string.cancel
        val columns = listOf(
            Column(nameTitle, ColumnWidth.Medium, { it.name }, { it.name }),
            Column(priceTitle, ColumnWidth.Small, { "$" + it.price }, { it.price }),
        )
        // The given row order is Bond, Cash, Stock, which the third tap must restore.
        val rows = listOf(Fund("Bond", 30), Fund("Cash", 10), Fund("Stock", 20)).map { RowModel(it, it.name) }
        val state = mutableStateOf(TableGridState<Fund>(columns, rows))
        activity.setContent {
            val scroll = SchwabUITableGrid.rememberTableGridHorizontalScrollState()
            LazyColumn {
                with(SchwabUITableGrid) {
                    // Stores the sort the grid hands back. Because state is snapshot state, this
                    // write recomposes the grid in the new order.
                    tableGrid(state.value, scroll, onSortChanged = { state.value = state.value.copy(sort = it) })
                }
            }
        }
        val root = activity.window.decorView
        val priceHeader = activity.getString(priceTitle)
        val cells = setOf("Bond", "Cash", "Stock", "$10", "$20", "$30")
        // Filters the screen texts to cell values, keeping their tree order and dropping headers
        // and any other text.
        fun shown() = Screen.texts(root).filter { it in cells }

        // The sticky header row comes last in the semantics tree, as the lazy list draws it over the rows.
        assertTrue(Screen.texts(root).containsAll(listOf(activity.getString(nameTitle), priceHeader)))
        // Each row reads its name and then its price, in the given order.
        assertEquals(listOf("Bond", "$30", "Cash", "$10", "Stock", "$20"), shown())

        assertTrue(Screen.tap(root, priceHeader))
        // The first tap sorts by price ascending: Cash 10, Stock 20, Bond 30.
        assertEquals(listOf("Cash", "Stock", "Bond"), shown().filter { it in setOf("Bond", "Cash", "Stock") })
        assertTrue(Screen.tap(root, priceHeader))
        // The second tap sorts descending: Bond 30, Stock 20, Cash 10.
        assertEquals(listOf("Bond", "Stock", "Cash"), shown().filter { it in setOf("Bond", "Cash", "Stock") })
        assertTrue(Screen.tap(root, priceHeader))
        // The third tap clears the sort to null, and the rows return to the given order.
        assertEquals(null, state.value.sort)
        assertEquals(listOf("Bond", "Cash", "Stock"), shown().filter { it in setOf("Bond", "Cash", "Stock") })
    }
}
