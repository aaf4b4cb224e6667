package shimmer

import android.content.res.Resources
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalConfiguration
import com.fenratia.mobile.compose.ui.components.animation.ShimmerAnimationDuration
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

/**
 * Utility composable that provides a shimmer animation.
 * @param duration Optional parameter. The duration of the animation. Default is [ShimmerAnimationDuration.DurationMedium].
 * @param skeletons Composable that will be masked by the shimmer animation. [brush] parameter can be used to
 *  create a custom skeleton layout.
 */
@Composable
fun ShimmerAnimation(
    duration: ShimmerAnimationDuration = ShimmerAnimationDuration.DurationMedium,
    skeletons: @Composable (brush: Brush) -> Unit,
) {
    val transition = rememberInfiniteTransition()
    // Screen width in pixels using system density, e.g. 400 dp at density 2.75 gives 1100 px.
    val kMasterCompactWidth = LocalConfiguration.current.screenWidthDp *
        Resources.getSystem().displayMetrics.density
    // The gradient will be configured to have consistent speed and width relative to the current size of the screen.
    val startOffsetX = transition.animateFloat(
        initialValue = 0f,
        targetValue = kMasterCompactWidth,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = duration.duration, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse
        )
    )
    // The gradient spans twice the width, centred on startOffsetX: at offset 0 it runs from -1100
    // to 1100. The highlight therefore sweeps 0 to 1100 and back under Reverse mode.
    val brush = Brush.horizontalGradient(
        colors = listOf(
            EverestTheme.colors.surface.skeleton.color,
            EverestTheme.colors.palette.highlight,
            EverestTheme.colors.surface.skeleton.color,
        ),
        startX = startOffsetX.value - kMasterCompactWidth,
        endX = startOffsetX.value + kMasterCompactWidth
    )
    return skeletons(brush)
}
