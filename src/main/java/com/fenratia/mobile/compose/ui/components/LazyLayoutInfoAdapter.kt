/*
 * Exposes a lazy list's LazyListLayoutInfo as ReorderableLayoutInfo, reading each value from the
 * layout snapshot it was built with.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.ui.unit.IntSize
import com.fenratia.mobile.compose.ui.components.reorder.ReorderItemInfo
import com.fenratia.mobile.compose.ui.components.reorder.ReorderableLayoutInfo

class LazyLayoutInfoAdapter internal constructor(
    private val layoutInfo: LazyListLayoutInfo
) : ReorderableLayoutInfo<LazyListItemInfo> {

    override fun isReversed(): Boolean {
        return layoutInfo.reverseLayout
    }

    override val viewportStartOffset: IntSize
        get() = layoutInfo.viewportSize

    override val orientation: Orientation
        get() = layoutInfo.orientation

    /**
     * totalItemsCount counts every item in the list, including ones not laid out, so it can be
     * larger than items.size.
     */
    override val itemCount: Int
        get() = layoutInfo.totalItemsCount

    /**
     * Only visible items are wrapped, and each read builds a new list by passing every item with
     * this layout's orientation to SchwabUIReOrder.initOrientation.
     */
    override val items: List<ReorderItemInfo<LazyListItemInfo>>
        get() = layoutInfo.visibleItemsInfo.map { SchwabUIReOrder.initOrientation(it, orientation) }
}
