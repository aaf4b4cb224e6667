/*
 * Wraps another ScrollableState and adds zoom and pan on top of it. All scrolling is forwarded to
 * the wrapped state, while the zoom scale and the x/y pan offsets are held here as Animatables. A
 * pinch or drag updates the scale and the clamped offsets, and any pan the offsets cannot take is
 * sent on to the wrapped state as a scroll. A fling decays the offsets, and on the axis that
 * matches the orientation it passes leftover velocity to a decay scroll. A new size resets zoom
 * and pan, and clampScaleMultiplier brings a gesture's scale back into range.
 */
package com.fenratia.mobile.ui.presentation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.FloatDecayAnimationSpec
import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.animation.core.generateDecayAnimationSpec
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.gestures.stopScroll
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The scale starts at 1, which equals the default minScale, so by default the view begins unzoomed
 * at the lower limit.
 */
class ZoomableScrollableState(private val scrollableState: ScrollableState, private val maxScale: Float = MAX_SCALE, private val minScale: Float = DEFAULT_SCALE) : ScrollableState {
    /**
     * The lambda runs only when isZoomed is read, so it can refer to scaleMultiplier even though
     * that is declared further down.
     */
    private val zoomed = derivedStateOf { scaleMultiplier.value != 1.0f }
    /**
     * Starts as Size.Zero, so the first real size reported always counts as a change and triggers
     * a reset.
     */
    private val size = mutableStateOf(Size.Zero)

    val isZoomed
        get() = zoomed.value

    var scaleMultiplier = Animatable(1.0f)

    val offsetX = Animatable(0.0f)
    val offsetY = Animatable(0.0f)

    private suspend fun reset() {
        scaleMultiplier.snapTo(1.0f)
        offsetX.snapTo(0.0f)
        offsetY.snapTo(0.0f)
    }

    private fun updateSize(size: Size) {
        this.size.value = size
    }

    private fun getSize() = size.value

    /**
     * The old size must be read before it is overwritten. For example, 1080x1920 to 1080x1920
     * keeps the zoom, while 1080x1920 to 1920x1080 resets it.
     */
    suspend fun onSizeChanged(size: Size) {
        val sizeHasChanged = getSize() != size

        updateSize(size)

        if (sizeHasChanged) {
            reset()
        }
    }

    // Continues the given velocity as a decay scroll on the wrapped state
    private suspend fun decayAnimate(velocity: Float, decayAnimationSpec: FloatDecayAnimationSpec) {
        animateDecayScrollBy(-velocity, decayAnimationSpec)
    }

    /**
     * These members only forward, so the scroll position and its flags live in the wrapped state.
     */
    override fun dispatchRawDelta(delta: Float): Float {
        return scrollableState.dispatchRawDelta(delta)
    }

    override val lastScrolledForward: Boolean
        get() = scrollableState.lastScrolledForward

    override val lastScrolledBackward: Boolean
        get() = scrollableState.lastScrolledBackward

    override val canScrollForward: Boolean
        get() = scrollableState.canScrollForward

    override val canScrollBackward: Boolean
        get() = scrollableState.canScrollBackward

    override val isScrollInProgress: Boolean
        get() = scrollableState.isScrollInProgress

    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
        return scrollableState.scroll(scrollPriority, block)
    }

    /**
     * coroutineScope does not return until both axis animations and any decay they start have
     * finished. The Job it returns is the second launch.
     */
    suspend fun applyFling(velocity: Velocity, orientation: Orientation, velocityDecay: DecayAnimationSpec<Float>, snapDecay: FloatDecayAnimationSpec): Job {
        return coroutineScope {
            launch {
                // The decay stops at the bounds last set in applyGesture.
                val result = offsetX.animateDecay(velocity.x, velocityDecay)
                if (orientation == Orientation.Horizontal) {
                    result.notifyBoundReached {
                        launch { decayAnimate(it, snapDecay) }
                    }
                }
            }

            launch {
                val result = offsetY.animateDecay(velocity.y, velocityDecay)
                if (orientation == Orientation.Vertical) {
                    result.notifyBoundReached {
                        launch { decayAnimate(it, snapDecay) }
                    }
                }
            }
        }
    }

    suspend fun applyGesture(pan: Offset, zoom: Float, orientation: Orientation): Job {
        return coroutineScope {
            launch {
                // Stops any fling running on the wrapped state before the gesture takes over.
                stopScroll()
            }

            // Lets a zoom-out go slightly below minScale. With a minimum of 1, the scale can reach
            // 0.95 until clampScaleMultiplier animates it back.
            val scaleBoost = 0.05f
            // Example: a scale of 2 with a zoom of 1.8 gives 3.6, which is capped at 3.
            val newScale = (scaleMultiplier.value * zoom).coerceIn(minScale - scaleBoost, maxScale)
            val maxX = overscrollAmount(newScale, getSize().width)
            val maxY = overscrollAmount(newScale, getSize().height)
            val coercedOffset = clampOffset(
                    panX = pan.x,
                    panY = pan.y,
                    offset = Offset(offsetX.value, offsetY.value),
                    maxX = maxX,
                    maxY = maxY
            )
            // Pan that the zoomed offset cannot absorb is passed on to the wrapped scrollable
            val overscroll = when (orientation) {
                // Example: offsetY is 40, pan.y is 30 and the clamped y is 50. The offset took 10,
                // so the overscroll is 20.
                Orientation.Vertical -> pan.y - (coercedOffset.y - offsetY.value)
                Orientation.Horizontal -> pan.x - (coercedOffset.x - offsetX.value)
            }

            if(overscroll !=0.0f) {
               // With newScale at 2, an overscroll of 20 scrolls the wrapped state by -10.
               launch { scrollBy(-overscroll / newScale) }
            }
            // Later flings then stop at the edges for the new scale.
            offsetX.updateBounds(-maxX, maxX)
            offsetY.updateBounds(-maxY, maxY)
            launch {
                offsetX.snapTo(coercedOffset.x)
                offsetY.snapTo(coercedOffset.y)

                // Leaves a running clampScaleMultiplier animation alone, since snapTo would cancel
                // it.
                if (!scaleMultiplier.isRunning) {
                    scaleMultiplier.snapTo(newScale)
                }
            }
        }
    }

    suspend fun clampScaleMultiplier(): AnimationResult<Float, AnimationVector1D> {
        return coroutineScope {
            // Example: 0.95 animates to 1.0, and 3.0 stays where it is.
            scaleMultiplier.animateTo(scaleMultiplier.value.coerceIn(minScale, maxScale))
        }
    }

    companion object {
        private const val MAX_SCALE = 3.0f
        private const val DEFAULT_SCALE = 1.0f
    }
}
