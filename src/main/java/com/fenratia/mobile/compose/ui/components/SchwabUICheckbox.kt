/*
 * Provides two themed Material checkbox composables that map theme colors onto
 * CheckboxDefaults.colors. The deprecated CheckboxPrimary keeps its own checked state: it is
 * seeded from the parameter, resynced whenever the parameter changes, and set on each click after
 * the callback runs. Primary holds no state and always shows the caller's checked value, so the
 * caller must update that value from onCheckedChange.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

object SchwabUICheckbox {

    /**
     * Fixed side length of the white container Box in Primary; the Checkbox inside is sized by the
     * caller's modifier, not by this value.
     */
    val checkboxSize = 18.dp

    @Deprecated(
        message = "This composable is deprecated. Please use the new composable 'Primary' as it does not have an internally managed state. Note: If you are migrating from this composable to the new Primary composable then you will be required to manage the state for all configurations.",
        replaceWith = ReplaceWith("Primary()"),
        level = DeprecationLevel.WARNING,
    )
    @Composable
    fun CheckboxPrimary(
        modifier: Modifier = Modifier,
        checked: Boolean = false,
        enabled: Boolean = true,
        onCheckedChange: (Boolean) -> Unit = { },
    ) {
        // remember has no key, so the initial checked value seeds the state only once; later
        // parameter changes reach it through the LaunchedEffect below.
        val checkedState = remember { mutableStateOf(checked) }

        // Sync internal state with external parameter
        LaunchedEffect(checked) {
            checkedState.value = checked
        }

        val checkedColor = EverestTheme.colors.palette.primary
        val uncheckedColor = EverestTheme.colors.surface.secondary
        val checkMarkColor = EverestTheme.colors.palette.onPrimary

        val colors = CheckboxDefaults.colors(
            checkedColor = checkedColor,
            uncheckedColor = uncheckedColor,
            checkmarkColor = checkMarkColor,
        )

        // The callback runs first, then the local state is set, so the box toggles even if the
        // caller ignores the callback. For example, if the caller keeps passing false and the user
        // clicks, the state becomes true and stays true, because the effect only reruns when
        // checked changes.
        fun setCheckedAndNotify(newValue: Boolean) {
            onCheckedChange(newValue)
            checkedState.value = newValue
        }

        Checkbox(
            checked = checkedState.value,
            onCheckedChange = ::setCheckedAndNotify,
            modifier = modifier,
            enabled = enabled,
            colors = colors,
        )
    }

    @Composable
    fun Primary(
        modifier: Modifier = Modifier,
        checked: Boolean = false,
        enabled: Boolean = true,
        onCheckedChange: (Boolean) -> Unit = { },
    ) {
        // The padding Row and white Box do not use the modifier parameter; the caller's modifier
        // goes only to the inner Checkbox.
        Row(
            modifier = Modifier.padding(EverestTheme.spacing.medium),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Custom container box
            Box(
                modifier = Modifier
                    .background(Color.White)
                    .size(checkboxSize),
                contentAlignment = Alignment.Center, // Centers the checkbox inside
            ) {
                // The checkbox inside
                val checkedColor = EverestTheme.colors.palette.primary
                val uncheckedColor = EverestTheme.colors.surface.secondary

                // The checkmark color is left at its default here, unlike CheckboxPrimary, which
                // sets it to the theme's onPrimary.
                val colors = CheckboxDefaults.colors(
                    checkedColor = checkedColor,
                    uncheckedColor = uncheckedColor,
                )

                // A click only forwards the new value, so the box keeps its look until the caller
                // passes a different checked value.
                Checkbox(
                    checked = checked,
                    onCheckedChange = { onCheckedChange(it) },
                    modifier = modifier,
                    enabled = enabled,
                    colors = colors,
                )
            }
        }
    }
}
