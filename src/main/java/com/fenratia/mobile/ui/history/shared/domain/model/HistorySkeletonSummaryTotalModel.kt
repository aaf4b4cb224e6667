/*
 * Holds a summary title, optional value and day-change text, and an optional DayChangeColors, all
 * Parcelable.
 */
package com.fenratia.mobile.ui.history.shared.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * dayChangeTitle has no default, so callers must pass it, even as null.
 */
@Parcelize
data class HistorySkeletonSummaryTotalModel(
    val summaryTitle: String,
    val value: String? = null,
    val dayChangeTitle: String?,
    val dayChangeValue: String? = null,
    val percentageChangeValue: String?  = null,
    val dayChangeColor: DayChangeColors? = null
) : Parcelable
