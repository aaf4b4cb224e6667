package com.fenratia.mobile.compose.ui.components

import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.zIndex
import com.fenratia.mobile.compose.ui.components.reorder.DragHandleProvider
import com.fenratia.mobile.compose.ui.components.reorder.ReorderItemInfo
import com.fenratia.mobile.compose.ui.components.reorder.ReorderScroller
import com.fenratia.mobile.compose.ui.components.reorder.ReorderableLayoutInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A list whose rows the user reorders by dragging (ComponentFactory.getReOrder()). Each row ends in
 * a reorder handle that drags after a long press; with [isDragging] set the whole row drags as well.
 */
object SchwabUIReOrder {

    /**
     * Shows [items] in a vertical lazy list. A dragged row follows the finger and trades places with
     * each row whose middle it passes; when the drag ends and the order has changed, [onMove] gets
     * the items in their new order. [enableDrag] false makes the handles inert.
     * [dividersBeforeAndAfter] is drawn above each row (with the row's position) and once after the
     * last row (with the row count).
     */
    @Composable
    fun <T> reOrderItems(
        items: List<T>,
        onMove: (List<T>) -> Unit,
        modifier: Modifier = Modifier,
        enableDrag: Boolean = true,
        isDragging: Boolean = false,
        itemsContent: @Composable (T) -> Unit,
        dividersBeforeAndAfter: @Composable (Int) -> Unit = {},
    ) {
        val listState = rememberLazyListState()
        val scope = rememberCoroutineScope()
        val state = remember(items) { ReorderState(LazyStateAdapter(listState), scope, items.indices.toList()) }
        val feedback = LocalHapticFeedback.current

        LazyColumn(state = listState, modifier = modifier) {
            itemsIndexed(state.order, key = { _, key -> key }) { position, key ->
                val dragged = state.draggedKey == key
                val handles = remember(key, enableDrag, state) {
                    ItemDragHandles(key, enableDrag, state) { onMove(state.order.map { items[it] }) }
                }
                Column(
                    Modifier
                        .zIndex(if (dragged) 1f else 0f)
                        .graphicsLayer { translationY = if (dragged) state.translationOf(key) else 0f }
                ) {
                    dividersBeforeAndAfter(position)
                    val row = remember(key, items) { ListItemContent({ item -> itemsContent(item as T) }, items[key]) }
                    ReorderableItemContent(isDragging, feedback) { scope, selected -> row.renderItem(scope, selected) }
                        .composeReorderableItem(handles, dragged)
                    if (position == state.order.lastIndex) dividersBeforeAndAfter(state.order.size)
                }
            }
        }
    }

    /** The layout of a lazy list as the reorder state reads it. */
    fun toLazyCollectionLayoutInfo(layoutInfo: LazyListLayoutInfo): ReorderableLayoutInfo<LazyListItemInfo> =
        LazyLayoutInfoAdapter(layoutInfo)

    /** One laid-out row of a lazy list running in [orientation], as the reorder state reads it. */
    fun initOrientation(info: LazyListItemInfo, orientation: Orientation): ReorderItemInfo<LazyListItemInfo> =
        LazyItemInfoAdapter(info, orientation)
}

/**
 * The drag state of one list: the shown order (indices into the caller's items, also the rows'
 * keys), the dragged row and how far it has been dragged from where it started.
 */
private class ReorderState(
    private val scroller: ReorderScroller<*>,
    private val scope: CoroutineScope,
    initialOrder: List<Int>,
) {
    var order by mutableStateOf(initialOrder)
    var draggedKey by mutableStateOf<Int?>(null)
    private var startTop = 0f
    private var totalDrag by mutableFloatStateOf(0f)
    private var startOrder = initialOrder

    private fun rows(): List<ReorderItemInfo<*>> = scroller.layoutInfo.items

    /** A row's start and size along the list's axis. */
    private fun ReorderItemInfo<*>.start(): Float = mainAxis(offset.x, offset.y).toFloat()
    private fun ReorderItemInfo<*>.length(): Float = mainAxis(size.width, size.height).toFloat()
    private fun mainAxis(x: Int, y: Int): Int =
        if (scroller.layoutInfo.orientation == Orientation.Vertical) y else x

    fun start(key: Int) {
        val info = rows().firstOrNull { it.key == key } ?: return
        startTop = info.start()
        totalDrag = 0f
        startOrder = order
        draggedKey = key
    }

    /**
     * Moves the dragged row by [delta]; it trades places with the rows whose middle it passes. A row
     * dragged past either end of the viewport scrolls the list by as much.
     */
    fun drag(delta: Float) {
        val key = draggedKey ?: return
        totalDrag += delta
        val infos = rows()
        val dragged = infos.firstOrNull { it.key == key } ?: return
        val top = startTop + totalDrag
        val center = top + dragged.length() / 2f
        val target = if (top > dragged.start()) {
            infos.lastOrNull { it.index > dragged.index && it.start() + it.length() / 2f < center }
        } else {
            infos.firstOrNull { it.index < dragged.index && it.start() + it.length() / 2f > center }
        }
        if (target != null) {
            order = order.toMutableList().apply { add(target.index, removeAt(dragged.index)) }
        }
        val overflow = when {
            top < scroller.viewportStart -> top - scroller.viewportStart
            top + dragged.length() > scroller.viewportEnd -> top + dragged.length() - scroller.viewportEnd
            else -> 0f
        }
        if (overflow != 0f) scope.launch { scroller.animateScrollBy(overflow, spring()) }
    }

    /** Ends the drag; true when the order differs from the one at its start. */
    fun stop(): Boolean {
        draggedKey = null
        totalDrag = 0f
        return order != startOrder
    }

    /** How far the dragged row is drawn from where the list lays it out. */
    fun translationOf(key: Int): Float {
        val info = rows().firstOrNull { it.key == key } ?: return 0f
        return startTop + totalDrag - info.start()
    }
}

/** The drag handles of one row: plain drag, or drag after a long press. */
private class ItemDragHandles(
    private val key: Int,
    private val dragEnabled: Boolean,
    private val state: ReorderState,
    private val onMoved: () -> Unit,
) : DragHandleProvider {

    override fun draggableHandle(
        modifier: Modifier,
        enabled: Boolean,
        interactionSource: MutableInteractionSource?,
        onDragStarted: (Offset) -> Unit,
        onDragStopped: () -> Unit,
    ): Modifier = modifier.pointerInput(key, dragEnabled && enabled, state) {
        if (dragEnabled && enabled) handleDrag(false, interactionSource, onDragStarted, onDragStopped)
    }

    override fun longPressDraggableHandle(
        modifier: Modifier,
        enabled: Boolean,
        interactionSource: MutableInteractionSource?,
        onDragStarted: (Offset) -> Unit,
        onDragStopped: () -> Unit,
    ): Modifier = modifier.pointerInput(key, dragEnabled && enabled, state) {
        if (dragEnabled && enabled) handleDrag(true, interactionSource, onDragStarted, onDragStopped)
    }

    private suspend fun PointerInputScope.handleDrag(
        afterLongPress: Boolean,
        interactionSource: MutableInteractionSource?,
        onDragStarted: (Offset) -> Unit,
        onDragStopped: () -> Unit,
    ) {
        var interaction: DragInteraction.Start? = null
        val onStart = { offset: Offset ->
            state.start(key)
            interaction = DragInteraction.Start().also { interactionSource?.tryEmit(it) }
            onDragStarted(offset)
        }
        val onEnd = {
            interaction?.let { interactionSource?.tryEmit(DragInteraction.Stop(it)) }
            if (state.stop()) onMoved()
            onDragStopped()
        }
        if (afterLongPress) {
            detectDragGesturesAfterLongPress(onStart, onEnd, onEnd) { change, amount ->
                change.consume()
                state.drag(amount.y)
            }
        } else {
            detectDragGestures(onStart, onEnd, onEnd) { change, amount ->
                change.consume()
                state.drag(amount.y)
            }
        }
    }
}
