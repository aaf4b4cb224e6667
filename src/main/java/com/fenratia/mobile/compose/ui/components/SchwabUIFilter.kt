/*
 * Builds a filter header row in Compose: a label with an optional caption on the start side, and
 * an optional text button, a filter button with a leading filter icon and an optional count badge
 * as controls. Both overloads read the window width class and the system font scale on each
 * composition and pick one of two layouts. With a scale below 1.5, or an expanded width, the
 * controls sit in the outer row after a weighted text column. Otherwise they move into the column
 * under the label, and at a scale of 2 or more the text button stacks above the filter button. The
 * newer overload also lets callers override each element's spoken description.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.compose.ui.util.WindowSizeClass
import com.fenratia.mobile.compose.ui.util.rememberWindowSize

/**
 * A namespace object that holds no state. Each call composes from its parameters alone, so callers
 * keep any filter selection and pass the texts and click handlers in again on each recomposition.
 */
object SchwabUIFilter {

    /**
     * In this older overload the label, caption and text button are read by their visible text,
     * and the badge gets no semantics of its own. description only replaces filterText in the
     * filter button's spoken text. modifier has no default and goes only to the outer row, so
     * outer sizing and padding come from the caller.
     */
    @Deprecated("Use PrimaryFilter() with label, description. cleart text and badge contentDescription")
    @Composable
    fun PrimaryFilter(
        label: String,
        caption: String? = null,
        tertiaryLabel: String? = null,
        tertiaryAction: (() -> Unit)? = null,
        filterText: String,
        description: String? = null,
        filterAction: () -> Unit,
        badgeText: String? = null,
        modifier: Modifier
    ) {
        // The window width class and fontScale together choose the layout below, so a change of
        // width class, for example on rotation or resizing, switches the branch taken.
        val windowSize = rememberWindowSize()
        // fontScale is read straight from the Android configuration as a ratio where 1.0 is the
        // default text size, so 1.5 and 2 in the checks below mean one and a half and two times
        // that size.
        val fontScale =
            androidx.compose.ui.platform.LocalContext.current.resources.configuration.fontScale
        // In the wide layout the controls follow the text column on this row and are centred
        // vertically against a label that may run to two lines.
        Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1 makes this column measured after its unweighted siblings, so the trailing
            // controls keep their natural width and the label gets the rest. Medium padding on
            // both sides keeps it off the row edge and away from the controls.
            Column(
                modifier = Modifier
                    .padding(
                        start = EverestTheme.spacing.medium,
                        top = 0.dp,
                        end = EverestTheme.spacing.medium,
                        bottom = 0.dp
                    )
                    .semantics {
                        // As a traversal group, the column lets screen readers finish the label,
                        // the caption and any controls placed inside it before moving to controls
                        // after it in the outer row.
                        isTraversalGroup = true
                    }
                    .weight(1f)
            ) {
                // The label is capped at two lines and ends in an ellipsis, so a long label cannot
                // push the trailing controls out of the row.
                SchwabText.Subhead(
                    text = label,
                    color = EverestTheme.colors.text.primary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
                // The caption appears only when caption is non-null, and an empty string still
                // composes an empty text element.
                caption?.let { captionId ->
                    SchwabText.Caption1(
                        text = captionId,
                        color = EverestTheme.colors.text.secondary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2
                    )
                }

                // Large fonts on narrower windows: the filter controls go below the label
                if (fontScale >= 1.5 && (windowSize.widthInfo is WindowSizeClass.Compact || windowSize.widthInfo is WindowSizeClass.Medium)) {
                    // This branch is reached only when fontScale is at least 1.5 and the width
                    // class is Compact or Medium. For example, 1.75 on a Compact width lands here,
                    // while 1.75 on an Expanded width uses the trailing branch. The inner row sits
                    // under the caption, inside the weighted column.
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // From 1.5 up to just under 2, a weighted spacer takes the free width of
                        // the row, so the controls after it line up against the end edge as they
                        // do in the wide layout.
                        if (fontScale < 2f) {
                            Spacer(Modifier.weight(1f))
                        }
                        // This is the same threshold as above, split so that at 2 or more the else
                        // branch stacks the text button above the filter row. A fontScale of
                        // exactly 2.0 goes to the else branch.
                        if (fontScale < 2f) {
                            tertiaryLabel?.let {
                                // The text button appears only with a tertiaryLabel. The spacer
                                // after it is inside the same let, so no gap is left when the
                                // label is null.
                                SchwabUIButton2.buttonTertiary(
                                    text = it,
                                    modifier = Modifier.semantics(mergeDescendants = false) {
                                        role = Role.Button
                                    },
                                ) {
                                    // Because of the null-checked call, a label given without an
                                    // action still shows a button whose click does nothing.
                                    tertiaryAction?.invoke()
                                }
                                Spacer(
                                    modifier = Modifier.width(EverestTheme.spacing.xSmall)
                                )
                            }

                            // clearAndSetSemantics drops the semantics of the button's own text
                            // and icon and puts one node in their place, so a screen reader hears
                            // only the description built here.
                            SchwabUIButton2.buttonTertiaryWithIcon(
                                text = filterText,
                                modifier = Modifier
                                    .clearAndSetSemantics() {
                                        // The spoken text joins description, or filterText when
                                        // description is null, with the badge text. For example,
                                        // description Sort with badge 3 gives "Sort, 3".
                                        contentDescription = (description ?: filterText) + ", " + (badgeText ?: "")
                                        role = Role.Button
                                    }
                                    .padding(
                                        start = 0.dp,
                                        top = 0.dp,
                                        end = if (badgeText != null) 0.dp else EverestTheme.spacing.medium,
                                        bottom = 0.dp
                                    ),
                                iconType = ButtonIconType.LEADING,
                                icon = Icons.Filled.FilterList,
                            ) {
                                // This is invoked on every click with no arguments. The component
                                // keeps no filter state, so the caller must open its own filter UI
                                // and pass any new filterText or badgeText back in.
                                filterAction.invoke()
                            }

                            // The badge shows only for a non-null badgeText, and that same text is
                            // the second part of the filter button's spoken text.
                            badgeText?.let {
                                // The badge carries the medium end padding, and the filter button
                                // drops its own end padding when a badge exists, so whichever
                                // element comes last keeps the same gap to the edge. With a badge
                                // the button has 0 and the badge has medium; without one the
                                // button has medium.
                                SchwabUIBadge.ListCountBadge(
                                    modifier = Modifier.padding(
                                        start = 0.dp,
                                        top = 0.dp,
                                        end = EverestTheme.spacing.medium,
                                        bottom = 0.dp
                                    ),
                                    text = it,
                                    textColor = EverestTheme.colors.text.inverse,
                                    backgroundColor = EverestTheme.colors.text.primary
                                )
                            }
                        } else {
                            // Very large fonts: tertiary button stacked above the filter row
                            Column {
                                // At a scale of 2 or more there is no end-aligning spacer. The
                                // text button starts at the column's start edge on its own line,
                                // and no width spacer follows it because nothing sits beside it.
                                tertiaryLabel?.let {
                                    SchwabUIButton2.buttonTertiary(
                                        text = it,
                                        modifier = Modifier.semantics(mergeDescendants = false) {
                                            role = Role.Button
                                        },
                                    ) {
                                        tertiaryAction?.invoke()
                                    }
                                }
                                // The filter button and badge share a row under the text button,
                                // so the badge stays next to the button it counts.
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    // The filter button, its spoken text and its padding rule
                                    // match the narrower branch. A change here needs matching
                                    // edits in the other five places this button is built across
                                    // both overloads.
                                    SchwabUIButton2.buttonTertiaryWithIcon(
                                        text = filterText,
                                        modifier = Modifier
                                            .clearAndSetSemantics() {
                                                contentDescription = (description ?: filterText) + ", " + (badgeText ?: "")
                                                role = Role.Button
                                            }
                                            .padding(
                                                start = 0.dp,
                                                top = 0.dp,
                                                end = if (badgeText != null) 0.dp else EverestTheme.spacing.medium,
                                                bottom = 0.dp
                                            ),
                                        iconType = ButtonIconType.LEADING,
                                        icon = Icons.Filled.FilterList,
                                    ) {
                                        filterAction.invoke()
                                    }

                                    badgeText?.let {
                                        SchwabUIBadge.ListCountBadge(
                                            modifier = Modifier.padding(
                                                start = 0.dp,
                                                top = 0.dp,
                                                end = EverestTheme.spacing.medium,
                                                bottom = 0.dp
                                            ),
                                            text = it,
                                            textColor = EverestTheme.colors.text.inverse,
                                            backgroundColor = EverestTheme.colors.text.primary
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // For the Compact, Medium and Expanded width classes this condition is the complement
            // of the branch inside the column. A scale below 1.5, or any scale on an Expanded
            // width, puts the controls here after the weighted column, so 1.3 on a Compact width
            // and 2.5 on an Expanded one both render this way.
            if (fontScale < 1.5 || windowSize.widthInfo is WindowSizeClass.Expanded) {
                tertiaryLabel?.let {
                    // Role.Button is added without asking this modifier to merge its children's
                    // semantics, so the button's own text is not folded into a node set here.
                    SchwabUIButton2.buttonTertiary(
                        text = it,
                        modifier = Modifier.semantics(mergeDescendants = false) {
                            role = Role.Button
                        },
                    ) {
                        tertiaryAction?.invoke()
                    }
                    Spacer(
                        modifier = Modifier.width(EverestTheme.spacing.xSmall)
                    )
                }

                // The role is set before the description here and after it in the branches above,
                // and the order of the two assignments inside one semantics block does not change
                // the resulting node.
                SchwabUIButton2.buttonTertiaryWithIcon(
                    text = filterText,
                    modifier = Modifier
                        .clearAndSetSemantics() {
                            role = Role.Button
                            contentDescription = (description ?: filterText) + ", " + (badgeText ?: "")
                        }
                        .padding(
                            start = 0.dp,
                            top = 0.dp,
                            end = if (badgeText != null) 0.dp else EverestTheme.spacing.medium,
                            bottom = 0.dp
                        ),
                    iconType = ButtonIconType.LEADING,
                    icon = Icons.Filled.FilterList,
                ) {
                    filterAction.invoke()
                }

                // In this branch the badge is the last item of the outer row, so its medium end
                // padding is the row's trailing margin.
                badgeText?.let {
                    SchwabUIBadge.ListCountBadge(
                        modifier = Modifier.padding(
                            start = 0.dp,
                            top = 0.dp,
                            end = EverestTheme.spacing.medium,
                            bottom = 0.dp
                        ),
                        text = it,
                        textColor = EverestTheme.colors.text.inverse,
                        backgroundColor = EverestTheme.colors.text.primary
                    )
                }
            }
        }
    }

    /**
     * This overload keeps the same layout rules and adds an optional content description for the
     * label, caption, text button, filter button and badge. Each falls back to the visible text
     * when null, and filterContentDescription takes the place of description in the filter
     * button's spoken text.
     */
    @Composable
    fun PrimaryFilter(
        label: String,
        labelContentDescription: String? = null,
        caption: String? = null,
        captionContentDescription: String? = null,
        tertiaryLabel: String? = null,
        tertiaryContentDescription: String? = null,
        tertiaryAction: (() -> Unit)? = null,
        filterText: String,
        filterContentDescription: String? = null,
        filterAction: () -> Unit,
        badgeText: String? = null,
        badgeContentDescription: String? = null,
        modifier: Modifier
    ) {
        // Both values are read again on each composition, so a new width class or font scale takes
        // effect from the next composition on.
        val windowSize = rememberWindowSize()
        val fontScale =
            androidx.compose.ui.platform.LocalContext.current.resources.configuration.fontScale
        Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier
                    .padding(
                        start = EverestTheme.spacing.medium,
                        top = 0.dp,
                        end = EverestTheme.spacing.medium,
                        bottom = 0.dp
                    )
                    .semantics {
                        // The traversal group keeps the label, the caption and, in the narrow
                        // layouts, the controls together in reading order as one block.
                        isTraversalGroup = true
                    }
                    .weight(1f)
            ) {
                SchwabText.Subhead(
                    text = label,
                    modifier = Modifier.semantics {
                        // This adds a content description to the label's text node. When
                        // labelContentDescription is null the label itself is used, so the spoken
                        // text matches what is shown.
                        this.contentDescription = labelContentDescription ?: label
                    },
                    color = EverestTheme.colors.text.primary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )

                // captionId is the caption string itself. captionContentDescription has no effect
                // when caption is null, because nothing is composed.
                caption?.let { captionId ->
                    SchwabText.Caption1(
                        text = captionId,
                        modifier = Modifier.semantics {
                            // A caption description such as an expanded form of an abbreviation is
                            // spoken in place of the shown caption, which stays limited to two
                            // ellipsized lines.
                            this.contentDescription = captionContentDescription ?: captionId
                        },
                        color = EverestTheme.colors.text.secondary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2
                    )
                }

                // Large fonts on narrower windows: the filter controls go below the label
                if (fontScale >= 1.5 && (windowSize.widthInfo is WindowSizeClass.Compact || windowSize.widthInfo is WindowSizeClass.Medium)) {
                    // This narrow layout for large fonts uses the same thresholds as the
                    // deprecated overload, but here each control carries its own description.
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        if (fontScale < 2f) {
                            Spacer(Modifier.weight(1f))
                        }
                        // For a scale between 1.5 and 2, the text button, filter button and badge
                        // follow the end-aligning spacer on one line.
                        if (fontScale < 2f) {
                            tertiaryLabel?.let {
                                SchwabUIButton2.buttonTertiary(
                                    text = it,
                                    modifier = Modifier.semantics(mergeDescendants = false) {
                                        role = Role.Button
                                        // The screen reader gets tertiaryContentDescription for
                                        // the text button, or the label when that description is
                                        // null.
                                        contentDescription = tertiaryContentDescription ?: it
                                    },
                                ) {
                                    tertiaryAction?.invoke()
                                }
                                Spacer(
                                    modifier = Modifier.width(EverestTheme.spacing.xSmall)
                                )
                            }

                            SchwabUIButton2.buttonTertiaryWithIcon(
                                text = filterText,
                                modifier = Modifier
                                    .clearAndSetSemantics() {
                                        // filterContentDescription replaces only the first part,
                                        // and the badge part always uses badgeText rather than
                                        // badgeContentDescription. For example, Filters with badge
                                        // 2 and badge description "2 active" gives "Filters, 2".
                                        contentDescription = (filterContentDescription ?: filterText) + ", " + (badgeText ?: "")
                                        role = Role.Button
                                    }
                                    .padding(
                                        start = 0.dp,
                                        top = 0.dp,
                                        end = if (badgeText != null) 0.dp else EverestTheme.spacing.medium,
                                        bottom = 0.dp
                                    ),
                                iconType = ButtonIconType.LEADING,
                                icon = Icons.Filled.FilterList,
                            ) {
                                filterAction.invoke()
                            }

                            // The badge sits outside the filter button's cleared node, so it is
                            // announced as an element of its own.
                            badgeText?.let {
                                SchwabUIBadge.ListCountBadge(
                                    modifier = Modifier
                                        .padding(
                                            start = 0.dp,
                                            top = 0.dp,
                                            end = EverestTheme.spacing.medium,
                                            bottom = 0.dp
                                        )
                                        .semantics {
                                            // The badge's description is badgeContentDescription,
                                            // or its text when that is null.
                                            contentDescription = badgeContentDescription ?: it
                                        },
                                    text = it,
                                    textColor = EverestTheme.colors.text.inverse,
                                    backgroundColor = EverestTheme.colors.text.primary
                                )
                            }
                        } else {
                            // Very large fonts: tertiary button stacked above the filter row
                            Column {
                                // At a scale of 2 or more the text button gets its own line, with
                                // its description applied as in the other branches.
                                tertiaryLabel?.let {
                                    SchwabUIButton2.buttonTertiary(
                                        text = it,
                                        modifier = Modifier.semantics(mergeDescendants = false) {
                                            role = Role.Button
                                            contentDescription = tertiaryContentDescription ?: it
                                        },
                                    ) {
                                        tertiaryAction?.invoke()
                                    }
                                }
                                // The filter button and badge stay together on one row under the
                                // stacked text button, with the same badge padding rule.
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    SchwabUIButton2.buttonTertiaryWithIcon(
                                        text = filterText,
                                        modifier = Modifier
                                            .clearAndSetSemantics() {
                                                contentDescription = (filterContentDescription ?: filterText) + ", " + (badgeText ?: "")
                                                role = Role.Button
                                            }
                                            .padding(
                                                start = 0.dp,
                                                top = 0.dp,
                                                end = if (badgeText != null) 0.dp else EverestTheme.spacing.medium,
                                                bottom = 0.dp
                                            ),
                                        iconType = ButtonIconType.LEADING,
                                        icon = Icons.Filled.FilterList,
                                    ) {
                                        filterAction.invoke()
                                    }

                                    badgeText?.let {
                                        SchwabUIBadge.ListCountBadge(
                                            modifier = Modifier
                                                .padding(
                                                    start = 0.dp,
                                                    top = 0.dp,
                                                    end = EverestTheme.spacing.medium,
                                                    bottom = 0.dp
                                                )
                                                .semantics {
                                                    contentDescription = badgeContentDescription ?: it
                                                },
                                            text = it,
                                            textColor = EverestTheme.colors.text.inverse,
                                            backgroundColor = EverestTheme.colors.text.primary
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // This is the wide-layout branch of the current overload, and the controls follow the
            // weighted column on the outer row.
            if (fontScale < 1.5 || windowSize.widthInfo is WindowSizeClass.Expanded) {
                tertiaryLabel?.let {
                    SchwabUIButton2.buttonTertiary(
                        text = it,
                        modifier = Modifier.semantics(mergeDescendants = false) {
                            role = Role.Button
                            // The text button's spoken description falls back to its visible label
                            // when tertiaryContentDescription is null.
                            contentDescription = tertiaryContentDescription ?: it
                        },
                    ) {
                        tertiaryAction?.invoke()
                    }
                    Spacer(
                        modifier = Modifier.width(EverestTheme.spacing.xSmall)
                    )
                }

                SchwabUIButton2.buttonTertiaryWithIcon(
                    text = filterText,
                    modifier = Modifier
                        .clearAndSetSemantics() {
                            role = Role.Button
                            // The spoken text is built as in the narrow branches: the filter
                            // description or filterText, a comma, then badgeText.
                            contentDescription = (filterContentDescription ?: filterText) + ", " + (badgeText ?: "")
                        }
                        .padding(
                            start = 0.dp,
                            top = 0.dp,
                            end = if (badgeText != null) 0.dp else EverestTheme.spacing.medium,
                            bottom = 0.dp
                        ),
                    iconType = ButtonIconType.LEADING,
                    icon = Icons.Filled.FilterList,
                ) {
                    filterAction.invoke()
                }

                // Because the badge ends the outer row, its padding sets the trailing margin, and
                // its description is set separately from the filter button's.
                badgeText?.let {
                    SchwabUIBadge.ListCountBadge(
                        modifier = Modifier
                            .padding(
                                start = 0.dp,
                                top = 0.dp,
                                end = EverestTheme.spacing.medium,
                                bottom = 0.dp
                            )
                            .semantics {
                                // With badge 5 and no badgeContentDescription, the badge node is
                                // described as 5.
                                contentDescription = badgeContentDescription ?: it
                            },
                        text = it,
                        textColor = EverestTheme.colors.text.inverse,
                        backgroundColor = EverestTheme.colors.text.primary
                    )
                }
            }
        }
    }
}
