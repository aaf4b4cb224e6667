/*
 * Draws one title/value line for a list, optionally tappable, with a divider below it. The
 * caller's modifier sits on the outer Column; the text pair goes into a FlowRow whose two entries
 * align vertically. Color and emphasized affect only the value text, and the divider's start inset
 * depends on noIndent.
 */
package com.fenratia.mobile.retirement.pelnetix.presentation.compose.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

/**
 * FlowRow belongs to the experimental layout API, so this opt-in is needed for the file to
 * compile.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun PelneTixRow(
    modifier: Modifier = Modifier,
    title: String,
    value: String,
    color: Color = Color(EverestTheme.colors.text.standard),
    emphasized: Boolean = false,
    showDivider: Boolean = true,
    noIndent: Boolean = false,
    onClick: (() -> Unit)? = null,
) {
    Column(
        modifier = modifier
            .then(
                if (onClick != null) {
                    // Click handling is added only when a callback is given, so a row without one
                    // gets no click behaviour.
                    Modifier.clickable { onClick() }
                } else {
                    // The empty Modifier leaves the caller's chain unchanged in the non-clickable
                    // case.
                    Modifier
                }
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        FlowRow(
            modifier = Modifier
                // Title and value are read out as one element
                .semantics(mergeDescendants = true) {
                }
                .padding(vertical = EverestTheme.spacing.small),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // weight(1f) lets the title take the width the value leaves on its line, which pushes
            // the value to the end.
            ComponentFactory.bodyText().stringBody(
                modifier = Modifier
                    .weight(1f)
                    .align(Alignment.CenterVertically)
                    .padding(start = EverestTheme.spacing.medium),
                text = title,
            )

            // The value is not weighted, so it keeps its own width, with padding on both sides.
            ComponentFactory.bodyText().stringBody(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(horizontal = EverestTheme.spacing.medium),
                text = value,
                color = color,
                fontWeight = if (emphasized) FontWeight.Bold else null,
            )
        }

        if (showDivider) {
            // With noIndent the divider runs edge to edge; otherwise it starts at the same medium
            // inset as the title.
            ComponentFactory.divider().tertiary(
                modifier = Modifier.padding(
                    start = if (noIndent) 0.dp else EverestTheme.spacing.medium
                )
            )
        }
    }
}
