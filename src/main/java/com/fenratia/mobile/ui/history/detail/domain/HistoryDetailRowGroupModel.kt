/*
 * Groups detail rows under an optional header, together with the MergeDetailRowRule for those rows
 * and divider settings for the header and between items.
 */
package com.fenratia.mobile.ui.history.detail.domain

import com.fenratia.mobile.ui.history.landing.domain.model.HistoryDividerSpec
import com.fenratia.mobile.ui.history.shared.presentation.HistoryDividerPadding
import com.fenratia.mobile.ui.history.shared.presentation.HistoryDividerType
import com.fenratia.mobile.ui.history.shared.presentation.HistoryItemDividerModel

/**
 * Only the header divider spec has no default. The header divider type defaults to a tertiary
 * divider with no padding, and item dividers default to a new HistoryItemDividerModel.
 */
data class HistoryDetailRowGroupModel(
    val headerText: String?,
    val rowModels: List<HistoryDetailModel2>,
    val mergeRowRule: MergeDetailRowRule,
    val headerDividers: HistoryDividerSpec,
    val headerDividerType: HistoryDividerType = HistoryDividerType.TertiaryDividerType(HistoryDividerPadding.NO_PADDING),
    val itemDividerModel: HistoryItemDividerModel = HistoryItemDividerModel()
)
