/*
 * Describes one legend row: a color resource id, preformatted value text, and a title.
 */
package com.fenratia.mobile.charts

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.parcelize.Parcelize

@Parcelize
@StabilityInferred(parameters = 1)
data class LegendSegmentModel(val color: Int, val value: String, val title: String) : Parcelable
