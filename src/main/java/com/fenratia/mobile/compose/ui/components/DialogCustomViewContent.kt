/*
 * Lays out the inside of the dialog as a padded column: an optional headline title, a body that
 * scrolls within whatever height is left, and an end-aligned row of actions. The accessibility
 * description is attached to the title text, using the given description or else the title itself.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

object DialogCustomViewContent {
    // Falls back to the title when no content description is given.
    private fun SemanticsPropertyReceiver.applyContentDescription(
        contentDescription: String?,
        title: String,
    ) {
        // For example, with contentDescription null and title "Delete item", screen readers
        // announce "Delete item".
        this.contentDescription = contentDescription ?: title
    }

    @Composable
    fun Content(
        title: String?,
        contentDescription: String?,
        body: @Composable () -> Unit,
        actions: @Composable () -> Unit,
    ) {
        val spacing = EverestTheme.spacing
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(all = spacing.medium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // With no title, no headline is drawn and no description is applied, so the
            // contentDescription argument has no effect.
            if (title != null) {
                SchwabText.headline(
                    modifier =
                        Modifier
                            .padding(
                                bottom = spacing.xSmall,
                            )
                            .semantics(
                                mergeDescendants = false,
                            ) {
                                // mergeDescendants is false, so the description stays on the title
                                // node alone.
                                applyContentDescription(contentDescription, title)
                            },
                    text = title,
                    color = EverestTheme.colors.content.dialog.titleText,
                )
            }

            // Remembered so the body keeps its scroll offset across recompositions.
            val scrollState = rememberScrollState()

            // Weighted children are measured after the title and actions, so the body gets only
            // the height they leave. fill false lets it stay short when its content is small, and
            // the scroll keeps a long body from pushing the actions out.
            Column(
                modifier =
                    Modifier
                        .weight(1f, false)
                        .verticalScroll(scrollState)
                        .padding(bottom = spacing.medium),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                body()
            }

            Row(
                modifier =
                    Modifier
                        .fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top,
            ) {
                // The actions share one row, so several buttons sit side by side at the end edge.
                actions()
            }
        }
    }
}
