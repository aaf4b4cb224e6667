/*
 * A Parcelable row for the history landing list, where only title is required and an optional
 * HistoryItemModelType payload can carry variants such as empty states.
 */
package com.fenratia.mobile.ui.history.landing.domain.model

import android.os.Parcelable
import com.fenratia.mobile.ui.history.detail.domain.HistoryBadgeType
import java.time.LocalDate
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Each instance built without an explicit id gets a fresh random UUID, while copy() keeps the
 * existing one; title and value default to primary-colored headline text.
 */
@Parcelize
data class HistoryItemModel(
    val id: String = UUID.randomUUID().toString(),
    val title: String,
    val subtitle: String? = null,
    val detail: String? = null,
    val value: String? = null,
    val subValue: String? = null,
    val date: LocalDate? = null,
    val type: String? = null,
    val itemModelType: HistoryItemModelType? = null,
    val titleUiModel: HistoryListItemTextModel = HistoryListItemTextModel(
        HistoryTextColor.PRIMARY,
        HistoryFontStyle.HEADLINE,
    ),
    val valueUiModel: HistoryListItemTextModel = HistoryListItemTextModel(
        HistoryTextColor.PRIMARY,
        HistoryFontStyle.HEADLINE,
    ),
    val canOpenInDetailPane: Boolean = true,
    val valueBadgeType: HistoryBadgeType? = null,
) : Parcelable
