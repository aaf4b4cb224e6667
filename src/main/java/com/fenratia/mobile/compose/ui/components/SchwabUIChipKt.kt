/*
 * Two design-time previews show chips side by side: one for choice chips and one for filter chips.
 * Each preview keeps two remembered Boolean states, one starting true and one false, so the
 * selected and unselected looks appear together. Each chip's click handler flips only its own
 * state. Both previews place their chips in a full-width row inside everest with isDark = false,
 * padded and spaced by theme spacing values.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.compose.ui.foundation.everest

@Composable
@Preview
private fun ChoiceChipPreview() {
    // remember keeps each flag across recompositions; without it every recomposition would reset
    // the toggle to its starting value.
    val choiceStateA = remember { mutableStateOf(true) }
    val choiceStateB = remember { mutableStateOf(false) }

    everest(isDark = false) {
        // The two-argument padding reads as horizontal then vertical, so medium pads the sides and
        // small pads the top and bottom.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    EverestTheme.spacing.medium,
                    EverestTheme.spacing.small,
                ),
            horizontalArrangement = Arrangement.spacedBy(EverestTheme.spacing.xSmall),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Both chips share one label, so only their selected state tells them apart.
            SchwabUIChip.ChoiceChip(
                label = "Single Select Chip",
                selected = choiceStateA.value,
                onClick = { choiceStateA.value = !choiceStateA.value },
            )

            SchwabUIChip.ChoiceChip(
                label = "Single Select Chip",
                selected = choiceStateB.value,
                onClick = { choiceStateB.value = !choiceStateB.value },
            )
        }
    }
}

@Composable
@Preview
private fun FilterChipPreview() {
    // Same true/false start as the choice preview, so the selected and unselected filter chips are
    // shown together.
    val filterStateA = remember { mutableStateOf(true) }
    val filterStateB = remember { mutableStateOf(false) }

    everest(isDark = false) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    EverestTheme.spacing.medium,
                    EverestTheme.spacing.small,
                ),
            horizontalArrangement = Arrangement.spacedBy(EverestTheme.spacing.xSmall),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each onClick negates only its own state, so tapping one chip never changes the
            // other; nothing enforces a single selection across the row.
            SchwabUIChip.FilterChip(
                label = "Single Select Chip",
                selected = filterStateA.value,
                onClick = { filterStateA.value = !filterStateA.value },
            )

            SchwabUIChip.FilterChip(
                label = "Single Select Chip",
                selected = filterStateB.value,
                onClick = { filterStateB.value = !filterStateB.value },
            )
        }
    }
}
