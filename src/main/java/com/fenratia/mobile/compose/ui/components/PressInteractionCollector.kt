package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.flow.FlowCollector

// Collector for interactions: on a press while the menu flag is off, stores the press position and sets the flag.
internal class PressInteractionCollector(
    private val showMenu: MutableState<Boolean>,
    private val pressOffset: MutableState<Offset>,
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        onInteraction(value)
    }

    fun onInteraction(interaction: Interaction) {
        // Only presses count, and only while the flag is off, so later presses keep the first
        // position until the flag is cleared.
        if (interaction is PressInteraction.Press && !SchwabUIContextMenu.getFlag(showMenu)) {
            SchwabUIContextMenu.setOffset(pressOffset, interaction.pressPosition)
            // Offset is stored first, so the menu opens at it.
            SchwabUIContextMenu.setFlag(showMenu, true)
        }
    }
}
