/*
 * Draws a full-width footnote of error text in the theme's error text colour on the error
 * background, tagged for tests with the caller's tag.
 */
package com.fenratia.mobile.retirement.contributions.presentation.common

import com.fenratia.mobile.retirement.contributions.presentation.*
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

/**
 * Padding is given only for start, end and bottom (medium spacing each), so the text starts flush
 * with the top edge of the coloured background.
 */
@Composable
fun ContributionsErrorRow(
    text: String,
    tag: String,
) {
    // Background comes before padding in the modifier chain, so the error colour also fills the
    // padded area and not just the area behind the text.
    ComponentFactory.texts().renderFootnote(
        modifier = Modifier
            .fillMaxWidth()
            .background(EverestTheme.colors().palette().errorBackground())
            .padding(
                start = EverestTheme.spacing.medium,
                end = EverestTheme.spacing.medium,
                bottom = EverestTheme.spacing.medium,
            )
            .testTag(tag),
        text = text,
        color = EverestTheme.colors().palette().errorText(),
        textAlign = TextAlign.Start,
    )
}
