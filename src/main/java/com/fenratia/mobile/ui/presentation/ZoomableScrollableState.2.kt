package com.fenratia.mobile.ui.presentation

import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.FloatDecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.geometry.Offset

// Scrolls by the distance of a decay animation starting at [initialVelocity] and returns the distance consumed.
internal suspend fun ScrollableState.animateDecayScrollBy(initialVelocity: Float, animationSpec: FloatDecayAnimationSpec): Float {
    // Accumulates only what scrollBy reports as consumed. A shortfall at a bound is retried in the
    // next frame's delta, and the total is returned.
    var lastValue = 0f

    scroll {
        animateDecay(
            initialValue = 0f,
            initialVelocity = initialVelocity,
            animationSpec = animationSpec
        ) { value: Float, velocity: Float ->
            lastValue += scrollBy(value - lastValue)
        }
    }

    return lastValue
}

/**
 * Calculates how far the child bounds overflow on each side after scaling up by [scale].
 */
internal fun overscrollAmount(scale: Float, childBound: Float) = if (scale > 1f) {
    (scale * childBound - childBound) / 2f
} else {
    // At scale 1 or below the child fits, so no pan room. Scale 2 with bound 100 gives (200 - 100)
    // / 2 = 50 on each side.
    0f
}

/**
 * Adds the pan ([panX], [panY]) to [offset] and clamps each axis to [-maxX, maxX] and [-maxY, maxY].
 */
internal fun clampOffset(panX: Float, panY: Float, offset: Offset, maxX: Float, maxY: Float) = Offset(
    x = (panX + offset.x).coerceIn(-maxX, maxX),
    y = (panY + offset.y).coerceIn(-maxY, maxY)
)

internal fun AnimationResult<Float, *>.notifyBoundReached(onFlingEnded: (velocity: Float) -> Unit) {
    // Fires only when the decay stopped at a bound while still moving. A natural finish or a
    // cancellation reports nothing.
    if (endReason == AnimationEndReason.BoundReached && endState.velocity != 0f) {
        onFlingEnded(endState.velocity)
    }
}
