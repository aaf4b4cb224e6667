/*
 * Renders a theme-colored Material switch in two forms: a stateless one that shows exactly the
 * caller's checked value, and a deprecated one that keeps its own toggled state. Both build the
 * same colors from the theme and use one disabled color for every disabled thumb and track. In the
 * stateful form, each toggle writes the new value into remembered state and then calls the
 * caller's callback. The default callbacks do nothing.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

object SchwabUISwitch {
    /**
     * Tapping only reports the requested value; the caller must pass it back as checked, or the
     * switch stays where it is.
     */
    @Composable
    fun Primary(
        modifier: Modifier = Modifier,
        checked: Boolean = false,
        enabled: Boolean = true,
        onCheckedChange: ((Boolean) -> Unit) = ::ignoreToggle,
    ) {
        val switchColors = EverestTheme.colors.switchColors
        val disabledColor = EverestTheme.colors.disabledColor

        // All four disabled slots share one color, so a disabled switch shows checked versus
        // unchecked only by thumb position.
        val switchColorfulColors = SwitchDefaults.colors(
            checkedThumbColor = switchColors.checkedThumbColor,
            checkedTrackColor = switchColors.checkedTrackColor,
            uncheckedThumbColor = switchColors.uncheckedThumbColor,
            uncheckedTrackColor = switchColors.uncheckedTrackColor,
            disabledCheckedThumbColor = disabledColor,
            disabledCheckedTrackColor = disabledColor,
            disabledUncheckedThumbColor = disabledColor,
            disabledUncheckedTrackColor = disabledColor,
        )

        Switch(
            checked = checked,
            onCheckedChange = { onCheckedChange(it) },
            modifier = modifier,
            enabled = enabled,
            colors = switchColorfulColors
        )
    }

    @Composable
    @Deprecated(
        "This composable is deprecated."
                + " Please use the new composable 'Primary' as it does not have an"
                + " internally managed state."
                + " Note: If you are migrating from this composable to the new Primary composable"
                + " then you will be required to manage the state for all configurations.",
        replaceWith = ReplaceWith("Primary()"),
    )
    fun SwitchPrimary(
        modifier: Modifier = Modifier,
        checked: Boolean = false,
        enabled: Boolean = true,
        onCheckedChange: ((Boolean) -> Unit) = ::ignoreToggleSwitch,
    ) {
        // The checked argument is read only on first composition; later changes to it do not reset
        // the remembered state.
        val state = remember { mutableStateOf(checked) }
        val switchState by state
        val switchColors = EverestTheme.colors.switchColors
        val disabledColor = EverestTheme.colors.disabledColor

        val switchColorfulColors = SwitchDefaults.colors(
            checkedThumbColor = switchColors.checkedThumbColor,
            checkedTrackColor = switchColors.checkedTrackColor,
            uncheckedThumbColor = switchColors.uncheckedThumbColor,
            uncheckedTrackColor = switchColors.uncheckedTrackColor,
            disabledCheckedThumbColor = disabledColor,
            disabledCheckedTrackColor = disabledColor,
            disabledUncheckedThumbColor = disabledColor,
            disabledUncheckedTrackColor = disabledColor,
        )

        // The wrapper is rebuilt only when onCheckedChange changes identity, and it keeps writing
        // to the same remembered state.
        val onCheckedChangeFinal = remember(onCheckedChange) {
            { value: Boolean -> updateStateAndInvoke(state, onCheckedChange, value) }
        }

        Switch(
            checked = switchState,
            onCheckedChange = onCheckedChangeFinal,
            modifier = modifier,
            enabled = enabled,
            colors = switchColorfulColors
        )
    }

    private fun ignoreToggle(@Suppress("UNUSED_PARAMETER") checked: Boolean) {
        // Ignore toggle
    }

    private fun ignoreToggleSwitch(@Suppress("UNUSED_PARAMETER") checked: Boolean) {
        // Ignore toggle
    }

    private fun updateStateAndInvoke(
        state: MutableState<Boolean>,
        onCheckedChange: (Boolean) -> Unit,
        value: Boolean
    ) {
        // State is set before the callback, so the switch flips even when the callback ignores the
        // value.
        state.value = value
        onCheckedChange(value)
    }
}
