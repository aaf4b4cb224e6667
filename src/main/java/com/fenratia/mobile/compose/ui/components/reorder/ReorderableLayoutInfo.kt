package com.fenratia.mobile.compose.ui.components.reorder

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.IntSize

/**
 * What a reorderable list knows of its laid-out rows (LazyLayoutInfoAdapter wraps a lazy list's
 * layout info in it): the rows shown, the list's direction and the size of its viewport.
 */
interface ReorderableLayoutInfo<T> {
    /** True when the first row is laid out at the end of the viewport. */
    fun isReversed(): Boolean

    /** The size of the list's viewport. */
    val viewportStartOffset: IntSize

    val orientation: Orientation

    /** The number of rows in the list, shown or not. */
    val itemCount: Int

    /** The rows currently laid out in the viewport. */
    val items: List<ReorderItemInfo<T>>
}
