/*
 * Lays out the dialog contents from top to bottom: an optional headline, a scrollable body, and a
 * row for the two slots the caller supplies. Only the body scrolls, so the headline and the slot
 * row keep their place when the body text is long. The two private helpers set the accessibility
 * labels, each choosing an explicit description or falling back to the visible text.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

class DialogColumnContent(
    private val primaryText: String?,
    private val primaryDescription: String?,
    private val secondaryText: String?,
    private val secondaryDescription: String,
    private val leadingContent: @Composable () -> Unit,
    private val trailingContent: @Composable () -> Unit
) {
    @Composable
    internal fun composeColumn() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(EverestTheme.spacing.medium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The headline is composed only when primaryText is non-null. If there is no title,
            // primaryDescription is never used.
            primaryText?.let { text ->
                SchwabText.headline(
                    text = text,
                    color = EverestTheme.colors.surface.dialog.content,
                    modifier = Modifier
                        .padding(bottom = EverestTheme.spacing.medium)
                        .semantics {
                            applyPrimarySemantics(primaryDescription, text, this)
                        }
                )
            }

            // weight(1f, false) gives the body whatever height is left inside the Surface's height
            // cap without forcing it to fill that space. Together with verticalScroll, a long body
            // shrinks to fit and scrolls, while the headline and the slot row keep their measured
            // height.
            Column(
                modifier = Modifier
                    .weight(1f, false)
                    .verticalScroll(rememberScrollState())
                    .padding(bottom = EverestTheme.spacing.medium)
            ) {
                SchwabText.stringBody(
                    text = secondaryDescription,
                    color = EverestTheme.colors.surface.dialog.content,
                    modifier = Modifier.semantics {
                        // secondaryText is never drawn on screen; it only becomes the body's
                        // label. With secondaryText null and a body of "Funds are pending", the
                        // label is "Funds are pending".
                        applySecondarySemantics(
                            secondaryText,
                            secondaryDescription,
                            this
                        )
                    }
                )
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start
            ) {
                // The slots are placed side by side, starting from the leading edge. The row does
                // not limit their size.
                leadingContent()
                // This spacer is always added, even when one of the slots draws nothing.
                Spacer(Modifier.width(EverestTheme.spacing.xSmall))
                trailingContent()
            }
        }
    }

    // Falls back to the visible title when no description is given.
    private fun applyPrimarySemantics(
        description: String?,
        primaryText: String,
        semanticsPropertyReceiver: SemanticsPropertyReceiver
    ) {
        // For example, a description "Warning dialog" with the title "Heads up" gives the label
        // "Warning dialog"; a null description gives "Heads up".
        semanticsPropertyReceiver.contentDescription = description ?: primaryText
    }

    // Falls back to the visible body text when no secondary text is given.
    private fun applySecondarySemantics(
        secondaryText: String?,
        description: String,
        semanticsPropertyReceiver: SemanticsPropertyReceiver
    ) {
        semanticsPropertyReceiver.contentDescription = secondaryText ?: description
    }
}
