/*
 * Describes one group of history items, with an optional group name that may be sticky and
 * settings for its dividers. The group name and the item list are both nullable.
 */
package app.history.model

import com.fenratia.mobile.ui.history.landing.domain.model.HistoryDividerSpec
import com.fenratia.mobile.ui.history.landing.domain.model.HistoryItemModel
import com.fenratia.mobile.ui.history.shared.presentation.HistoryDividerPadding
import com.fenratia.mobile.ui.history.shared.presentation.HistoryDividerType
import com.fenratia.mobile.ui.history.shared.presentation.HistoryItemDividerModel

/**
 * Unless the caller overrides them, dividers use DIVIDER_BOTH, a tertiary header divider with
 * NO_PADDING, and a default item divider model.
 */
data class HistoryGroupModel(
    val groupName: String?,
    val isGroupNameSticky: Boolean,
    val groupItems: List<HistoryItemModel>?,
    val dividerSpec: HistoryDividerSpec = HistoryDividerSpec.DIVIDER_BOTH,
    val headerDividerType: HistoryDividerType = HistoryDividerType.TertiaryDividerType(padding = HistoryDividerPadding.NO_PADDING),
    val itemDividerModel: HistoryItemDividerModel = HistoryItemDividerModel(),
)
