/*
 * Turns the list's scroll position into a picker selection. Each scroll change is rounded to the
 * nearest item, and the callback fires only when that rounded index changes.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

internal class ShowScrollEffect(
    private val listState: LazyListState,
    private val itemSize: MutableState<Int>,
    private val callback: SchwabUIPicker.PickerCallback,
    private val items: List<String>,
) {
    suspend fun collectSelection() {
        // Collecting keeps suspending while the flow re-emits on every change to the read state.
        // For example, with itemSize 40 an offset of 25 exceeds 20, so index 3 becomes 4.
        snapshotFlow { listState.firstVisibleItemIndex to listState.firstVisibleItemScrollOffset }
            .map { (index, offset) ->
                // Moves on to the next item once more than half of the first one has scrolled out.
                if (offset > itemSize.value / 2) index + 1 else index
            }
            .distinctUntilChanged()
            .collect { index ->
                val current = SchwabUIPicker.itemAt(items, index) ?: return@collect
                callback.onItemSelected(current)
            }
    }
}
