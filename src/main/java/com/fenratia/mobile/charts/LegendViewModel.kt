/*
 * Wraps the legend rows as a parcelable. Setting it on LegendView rebuilds the list adapter.
 */
package com.fenratia.mobile.charts

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.parcelize.Parcelize

@StabilityInferred(parameters = 0)
@Parcelize
data class LegendViewModel(val segments: List<LegendSegmentModel>) : Parcelable
