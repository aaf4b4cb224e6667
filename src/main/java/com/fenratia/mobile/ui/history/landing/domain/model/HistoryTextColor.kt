/*
 * A two-value color choice, PRIMARY or SECONDARY, made Parcelable so that models holding it, such
 * as HistoryListItemTextModel, can be parcelled.
 */
package com.fenratia.mobile.ui.history.landing.domain.model

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import kotlinx.parcelize.Parcelize

@Parcelize
@Immutable
@Stable
enum class HistoryTextColor : Parcelable { PRIMARY, SECONDARY }
