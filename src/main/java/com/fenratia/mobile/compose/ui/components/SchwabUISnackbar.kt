package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import com.fenratia.mobile.compose.R
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

object SchwabUISnackbar {
    /**
     * Composable for the Snackbar component.
     *
     * Shows an info icon next to the message and, when the snackbar has an action label,
     * a tertiary button that dismisses it.
     *
     * @param snackbarHostState The state that holds the snackbar to show.
     * @param modifier The modifier to apply to this layout.
     */
    @Composable
    fun Snackbar(
        snackbarHostState: SnackbarHostState,
        modifier: Modifier = Modifier
    ) = Snackbar(snackbarHostState, null, modifier)


    /**
     * When message is null, screen readers announce the snackbar's own message instead.
     */
    @Composable
    fun Snackbar(
        snackbarHostState: SnackbarHostState,
        message: String? = null,
        modifier: Modifier = Modifier

    ) {

        // The modifier goes to the host only; the snackbar inside it gets its own semantics.
        SnackbarHost(snackbarHostState, modifier = modifier) { snackbarData ->
            Snackbar(
                Modifier.semantics(true) {
                    // Merging descendants makes the snackbar a single accessibility node,
                    // announced as one unit.
                    isTraversalGroup = true
                    // An explicit message replaces the snackbar's own text for accessibility
                    message?.let {
                        contentDescription = message
                    } ?: run {
                        contentDescription = snackbarData.message
                    }
                },
                { snackbarData.actionLabel?.let { SchwabUIButton2.buttonTertiary(it, onClick = { snackbarData.dismiss() }) } },
                shape = RectangleShape,
                backgroundColor = EverestTheme.colors.semantic.snackbar.background,
                content = {
                    Row(
                        modifier = Modifier
                            .padding(EverestTheme.padding.medium),
                        horizontalArrangement = Arrangement.spacedBy(EverestTheme.spacing.xSmall),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The icon is decorative, so a null description keeps it out of the
                        // announcement.
                        Icon(
                            painter = painterResource(R.drawable.ic_info_outline_24dp),
                            contentDescription = null,
                            tint = EverestTheme.colors.semantic.snackbar.foreground
                        )
                        // Semantics are cleared so the text is not read twice. The container's
                        // description carries the full message, even past two visible lines.
                        SchwabText.Body(
                            modifier = Modifier.clearAndSetSemantics {},
                            text = snackbarData.message, maxLines = 2,
                        )
                    }

                }

            )
        }
    }
}
