package com.fenratia.mobile.ui.presentation

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec
import androidx.compose.animation.splineBasedDecay
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChanged
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.toSize
import kotlin.math.abs
import kotlinx.coroutines.launch

/**
 * Custom function to detect transform gestures, similar to Jetpack Compose API but accounting for fling velocities
 */
private suspend fun PointerInputScope.detectTransformGesturesWithFling(
    onGesture: (pan: Offset, zoom: Float) -> Unit,
    onFling: (velocity: Velocity) -> Unit = ::ignoreVelocity
) {
    awaitEachGesture {
        // Create velocity tracker to analyze fling movement
        val velocityTracker = VelocityTracker()

        // These totals only build up until the slop is crossed; after that each event's change is
        // forwarded directly.
        var zoom = 1f
        var pan = Offset.Zero
        var pastTouchSlop = false
        val touchSlop = viewConfiguration.touchSlop

        // Wait for at least one pointer to press down
        awaitFirstDown(requireUnconsumed = false)

        do {                            // Swipe loop (a single gesture)
            val event = awaitPointerEvent()

            val zoomChange = event.calculateZoom() // zoom change factor between this and last pointer event

            // Abort if a change was consumed elsewhere while there is no zoom change
            val canceled = event.changes.any { it.isConsumed } && zoomChange == 1f
            // A consumed change only cancels the gesture when this event carries no zoom, so a
            // pinch keeps running even if another handler consumed its changes.
            if (!canceled) {            // If not aborted, calculate zoom

                val panChange = event.calculatePan()   // pan change between this and last pointer event
                if (!pastTouchSlop) {
                    zoom *= zoomChange
                    pan += panChange

                    val centroidSize = event.calculateCentroidSize(useCurrent = false)
                    // Scale drift turned into pixels at the pointer spread, e.g. a 1.1 zoom across
                    // a 200 px centroid size gives 20 px, compared against touchSlop.
                    val zoomMotion = abs(1 - zoom) * centroidSize
                    val panMotion = pan.getDistance()

                    if (zoomMotion > touchSlop ||
                        panMotion > touchSlop
                    ) {
                        pastTouchSlop = true
                    }
                }

                if (pastTouchSlop) {       // If gesture is past the zoom/pan motion threshold (movement is more than just a simple tap)
                    val centroid = event.calculateCentroid(useCurrent = false)
                    when {
                        // While several pointers are down, the tracker is cleared, so a fling
                        // reflects only single-pointer movement after the last multi-pointer
                        // event.
                        event.changes.size > 1 -> { // If there is more than 1 pointer in the last event record, reset velocity tracking
                            velocityTracker.resetTracking()
                        }
                        centroid.isSpecified -> { // Position is not specified for pointer up events, so we only track with position
                            event.changes
                                .firstOrNull()
                                ?.apply {
                                    // The centroid uses previous positions; released pointers are
                                    // skipped so the lift-off event adds no sample.
                                    if (pressed) velocityTracker.addPosition(uptimeMillis, centroid)
                                }
                        }
                    }

                    if (zoomChange != 1f ||
                        panChange != Offset.Zero
                    ) {       // If there was a change in pan or zoom from the last event, apply these changes
                        onGesture(
                            panChange,
                            zoomChange
                        )
                    }

                    event.changes.forEach {
                        // Consuming moved changes keeps parent scroll or gesture handlers from
                        // acting on the same movement.
                        if (it.positionChanged()) it.consume()       // Consume each change whose position changed
                    }
                }
            }
        } while (!canceled &&        // Repeat while not canceled, and at least one pointer is down
            event.changes.any { it.pressed }
        )

        // Calculate velocity of change and pass it to the fling callback
        val velocity = velocityTracker.calculateVelocity(
            Velocity(
                viewConfiguration.maximumFlingVelocity,
                viewConfiguration.maximumFlingVelocity
            )
        )
        // Cleared so no samples carry over into the next gesture.
        velocityTracker.resetTracking()
        // Runs at the end of every gesture, including taps that never passed the slop, often with
        // zero velocity.
        onFling(velocity)
    }
}

/**
 * Default onFling that drops the velocity.
 */
private fun ignoreVelocity(velocity: Velocity) {

}

fun Modifier.zoomableScrollable(
    zoomableScrollableState: ZoomableScrollableState,
    scrollOrientation: Orientation = Orientation.Vertical,
    onZoomGestureComplete: () -> Unit = {}
): Modifier = composed {

    // Size is held in state so pointerInput below restarts gesture detection with the new size
    // key.
    val sizeState = remember { mutableStateOf(Size.Zero) }
    val coroutineScope =
        rememberCoroutineScope()   // Coroutine scope to call zoom/pan/decay functions in ZoomableScrollableState
    val size = sizeState.value
    this
        .onSizeChanged {    // Passes the view size to the state and keeps it as the pointer input key
            coroutineScope.launch { zoomableScrollableState.onSizeChanged(it.toSize()) }
            sizeState.value = it.toSize()
        }
        .pointerInput(size) {
            // Both decay specs are built from this scope's density.
            val decayAnimationSpec = splineBasedDecay<Float>(this)
            val splineAnimationSpec = SplineBasedFloatDecayAnimationSpec(this)

            detectTransformGesturesWithFling(
                onGesture = { pan, zoom ->
                    coroutineScope.launch { zoomableScrollableState.applyGesture(pan = pan, zoom = zoom, orientation = scrollOrientation) }
                },
                onFling = { velocity ->
                    if (velocity != Velocity.Zero) {
                        // A fling animation starts only for non-zero velocity, but the clamp below
                        // runs after every gesture.
                        coroutineScope.launch {
                            zoomableScrollableState.applyFling(velocity, scrollOrientation, decayAnimationSpec, splineAnimationSpec)
                        }
                    }
                    coroutineScope.launch {
                        // Clamped before onZoomGestureComplete so the callback sees the final
                        // scale.
                        zoomableScrollableState.clampScaleMultiplier()
                        onZoomGestureComplete.invoke()
                    }
                }
            )
        }.graphicsLayer(
            scaleX = zoomableScrollableState.scaleMultiplier.value,
            scaleY = zoomableScrollableState.scaleMultiplier.value,
            translationX = zoomableScrollableState.offsetX.value,
            translationY = zoomableScrollableState.offsetY.value
        )
}
