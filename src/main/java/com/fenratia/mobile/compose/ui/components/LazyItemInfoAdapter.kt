/*
 * Presents one laid-out row of a Compose lazy list as a ReorderItemInfo, so the reorder code can
 * read its key, index, size and position. The list reports size and offset as single numbers along
 * its scroll axis, and the adapter turns them into IntSize and IntOffset using the orientation it
 * was built with.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import com.fenratia.mobile.compose.ui.components.reorder.ReorderItemInfo
import com.fenratia.mobile.compose.ui.components.reorder.offsetFor
import com.fenratia.mobile.compose.ui.components.reorder.sizeFor

class LazyItemInfoAdapter internal constructor(
    private val info: LazyListItemInfo,
    private val orientation: Orientation
) : ReorderItemInfo<LazyListItemInfo> {

    override val size: IntSize
        get() = IntSize.sizeFor(orientation, info.size)

    override val offset: IntOffset
        get() = IntOffset.offsetFor(orientation, info.offset)

    /** A lazy list reports only where it laid the row out, so that is also its current offset. */
    override val currentOffset: IntOffset
        get() = offset

    override val key: Any
        get() = info.key

    override val index: Int
        get() = info.index

    /**
     * Hands back the same LazyListItemInfo the adapter was built from.
     */
    override fun getData(): LazyListItemInfo {
        return info
    }
}
