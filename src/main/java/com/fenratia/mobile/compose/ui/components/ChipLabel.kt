package com.fenratia.mobile.compose.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The label of a chip (ComponentFactory.chipLabel()): the chip's text in the subhead style. The
 * colour is left unset so the chip's content colour (selected or not) applies.
 */
object ChipLabel {
    @Composable
    fun Text(
        text: String,
        modifier: Modifier = Modifier,
    ) = SchwabText.Subhead(text = text, modifier = modifier)
}
