/*
 * Describes one placeholder history row as a set of field specs. Only title must be given, and
 * every other text slot defaults to HISTORY_SKELETON_ITEM_NONE.
 */
package com.fenratia.mobile.ui.history.shared.domain.model

import android.os.Parcelable
import com.fenratia.mobile.ui.history.landing.domain.model.HistoryItemModelType
import com.fenratia.mobile.ui.history.landing.domain.model.HistoryNotNoMayModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class HistorySkeletonItemModel(
    val title: SkeletonFieldSpec,
    val subtitle: SkeletonFieldSpec = SkeletonFieldSpec.HISTORY_SKELETON_ITEM_NONE,
    val detail: SkeletonFieldSpec = SkeletonFieldSpec.HISTORY_SKELETON_ITEM_NONE,
    val value: SkeletonFieldSpec = SkeletonFieldSpec.HISTORY_SKELETON_ITEM_NONE,
    val subValue: SkeletonFieldSpec = SkeletonFieldSpec.HISTORY_SKELETON_ITEM_NONE,
    val historyNotNoMayModel: HistoryNotNoMayModel? = null,
    val itemModelType: HistoryItemModelType? = null
) : Parcelable
