/*
 * Wraps one selected HistoryItemModel as a Parcelable HostExperienceNavigator.
 */
package com.fenratia.mobile.ui.history.shared.domain.model

import android.os.Parcelable
import com.fenratia.mobile.ui.history.landing.domain.model.HistoryItemModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class PerformHostDetailCompactNavigation(
    val selectedItem: HistoryItemModel
) : HostExperienceNavigator, Parcelable
