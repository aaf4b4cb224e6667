/*
 * Composable building blocks for history detail screens, each rendering only from its arguments by
 * delegating to ComponentFactory text, label-value, badge and button components styled with
 * EverestTheme colors and spacing. Two-part rows go through HistoryDetailFlowRow, which emits the
 * label content and then the value content in a full-width FlowRow, so the value moves to a new
 * line when both do not fit. Badge and button functions choose one concrete component from an enum
 * via when. The file-level opt-in is needed because FlowRow and FlowRowScope are experimental
 * layout APIs.
 */
@file:OptIn(ExperimentalLayoutApi::class)

package com.fenratia.mobile.ui.history.shared.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics

import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.ui.history.detail.domain.DetailRowButtonType
import com.fenratia.mobile.ui.history.detail.domain.HistoryBadgeType

@Composable
fun DetailTitle(title: String, modifier: Modifier = Modifier) {
    // The heading semantics are added to the caller's modifier rather than replacing it, so screen
    // readers can jump to this title as a section heading.
    ComponentFactory.text().title3(
        title,
        modifier.semantics { heading() },
        EverestTheme.colors.textPrimary
    )
}

@Composable
fun DetailBody(text: String, modifier: Modifier = Modifier) {
    ComponentFactory.text().stringBody(text, modifier)
}

@Composable
fun DetailItem(label: String, value: String, modifier: Modifier = Modifier) {
    ComponentFactory.labelValue().LabelViewSecondary(modifier, label, value)
}

@Composable
fun DetailTotal(label: String, value: String, modifier: Modifier = Modifier) {
    // Differs from DetailItem only in using LabelViewPrimary instead of LabelViewSecondary.
    ComponentFactory.labelValue().LabelViewPrimary(modifier, label, value)
}

@Composable
fun HistoryDetailOneItemColumnTwoItemColumnRow(label: String, value: String, secondaryValue: String?, modifier: Modifier = Modifier) {
    // The label is secondary-colored and centered vertically within its flow line, while the value
    // side is a column holding the primary value over an optional secondary line.
    HistoryDetailFlowRow(
        labelComposableText = {
            ComponentFactory.text().stringBody(
                label,
                Modifier.align(Alignment.CenterVertically),
                EverestTheme.colors.textSecondary
            )
        },
        valueComposableText = {
            Column {
                ComponentFactory.text().stringBody(
                    value,
                    Modifier,
                    EverestTheme.colors.textPrimary
                )
                // A null secondaryValue leaves the column with only the value; an empty string
                // would still emit an (empty) labelText.
                if (secondaryValue != null) {
                    // Alignment.End right-aligns the secondary line inside the column, whose width
                    // comes from its widest child, e.g. it sits flush right under a longer value.
                    ComponentFactory.text().labelText(
                        secondaryValue,
                        Modifier.align(Alignment.End),
                        EverestTheme.colors.textSecondary
                    )
                }
            }
        },
        modifier = modifier,
        vertical = Arrangement.Center
    )
}

// Lays out the label content followed by the value content in a full-width flow row.
@Composable
fun HistoryDetailFlowRow(
    labelComposableText: @Composable FlowRowScope.() -> Unit,
    valueComposableText: @Composable FlowRowScope.() -> Unit,
    modifier: Modifier = Modifier,
    vertical: Arrangement.Vertical = Arrangement.Top,
    horizontal: Arrangement.Horizontal = Arrangement.Start
) {
    // fillMaxWidth is appended after the caller's modifier so the row spans the available width,
    // which sets the line length FlowRow uses to decide where to wrap.
    FlowRow(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = horizontal,
        verticalArrangement = vertical
    ) {
        // The label lambda runs first, so the label always precedes the value in the flow order
        // and the value is what wraps.
        labelComposableText()
        valueComposableText()
    }
}

@Composable
fun HistoryDetailBadgeRow(label: String, contentDescription: String, badgeType: HistoryBadgeType, modifier: Modifier = Modifier) {
    // Each badge type maps to one Secondary badge variant; every branch attaches the same
    // contentDescription, giving accessibility a description separate from the visible label.
    when (badgeType) {
        HistoryBadgeType.COMPLETED -> ComponentFactory.badge().SecondaryCompleteBadge(
            label,
            modifier.semantics { this.contentDescription = contentDescription }
        )
        HistoryBadgeType.NOT_STARTED -> ComponentFactory.badge().SecondaryNotStartedBadge(
            label,
            modifier.semantics { this.contentDescription = contentDescription }
        )
        HistoryBadgeType.IN_PROGRESS -> ComponentFactory.badge().SecondaryInProgressBadge(
            label,
            modifier.semantics { this.contentDescription = contentDescription }
        )
        HistoryBadgeType.HIGH_SEVERITY -> ComponentFactory.badge().SecondaryHighSeverityBadge(
            label,
            modifier.semantics { this.contentDescription = contentDescription }
        )
        HistoryBadgeType.MEDIUM_SEVERITY -> ComponentFactory.badge().SecondaryMediumSeverityBadge(
            label,
            modifier.semantics { this.contentDescription = contentDescription }
        )
    }
}

@Composable
fun HistoryDetailLabelValueStacked(label: String, value: String, emphasized: Boolean, modifier: Modifier = Modifier) {
    Box(modifier = modifier) {
        // The caller's modifier is applied to the wrapping Box, while the label view itself gets a
        // plain Modifier and a fixed true as its fourth argument.
        ComponentFactory.labelValue().LabelViewSecondary(Modifier, label, value, true)
    }
}

@Composable
fun HistoryDetailTwoItemColumnOneItemColumnRow(label: String, value: String, secondaryLabel: String?, modifier: Modifier = Modifier) {
    // The reverse layout of HistoryDetailOneItemColumnTwoItemColumnRow: the label side is a column
    // with an optional secondary label, and the single value is centered vertically.
    HistoryDetailFlowRow(
        labelComposableText = {
            Column {
                ComponentFactory.text().stringBody(
                    label,
                    Modifier,
                    EverestTheme.colors.textPrimary
                )
                // A null secondaryLabel skips the second line, leaving a single-line label column.
                if (secondaryLabel != null) {
                    ComponentFactory.text().labelText(
                        secondaryLabel,
                        Modifier,
                        EverestTheme.colors.textSecondary
                    )
                }
            }
        },
        valueComposableText = {
            ComponentFactory.text().stringBody(
                value,
                Modifier.align(Alignment.CenterVertically),
                EverestTheme.colors.textPrimary
            )
        },
        modifier = modifier,
        vertical = Arrangement.Center
    )
}

@Composable
fun HistoryDetailTransactionRow(label: String, value: String, action: String, unitRate: String, modifier: Modifier = Modifier) {
    // Medium spacing pads both top and bottom, and both lines fill the width so their label-value
    // pairs span the full row.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = EverestTheme.spacing.medium)
    ) {
        ComponentFactory.labelValue().LabelViewSecondary(Modifier.fillMaxWidth(), label, value)
        // The action and unitRate pair is shown as a second, tertiary-styled line under the label
        // and value.
        ComponentFactory.labelValue().LabelViewTertiary(Modifier.fillMaxWidth(), action, unitRate)
    }
}

@Composable
fun HistoryDetailButton(buttonText: String, buttonType: DetailRowButtonType, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // onClick and modifier pass through unchanged; only the button style depends on buttonType.
    when (buttonType) {
        DetailRowButtonType.PRIMARY -> HistoryDetailPrimaryButton(buttonText, onClick, modifier)
        DetailRowButtonType.SECONDARY -> HistoryDetailSecondaryButton(buttonText, onClick, modifier)
        DetailRowButtonType.TERTIARY -> HistoryDetailTertiaryButton(buttonText, onClick, modifier)
    }
}

@Composable
private fun HistoryDetailPrimaryButton(label: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    ComponentFactory.button().buttonPrimary(label, modifier, onClick = onClick)
}

@Composable
private fun HistoryDetailSecondaryButton(label: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    ComponentFactory.button().buttonSecondary(label, modifier, onClick = onClick)
}

@Composable
private fun HistoryDetailTertiaryButton(label: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    ComponentFactory.button().buttonTertiary(label, modifier, onClick = onClick)
}
