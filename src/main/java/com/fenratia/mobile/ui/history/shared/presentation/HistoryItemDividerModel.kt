package com.fenratia.mobile.ui.history.shared.presentation

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable

/**
 * History divider data model
 *
 * @property betweenItemsDividerType divider between the items list
 * @property lastItemDividerType divider after the last item. Defaults to null
 * @property selectedItemPadding padding around the item divider
 *
 */
@Immutable
@Stable
data class HistoryItemDividerModel(
    val betweenItemsDividerType: HistoryDividerType? =
        HistoryDividerType.TertiaryDividerType(
            padding = HistoryDividerPadding.START_PADDING,
        ),
    val lastItemDividerType: HistoryDividerType? = null,
    val selectedItemPadding: HistoryDividerPadding = HistoryDividerPadding.START_PADDING,
)
