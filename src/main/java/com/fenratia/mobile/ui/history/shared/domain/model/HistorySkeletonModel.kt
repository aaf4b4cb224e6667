/*
 * Carries a list of groups plus optional summary, link and filter parts as one Parcelable value.
 */
package com.fenratia.mobile.ui.history.shared.domain.model

import android.os.Parcelable
import com.fenratia.mobile.ui.history.landing.domain.model.HistoryNotNoMayModel
import kotlinx.parcelize.Parcelize

/**
 * Only groups and notNoMayModel lack defaults, so callers must pass both, even as null.
 */
@Parcelize
data class HistorySkeletonModel(
    val groups: List<HistorySkeletonGroupModel>,
    val notNoMayModel: HistoryNotNoMayModel?,
    val summaryItem: HistorySkeletonSummaryTotalModel? = null,
    val linkItems: List<HistorySkeletonItemModel>? = null,
    val filterItem: HistorySkeletonFilterItemModel? = null
) : Parcelable
