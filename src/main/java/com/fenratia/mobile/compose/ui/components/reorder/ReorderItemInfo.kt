package com.fenratia.mobile.compose.ui.components.reorder

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * One laid-out row of a reorderable list (LazyItemInfoAdapter wraps a lazy list's row in it).
 * ReorderItemInfo.java is the compiled form of this interface; Kotlin implementers can't implement
 * its IntOffset/IntSize members from Java, so this source form is the one built.
 */
interface ReorderItemInfo<T> {
    fun getData(): T

    val currentOffset: IntOffset

    val index: Int

    val key: Any

    val offset: IntOffset

    val size: IntSize

    /** Centre point of the row: its offset plus half of its size on each axis (halves truncate). */
    val center: IntOffset
        get() = IntOffset(offset.x + size.width / 2, offset.y + size.height / 2)
}
