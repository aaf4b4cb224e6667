/*
 * Bundles a HistoryTextColor and a HistoryFontStyle into one Parcelable, Compose-stable value for
 * styling history list item text.
 */
package com.fenratia.mobile.ui.history.landing.domain.model

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import kotlinx.parcelize.Parcelize

@Immutable
@Stable
@Parcelize
data class HistoryListItemTextModel(
    val textColor: HistoryTextColor,
    val fontStyle: HistoryFontStyle,
) : Parcelable
