/*
 * Describes the placeholder layout of a history filter row by giving one SkeletonFieldSpec to each
 * visible part. Being Parcelable, it can be passed through an Android Bundle.
 */
package com.fenratia.mobile.ui.history.shared.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every part defaults to HISTORY_SKELETON_ITEM_VALUE_FULL except clearText, which defaults to
 * HISTORY_SKELETON_ITEM_NONE. A no-argument instance therefore sets placeholders for four parts
 * and leaves the clear text empty.
 */
@Parcelize
data class HistorySkeletonFilterItemModel(
    val label: SkeletonFieldSpec = SkeletonFieldSpec.HISTORY_SKELETON_ITEM_VALUE_FULL,
    val description: SkeletonFieldSpec = SkeletonFieldSpec.HISTORY_SKELETON_ITEM_VALUE_FULL,
    val icon: SkeletonFieldSpec = SkeletonFieldSpec.HISTORY_SKELETON_ITEM_VALUE_FULL,
    val filterText: SkeletonFieldSpec = SkeletonFieldSpec.HISTORY_SKELETON_ITEM_VALUE_FULL,
    val clearText: SkeletonFieldSpec = SkeletonFieldSpec.HISTORY_SKELETON_ITEM_NONE
) : Parcelable
