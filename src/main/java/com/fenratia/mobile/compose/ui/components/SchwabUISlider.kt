/*
 * Wraps the Material 3 Slider in two themed composables that keep only whole-number positions in a
 * float state owned by the caller. Determinate passes tick steps to the Slider, while
 * Indeterminate slides freely. Both share getSliderColors, write each rounded drag value straight
 * into the caller's state, and report the final whole position through an optional callback once
 * the drag ends.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.Modifier
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import kotlin.math.roundToInt

object SchwabUISlider {
    @Composable
    fun Determinate(
        steps: Int,
        sliderRange: ClosedFloatingPointRange<Float>,
        position: MutableFloatState,
        modifier: Modifier,
        onValueChangeFinished: ((newPos: Int) -> Unit)? = null
    ) {
        // The slider reads position.value during composition, so writing that state in
        // onValueChange recomposes it at the new spot. The caller sees every change through the
        // same state object.
        Slider(
            position.value,
            colors = getSliderColors(),
            onValueChange =  {
                position.value = it.roundToInt().toFloat()
            },
            modifier = modifier,
            enabled = true,
            valueRange = sliderRange,
            steps = steps,
            onValueChangeFinished = {
                onValueChangeFinished?.let {
                    // position already holds a whole number here, so toInt drops nothing: a drag
                    // that ended at 4.6 was stored as 5.0 and reports 5.
                    it(position.value.toInt())
                }
            }
        )
    }
    @Composable
    fun Indeterminate(
        sliderRange: ClosedFloatingPointRange<Float>,
        position: MutableFloatState,
        modifier: Modifier,
        onValueChangeFinished: ((newPos: Int) -> Unit)? = null
    ) {
        // With no steps argument the Slider itself does not snap. The roundToInt below is the only
        // thing that keeps the stored value whole, so 0.4 is stored as 0.0.
        Slider(
            position.value,
            colors = getSliderColors(),
            onValueChange =  {
                position.value = it.roundToInt().toFloat()
            },
            modifier = modifier,
            enabled = true,
            valueRange = sliderRange,
            onValueChangeFinished = {
                onValueChangeFinished?.let {
                    it(position.value.toInt())
                }
            }
        )
    }

    // Thumb and active track share one color; every disabled part uses the same color
    @Composable
    private fun getSliderColors() = SliderColors (
        EverestTheme.colors.sliderActive,
        EverestTheme.colors.sliderActive,
        EverestTheme.colors.sliderActiveTick,
        EverestTheme.colors.sliderInactiveTrack,
        EverestTheme.colors.sliderInactiveTick,
        EverestTheme.colors.sliderDisabled,
        EverestTheme.colors.sliderDisabled,
        EverestTheme.colors.sliderDisabled,
        EverestTheme.colors.sliderDisabled,
        EverestTheme.colors.sliderDisabled
    )
}
