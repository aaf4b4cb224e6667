package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

/**
 * Dialog with an optional title, a scrollable body and a row of actions.
 *
 * @param modifier Modifier for the box that holds the dialog.
 * @param title The title shown in the dialog's header. Set to null to hide
 * @param titleContentDescription TalkBack content description for the dialog title.
 * Defaults to [title] if unspecified.
 * @param bodyContentDescription TalkBack content description for the body text.
 * Defaults to [body] if unspecified.
 * @param body The text displayed in the dialog's body.
 * @param content The dialog's action row.
 */

@Composable
fun DialogWithActionsOrientationContent(
    modifier: Modifier,
    title: String?,
    titleContentDescription: String?,
    bodyContentDescription: String?,
    body: String,
    content: @Composable () -> Unit,
) {
    BoxWithConstraints(
        modifier.wrapContentSize()
    ) {
        // The box is measured against 90% of the available space; for example, a 400dp wide
        // container gives 360dp.
        val width = (maxWidth * .9f)
        val height = (maxHeight * .9f)
        val shape = RoundedCornerShape(EverestTheme.radius.large)
        // Width is fixed at 320dp, while height is bounded by the scaled sizes above.
        Surface(
            Modifier
                .size(
                    width = 320.dp,
                    height = height
                )
                .heightIn(max = width),
            shape,
            EverestTheme.colors.components.dialog.background,
            border = null,
            elevation = EverestTheme.elevation.small
        ) {
            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(EverestTheme.spacing.medium)
            ) {
                // With a null title no header is emitted, and the body starts at the top padding.
                title?.let {
                    SchwabText.headline(
                        modifier = Modifier
                            .padding(bottom = EverestTheme.spacing.xSmall)
                            .semantics {
                                // The semantics description falls back to the visible title text
                                // when none is given.
                                this.contentDescription = titleContentDescription ?: it
                            },
                            text = it,
                            color = EverestTheme.colors.components.dialog.text
                    )
                }
                // Remembered so the body's scroll position survives recomposition.
                val innerVerticalScrollState = rememberScrollState()
                // Weight with fill = false lets the body shrink to the height left after the title
                // and action row and scroll within it, so long text never pushes the actions off
                // the dialog. Short text keeps its natural height instead of stretching to fill.
                Column(
                    Modifier
                        .weight(weight = 1f, fill = false)
                        .verticalScroll(state = innerVerticalScrollState)
                        .padding(bottom = EverestTheme.spacing.medium)
                ) {
                    SchwabText.stringBody(
                        modifier = Modifier
                            .semantics {
                                this.contentDescription = bodyContentDescription ?: body
                            },
                        text = body,
                        color = EverestTheme.colors.components.dialog.text
                    )
                }
                // Actions are pushed to the trailing edge and centred vertically in one row.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    content()
                }
            }
        }
    }
}
