/*
 * Renders the About You section of enrollment as grouped cards. EnrollmentAboutYouRowGroup stacks
 * an optional heading, the rows card and an optional error message. EnrollmentAboutYouCard walks
 * the group's rows in order and hands each one to DisplayAboutYouCard. That function picks tap
 * behaviour from the row's interaction variant and draws the row with GenericAboutYouCardContent.
 * Taps are not acted on here: routes and dialog text go back to the caller through the onNavigate
 * and dialogModelUpdate callbacks, and test tags let UI tests find titles, values, icons and
 * errors.
 */
package com.fenratia.mobile.retirement.enrollment.presentation.compose.aboutyou

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import display.EnrollmentAboutYouInteraction
import display.EnrollmentAboutYouRowModel
import display.EnrollmentAboutYouRowModelGroup
import enrollment.screen.Destination

/**
 * Bordered card listing the About You rows of a group, separated by dividers.
 */
@Composable
internal fun EnrollmentAboutYouCard(
    groupModel: EnrollmentAboutYouRowModelGroup,
    onNavigate: (Destination) -> Unit,
    dialogModelUpdate: (String) -> Unit,
) {
    // Zero elevation keeps the card flat. A 0.dp border equals Compose's hairline width, and the
    // theme palette supplies the border colour.
    ComponentFactory.card.CardPrimary(
        modifier = Modifier.fillMaxWidth(),
        elevation = 0.dp,
        border =
            BorderStroke(
                0.dp,
                EverestTheme.colors.palette.cardBorder,
            ),
    ) {
        Column {
            // Rows are drawn in collection order. An empty collection gives an empty card and
            // never reaches last(), which would throw on an empty list.
            groupModel.rowCollection.forEach { row ->
                DisplayAboutYouCard(row, onNavigate, dialogModelUpdate)
                // no divider after the last row
                if (row != groupModel.rowCollection.last()) {
                    // Dividers sit only between rows, so three distinct rows give two dividers.
                    ComponentFactory.divider.primary()
                }
            }
        }
    }
}

/**
 * About You grouped content block: optional group title, the rows card and an optional inline error.
 */
@Composable
internal fun EnrollmentAboutYouRowGroup(
    groupModel: EnrollmentAboutYouRowModelGroup,
    dialogModelUpdate: (String) -> Unit,
    onNavigate: (Destination) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
    ) {
        // The heading is drawn only when groupName is non-null; otherwise the card starts at the
        // top of the column.
        groupModel.groupName?.let { groupLabel ->
            ComponentFactory.text.Headline(
                modifier =
                    Modifier
                        .padding(
                            start = EverestTheme.spacing.medium,
                            top = EverestTheme.spacing.small,
                            bottom = EverestTheme.spacing.small,
                        ).testTag("enrollment-about-you-group-title")
                        .semantics {
                            // Marks the title as a heading so screen-reader users can jump between
                            // groups.
                            heading()
                        },
                text = groupLabel,
                color = EverestTheme.colors.palette.textPrimary,
            )
        }

        // The card is always drawn, whether or not a title or error is present.
        EnrollmentAboutYouCard(
            groupModel = groupModel,
            onNavigate = onNavigate,
            dialogModelUpdate = dialogModelUpdate,
        )

        // The spacer has no size of its own, so its padding alone sets the gap, which is large
        // spacing in height above the error text.
        groupModel.inlineError?.let { inlineError ->
            Spacer(
                modifier =
                    Modifier.padding(
                        start = EverestTheme.spacing.medium,
                        top = EverestTheme.spacing.large,
                        end = EverestTheme.spacing.medium,
                    ),
            )
            // Uses the theme's error colour. Its xSmall top padding adds to the spacer's gap above
            // it.
            ComponentFactory.text.Body(
                modifier =
                    Modifier
                        .padding(
                            start = EverestTheme.spacing.medium,
                            top = EverestTheme.spacing.xSmall,
                            end = EverestTheme.spacing.medium,
                        ).testTag("enrollment-about-you-inline-error"),
                text = inlineError,
                color = EverestTheme.colors.palette.textError,
            )
        }
    }
}

/**
 * Renders a single About You row according to its interaction variant.
 */
@Composable
private fun DisplayAboutYouCard(
    interaction: EnrollmentAboutYouInteraction,
    navigate: (Destination) -> Unit,
    dialogModelUpdate: (String) -> Unit,
) {
    // Every variant draws the same row content; only the modifier differs, and it decides what a
    // tap does. NoInteraction rows get no click handler. They merge their descendants so a screen
    // reader reads the title and value as one item.
    when (interaction) {
        is EnrollmentAboutYouInteraction.Navigate ->
            GenericAboutYouCardContent(
                interaction.cardModel,
                modifier =
                    Modifier.clickable {
                        // Navigation is left to the caller, which receives the row's route.
                        navigate.invoke(interaction.route)
                    },
            )

        is EnrollmentAboutYouInteraction.DisplayDialog ->
            GenericAboutYouCardContent(
                interaction.cardModel,
                modifier =
                    Modifier.clickable {
                        // Only the dialog text is sent up; the caller decides how the dialog is
                        // shown.
                        dialogModelUpdate.invoke(interaction.dialogText)
                    },
            )

        is EnrollmentAboutYouInteraction.NoInteraction ->
            GenericAboutYouCardContent(
                interaction.cardModel,
                modifier =
                    Modifier.semantics(mergeDescendants = true) {
                    },
            )
    }
}

/**
 * Generic About You row content shared by all card variants.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun GenericAboutYouCardContent(
    rowModel: EnrollmentAboutYouRowModel,
    modifier: Modifier = Modifier,
) {
    // The incoming modifier is applied before the padding, so a click area covers the full row
    // width, padding included.
    Row(
        modifier = modifier.padding(horizontal = EverestTheme.spacing.medium).fillMaxWidth(),
    ) {
        // The icon is decorative. invisibleToUser keeps it out of the accessibility tree, and that
        // call is why the ExperimentalComposeUiApi opt-in is needed.
        Icon(
            imageVector = ImageVector.vectorResource(id = rowModel.drawableIconID),
            contentDescription = "",
            modifier =
                Modifier
                    .size(EverestTheme.iconography.medium)
                    .align(Alignment.CenterVertically)
                    .semantics {
                        invisibleToUser()
                    }.testTag("enrollment-about-you-row-icon"),
            tint = EverestTheme.colors.palette.iconPrimary,
        )
        // Stacks the title above the value, centred vertically against the icon.
        Column(
            modifier =
                Modifier
                    .align(Alignment.CenterVertically)
                    .padding(
                        start = EverestTheme.spacing.medium,
                        top = EverestTheme.spacing.small,
                        end = EverestTheme.spacing.medium,
                        bottom = EverestTheme.spacing.small,
                    ),
        ) {
            ComponentFactory.text.Body(
                modifier = Modifier.testTag("enrollment-about-you-row-title"),
                text = rowModel.aboutYouTitle,
                color = EverestTheme.colors.palette.textPrimary,
            )
            // No colour is passed here, so the value uses the Caption component's default colour,
            // unlike the title.
            ComponentFactory.text.Caption(
                modifier = Modifier.testTag("enrollment-about-you-row-value"),
                text = rowModel.aboutYouValue,
            )
        }
    }
}
