/*
 * Builds the shared full-screen tooltip layout: a dialog whose toolbar shows the model's title and
 * whose scrolling body lists each tooltip paragraph, then the caller's content. Both the dialog's
 * dismiss and the toolbar's close icon go through the activity's back dispatcher, so closing acts
 * like a system back press and runs any back callbacks registered there. Voiceover texts are
 * paired with paragraphs by index.
 */
package com.fenratia.mobile.retirement.mrp.presentation.compose.success.tooltip

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import app.retirement.tooltip.TooltipModel
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.mrp.presentation.compose.common.CloseNavigationIcon
import com.fenratia.mobile.retirement.mrp.presentation.compose.common.FullScreenDialog

/**
 * Written from its callers (the five retirement-progress tooltip screens): a full-screen tooltip with
 * the model's title in the toolbar, its paragraphs (each read by its voiceover text when the model
 * has one), then the caller's extra content, which may navigate through [navigation]. Closing goes
 * back, as the system back does.
 */
@Composable
fun TooltipScreen(
    title: TooltipModel,
    navigation: (route: String, isForward: Boolean) -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    // With no dispatcher owner in the composition this is null, and close then does nothing.
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    // The safe call yields Unit?, so the trailing Unit gives the lambda the () -> Unit type that
    // onDismiss and the icon take.
    val close = { backDispatcher?.onBackPressed(); Unit }
    FullScreenDialog(
        onDismiss = close,
        appBar = {
            ComponentFactory.toolbar().Toolbar(
                title = title.title,
                navigationIcon = { CloseNavigationIcon { close() } },
            )
        },
        content = {
            Column(
                modifier = Modifier
                    .background(EverestTheme.colors.background.screen)
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .padding(EverestTheme.spacing.medium)
                    .testTag("mrp.tooltip"),
                verticalArrangement = Arrangement.spacedBy(EverestTheme.spacing.medium),
            ) {
                // Paragraph i uses voiceover i. A shorter or missing voiceover list leaves the
                // later paragraphs without one. Example: with 3 paragraphs and 2 voiceovers, the
                // third paragraph gets no content description.
                title.tooltipContent.forEachIndexed { index, paragraph ->
                    val voiceover = title.tooltipVoiceoverContent?.getOrNull(index)
                    ComponentFactory.text.annotatedBody(
                        annotatedText = paragraph,
                        modifier = if (voiceover != null) {
                            // Sets the content description that accessibility services announce
                            // for this paragraph to the voiceover's text.
                            Modifier.semantics { contentDescription = voiceover.text }
                        } else {
                            // An empty modifier adds no semantics, so the paragraph's visible text
                            // is what gets announced.
                            Modifier
                        },
                    )
                }
                // The caller's content runs in the same ColumnScope, so it scrolls with the
                // paragraphs and gets the same medium spacing and padding.
                content()
            }
        },
    )
}
