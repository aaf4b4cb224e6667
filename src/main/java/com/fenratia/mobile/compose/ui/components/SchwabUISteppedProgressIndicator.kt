package com.fenratia.mobile.compose.ui.components

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

/**
 * stepText is shown exactly as passed and is never derived from index and count, so callers must
 * keep the step label consistent with those two values.
 */
object SchwabUISteppedProgressIndicator {
    /**
     * This composable provides stepped progress indication through Spi in an Everest style.
     * This indication of stepped progress consist of a step indicator, a headline corresponding
     * to the current step, a horizontal progress indicator, and content corresponding to the step.
     * It also provides a button set corresponding to the current step. The Everest Divider components
     * help provide visual distinction of Spi parts.
     *
     * @param stepText The text that provides step indication
     * @param headLine The truncated description of step to provide context
     * @param modifier The common modifier for the SpiWithHeadLineAndNav composable
     * @param index The step count for Spi
     * @param count The number of steps considered by Spi
     * @decreaseCount decreases index taking value of current steps
     * @increaseCount increases index taking value of current + 1 steps
     * @content The descriptive steps in sentences and or visual assets
     */
    @Composable
    fun spiLazy(
        stepText: String,
        headLine: String,
        @SuppressLint("ComposeModifierMissing")
        modifier: Modifier = Modifier,
        index: Int,
        count: Int,
        decreaseCount: () -> Unit,
        increaseCount: () -> Unit,
        content: @Composable () -> Unit
    ) {
        LazyColumn(
            modifier = modifier,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            item {
                SchwabText.renderFootnote(
                    modifier = Modifier
                        .padding(
                            end = EverestTheme.spacing.small
                        ),
                    text = stepText,
                    color = EverestTheme.fonts.Body.color,
                    textAlign = TextAlign.Center
                )

                // The headline is capped at three lines with an ellipsis, so a long step
                // description cannot push the content and buttons far down the list.
                SchwabText.headline(
                    modifier = Modifier.padding(
                        end = EverestTheme.spacing.small,
                        bottom = EverestTheme.spacing.xSmall
                    ),
                    text = headLine,
                    color = EverestTheme.fonts.Body.color,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3
                )
                SchwabUIDivider.secondary()
            }
            // The content and the buttons share one lazy item, so they scroll as a single block
            // beneath the header item.
            item {
                content()
                Row(
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Index is 1-based, and the back button appears only on steps strictly between
                    // the first and the last. With count 4, steps 2 and 3 show it and step 4 does
                    // not.
                    if (index >= 2 && index < count) {
                        // The end padding on the back button is the only gap between the two
                        // buttons when both are shown.
                        SchwabUIButton2.buttonSecondary(
                            text = "PREVIOUS",
                            modifier = Modifier
                                .fillMaxWidth(0.5f)  // PREVIOUS is always half width,
                                .weight(1f)
                                .padding(end = EverestTheme.spacing.small),
                        ) {
                            decreaseCount()
                        }
                    }
                    // The primary button is alone exactly when index is 1 or equals count, and
                    // only then does it get full width. With count 1, step 1 shows a single
                    // full-width submit button. An index outside 1..count is not rejected: index 0
                    // shows a half-width next button and no back button.
                    SchwabUIButton2.buttonPrimary(
                        text = if (index == count) "SUBMIT PLAN" else "NEXT",
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxWidth(
                                if (index == 1 || index == count) 1f else 0.5f  // Full Width if one button
                            ),
                    ) {
                        // With count 3, taps on steps 1 and 2 advance the index, and on step 3 the
                        // submit tap does nothing here.
                        if (index < count) increaseCount()  // We do not want to increase count beyond step count
                    }
                }
            }
        }
    }

    /**
     *
     * This composable provides stepped progress indication through Spi in an Everest style.
     * This indication of stepped progress consist of a step indicator, a headline corresponding
     * to the current step, a horizontal progress indicator, and content corresponding to the step.
     *
     * @param stepText The text that provides step indication
     * @param headLine The truncated description of step to provide context
     * @param modifier The common modifier for the SpiWithHeadLineAndNav composable
     */
    @Composable
    fun spiBasic(
        stepText: String,
        headLine: String,
        @SuppressLint("ComposeModifierMissing")
        modifier: Modifier = Modifier
    ) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            SchwabText.renderFootnote(
                modifier = Modifier
                    .padding(
                        start = EverestTheme.spacing.xSmall,
                        top = EverestTheme.spacing.xSmall,
                        bottom = EverestTheme.spacing.xxLarge
                    ),
                text = stepText,
                color = EverestTheme.fonts.Body.color,
                textAlign = TextAlign.Center
            )
            // This headline has no line limit, unlike the one in the variants that show navigation
            // buttons.
            SchwabText.headline(
                modifier = Modifier.padding(start = EverestTheme.spacing.xSmall, bottom = EverestTheme.spacing.xSmall),
                text = headLine,
                color = EverestTheme.fonts.Body.color,
                textAlign = TextAlign.Center
            )
            SchwabUIDivider.secondary()
        }
    }

    /**
     *
     * This composable provides stepped progress indication through Spi in an Everest style.
     * This indication of stepped progress consist of a step indicator, a headline corresponding
     * to the current step, a horizontal progress indicator, and content corresponding to the step.
     * It also provides a button set corresponding to the current step. The Everest Divider components
     * help provide visual distinction of Spi parts.
     *
     * @param stepText The text that provides step indication
     * @param headLine The truncated description of step to provide context
     * @param modifier The common modifier for the SpiWithHeadLineAndNav composable
     * @param index The step count for Spi
     * @param count The number of steps considered by Spi
     * @decreaseCount decreases index taking value of current steps
     * @increaseCount increases index taking value of current + 1 steps
     * @content The descriptive steps in sentences and or visual assets
     */
    @Deprecated(message = "Use version ")
    @Composable
    fun spiWithHeadlineAndNav(
        stepText: String,
        stepContentDescription: String? = null,
        headLine: String,
        headLineDescription: String? = null,
        @SuppressLint("ComposeModifierMissing")
        modifier: Modifier = Modifier,
        index: Int,
        count: Int,
        decreaseCount: () -> Unit,
        increaseCount: () -> Unit,
        content: @Composable () -> Unit
    ) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            SchwabText.renderFootnote(
                modifier = Modifier
                    .padding(end = EverestTheme.spacing.small)
                    .semantics(
                        mergeDescendants = false
                    ) {
                        // Screen readers get the override when one is given, and otherwise the
                        // visible step text. Merging is off, so the footnote is announced as its
                        // own node.
                        contentDescription = stepContentDescription ?: stepText
                    },
                text = stepText,
                color = EverestTheme.fonts.Body.color,
                textAlign = TextAlign.Center
            )

            SchwabText.headline(
                modifier = Modifier
                    .padding(end = EverestTheme.spacing.small, bottom = EverestTheme.spacing.xSmall)
                    .semantics(
                        mergeDescendants = false
                    ) {
                        // Screen readers get the override when one is given, and otherwise the
                        // full headline, even when the visible text is cut off with an ellipsis.
                        contentDescription = headLineDescription ?: headLine
                    },
                text = headLine,
                color = EverestTheme.fonts.Body.color,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3
            )

            SchwabUIDivider.secondary()
        }

        // The content and the button row are emitted after the header Column rather than inside
        // it, so where they are placed depends on whatever layout encloses this call.
        content()

        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Same step rules as spiLazy: with count 4, the back button shows only on steps 2 and
            // 3.
            if (index >= 2 && index < count) {
                SchwabUIButton2.buttonSecondary(
                    text = "PREVIOUS",
                    modifier = Modifier
                        .fillMaxWidth(0.5f)
                        .weight(1f)
                        .padding(end = EverestTheme.spacing.small),
                ) {
                    decreaseCount()
                }
            }

            SchwabUIButton2.buttonPrimary(
                text = if (index == count) "SUBMIT PLAN" else "NEXT",
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(
                        if (index == 1 || index == count) 1f else 0.5f
                    ),
            ) {
                // On the last step the tap is dropped, so the submit label triggers no callback
                // here.
                if (index < count) increaseCount()
            }
        }
    }

    /**
     *
     * This composable provides stepped progress indication through Spi in an Everest style.
     * This indication of stepped progress consist of a step indicator, a headline corresponding
     * to the current step, a horizontal progress indicator, and content corresponding to the step.
     * It also provides a button set corresponding to the current step. The Everest Divider components
     * help provide visual distinction of Spi parts.
     *
     * @param stepText The text that provides step indication
     * @param headLine The truncated description of step to provide context
     * @param modifier The common modifier for the SpiWithHeadLineAndNav composable
     * @param index The step count for Spi
     * @param count The number of steps considered by Spi
     * @decreaseCount decreases index taking value of current steps
     * @increaseCount increases index taking value of current + 1 steps
     * @increaseButtonText displays text in increase button
     * @decreaseButtonText displays text in decrease button
     * @submitButtonText displays text in submit button
     * @content The descriptive steps in sentences and or visual assets
     */
    @Composable
    fun spiWithButtonLabels(
        stepText: String,
        stepContentDescription: String? = null,
        headLine: String,
        headLineDescription: String? = null,
        @SuppressLint("ComposeModifierMissing")
        modifier: Modifier = Modifier,
        index: Int,
        count: Int,
        decreaseCount: () -> Unit,
        increaseCount: () -> Unit,
        increaseButtonText: String,
        decreaseButtonText: String,
        submitButtonText: String,
        content: @Composable () -> Unit
    ) {
        // The caller's modifier is applied to the header column only.
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            SchwabText.renderFootnote(
                modifier = Modifier
                    .padding(end = EverestTheme.spacing.small)
                    .semantics(
                        mergeDescendants = false
                    ) {
                        contentDescription = stepContentDescription ?: stepText
                    },
                text = stepText,
                color = EverestTheme.fonts.Body.color,
                textAlign = TextAlign.Center
            )

            SchwabText.headline(
                modifier = Modifier
                    .padding(end = EverestTheme.spacing.small, bottom = EverestTheme.spacing.xSmall)
                    .semantics(
                        mergeDescendants = false
                    ) {
                        // When no override is given, the full headline is read out, even when the
                        // visible text is truncated after three lines.
                        contentDescription = headLineDescription ?: headLine
                    },
                text = headLine,
                color = EverestTheme.fonts.Body.color,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3
            )

            SchwabUIDivider.secondary()
        }

        // The content and the button row sit outside the header Column, so the caller's layout
        // places them. The modifier given to this function does not reach them.
        content()

        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Index is 1-based. With count 4, step 1 shows only the primary button, steps 2 and 3
            // show both buttons, and step 4 shows only the submit button, so the last step offers
            // no way back.
            if (index >= 2 && index < count) {
                SchwabUIButton2.buttonSecondary(
                    text = decreaseButtonText,
                    modifier = Modifier
                        .fillMaxWidth(0.5f)
                        .weight(1f)
                        .padding(end = EverestTheme.spacing.small),
                ) {
                    decreaseCount()
                }
            }

            SchwabUIButton2.buttonPrimary(
                text = if (index == count) submitButtonText else increaseButtonText,
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(
                        if (index == 1 || index == count) 1f else 0.5f
                    ),
            ) {
                // Unlike spiLazy and spiWithHeadlineAndNav, this also fires on the last step, so
                // tapping the submit button calls increaseCount while index equals count. The
                // caller must treat that call as the submit and keep index from passing count.
                if (index <= count) {
                    increaseCount()
                }
            }
        }
    }
}
