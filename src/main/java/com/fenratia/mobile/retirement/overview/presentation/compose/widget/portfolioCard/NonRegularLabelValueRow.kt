package com.fenratia.mobile.retirement.overview.presentation.compose.widget.portfolioCard

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

/**
 * Represents a label above its value, followed by a divider.
 *
 * @param label label string to use; not shown when empty
 * @param value value string to use
 * @param labelTestTag test tag of the label
 * @param valueTestTag test tag of the value
 */
@Composable
fun NonRegularLabelValueRow(
    label: String,
    value: String,
    labelTestTag: String,
    valueTestTag: String
) {
    // An empty label emits nothing, so the value becomes the row's first line.
    if (label.isNotEmpty()) {
        ComponentFactory.typography().Subhead(
            text = label,
            color = EverestTheme.colors.text.secondary,
            modifier = Modifier.testTag(labelTestTag).padding(horizontal = EverestTheme.spacing.medium),
        )
    }
    // Start and end padding match the label's inset so both align, and the bottom padding spaces
    // the value from the divider.
    ComponentFactory.typography().title3(
        text = value,
        color = EverestTheme.colors.text.primary,
        fontWeight = FontWeight.SemiBold,
        modifier = Modifier.testTag(valueTestTag).padding(
            start = EverestTheme.spacing.medium,
            end = EverestTheme.spacing.medium,
            bottom = EverestTheme.spacing.medium
        )
    )
    // The divider is inset at the start like the text, and dividerSpacing separates it from
    // whatever follows.
    ComponentFactory.dividers().tertiary(
        modifier = Modifier
            .padding(
                start = EverestTheme.spacing.medium,
                bottom = EverestTheme.spacing.small
            )
    )
}
