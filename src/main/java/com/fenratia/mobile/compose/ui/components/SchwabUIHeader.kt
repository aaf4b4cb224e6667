package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import com.fenratia.mobile.compose.R
import com.fenratia.mobile.components.views.SchwabUIHeaderViewModel
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import app.ui.wrapped.WrappedHeader

/**
 * SchwabUIHeader provides a set of Composable functions to display common header elements.
 *
 * Defines:
 * - [CoreHeader]
 * - [BasicHeader]
 * - [DetailTextHeader]
 * - [SubheadHeader]
 * - [ActionHeader]
 * - [KeylineHeader]
 * - [InfoHeader]
 *
 */
object SchwabUIHeader {

    /**
     * Base composable for header content that wraps the common content into a Row element.
     *
     * @param modifier [Modifier] to be applied to the row.
     * @param content Content to be rendered in the row. Content is [RowScope].
     */
    @Composable
    private fun CoreHeader(
        modifier: Modifier = Modifier,
        content: @Composable RowScope.() -> Unit
    ) {
        // FlowRow wraps children onto a new line when they do not fit the width, rather than
        // clipping them. Background comes before padding, so the padded area is also coloured.
        FlowRow(
            modifier = modifier
                .semantics(mergeDescendants = true) {
                    heading()
                }
                .background(EverestTheme.colors.background.header)
                .padding(EverestTheme.spacing.medium)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            content = content
        )
    }

    /**
     * A composable representing key line of a list or grid.
     *
     * @param text Text to be rendered in the key-line. Composable covered with `headline` text rendering implementation of [UiComponents.text].
     * @param color Color to be applied to the bottom key-line indicator. When `null`, no bottom key line is rendered.
     * @param modifier [Modifier] to be applied to the composable.
     */
    @Composable
    fun KeylineHeader(
        text: String,
        color: Color?,
        modifier: Modifier = Modifier
    ) {
        Box(
            modifier = modifier,
            contentAlignment = Alignment.CenterStart
        ) {
            CoreHeader {
                SchwabText.headline(
                    text = text
                )
            }
            // A null color means no key line is drawn. The header itself is still shown.
            if (color != null) {
                // The Divider is drawn inside the Box on top of the header's bottom edge rather
                // than below it. The start padding indents it by the same horizontal spacing as
                // the header text.
                Divider(
                    modifier = Modifier
                        .align(Alignment.BottomStart)
                        .padding(start = EverestTheme.spacing.medium)
                        .semantics { testTag = "KeylineHeaderDivider" },
                    color = color,
                    thickness = dimensionResource(R.dimen.divider_height_large)
                )
            }
        }
    }

    /**
     * A composable to provide detailed text in keyline header.
     *
     * @param text Text to be rendered at the top of sub-header.
     * Composable implements `Subhead` text rendering of [UiComponents.text].
     * @param detailText Sub-text to be rendered in the same row of a keyline header.
     * @param modifier [Modifier] to be applied to the rendered components.
     */
    @Composable
    fun DetailTextHeader(
        text: String,
        detailText: String,
        modifier: Modifier = Modifier
    ) {
        BasicHeader(text = text, modifier = modifier) {
            // BasicHeader adds no gap before its content, so this header inserts its own spacer.
            Spacer(modifier = Modifier.width(EverestTheme.spacing.xSmall))
            SchwabText.renderFootnote(
                text = detailText,
                color = EverestTheme.colors.content.neutral.primary,
                textAlign = TextAlign.End
            )
        }
    }

    /**
     * A composable to provide info icon in keyline header.
     *
     * @param text Text to be rendered in the same row of a keyline header.
     * Composable implements `headline` text rendering of [UiComponents.text].
     * @param infoOnClick Action to be performed on tap of the info-icon.
     * @param modifier [Modifier] to be applied to the rendered components.
     */
    @Composable
    fun InfoHeader(
        text: String,
        infoOnClick: () -> Unit,
        modifier: Modifier = Modifier
    ) {
        ActionHeader(text = text, modifier = modifier) {
            // This overload always uses the fixed description "info icon". Use the other overload
            // to supply a different one.
            Icon(
                painter = painterResource(R.drawable.ic_info_outline),
                contentDescription = "info icon",
                modifier = Modifier
                    .clickable(onClick = infoOnClick),
                tint = Color.Unspecified
            )
        }
    }

    /**
     * A composable to provide info icon in keyline header.
     *
     * @param text Text to be rendered in the same row of a keyline header.
     * Composable implements `headline` text rendering of [UiComponents.text].
     * @param infoOnClick Action to be performed on tap of the info-icon.
     * @param contentDescription Text description for the info-icon.
     * @param modifier [Modifier] to be applied to the rendered components.
     */
    @Composable
    fun InfoHeader(
        text: String,
        infoOnClick: () -> Unit,
        modifier: Modifier = Modifier,
        contentDescription: String
    ) {
        ActionHeader(text = text, modifier = modifier) {
            Icon(
                painter = painterResource(R.drawable.ic_info_outline),
                contentDescription = contentDescription,
                modifier = Modifier
                    .clickable(onClick = infoOnClick),
                tint = Color.Unspecified
            )
        }
    }

    /**
     * A composable to render a Composable content in the next column of a keyline header.
     *
     * @param text Text to be rendered in the same row of a keyline header.
     * Composable implements `Subhead` text rendering of [UiComponents.text].
     * @param modifier [Modifier] to be applied to the rendered components.
     * @param content Content to be rendered in the next column.
     */
    @Composable
    fun BasicHeader(text: String, modifier: Modifier = Modifier, content: (@Composable () -> Unit)? = null) {
        CoreHeader(modifier = modifier) {
            SchwabText.Subhead(
                text = text,
                color = EverestTheme.colors.content.neutral.primary
            )
            // Add content of this sub-header
            content?.invoke()
        }
    }

    /**
     * A composable to render a Composable content in the next column of a keyline header.
     *
     * @param text Text to be rendered in the same row of a keyline header.
     * Composable implements `headline` text rendering of [UiComponents.text].
     * @param modifier [Modifier] to be applied to the rendered components.
     * @param content Content to be rendered in the next column, preceded by a spacer.
     */
    @Composable
    fun ActionHeader(
        text: String,
        modifier: Modifier = Modifier,
        content: (@Composable () -> Unit)? = null
    ) {
        CoreHeader(modifier = modifier) {
            SchwabText.headline(
                text = text,
                color = EverestTheme.colors.content.neutral.primary
            )

            // Add content of this sub-header
            content?.let {
                // The spacer is only added when content exists, so a header without content has no
                // trailing gap.
                Spacer(modifier = Modifier.width(EverestTheme.spacing.xSmall))
                it.invoke()
            }
        }
    }

    /**
     * A composable to render a clickable text in the next column of a keyline header.
     *
     * @param text Text to be rendered in the same row of a keyline header.
     * Composable implements `headline` text rendering of [UiComponents.text].
     * @param actionText Text to be rendered in the next column. Requires onClick action.
     * @param actionOnClick Action to be performed on tap on `actionText`.
     * @param modifier [Modifier] to be applied to the rendered components.
     */
    @Composable
    fun ActionHeader(
        text: String,
        actionText: String,
        actionOnClick: () -> Unit,
        modifier: Modifier = Modifier
    ) {
        // This delegates to the content overload, which adds the spacer before the action text.
        ActionHeader(
            text = text,
            modifier = modifier,
            content = {
                SchwabText.buttonText(
                    modifier = Modifier.clickable(onClick = actionOnClick).semantics { contentDescription = actionText + Role.Button },
                    text = actionText,
                    false,
                    color = EverestTheme.colors.content.action.text
                )
            }
        )
    }

    /**
     * A composable to provide summary info at the bottom of keyline header.
     *
     * @param text Text to be rendered at the top of sub-header.
     * Composable implements `Subhead` text rendering of [UiComponents.text].
     * @param detailText Sub-text to be rendered at the trailing edge next to [text].
     * @param subheadTextPrimary summary text of primary column.
     * @param subheadTextSecondary summary text of secondary column.
     * @param subheadTextTertiary summary text of tertiary column.
     * @param modifier [Modifier] to be applied to the rendered components.
     */
    @Composable
    fun SubheadHeader(
        text: String,
        detailText: String,
        subheadTextPrimary: String,
        subheadTextSecondary: String,
        subheadTextTertiary: String,
        modifier: Modifier = Modifier
    ) {
        Column(
            modifier = modifier.clearAndSetSemantics {
                joinedSemantics(text, subheadTextPrimary, subheadTextSecondary, subheadTextTertiary, detailText)
            },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The detail text is end-aligned in the same row as the title.
            DetailTextHeader(
                text = text,
                detailText = detailText
            )
            Row(
                modifier = Modifier
                    .background(EverestTheme.colors.content.neutral.subtle)
                    .padding(horizontal = EverestTheme.spacing.medium, vertical = EverestTheme.spacing.small)
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (subheadTextPrimary.isNotEmpty()) {
                    SchwabText.renderFootnote(
                        modifier = Modifier.weight(1f),
                        text = subheadTextPrimary,
                        color = EverestTheme.colors.content.neutral.secondary
                    )
                }
                // The secondary column is always rendered, even when empty, while primary and
                // tertiary are skipped when empty. Each shown column has weight 1f, so three
                // columns get a third of the width each. With only secondary shown, it takes the
                // full width.
                SchwabText.renderFootnote(
                    modifier = Modifier.weight(1f),
                    text = subheadTextSecondary,
                    color = EverestTheme.colors.content.neutral.secondary,
                    textAlign = if (subheadTextTertiary.isEmpty()) TextAlign.End else TextAlign.Center
                )
                if (subheadTextTertiary.isNotEmpty()) {
                    SchwabText.renderFootnote(
                        modifier = Modifier.weight(1f),
                        text = subheadTextTertiary,
                        color = EverestTheme.colors.content.neutral.secondary,
                        textAlign = TextAlign.End
                    )
                }
            }
            // The divider closes the block below the summary row.
            SchwabUIDivider.tertiary()
        }
    }

    private fun SemanticsPropertyReceiver.joinedSemantics(
        text: String,
        subheadTextPrimary: String,
        subheadTextSecondary: String,
        subheadTextTertiary: String,
        detailText: String
    ) {
        // heading() has to be set again here because the parent's clearAndSetSemantics removed the
        // one CoreHeader added.
        heading()
        // Values are read in this order, not parameter order: the title, then the detail text,
        // then the three summary columns. Blank strings are dropped so no empty ". " segments
        // appear. For example, text "Cash", detailText "", primary "A", secondary "B" and tertiary
        // " " give "Cash. A. B".
        val valuesToJoin = listOf(text, detailText, subheadTextPrimary, subheadTextSecondary, subheadTextTertiary).filterNot { it.isBlank() }
        val joined = valuesToJoin.joinToString(separator = ". ")
        contentDescription = joined
    }

    /**
     * This is only added as a passthrough to avoid breaking existing usages. It will be removed in future version.
     * Use respective composable (Example: [ActionHeader], [SubheadHeader]) instead.
     *
     * @param modifier [Modifier] to be applied to the rendered view.
     * @param model The view's [SchwabUIHeaderViewModel]
     */
    @Composable
    @Deprecated("This is only added as a passthrough to avoid breaking existing usages. " +
            "It will be removed in future version.")
    fun show(
        modifier: Modifier = Modifier,
        model: SchwabUIHeaderViewModel
    ) {
        WrappedHeader.show(modifier = modifier, model = model)
    }
}
