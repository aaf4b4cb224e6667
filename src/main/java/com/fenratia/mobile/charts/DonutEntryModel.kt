/*
 * Holds one donut slice: a color resource id, its raw value, and its label.
 */
package com.fenratia.mobile.charts

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.parcelize.Parcelize

@Parcelize
@StabilityInferred(parameters = 1)
data class DonutEntryModel(val color: Int, val value: Float, val title: String) : Parcelable
