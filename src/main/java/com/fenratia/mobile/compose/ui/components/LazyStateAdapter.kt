/*
 * Lets the reorder code scroll and inspect a LazyListState through the ReorderScroller interface,
 * forwarding each call to that state.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import com.fenratia.mobile.compose.ui.components.reorder.ReorderScroller
import com.fenratia.mobile.compose.ui.components.reorder.ReorderableLayoutInfo

class LazyStateAdapter internal constructor(
    private val state: LazyListState
) : ReorderScroller<LazyListItemInfo> {

    override fun getFirstVisibleItemIndex(): Int {
        return state.firstVisibleItemIndex
    }

    override fun getFirstVisibleItemScrollOffset(): Int {
        return state.firstVisibleItemScrollOffset
    }

    /**
     * Returns the distance the scroll actually consumed, which can be less than value when the
     * list reaches its start or end.
     */
    override suspend fun animateScrollBy(value: Float, spec: AnimationSpec<Float>): Float {
        return state.animateScrollBy(value, spec)
    }

    /**
     * requestScrollToItem neither animates nor waits; it asks for the item to sit at the viewport
     * start, shifted by scrollOffset, on the next layout pass.
     */
    override suspend fun scrollToItem(index: Int, scrollOffset: Int) {
        state.requestScrollToItem(index, scrollOffset)
    }

    override fun getViewportStart(): Int = state.layoutInfo.viewportStartOffset

    override fun getViewportEnd(): Int = state.layoutInfo.viewportEndOffset

    /**
     * Builds a new wrapper from the state's current layoutInfo on each call, so hold no result
     * across layout changes.
     */
    override fun getLayoutInfo(): ReorderableLayoutInfo<LazyListItemInfo> {
        return SchwabUIReOrder.toLazyCollectionLayoutInfo(state.layoutInfo)
    }
}
