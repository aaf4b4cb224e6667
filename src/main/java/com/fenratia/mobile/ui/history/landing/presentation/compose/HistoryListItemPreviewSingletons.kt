/*
 * Supplies ready-made composable lambdas that render history list rows in fixed sample states for
 * Compose previews. Each property is a `@Composable () -> Unit` value held on one object, so a
 * preview function can invoke it with no arguments. No state is shared between the properties, and
 * they can be called in any order. The three item previews populate fewer HistoryItemModel fields
 * in turn (five, three, then two), and each pairs an unselected row with a selected one. The
 * remaining three render a group header, an empty-state row and a badge row once each, and the
 * empty-state and badge samples pass literal text instead of string resources.
 */
package com.fenratia.mobile.ui.history.landing.presentation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.ui.R as AppResources
import com.fenratia.mobile.ui.history.detail.domain.HistoryBadgeType
import com.fenratia.mobile.ui.history.landing.domain.model.HistoryDividerSpec
import com.fenratia.mobile.ui.history.landing.domain.model.HistoryEmptyStateItemModel
import com.fenratia.mobile.ui.history.landing.domain.model.HistoryItemModel
import com.fenratia.mobile.ui.history.shared.presentation.HistoryDividerPadding
import com.fenratia.mobile.ui.history.shared.presentation.HistoryDividerType

/**
 * Singletons containing previews of [HistoryGenericListItem] variations, including content
 * combinations, headers, and empty states, for use in Compose Previews
 */
@Suppress("unused")
object HistoryListItemPreviewSingletons {
    /**
     * Each preview draws the same model twice, first unselected and then selected, so both
     * states can be compared in one frame. This one sets every text field.
     */
    val fullItemPreview: @Composable () -> Unit = @Composable {
        // Column stacks the two rows vertically, so the unselected row sits directly above the
        // selected one.
        Column {
            HistoryGenericListItem(
                item = HistoryItemModel(
                    title = stringResource(AppResources.string.history_item_preview_title),
                    subtitle =
                    stringResource(AppResources.string.history_item_preview_subtitle),
                    detail = stringResource(AppResources.string.history_item_preview_detail),
                    value = stringResource(AppResources.string.history_item_preview_value),
                    subValue =
                    stringResource(AppResources.string.history_item_preview_subvalue),
                ),
                isSelected = false
            )
            // The model is identical to the row above and only isSelected differs, so any visual
            // difference between the two rows comes from the selection flag alone.
            HistoryGenericListItem(
                item = HistoryItemModel(
                    title = stringResource(AppResources.string.history_item_preview_title),
                    subtitle =
                    stringResource(AppResources.string.history_item_preview_subtitle),
                    detail = stringResource(AppResources.string.history_item_preview_detail),
                    value = stringResource(AppResources.string.history_item_preview_value),
                    subValue =
                    stringResource(AppResources.string.history_item_preview_subvalue),
                ),
                isSelected = true
            )
        }
    }
    /**
     * Leaves out detail and subValue, so those parameters take their constructor defaults while
     * title, subtitle and value are still shown.
     */
    val partialItemPreview: @Composable () -> Unit = @Composable {
        Column {
            HistoryGenericListItem(
                item = HistoryItemModel(
                    title = stringResource(AppResources.string.history_item_preview_title),
                    subtitle =
                    stringResource(AppResources.string.history_item_preview_subtitle),
                    value = stringResource(AppResources.string.history_item_preview_value),
                ),
                isSelected = false
            )
            HistoryGenericListItem(
                item = HistoryItemModel(
                    title = stringResource(AppResources.string.history_item_preview_title),
                    subtitle =
                    stringResource(AppResources.string.history_item_preview_subtitle),
                    value = stringResource(AppResources.string.history_item_preview_value),
                ),
                isSelected = true
            )
        }
    }
    /**
     * Only title and value are set here, the fewest fields that any of the three item previews
     * passes.
     */
    val minimalItemPreview: @Composable () -> Unit = @Composable {
        Column {
            HistoryGenericListItem(
                item = HistoryItemModel(
                    title = stringResource(AppResources.string.history_item_preview_title),
                    value = stringResource(AppResources.string.history_item_preview_value),
                ),
                isSelected = false
            )
            HistoryGenericListItem(
                item = HistoryItemModel(
                    title = stringResource(AppResources.string.history_item_preview_title),
                    value = stringResource(AppResources.string.history_item_preview_value),
                ),
                isSelected = true
            )
        }
    }
    val headerPreview: @Composable () -> Unit = @Composable {
        // background comes before padding in the modifier chain, so the surface colour fills the
        // padded area as well as the header; swapping the two calls would leave the padding
        // uncoloured.
        Column(
            modifier = Modifier
                .background(EverestTheme.colors.background.surface)
                .padding(EverestTheme.spacing.medium)
        ) {
            // The medium spacing token is used twice, as the Column padding and as the divider
            // thickness, and the tertiary divider is given no padding of its own.
            HistoryGroupHeader(
                title = stringResource(AppResources.string.history_item_preview_header),
                dividerSpec = HistoryDividerSpec.DIVIDER_BOTH,
                dividerType = HistoryDividerType.TertiaryDividerType(
                    padding = HistoryDividerPadding.NO_PADDING
                ),
                dividerThickness = EverestTheme.spacing.medium
            )
        }
    }
    val emptyStatePreview: @Composable () -> Unit = @Composable {
        // The model is built from positional arguments: a literal message, three nulls, then a
        // drawable resource id, so this preview depends on the constructor's parameter order.
        HistoryEmptyStateListItem(
            model = HistoryEmptyStateItemModel(
                "You have no transactions yet.",
                null,
                null,
                null,
                AppResources.drawable.ic_content_default
            )
        )
    }
    val badgePreview: @Composable () -> Unit = @Composable {
        // Calls DisplayHistoryItem directly rather than HistoryGenericListItem, and draws a single
        // unselected row whose value carries a HIGH_SEVERITY badge.
        DisplayHistoryItem(
            isSelected = false,
            item = HistoryItemModel(
                title = "Title",
                value = "Value",
                valueBadgeType = HistoryBadgeType.HIGH_SEVERITY
            )
        )
    }
}
