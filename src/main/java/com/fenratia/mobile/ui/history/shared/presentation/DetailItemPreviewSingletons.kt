/*
 * Supplies ready-made composable lambdas that draw sample history-detail pieces: titles,
 * label/value flow rows, a total, status badges, a transaction row, action buttons and
 * title/value/date rows. Each is filled with fixed text or string resources. Flow-row items are
 * lambdas with a FlowRowScope receiver. The row and column samples pass them into
 * HistoryDetailFlowRow as its label and value slots, so several samples share the same item
 * lambdas. The object holds no mutable state, and nothing is drawn until a caller invokes one of
 * these lambdas from inside a composition.
 */
package com.fenratia.mobile.ui.history.shared.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.ui.R
import com.fenratia.mobile.ui.history.detail.domain.DetailRowButtonType
import com.fenratia.mobile.ui.history.detail.domain.HistoryBadgeType

/**
 * Every property is created once, when the object is first accessed, and is then reused by each
 * caller. Because they are lambdas, they can reference properties declared further down: those are
 * read only when a lambda body runs.
 */
internal object DetailItemPreviewSingletons {
    val titlePreview = @Composable {
        DetailTitle(
            title = stringResource(R.string.history_item_preview_title)
        )
    }

    /**
     * cityFlowItemPreview and emptyFlowRowPreview are declared below this property. Reading them
     * inside the lambda body works because the object has finished initializing by the time the
     * lambda is invoked; that ordering would not hold if they were read outside the body.
     */
    val flowRowGroupPreview: @Composable () -> Unit = {
        HistoryDetailFlowRow(
            labelComposableText = cityFlowItemPreview,
            valueComposableText = emptyFlowRowPreview,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = EverestTheme.spacing.medium,
                    vertical = EverestTheme.spacing.small
                )
        )
    }

    /**
     * Empty slot content. It is used as the value side so that the row shows only the label item.
     */
    val emptyFlowRowPreview: @Composable FlowRowScope.() -> Unit = {}

    /**
     * This is the emphasized variant; cityFlowItemNoBorderPreview below differs only in passing
     * emphasized = false.
     */
    val cityFlowItemPreview: @Composable FlowRowScope.() -> Unit = {
        HistoryDetailLabelValueStacked(
            label = "City",
            value = "Jersey City",
            emphasized = true
        )
    }

    val cityFlowItemNoBorderPreview: @Composable FlowRowScope.() -> Unit = {
        HistoryDetailLabelValueStacked(
            label = "City",
            value = "Jersey City",
            emphasized = false,
        )
    }

    /**
     * The FlowRowScope receiver is what makes Modifier.weight available here. Paired with
     * zipFlowItemPreview at 0.5f each, the two items split the row's space equally: 0.5 / (0.5 +
     * 0.5) gives each half.
     */
    val stateFlowItemPreview: @Composable FlowRowScope.() -> Unit = {
        HistoryDetailLabelValueStacked(
            label = "State",
            value = "NJ",
            emphasized = true,
            modifier = Modifier.weight(0.5f)
        )
    }

    /**
     * This uses the same weight as the state item, so changing either weight shifts the split. For
     * example, raising this one to 1f gives it 1 / 1.5, two thirds, and leaves the state item one
     * third.
     */
    val zipFlowItemPreview: @Composable FlowRowScope.() -> Unit = {
        HistoryDetailLabelValueStacked(
            label = "Zip",
            value = "07302",
            emphasized = true,
            modifier = Modifier.weight(0.5f),
        )
    }

    /**
     * Stacks two flow rows separated by a divider. The first row holds only an unemphasized city
     * item; the second splits the space between state and zip.
     */
    val detailsColumnPreview: @Composable () -> Unit = {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // emptyFlowItemPreview is declared further down and draws nothing, so this row shows
            // the city item alone.
            HistoryDetailFlowRow(
                labelComposableText = cityFlowItemNoBorderPreview,
                valueComposableText = emptyFlowItemPreview,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = EverestTheme.spacing.medium,
                        vertical = EverestTheme.spacing.small
                    )
            )
            // Draws the primary divider between the two rows.
            ComponentFactory.divider().primary()
            HistoryDetailFlowRow(
                labelComposableText = stateFlowItemPreview,
                valueComposableText = zipFlowItemPreview,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = EverestTheme.spacing.medium,
                        vertical = EverestTheme.spacing.small
                    )
            )
        }
    }

    /**
     * Behaves the same as emptyFlowRowPreview; detailsColumnPreview uses this one.
     */
    val emptyFlowItemPreview: @Composable FlowRowScope.() -> Unit = {}

    /**
     * These three click handlers do nothing, so tapping a sample button has no effect. Each button
     * wraps one of them in its own lambda.
     */
    private fun onPrimaryClick() {}

    private fun onSecondaryClick() {}

    private fun onTertiaryClick() {}

    /**
     * The amount reaches DetailTotal as already-formatted text rather than a number. A dollar sign
     * followed by a digit is not a Kotlin string template, so it needs no escape here.
     */
    val totalPreview: @Composable () -> Unit = {
        DetailTotal(
            label = "Total",
            value = "$100.53"
        )
    }

    /**
     * Draws one labelled badge row for each of the five HistoryBadgeType values used below.
     */
    val badgePreview = @Composable {
        val modifier = Modifier
            .padding(
                horizontal = EverestTheme.spacing.small,
                vertical = EverestTheme.spacing.small
            )

        // spacedBy inserts the small gap only between consecutive badges, not before the first or
        // after the last.
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(EverestTheme.spacing.small)
        ) {
            HistoryDetailBadgeRow(
                label = "PROCESSED",
                contentDescription = "",
                badgeType = HistoryBadgeType.COMPLETED
            )
            HistoryDetailBadgeRow(
                label = "CANCELED",
                contentDescription = "",
                badgeType = HistoryBadgeType.NOT_STARTED
            )
            HistoryDetailBadgeRow(
                label = "PENDING",
                contentDescription = "",
                badgeType = HistoryBadgeType.IN_PROGRESS
            )
            HistoryDetailBadgeRow(
                label = "EXPIRED",
                contentDescription = "",
                badgeType = HistoryBadgeType.HIGH_SEVERITY
            )
            HistoryDetailBadgeRow(
                label = "ON HOLD",
                contentDescription = "",
                badgeType = HistoryBadgeType.MEDIUM_SEVERITY
            )
        }
    }

    /**
     * Wraps a single transaction row in a column with medium horizontal padding. The unit-rate
     * text is fixed rather than computed from a quantity and price, and its \$ escape keeps Kotlin
     * from reading the dollar sign as a template.
     */
    val detailColumnPreview: @Composable () -> Unit = {
        Column(
            modifier = Modifier.padding(horizontal = EverestTheme.spacing.medium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            HistoryDetailTransactionRow(
                label = stringResource(R.string.history_item_preview_title),
                value = stringResource(R.string.history_item_preview_value),
                action = stringResource(R.string.history_item_preview_subtitle),
                unitRate = "x.xxx units @ \$XX.XX"
            )
        }
    }


    /**
     * Shows the three DetailRowButtonType styles stacked at full width. Background is applied
     * before padding, so the surface color also fills the padded area around the buttons.
     */
    val buttonRowPreview = @Composable {
        Column(
            modifier = Modifier
                .background(color = EverestTheme.colors.surface.toColor())
                .fillMaxWidth()
                .padding(EverestTheme.spacing.medium),
            verticalArrangement = Arrangement.spacedBy(EverestTheme.spacing.xSmall)
        ) {
            // Only buttonType and the click handler differ between the three buttons, so any
            // visual difference comes from the type.
            HistoryDetailButton(
                buttonText = "Cancel",
                buttonType = DetailRowButtonType.SECONDARY,
                onClick = { onSecondaryClick() },
                modifier = Modifier.fillMaxWidth()
            )
            HistoryDetailButton(
                buttonText = "Cancel",
                buttonType = DetailRowButtonType.PRIMARY,
                onClick = { onPrimaryClick() },
                modifier = Modifier.fillMaxWidth()
            )
            HistoryDetailButton(
                buttonText = "Cancel",
                buttonType = DetailRowButtonType.TERTIARY,
                onClick = { onTertiaryClick() },
                modifier = Modifier.fillMaxWidth()
            )
        }
    }

    /**
     * These arguments are positional, so their order must match DetailItem's parameters: title
     * string, value string, then modifier.
     */
    val titleValueRowPreview = @Composable {
        DetailItem(
            stringResource(R.string.history_item_preview_title),
            stringResource(R.string.history_item_preview_value),
            Modifier
                .padding(
                    horizontal = EverestTheme.spacing.medium,
                    vertical = EverestTheme.spacing.small
                )
        )
    }

    /**
     * Two identical rows are stacked, both padded the same way, so their spacing against each
     * other is visible.
     */
    val titleValueSubtitleRowPreview = @Composable {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            HistoryDetailTwoItemColumnOneItemColumnRow(
                label = stringResource(R.string.history_item_preview_title),
                value = stringResource(R.string.history_item_preview_value),
                secondaryLabel = stringResource(R.string.history_item_preview_subtitle),
                modifier = Modifier
                    .padding(
                        horizontal = EverestTheme.spacing.medium,
                        vertical = EverestTheme.spacing.small
                    )
            )
            HistoryDetailTwoItemColumnOneItemColumnRow(
                label = stringResource(R.string.history_item_preview_title),
                value = stringResource(R.string.history_item_preview_value),
                secondaryLabel = stringResource(R.string.history_item_preview_subtitle),
                modifier = Modifier
                    .padding(
                        horizontal = EverestTheme.spacing.medium,
                        vertical = EverestTheme.spacing.small
                    )
            )
        }
    }

    /**
     * The two rows differ only in secondaryValue: the first passes a time string and the second
     * passes null.
     */
    val dateTimePreview = @Composable {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            HistoryDetailOneItemColumnTwoItemColumnRow(
                label = stringResource(R.string.history_item_preview_title),
                value = "06/06/2025",
                secondaryValue = "05:10 PM ET",
                modifier = Modifier
                    .padding(
                        horizontal = EverestTheme.spacing.medium,
                        vertical = EverestTheme.spacing.small
                    )
            )
            // A null secondaryValue covers a row with no second value; how the row lays that out
            // is decided inside HistoryDetailOneItemColumnTwoItemColumnRow.
            HistoryDetailOneItemColumnTwoItemColumnRow(
                label = stringResource(R.string.history_item_preview_title),
                value = "06/06/2025",
                secondaryValue = null,
                modifier = Modifier
                    .padding(
                        horizontal = EverestTheme.spacing.medium,
                        vertical = EverestTheme.spacing.small
                    )
            )
        }
    }
}
