/*
 * Gathers skeleton item models under a group-name spec, with flags for a sticky name and for
 * dividers.
 */
package com.fenratia.mobile.ui.history.shared.domain.model

import android.os.Parcelable
import com.fenratia.mobile.ui.history.landing.domain.model.HistoryDividerSpec
import kotlinx.parcelize.Parcelize

/**
 * groupItems may be null, so readers must handle a group with no item list. Dividers default to
 * DIVIDER_BOTH, with item dividers on.
 */
@Parcelize
data class HistorySkeletonGroupModel(
    val groupName: SkeletonFieldSpec,
    val isGroupNameSticky: Boolean,
    val groupItems: List<HistorySkeletonItemModel>?,
    val dividerSpec: HistoryDividerSpec = HistoryDividerSpec.DIVIDER_BOTH,
    val hasItemDividers: Boolean = true
) : Parcelable
